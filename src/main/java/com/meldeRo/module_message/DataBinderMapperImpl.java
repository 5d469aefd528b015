/*
 * Resolves data-binding classes for this module's layouts. A layout resource id is first mapped to
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built.
 * getLayoutId runs the reverse path, from that tag string back to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup. collectDependencies returns the mappers of the library modules this one builds
 * on.
 */
package com.meldeRo.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_message.databinding.ActivityLookMeBindingImpl;
import com.meldeRo.module_message.databinding.ActivityMessageSystemBindingImpl;
import com.meldeRo.module_message.databinding.ActivityMyCallBindingImpl;
import com.meldeRo.module_message.databinding.ActivityMyVisitorBindingImpl;
import com.meldeRo.module_message.databinding.DialogWarningBindingImpl;
import com.meldeRo.module_message.databinding.FragmentMessageHomeBindingImpl;
import com.meldeRo.module_message.databinding.FragmentMessageIntimateBindingImpl;
import com.meldeRo.module_message.databinding.FragmentPageMessageBindingImpl;
import com.meldeRo.module_message.databinding.ItemLookMeBindingImpl;
import com.meldeRo.module_message.databinding.ItemMessageHomeBindingImpl;
import com.meldeRo.module_message.databinding.ItemMessageIntimateBindingImpl;
import com.meldeRo.module_message.databinding.ItemMessageSystemBindingImpl;
import com.meldeRo.module_message.databinding.ItemMyCallBindingImpl;
import com.meldeRo.module_message.databinding.ItemMyVisitorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14 and start at 1 on purpose: SparseIntArray.get returns 0 for a
   * missing key, so 0 must stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYLOOKME = 1;

  private static final int LAYOUT_ACTIVITYMESSAGESYSTEM = 2;

  private static final int LAYOUT_ACTIVITYMYCALL = 3;

  private static final int LAYOUT_ACTIVITYMYVISITOR = 4;

  private static final int LAYOUT_DIALOGWARNING = 5;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 6;

  private static final int LAYOUT_FRAGMENTMESSAGEINTIMATE = 7;

  private static final int LAYOUT_FRAGMENTPAGEMESSAGE = 8;

  private static final int LAYOUT_ITEMLOOKME = 9;

  private static final int LAYOUT_ITEMMESSAGEHOME = 10;

  private static final int LAYOUT_ITEMMESSAGEINTIMATE = 11;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 12;

  private static final int LAYOUT_ITEMMYCALL = 13;

  private static final int LAYOUT_ITEMMYVISITOR = 14;

  /**
   * The static block below fills this once with 14 entries, which matches its initial capacity; a
   * lookup of any other resource id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs a layout resource with one LAYOUT_ constant. A new layout also needs a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup, or it will resolve to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_me, LAYOUT_ACTIVITYLOOKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_system, LAYOUT_ACTIVITYMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_call, LAYOUT_ACTIVITYMYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visitor, LAYOUT_ACTIVITYMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_intimate, LAYOUT_FRAGMENTMESSAGEINTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_message, LAYOUT_FRAGMENTPAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_me, LAYOUT_ITEMLOOKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_home, LAYOUT_ITEMMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_intimate, LAYOUT_ITEMMESSAGEINTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_call, LAYOUT_ITEMMYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_visitor, LAYOUT_ITEMMYVISITOR);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.item_my_call maps to 13,
   * the view's tag must then be exactly "layout/item_my_call_0", and an ItemMyCallBindingImpl is
   * returned. Any other tag throws an IllegalArgumentException that names the layout and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of this module's layouts, so the tag check is skipped
    // entirely and the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what ties the inflated view to its layout. A known layout whose root view has
      // no tag therefore fails here, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOOKME: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // match and reaches the throw below, with no ClassCastException.
          if("layout/activity_look_me_0".equals(tag)) {
            return new ActivityLookMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESYSTEM: {
          if("layout/activity_message_system_0".equals(tag)) {
            return new ActivityMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCALL: {
          if("layout/activity_my_call_0".equals(tag)) {
            return new ActivityMyCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVISITOR: {
          if("layout/activity_my_visitor_0".equals(tag)) {
            return new ActivityMyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEHOME: {
          if("layout/fragment_message_home_0".equals(tag)) {
            return new FragmentMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEINTIMATE: {
          if("layout/fragment_message_intimate_0".equals(tag)) {
            return new FragmentMessageIntimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_intimate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEMESSAGE: {
          if("layout/fragment_page_message_0".equals(tag)) {
            return new FragmentPageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKME: {
          if("layout/item_look_me_0".equals(tag)) {
            return new ItemLookMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEHOME: {
          if("layout/item_message_home_0".equals(tag)) {
            return new ItemMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEINTIMATE: {
          if("layout/item_message_intimate_0".equals(tag)) {
            return new ItemMessageIntimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_intimate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCALL: {
          if("layout/item_my_call_0".equals(tag)) {
            return new ItemMyCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVISITOR: {
          if("layout/item_my_visitor_0".equals(tag)) {
            return new ItemMyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_visitor is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because
    // every case inside the switch either returns or throws.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. A null or empty array returns null at once.
   * Otherwise only the first view's tag is checked, and because the switch below has no cases, a
   * known layout whose first view has a tag still yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so the tags of any later root views play no part in the check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels present, no layout of this module is resolved through this multi-root
      // path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. A tag such as "layout/dialog_warning_0" gives
   * R.layout.dialog_warning, while a null tag or one not in the table gives 0, the same "not
   * found" value used by the forward lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here is what loads InnerLayoutIdLookup and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. For example, 1 gives "adapter" and 15 gives "visiable", and
   * any id outside 0 to 15 gives null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, creating new mapper instances each time rather than reusing
   * any. The capacity of 11 matches the 11 adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_picture_selection.DataBinderMapperImpl());
    result.add(new com.example.tuikit.DataBinderMapperImpl());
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
   * Holds the binding-variable names keyed by id. As a nested static class it is initialized only
   * when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Sixteen entries, ids 0 to 15, matching the capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addImageUrl");
      sKeys.put(3, "imgUrlString");
      sKeys.put(4, "isNotShowDelete");
      sKeys.put(5, "itemData");
      sKeys.put(6, "itemPosition");
      sKeys.put(7, "layoutManager");
      sKeys.put(8, "loadingText");
      sKeys.put(9, "presenter");
      sKeys.put(10, "status");
      sKeys.put(11, "text");
      sKeys.put(12, "title");
      sKeys.put(13, "type");
      sKeys.put(14, "view");
      sKeys.put(15, "visiable");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must match the string literal tested in getDataBinder character for character;
      // otherwise getLayoutId would find a layout that getDataBinder then rejects.
      sKeys.put("layout/activity_look_me_0", R.layout.activity_look_me);
      sKeys.put("layout/activity_message_system_0", R.layout.activity_message_system);
      sKeys.put("layout/activity_my_call_0", R.layout.activity_my_call);
      sKeys.put("layout/activity_my_visitor_0", R.layout.activity_my_visitor);
      sKeys.put("layout/dialog_warning_0", R.layout.dialog_warning);
      sKeys.put("layout/fragment_message_home_0", R.layout.fragment_message_home);
      sKeys.put("layout/fragment_message_intimate_0", R.layout.fragment_message_intimate);
      sKeys.put("layout/fragment_page_message_0", R.layout.fragment_page_message);
      sKeys.put("layout/item_look_me_0", R.layout.item_look_me);
      sKeys.put("layout/item_message_home_0", R.layout.item_message_home);
      sKeys.put("layout/item_message_intimate_0", R.layout.item_message_intimate);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/item_my_call_0", R.layout.item_my_call);
      sKeys.put("layout/item_my_visitor_0", R.layout.item_my_visitor);
    }
  }
}
