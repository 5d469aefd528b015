/*
 * Maps this module's layout resource ids to their data binding classes, and the reverse, for the
 * androidx data binding library. The single-view getDataBinder turns a resource id into a local
 * constant from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and
 * builds the matching binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. convertBrIdToString turns numeric property ids into names, and
 * collectDependencies names the mappers of the modules this one builds on. All lookup tables are
 * static, filled once during class initialisation, and only read afterwards.
 */
package com.meldeRo.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogCommonMoreBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogDynamicsMoreBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentClearMessageBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentCloseAccountBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentCoverPictureBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentNoticeBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentPaymentMethodBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentPermissionRemindBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentSelectUploadBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentShareBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentTeamRewardBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogFragmentUnderagePasswordBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogUpdateBindingImpl;
import com.meldeRo.libbasecoreui.databinding.DialogVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The local constants start at 1, not 0, because getDataBinder treats a lookup result of 0 as
   * "layout not in this module". Each value must stay unique and match one case of the switch in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_DIALOGCOMMONMORE = 2;

  private static final int LAYOUT_DIALOGDYNAMICSMORE = 3;

  private static final int LAYOUT_DIALOGFRAGMENTCLEARMESSAGE = 4;

  private static final int LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT = 5;

  private static final int LAYOUT_DIALOGFRAGMENTCOVERPICTURE = 6;

  private static final int LAYOUT_DIALOGFRAGMENTNOTICE = 7;

  private static final int LAYOUT_DIALOGFRAGMENTPAYMENTMETHOD = 8;

  private static final int LAYOUT_DIALOGFRAGMENTPERMISSIONREMIND = 9;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTUPLOAD = 10;

  private static final int LAYOUT_DIALOGFRAGMENTSHARE = 11;

  private static final int LAYOUT_DIALOGFRAGMENTTEAMREWARD = 12;

  private static final int LAYOUT_DIALOGFRAGMENTUNDERAGEPASSWORD = 13;

  private static final int LAYOUT_DIALOGUPDATE = 14;

  private static final int LAYOUT_DIALOGVERIFYCODE = 15;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray.get
   * answers 0 for a missing key, which no constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // There is one entry per constant, 15 in all. A layout added without an entry here is silently
    // ignored by getDataBinder, which then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_more, LAYOUT_DIALOGCOMMONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamics_more, LAYOUT_DIALOGDYNAMICSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_clear_message, LAYOUT_DIALOGFRAGMENTCLEARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_close_account, LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cover_picture, LAYOUT_DIALOGFRAGMENTCOVERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_notice, LAYOUT_DIALOGFRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_payment_method, LAYOUT_DIALOGFRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_permission_remind, LAYOUT_DIALOGFRAGMENTPERMISSIONREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_upload, LAYOUT_DIALOGFRAGMENTSELECTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_share, LAYOUT_DIALOGFRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_team_reward, LAYOUT_DIALOGFRAGMENTTEAMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_underage_password, LAYOUT_DIALOGFRAGMENTUNDERAGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_code, LAYOUT_DIALOGVERIFYCODE);
  }

  /**
   * Resolves layoutId to a local constant, then requires the view's tag to be exactly
   * "layout/<name>_0" for that layout before constructing the binding. For example, a view
   * inflated from R.layout.dialog_update maps to 14. A tag of "layout/dialog_update_0" yields a
   * DialogUpdateBindingImpl, while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or any unknown id, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this module are checked and bound. Others fall through to the null at the
    // end, so the library can try the mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error, not a miss, so it throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal keeps a non-String tag from failing with a cast. It
          // simply does not match and reaches the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched or stale layout can be
          // identified from the exception.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONMORE: {
          if ("layout/dialog_common_more_0".equals(tag)) {
            return new DialogCommonMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICSMORE: {
          if ("layout/dialog_dynamics_more_0".equals(tag)) {
            return new DialogDynamicsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamics_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLEARMESSAGE: {
          if ("layout/dialog_fragment_clear_message_0".equals(tag)) {
            return new DialogFragmentClearMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_clear_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCLOSEACCOUNT: {
          if ("layout/dialog_fragment_close_account_0".equals(tag)) {
            return new DialogFragmentCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOVERPICTURE: {
          if ("layout/dialog_fragment_cover_picture_0".equals(tag)) {
            return new DialogFragmentCoverPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_cover_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNOTICE: {
          if ("layout/dialog_fragment_notice_0".equals(tag)) {
            return new DialogFragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPAYMENTMETHOD: {
          if ("layout/dialog_fragment_payment_method_0".equals(tag)) {
            return new DialogFragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPERMISSIONREMIND: {
          if ("layout/dialog_fragment_permission_remind_0".equals(tag)) {
            return new DialogFragmentPermissionRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_permission_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTUPLOAD: {
          if ("layout/dialog_fragment_select_upload_0".equals(tag)) {
            return new DialogFragmentSelectUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSHARE: {
          if ("layout/dialog_fragment_share_0".equals(tag)) {
            return new DialogFragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTEAMREWARD: {
          if ("layout/dialog_fragment_team_reward_0".equals(tag)) {
            return new DialogFragmentTeamRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_team_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUNDERAGEPASSWORD: {
          if ("layout/dialog_fragment_underage_password_0".equals(tag)) {
            return new DialogFragmentUnderagePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_underage_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYCODE: {
          if ("layout/dialog_verify_code_0".equals(tag)) {
            return new DialogVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * The multi-view form looks at the first view only. For a known layout it throws if that view
   * has no tag, and in every other case it returns null. None of this module's layouts is bound
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so an
    // ArrayIndexOutOfBoundsException cannot occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root tag string back to its R.layout id, using 0 as the "not found" value, which is
   * the same sentinel convention as the lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // The nested class is initialised on its first use here, so the string table is built only
    // when a tag is looked up. For example, "layout/dialog_verify_code_0" gives
    // R.layout.dialog_verify_code, and an unlisted tag gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id, or null when the id is not in the table. For
   * example, 4 gives "presenter" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so their layouts and ids
   * can be resolved too. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meldeRo.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-id table used only by convertBrIdToString, kept in its own class so that it is built
   * on first use.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 7, so the initial capacity of 8 holds every entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all". The other names follow in alphabetical order at ids 1 to 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * Reverse table for getLayoutId. Its keys must stay character-for-character identical to the tag
   * literals checked in getDataBinder, or a tag found here would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap is created with room for 15 entries, the same number of layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, and is filled in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to that layout's resource id.
      // These are the same 15 layouts as in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/dialog_common_more_0", R.layout.dialog_common_more);
      sKeys.put("layout/dialog_dynamics_more_0", R.layout.dialog_dynamics_more);
      sKeys.put("layout/dialog_fragment_clear_message_0", R.layout.dialog_fragment_clear_message);
      sKeys.put("layout/dialog_fragment_close_account_0", R.layout.dialog_fragment_close_account);
      sKeys.put("layout/dialog_fragment_cover_picture_0", R.layout.dialog_fragment_cover_picture);
      sKeys.put("layout/dialog_fragment_notice_0", R.layout.dialog_fragment_notice);
      sKeys.put("layout/dialog_fragment_payment_method_0", R.layout.dialog_fragment_payment_method);
      sKeys.put("layout/dialog_fragment_permission_remind_0", R.layout.dialog_fragment_permission_remind);
      sKeys.put("layout/dialog_fragment_select_upload_0", R.layout.dialog_fragment_select_upload);
      sKeys.put("layout/dialog_fragment_share_0", R.layout.dialog_fragment_share);
      sKeys.put("layout/dialog_fragment_team_reward_0", R.layout.dialog_fragment_team_reward);
      sKeys.put("layout/dialog_fragment_underage_password_0", R.layout.dialog_fragment_underage_password);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_verify_code_0", R.layout.dialog_verify_code);
    }
  }
}
