/*
 * Lets SingleTypeBindingAdapter bind rows without generated bindings. install reaches
 * DataBindingUtil's private sMapper by reflection and adds a Mapper that returns a Row for ROW and
 * OTHER_ROW and null for every other layout. A Row stores each variable the adapter sets and marks
 * itself pending. On executeBindings it writes itemData's toString into text1 and sets a click
 * listener that calls the presenter. Each step is appended to events, so tests can check the order
 * in which the adapter binds.
 */
package com.wellemex.testing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.BR;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Row bindings for tests. The app's row layouts belong to modules not yet in the build, so the
 * framework's {@code simple_list_item_1} and {@code simple_list_item_2} serve as row layouts: a
 * mapper added to DataBindingUtil's binds them to {@link Row}, which behaves as the generated row
 * bindings do (itemData, itemPosition, presenter; a tap calls presenter.onItemClick) and records
 * what happened to it.
 */
public final class BindingRows {
    public static final int ROW = android.R.layout.simple_list_item_1;
    public static final int OTHER_ROW = android.R.layout.simple_list_item_2;

    private BindingRows() {
    }

    public static void install() throws Exception {
        // sMapper is private and static, so it is read by reflection; if the field is missing,
        // NoSuchFieldException leaves install and fails setUp.
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new Mapper());
    }

    public static class Row extends ViewDataBinding {
        public final List<String> events = new ArrayList<>();
        public final int layoutId;
        public Object itemData;
        public Integer itemPosition;
        public Object presenter;
        private boolean dirty;

        Row(View root, int layoutId) {
            // The cast picks the Object-typed constructor for the null component; 0 means no
            // observed fields, so onFieldChange never has anything to track.
            super((Object) null, root, 0);
            this.layoutId = layoutId;
        }

        public TextView text() {
            return getRoot().findViewById(android.R.id.text1);
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            // Any other variable id returns false, telling the caller this binding has no such
            // variable.
            if (variableId == BR.itemData) {
                itemData = variable;
                events.add("itemData");
            } else if (variableId == BR.itemPosition) {
                itemPosition = (Integer) variable;
                events.add("itemPosition");
            } else if (variableId == BR.presenter) {
                presenter = variable;
                events.add("presenter");
            } else {
                return false;
            }
            // Any variable set marks the row pending until executeBindings runs.
            dirty = true;
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void executeBindings() {
            dirty = false;
            events.add("executeBindings");
            // A null itemData shows an empty row rather than the text "null".
            text().setText(itemData == null ? "" : itemData.toString());
            // The listener is set again on every binding and reads the fields at tap time, so a
            // tap reports the latest position and data.
            getRoot().setOnClickListener(v -> {
                // A row without a presenter ignores taps.
                if (presenter != null) {
                    ((BaseBindingItemPresenter<Object>) presenter).onItemClick(itemPosition, itemData);
                }
            });
        }

        @Override
        public void invalidateAll() {
            // Only marks the row pending; the rebind itself waits for executeBindings.
            dirty = true;
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }

    private static class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // Other layouts get null, so the merged mapper can ask its other mappers for them.
            return layoutId == ROW || layoutId == OTHER_ROW ? new Row(view, layoutId) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
            // Layouts with several roots get no binding from this mapper.
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
