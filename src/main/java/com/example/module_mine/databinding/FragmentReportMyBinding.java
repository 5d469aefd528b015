/*
 * Declares the typed handle for the report form layout. It exposes the etIdCard EditText, the
 * llImgViews row, a RecyclerView and the tvAddImage TextView, plus a bindable ReportMyView that
 * receives the confirm click. The subclass implements setView and the rebinding.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReportMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIdCard;
    @NonNull
    public final android.widget.LinearLayout llImgViews;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAddImage;
    /**
     * Read only when a click fires, so while it is null the confirm click does nothing.
     */
    @Bindable
    protected com.example.module_mine.view.ReportMyView mView;

    protected FragmentReportMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etIdCard, android.widget.LinearLayout llImgViews, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAddImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.llImgViews = llImgViews;
        this.recyclerView = recyclerView;
        this.tvAddImage = tvAddImage;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.ReportMyView view);
}
