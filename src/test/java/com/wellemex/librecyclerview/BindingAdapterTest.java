/*
 * Robolectric tests of the data-binding adapters. BindingRows.install makes each row's binding a
 * Row that records the variables and calls it receives. The single-type adapter is checked for the
 * order of binding and decoration, for taps reaching the presenter, and for sharing the caller's
 * list. The multi-type adapter is checked for picking each row's layout by type and for passing
 * that type to the decorator. Rows are read through findViewHolderForAdapterPosition, so each
 * change is followed by settle to let layout run first.
 */
package com.wellemex.librecyclerview;

import static com.wellemex.testing.PagedEndpoint.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.testing.BindingRows;
import com.wellemex.testing.BindingRows.Row;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The binding adapters: what each row is bound with, and in which order; taps; the caller's list;
 * row types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingAdapterTest {
    public static class ListHost extends AppCompatActivity {
        /**
         * A bare vertical RecyclerView set as the whole content, so tests can attach any adapter.
         */
        RecyclerView recyclerView;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            setContentView(recyclerView);
        }
    }

    /** A screen that keeps the presenter's default onItemClick, as PersonalInfoEditActivity does. */
    static class QuietPresenter implements BaseBindingItemPresenter<String> {
    }

    static class TapPresenter implements BaseBindingItemPresenter<String> {
        /**
         * Each tap is recorded as "position:item", so a tap after a list shift shows the new
         * position.
         */
        final List<String> taps = new ArrayList<>();

        @Override
        public void onItemClick(int position, String itemData) {
            taps.add(position + ":" + itemData);
        }
    }

    private ListHost host;

    @Before
    public void setUp() throws Exception {
        // install must run before any adapter inflates rows, so that they become recording Rows.
        BindingRows.install();
        host = Robolectric.buildActivity(ListHost.class).setup().get();
    }

    /**
     * Returns null for a row that has not been laid out, which is why callers settle first.
     */
    private Row row(int position) {
        return (Row) ((com.wellemex.librecyclerview.adapter.BindingViewHolder)
                host.recyclerView.findViewHolderForAdapterPosition(position)).getBinding();
    }

    @Test
    public void rowsAreBoundWithItemPositionAndPresenterThenDecoratedAndTapsReachThePresenter() throws Exception {
        List<String> names = new ArrayList<>(Arrays.asList("Ann", "Bea", "Cai"));
        SingleTypeBindingAdapter<String> adapter = new SingleTypeBindingAdapter<>(host, names, BindingRows.ROW);
        TapPresenter presenter = new TapPresenter();
        adapter.setItemPresenter(presenter);
        List<String> decorated = new ArrayList<>();
        // The decorator runs after executeBindings, so its upper-case text replaces the bound text
        // ("Bea" becomes "BEA").
        adapter.setItemDecorator((BaseDataBindingDecorator<String, ViewDataBinding>) (binding, position, viewType, item) -> {
            ((Row) binding).events.add("decorator");
            ((Row) binding).text().setText(item.toUpperCase());
            decorated.add(position + ":" + item + ":" + viewType);
        });
        host.recyclerView.setAdapter(adapter);
        settle();

        Row second = row(1);
        // Expected order: itemData, itemPosition and presenter are set, then executeBindings, then
        // the decorator.
        assertEquals(Arrays.asList("itemData", "itemPosition", "presenter", "executeBindings", "decorator"), second.events);
        assertEquals("Bea", second.itemData);
        assertEquals(Integer.valueOf(1), second.itemPosition);
        assertSame(presenter, second.presenter);
        assertEquals("BEA", second.text().getText().toString());
        // The single-type adapter passes -1 as the view type to the decorator.
        assertEquals(Arrays.asList("0:Ann:-1", "1:Bea:-1", "2:Cai:-1"), decorated);

        second.getRoot().performClick();
        assertEquals(Arrays.asList("1:Bea"), presenter.taps);

        // The caller's list is the adapter's: a screen changes it, then refreshes.
        assertSame(names, adapter.getListData());
        // Removing "Ann" from the caller's own list moves "Bea" to position 0; after refresh a tap
        // reports 0:Bea.
        names.remove(0);
        adapter.refresh();
        settle();
        assertEquals("Bea", row(0).itemData);
        row(0).getRoot().performClick();
        assertEquals(Arrays.asList("1:Bea", "0:Bea"), presenter.taps);

        // A presenter without its own onItemClick takes taps without doing anything.
        adapter.setItemPresenter(new QuietPresenter());
        adapter.refresh();
        settle();
        row(0).getRoot().performClick();
        assertEquals(2, presenter.taps.size());
    }

    @Test
    public void multiTypeRowsUseTheLayoutOfTheirTypeAndTheDecoratorGetsTheType() throws Exception {
        List<String> items = new ArrayList<>(Arrays.asList("text", "picture", "other"));
        MultiTypeBindingAdapter<String> adapter = new MultiTypeBindingAdapter<String>(host, items, BindingRows.ROW) {
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> overrideViewTypeArr, String entity) {
                switch (entity) {
                    case "text":
                        return 0;
                    case "picture":
                        return 1;
                    default:
                        // Any item other than "text" or "picture" falls back to the base, which
                        // yields DEFAULT_VIEW_TYPE.
                        return super.getMyItemViewType(position, overrideViewTypeArr, entity);
                }
            }
        };
        // Type 0 maps to ROW and type 1 to OTHER_ROW; the default type uses the layout given to
        // the constructor, which is ROW.
        adapter.addItemViewType(0, BindingRows.ROW).addItemViewType(1, BindingRows.OTHER_ROW);
        List<Integer> types = new ArrayList<>();
        adapter.setItemDecorator((BaseDataBindingDecorator<String, ViewDataBinding>) (binding, position, viewType, item) -> types.add(viewType));
        host.recyclerView.setAdapter(adapter);
        settle();

        // "other" gets DEFAULT_VIEW_TYPE, so row 2 is inflated from ROW.
        assertEquals(Arrays.asList(0, 1, MultiTypeBindingAdapter.DEFAULT_VIEW_TYPE), types);
        assertEquals(BindingRows.ROW, row(0).layoutId);
        assertEquals(BindingRows.OTHER_ROW, row(1).layoutId);
        assertEquals(BindingRows.ROW, row(2).layoutId);
    }
}
