/*
 * The banner calls it each time it instantiates a page, including when it returns to a page it
 * destroyed earlier.
 */
package com.meldeRo.libbasecoreui.widget.banner;

/**
 * Creates one view holder for each banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
