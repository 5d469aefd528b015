/*
 * Holds the list, layout id, presenter and decorator that every row uses. onCreateViewHolder
 * inflates the layout chosen by getLayoutId, and onBindViewHolder sets the three variables,
 * flushes them and then hands the row to the decorator. The mutation methods change mList in place
 * and pick the matching notify call. Subclasses choose per-type layouts by overriding
 * getItemViewType and getLayoutId.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are one data-binding layout. Each row gets its item as
 * {@code itemData}, its position as {@code itemPosition} and the presenter as {@code presenter};
 * the bindings are executed, then the decorator (if any) finishes the row.
 * <p>
 * The list handed in is kept by reference (null starts an empty one): a screen may change it and
 * call {@link #refresh()}. {@link #refresh(List)} shows another list in its place.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {
    /** The view type of rows drawn with the adapter's own layout. */
    public static final int DEFAULT_VIEW_TYPE = -1;

    protected final Context mContext;
    /**
     * Replaced by refresh(List); clear, addAll, addAllTop and delete change it in place, so it
     * must be a modifiable list.
     */
    protected List<T> mList;
    protected final int mLayoutId;
    /**
     * Raw types let these fields take presenters and decorators of any item type; the unchecked
     * call happens in onBindViewHolder.
     */
    protected BaseBindingItemPresenter mItemPresenter;
    @SuppressWarnings("rawtypes")
    protected BaseDataBindingDecorator mItemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, int itemLayoutId) {
        mContext = context;
        mList = list == null ? new ArrayList<>() : list;
        mLayoutId = itemLayoutId;
    }

    public void setItemPresenter(BaseBindingItemPresenter itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> itemDecorator) {
        mItemDecorator = itemDecorator;
    }

    /** The list shown; changes to it show after {@link #refresh()}. */
    public List<T> getListData() {
        return mList;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(int position) {
        notifyItemChanged(position);
    }

    /** Shows list (kept by reference; null shows nothing) in place of the current one. */
    public void refresh(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void clear() {
        // This clears the caller's list too, because it is the same object.
        mList.clear();
        notifyDataSetChanged();
    }

    /** Appends rows at the end. */
    public void addAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The old size is where the new rows start; for example, 10 rows plus 5 new ones notify
        // positions 10 to 14.
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** Puts rows before the first one; the rows below move down. */
    public void addAllTop(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        mList.addAll(0, list);
        // Every row's position shifts, so the whole list is rebound.
        notifyDataSetChanged();
    }

    public void delete(int position) {
        // Out-of-range positions are ignored rather than thrown.
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.remove(position);
        // Removing position 3 of 10 leaves 9 rows, and rows 3 to 8 are then rebound so their
        // itemPosition is current.
        notifyItemRemoved(position);
        // The rows below move up: their bound positions change.
        notifyItemRangeChanged(position, mList.size() - position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return DEFAULT_VIEW_TYPE;
    }

    /** The layout of rows of viewType. */
    protected int getLayoutId(int viewType) {
        return mLayoutId;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = getLayoutId(viewType);
        // Inflated without attaching, because RecyclerView adds the row itself; a layout without
        // data binding gives null here.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        if (binding == null) {
            throw new IllegalArgumentException("Row layout " + parent.getResources().getResourceName(layoutId)
                    + " is not a data-binding layout");
        }
        return new BindingViewHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = mList.get(position);
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.itemData, item);
        // itemPosition is the position at bind time, so a row that moves without a rebind keeps
        // its old value.
        binding.setVariable(BR.itemPosition, position);
        binding.setVariable(BR.presenter, mItemPresenter);
        // Executed now so the decorator sees views that are already bound.
        binding.executePendingBindings();
        if (mItemDecorator != null) {
            // holder.getItemViewType is the type the row was created with, so a multi-type
            // adapter's decorator can tell its layouts apart.
            mItemDecorator.decorator(binding, position, holder.getItemViewType(), item);
        }
    }
}
