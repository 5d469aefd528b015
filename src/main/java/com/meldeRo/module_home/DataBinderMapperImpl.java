/*
 * Maps Android layout resource ids and root-view tags to the binding classes of this module, and
 * maps binding property ids to their names. getDataBinder first turns a resource id into a local
 * number from 1 to 35 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and
 * checks the root view's tag against the one string expected for that layout before building the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads names out of InnerBrLookup. All three
 * tables are filled once in static initializers and only read afterwards, so a layout added here
 * needs an entry in the id table, a case in the switch and a key in the tag table.
 */
package com.meldeRo.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.ActivityComplaintBindingImpl;
import com.meldeRo.module_home.databinding.ActivityLikeListBindingImpl;
import com.meldeRo.module_home.databinding.ActivityListDemoBindingImpl;
import com.meldeRo.module_home.databinding.ActivityPushPageBindingImpl;
import com.meldeRo.module_home.databinding.ActivityPushPositioningBindingImpl;
import com.meldeRo.module_home.databinding.ActivitySearchBindingImpl;
import com.meldeRo.module_home.databinding.ActivityUsageGuidelinesBindingImpl;
import com.meldeRo.module_home.databinding.ActivityUserDetailBindingImpl;
import com.meldeRo.module_home.databinding.ActivityVideoPlayBindingImpl;
import com.meldeRo.module_home.databinding.DialogAccostBindingImpl;
import com.meldeRo.module_home.databinding.FragmentDynamicsHomeBindingImpl;
import com.meldeRo.module_home.databinding.FragmentDynamicsMyBindingImpl;
import com.meldeRo.module_home.databinding.FragmentDynamicsPageBindingImpl;
import com.meldeRo.module_home.databinding.FragmentFindBindingImpl;
import com.meldeRo.module_home.databinding.FragmentHeartRateBindingImpl;
import com.meldeRo.module_home.databinding.FragmentHomePage2BindingImpl;
import com.meldeRo.module_home.databinding.FragmentHomePageBindingImpl;
import com.meldeRo.module_home.databinding.FragmentInformationBindingImpl;
import com.meldeRo.module_home.databinding.FragmentInterestBindingImpl;
import com.meldeRo.module_home.databinding.FragmentMinePageBindingImpl;
import com.meldeRo.module_home.databinding.ItemAccostBindingImpl;
import com.meldeRo.module_home.databinding.ItemComplaintBindingImpl;
import com.meldeRo.module_home.databinding.ItemDynamicsBindingImpl;
import com.meldeRo.module_home.databinding.ItemDynamicsContentBindingImpl;
import com.meldeRo.module_home.databinding.ItemDynamicsPictureBindingImpl;
import com.meldeRo.module_home.databinding.ItemDynamicsPictureItemBindingImpl;
import com.meldeRo.module_home.databinding.ItemDynamicsVideoBindingImpl;
import com.meldeRo.module_home.databinding.ItemFindBindingImpl;
import com.meldeRo.module_home.databinding.ItemHeartRateBindingImpl;
import com.meldeRo.module_home.databinding.ItemInterestBindingImpl;
import com.meldeRo.module_home.databinding.ItemLikeListBindingImpl;
import com.meldeRo.module_home.databinding.ItemListDemoBindingImpl;
import com.meldeRo.module_home.databinding.ItemPushPictureBindingImpl;
import com.meldeRo.module_home.databinding.ItemPushPositioningBindingImpl;
import com.meldeRo.module_home.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides each of the DataBinderMapper lookups. Instances carry no fields of their own, so every
 * answer comes from the static tables and separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 35 with no gaps, one per layout. None is 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats a value above 0 as
   * meaning the layout belongs to this class.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 1;

  private static final int LAYOUT_ACTIVITYLIKELIST = 2;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 3;

  private static final int LAYOUT_ACTIVITYPUSHPAGE = 4;

  private static final int LAYOUT_ACTIVITYPUSHPOSITIONING = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYUSAGEGUIDELINES = 7;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 9;

  private static final int LAYOUT_DIALOGACCOST = 10;

  private static final int LAYOUT_FRAGMENTDYNAMICSHOME = 11;

  private static final int LAYOUT_FRAGMENTDYNAMICSMY = 12;

  private static final int LAYOUT_FRAGMENTDYNAMICSPAGE = 13;

  private static final int LAYOUT_FRAGMENTFIND = 14;

  private static final int LAYOUT_FRAGMENTHEARTRATE = 15;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 16;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 17;

  private static final int LAYOUT_FRAGMENTINFORMATION = 18;

  private static final int LAYOUT_FRAGMENTINTEREST = 19;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 20;

  /**
   * The item layouts continue the same sequence from 21. The numbers only need to be distinct and
   * positive; they follow the layout names in alphabetical order.
   */
  private static final int LAYOUT_ITEMACCOST = 21;

  private static final int LAYOUT_ITEMCOMPLAINT = 22;

  private static final int LAYOUT_ITEMDYNAMICS = 23;

  private static final int LAYOUT_ITEMDYNAMICSCONTENT = 24;

  private static final int LAYOUT_ITEMDYNAMICSPICTURE = 25;

  private static final int LAYOUT_ITEMDYNAMICSPICTUREITEM = 26;

  private static final int LAYOUT_ITEMDYNAMICSVIDEO = 27;

  private static final int LAYOUT_ITEMFIND = 28;

  private static final int LAYOUT_ITEMHEARTRATE = 29;

  private static final int LAYOUT_ITEMINTEREST = 30;

  private static final int LAYOUT_ITEMLIKELIST = 31;

  private static final int LAYOUT_ITEMLISTDEMO = 32;

  private static final int LAYOUT_ITEMPUSHPICTURE = 33;

  private static final int LAYOUT_ITEMPUSHPOSITIONING = 34;

  /**
   * 35 is both the highest number and the count of layouts, matching the capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMSEARCH = 35;

  /**
   * Translates an R.layout resource id into one of the local numbers above. The initial capacity
   * of 35 holds every entry put in the static block below, so those puts need no resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled when the class is initialised, before any of its methods can run, so getDataBinder
    // never reads a partly built table. A resource missing here would make getDataBinder return
    // null for it even though a matching case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_list, LAYOUT_ACTIVITYLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_page, LAYOUT_ACTIVITYPUSHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_positioning, LAYOUT_ACTIVITYPUSHPOSITIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_guidelines, LAYOUT_ACTIVITYUSAGEGUIDELINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accost, LAYOUT_DIALOGACCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamics_home, LAYOUT_FRAGMENTDYNAMICSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamics_my, LAYOUT_FRAGMENTDYNAMICSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamics_page, LAYOUT_FRAGMENTDYNAMICSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate, LAYOUT_FRAGMENTHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest, LAYOUT_FRAGMENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accost, LAYOUT_ITEMACCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics, LAYOUT_ITEMDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_content, LAYOUT_ITEMDYNAMICSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_picture, LAYOUT_ITEMDYNAMICSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_picture_item, LAYOUT_ITEMDYNAMICSPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamics_video, LAYOUT_ITEMDYNAMICSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_heart_rate, LAYOUT_ITEMHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_list, LAYOUT_ITEMLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_picture, LAYOUT_ITEMPUSHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_positioning, LAYOUT_ITEMPUSHPOSITIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
  }

  /**
   * Builds the binding for one inflated root view. Example: a layoutId equal to R.layout.item_find
   * looks up 28, selects the LAYOUT_ITEMFIND case, and returns a new ItemFindBindingImpl when the
   * view's tag is exactly "layout/item_find_0". Any other tag, including the tag of a different
   * layout, throws IllegalArgumentException, and a resource id not in the table gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table reads as 0. The whole block is then skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A view with no tag therefore fails with
      // RuntimeException for every known layout, before any layout-specific comparison is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal rather than on the tag. A tag of another
      // type, such as an Integer, just fails the comparison and ends in the
      // IllegalArgumentException, not a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          // Reached when the resource id matched but the tag did not. The message includes the
          // received tag so the mismatch can be diagnosed.
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKELIST: {
          if ("layout/activity_like_list_0".equals(tag)) {
            return new ActivityLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if ("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHPAGE: {
          if ("layout/activity_push_page_0".equals(tag)) {
            return new ActivityPushPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHPOSITIONING: {
          if ("layout/activity_push_positioning_0".equals(tag)) {
            return new ActivityPushPositioningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_positioning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSAGEGUIDELINES: {
          if ("layout/activity_usage_guidelines_0".equals(tag)) {
            return new ActivityUsageGuidelinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usage_guidelines is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOST: {
          if ("layout/dialog_accost_0".equals(tag)) {
            return new DialogAccostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICSHOME: {
          if ("layout/fragment_dynamics_home_0".equals(tag)) {
            return new FragmentDynamicsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamics_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICSMY: {
          if ("layout/fragment_dynamics_my_0".equals(tag)) {
            return new FragmentDynamicsMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamics_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICSPAGE: {
          if ("layout/fragment_dynamics_page_0".equals(tag)) {
            return new FragmentDynamicsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamics_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTRATE: {
          if ("layout/fragment_heart_rate_0".equals(tag)) {
            return new FragmentHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        // fragment_home_page and fragment_home_page2 have separate ids and separate tags. The
        // exact-match check makes a view carrying one of those tags throw if it is passed with the
        // other layout's id.
        case  LAYOUT_FRAGMENTHOMEPAGE2: {
          if ("layout/fragment_home_page2_0".equals(tag)) {
            return new FragmentHomePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEREST: {
          if ("layout/fragment_interest_0".equals(tag)) {
            return new FragmentInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOST: {
          if ("layout/item_accost_0".equals(tag)) {
            return new ItemAccostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINT: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICS: {
          if ("layout/item_dynamics_0".equals(tag)) {
            return new ItemDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSCONTENT: {
          if ("layout/item_dynamics_content_0".equals(tag)) {
            return new ItemDynamicsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamics_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSPICTURE: {
          if ("layout/item_dynamics_picture_0".equals(tag)) {
            return new ItemDynamicsPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamics_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSPICTUREITEM: {
          if ("layout/item_dynamics_picture_item_0".equals(tag)) {
            return new ItemDynamicsPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamics_picture_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSVIDEO: {
          if ("layout/item_dynamics_video_0".equals(tag)) {
            return new ItemDynamicsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamics_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIND: {
          if ("layout/item_find_0".equals(tag)) {
            return new ItemFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEARTRATE: {
          if ("layout/item_heart_rate_0".equals(tag)) {
            return new ItemHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEREST: {
          if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKELIST: {
          if ("layout/item_like_list_0".equals(tag)) {
            return new ItemLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if ("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHPICTURE: {
          if ("layout/item_push_picture_0".equals(tag)) {
            return new ItemPushPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSHPOSITIONING: {
          if ("layout/item_push_positioning_0".equals(tag)) {
            return new ItemPushPositioningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push_positioning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every id in that table
    // has a case in the switch above, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views, with the tag taken from the first view.
   * A null or empty array returns null at once, which also keeps views[0] from being read on an
   * empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so ids that are not in the table go
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout that is in the table, the first view must carry a tag, otherwise
      // RuntimeException is thrown just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout resource id. Example: "layout/item_search_0" gives
   * R.layout.item_search, while a null tag or any string not in InnerLayoutIdLookup, such as
   * "layout/item_search_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup, so its table is built
    // only when a tag lookup is actually made. HashMap returns null for an unknown key, and the
    // next line turns that into 0 rather than unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding property id: 0 gives "_all", 3 gives "data"
   * and 16 gives "visiable". SparseArray.get returns null for ids outside 0 to 16, and that null
   * is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new instance of each of eleven mappers from other
   * packages, in a fixed order. The capacity of 11 equals the number of adds, so the list never
   * has to grow.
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
   * Holds the property-name table. As a nested static class, it is initialised on the first access
   * to sKeys from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 16 are consecutive, giving 17 entries, which is the capacity passed here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 goes to "_all", and ids 1 to 16 follow the remaining names in alphabetical order. The
      // names are returned exactly as stored here.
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
   * Holds the tag-to-resource table, which only getLayoutId reads. Like InnerBrLookup, it is
   * initialised on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string. Each of the 35 keys must equal the literal that getDataBinder
     * compares against; a key that differs would make getLayoutId return 0 for a tag that
     * getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every tag is "layout/" followed by the layout name and "_0". Each maps to the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so passing getLayoutId's result to
      // getDataBinder reaches the case whose tag check accepts the same string.
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_like_list_0", R.layout.activity_like_list);
      sKeys.put("layout/activity_list_demo_0", R.layout.activity_list_demo);
      sKeys.put("layout/activity_push_page_0", R.layout.activity_push_page);
      sKeys.put("layout/activity_push_positioning_0", R.layout.activity_push_positioning);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_usage_guidelines_0", R.layout.activity_usage_guidelines);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/dialog_accost_0", R.layout.dialog_accost);
      sKeys.put("layout/fragment_dynamics_home_0", R.layout.fragment_dynamics_home);
      sKeys.put("layout/fragment_dynamics_my_0", R.layout.fragment_dynamics_my);
      sKeys.put("layout/fragment_dynamics_page_0", R.layout.fragment_dynamics_page);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_heart_rate_0", R.layout.fragment_heart_rate);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_interest_0", R.layout.fragment_interest);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/item_accost_0", R.layout.item_accost);
      sKeys.put("layout/item_complaint_0", R.layout.item_complaint);
      sKeys.put("layout/item_dynamics_0", R.layout.item_dynamics);
      sKeys.put("layout/item_dynamics_content_0", R.layout.item_dynamics_content);
      sKeys.put("layout/item_dynamics_picture_0", R.layout.item_dynamics_picture);
      sKeys.put("layout/item_dynamics_picture_item_0", R.layout.item_dynamics_picture_item);
      sKeys.put("layout/item_dynamics_video_0", R.layout.item_dynamics_video);
      sKeys.put("layout/item_find_0", R.layout.item_find);
      sKeys.put("layout/item_heart_rate_0", R.layout.item_heart_rate);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_like_list_0", R.layout.item_like_list);
      sKeys.put("layout/item_list_demo_0", R.layout.item_list_demo);
      sKeys.put("layout/item_push_picture_0", R.layout.item_push_picture);
      sKeys.put("layout/item_push_positioning_0", R.layout.item_push_positioning);
      sKeys.put("layout/item_search_0", R.layout.item_search);
    }
  }
}
