/*
 * Extends LinearLayoutManager into a one-row gallery. attach installs it, adds a LinearSnapHelper
 * and registers a scroll listener. Every scroll and completed layout passes each visible child to
 * the ItemTransformer with its clamped offset from the centre. Each time scrolling stops or a
 * layout completes, the snap view is reported to OnItemSelectedListener, but only when its
 * position has changed. attach must be called for the listener to receive a non-null RecyclerView.
 */
package com.example.module_mine.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gallery of one row whose items snap to the centre; the centred item is the selected one and
 * every item is handed to the transformer with its distance from the centre.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private int selectedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        // An orientation of 0 gives HORIZONTAL; every other value gives VERTICAL.
        super(null, orientation == 0 ? HORIZONTAL : VERTICAL, false);
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                transformItems();
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Selection is reported only once scrolling has settled, not for the items passed
                // along the way.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) selectCentre();
            }
        });
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformItems();
        // The transform and the selection also run after layout, so the first frame is styled and
        // the initial centre item is reported without a scroll.
        selectCentre();
    }

    private void transformItems() {
        if (itemTransformer == null) return;
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // The fraction is the distance from the centre in child widths. With a width of 1080,
            // the centre is 540; a 400-wide child centred at 740 gives 0.5, and one centred at 940
            // gives 1.0. Zero-width children get 0, which avoids dividing by zero.
            float fraction = child.getWidth() == 0 ? 0 : (childCentre - centre) / child.getWidth();
            // Clamping to -1..1 means every child beyond one width from the centre is treated
            // alike.
            itemTransformer.transformItem(this, child, Math.max(-1f, Math.min(1f, fraction)));
        }
    }

    private void selectCentre() {
        View centre = snapHelper.findSnapView(this);
        // Without a listener, selectedPosition is not updated, so a listener set later still gets
        // the current item on the next pass.
        if (centre == null || onItemSelectedListener == null) return;
        int position = getPosition(centre);
        // selectedPosition starts at NO_POSITION, so the first found centre item is always
        // reported, and repeats of the same position are not.
        if (position == selectedPosition) return;
        selectedPosition = position;
        onItemSelectedListener.onItemSelected(recyclerView, centre, position);
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
