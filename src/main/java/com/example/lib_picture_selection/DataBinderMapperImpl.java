/*
 * Resolves data binding classes for this module's seven layouts: a layout resource id is mapped to
 * a local case number 1 to 7, the view's tag is checked against the expected layout tag string,
 * and the matching generated binding is built. Reverse lookups turn tag strings into layout ids
 * and property ids into names, and collectDependencies supplies mappers of other modules so layout
 * ids this one does not own can be resolved there.
 */
package com.example.lib_picture_selection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBIGIMAGEPAGER = 1;

  private static final int LAYOUT_ITEMMULTIPICCHOOSE = 2;

  private static final int LAYOUT_ITEMMULTIPICCHOOSE2 = 3;

  private static final int LAYOUT_ITEMMULTIPICVIDEOCHOOSE = 4;

  private static final int LAYOUT_ITEMPAGERIMAGE = 5;

  private static final int LAYOUT_VIEWMULTIPICCHOOSE = 6;

  private static final int LAYOUT_VIEWMULTIPICVIDEOCHOOSE = 7;

  /**
   * Maps R.layout ids to the case numbers above; capacity 7 matches the seven entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image_pager, LAYOUT_ACTIVITYBIGIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_pic_choose, LAYOUT_ITEMMULTIPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_pic_choose2, LAYOUT_ITEMMULTIPICCHOOSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_pic_video_choose, LAYOUT_ITEMMULTIPICVIDEOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_image, LAYOUT_ITEMPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_pic_choose, LAYOUT_VIEWMULTIPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_pic_video_choose, LAYOUT_VIEWMULTIPICVIDEOCHOOSE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_pager_image yields 5, while a layout id from another module
    // yields 0 and falls straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against its layout, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIGIMAGEPAGER: {
          // The tag must equal this exact string; any other tag on the view throws below instead
          // of returning a binding.
          if ("layout/activity_big_image_pager_0".equals(tag)) {
            return new com.example.lib_picture_selection.databinding.ActivityBigImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPICCHOOSE: {
          if ("layout/item_multi_pic_choose_0".equals(tag)) {
            return new com.example.lib_picture_selection.databinding.ItemMultiPicChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_pic_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPICCHOOSE2: {
          if ("layout/item_multi_pic_choose2_0".equals(tag)) {
            return new com.example.lib_picture_selection.databinding.ItemMultiPicChoose2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_pic_choose2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPICVIDEOCHOOSE: {
          if ("layout/item_multi_pic_video_choose_0".equals(tag)) {
            return new com.example.lib_picture_selection.databinding.ItemMultiPicVideoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_pic_video_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERIMAGE: {
          if ("layout/item_pager_image_0".equals(tag)) {
            return new com.example.lib_picture_selection.databinding.ItemPagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMULTIPICCHOOSE: {
          if ("layout/view_multi_pic_choose_0".equals(tag)) {
            return new com.example.lib_picture_selection.databinding.ViewMultiPicChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_pic_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMULTIPICVIDEOCHOOSE: {
          if ("layout/view_multi_pic_video_choose_0".equals(tag)) {
            return new com.example.lib_picture_selection.databinding.ViewMultiPicVideoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_pic_video_choose is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so the index views[0] below is always in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws even though no case
      // follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id ends in the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/item_pager_image_0" gives R.layout.item_pager_image; a miss gives null,
    // which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a BR id, e.g. 12 gives "text"; any id outside 0 to 16 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meldeRo.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.meldeRo.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libloading.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled only when convertBrIdToString first
   * reads sKeys; its keys and names mirror the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addImageUrl");
      sKeys.put(3, "data");
      sKeys.put(4, "imgUrlString");
      sKeys.put(5, "isNotShowDelete");
      sKeys.put(6, "itemData");
      sKeys.put(7, "itemPosition");
      sKeys.put(8, "layoutManager");
      sKeys.put(9, "loadingText");
      sKeys.put(10, "presenter");
      sKeys.put(11, "status");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "view");
      sKeys.put(16, "visiable");
    }
  }

  /**
   * Maps each expected view tag string to its R.layout id for getLayoutId; every key is the same
   * string that getDataBinder demands for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_big_image_pager_0", com.example.lib_picture_selection.R.layout.activity_big_image_pager);
      sKeys.put("layout/item_multi_pic_choose_0", com.example.lib_picture_selection.R.layout.item_multi_pic_choose);
      sKeys.put("layout/item_multi_pic_choose2_0", com.example.lib_picture_selection.R.layout.item_multi_pic_choose2);
      sKeys.put("layout/item_multi_pic_video_choose_0", com.example.lib_picture_selection.R.layout.item_multi_pic_video_choose);
      sKeys.put("layout/item_pager_image_0", com.example.lib_picture_selection.R.layout.item_pager_image);
      sKeys.put("layout/view_multi_pic_choose_0", com.example.lib_picture_selection.R.layout.view_multi_pic_choose);
      sKeys.put("layout/view_multi_pic_video_choose_0", com.example.lib_picture_selection.R.layout.view_multi_pic_video_choose);
    }
  }
}
