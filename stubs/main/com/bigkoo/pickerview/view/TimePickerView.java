// Stand-in for Android-PickerView's date picker: no wheels; a test picks the date through select.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public class TimePickerView {

    private static TimePickerView lastShown;

    private final OnTimeSelectListener listener;

    public TimePickerView(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        lastShown = this;
    }

    /**
     * The picker shown last and not yet answered, or null.
     */
    public static TimePickerView lastShown() {
        return lastShown;
    }

    /**
     * Confirms the date, as the submit button would (the view passed on is null), and closes the
     * picker.
     */
    public void select(Date date) {
        if (lastShown == this) {
            lastShown = null;
        }
        listener.onTimeSelect(date, null);
    }
}
