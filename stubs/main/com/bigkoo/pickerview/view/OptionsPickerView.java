// Stand-in for Android-PickerView's options picker: no wheels; a test picks through select.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {

    private static OptionsPickerView<?> lastShown;

    private final OnOptionsSelectListener listener;

    public OptionsPickerView(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The items stay with the caller, who reads them back by the positions picked.
     */
    public void setPicker(List<T> options1Items) {
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
    }

    public void show() {
        lastShown = this;
    }

    /**
     * The picker shown last and not yet answered, or null.
     */
    public static OptionsPickerView<?> lastShown() {
        return lastShown;
    }

    /**
     * Confirms the positions on each level (0 for a level not used), as the submit button would
     * (the view passed on is null), and closes the picker.
     */
    public void select(int options1, int options2, int options3) {
        if (lastShown == this) {
            lastShown = null;
        }
        listener.onOptionsSelect(options1, options2, options3, null);
    }
}
