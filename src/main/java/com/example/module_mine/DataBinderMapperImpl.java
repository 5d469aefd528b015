/*
 * Resolves root views inflated from this module's data-binding layouts to their binding classes,
 * and answers the reverse and name lookups the data binding library asks a mapper for. A layout
 * resource id from R.layout is first turned into a dense local id from 1 to 65 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two switch methods by block of 50,
 * checks the root view's tag string, and constructs the matching binding class. getLayoutId goes
 * the other way, from a tag string to the resource id, and convertBrIdToString names the
 * bindable-property ids 0 to 16. collectDependencies hands the library the mappers of twelve other
 * modules and libraries, and every table is static, filled once when its class is initialised.
 */
package com.example.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.databinding.ActivityAccountBalanceBindingImpl;
import com.example.module_mine.databinding.ActivityApplicationRechargeBindingImpl;
import com.example.module_mine.databinding.ActivityApplicationRecordBindingImpl;
import com.example.module_mine.databinding.ActivityAuthCameraBindingImpl;
import com.example.module_mine.databinding.ActivityAuthEmotionBindingImpl;
import com.example.module_mine.databinding.ActivityAuthIdCardBindingImpl;
import com.example.module_mine.databinding.ActivityAuthRealBindingImpl;
import com.example.module_mine.databinding.ActivityAutoBindBindingImpl;
import com.example.module_mine.databinding.ActivityAutoCustomServerBindingImpl;
import com.example.module_mine.databinding.ActivityBlackListBindingImpl;
import com.example.module_mine.databinding.ActivityChargeSettingBindingImpl;
import com.example.module_mine.databinding.ActivityChatSettingsBindingImpl;
import com.example.module_mine.databinding.ActivityComplaintsReportBindingImpl;
import com.example.module_mine.databinding.ActivityFeedBackBindingImpl;
import com.example.module_mine.databinding.ActivityInviteMoneyBindingImpl;
import com.example.module_mine.databinding.ActivityMemberPageBindingImpl;
import com.example.module_mine.databinding.ActivityModifyInfoBindingImpl;
import com.example.module_mine.databinding.ActivityMyCertificationBindingImpl;
import com.example.module_mine.databinding.ActivityNetworkingDirectHomeBindingImpl;
import com.example.module_mine.databinding.ActivityNetworkingMyBindingImpl;
import com.example.module_mine.databinding.ActivityNetworkingMySearchBindingImpl;
import com.example.module_mine.databinding.ActivityPersonalInfoEditBindingImpl;
import com.example.module_mine.databinding.ActivityPrivacySettingBindingImpl;
import com.example.module_mine.databinding.ActivityPromotionPosterBindingImpl;
import com.example.module_mine.databinding.ActivityPushSettingBindingImpl;
import com.example.module_mine.databinding.ActivityRechargeCoinsBindingImpl;
import com.example.module_mine.databinding.ActivitySystemSettingsBindingImpl;
import com.example.module_mine.databinding.ActivityUnderageModeBindingImpl;
import com.example.module_mine.databinding.ActivityUnderagePasswordBindingImpl;
import com.example.module_mine.databinding.ActivityUnderagePasswordForgetBindingImpl;
import com.example.module_mine.databinding.ActivityUpdatePhoneBindingImpl;
import com.example.module_mine.databinding.ActivityUpdateZfbBindingImpl;
import com.example.module_mine.databinding.ActivityUserAssistanceBindingImpl;
import com.example.module_mine.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.example.module_mine.databinding.ActivityWithdrawalPageBindingImpl;
import com.example.module_mine.databinding.ActivityZfbListBindingImpl;
import com.example.module_mine.databinding.DialogFragmentRewardRulesBindingImpl;
import com.example.module_mine.databinding.FragmentMyInviteBindingImpl;
import com.example.module_mine.databinding.FragmentNetworkingDirectBindingImpl;
import com.example.module_mine.databinding.FragmentNetworkingTeamBindingImpl;
import com.example.module_mine.databinding.FragmentOrdinaryVipBindingImpl;
import com.example.module_mine.databinding.FragmentReportMyBindingImpl;
import com.example.module_mine.databinding.FragmentReportVictimBindingImpl;
import com.example.module_mine.databinding.FragmentRewardsInviteBindingImpl;
import com.example.module_mine.databinding.ItemAccountBalanceBindingImpl;
import com.example.module_mine.databinding.ItemApplicationRechargeBindingImpl;
import com.example.module_mine.databinding.ItemApplicationRecordBindingImpl;
import com.example.module_mine.databinding.ItemAutoCustomBindingImpl;
import com.example.module_mine.databinding.ItemAutoCustomServerLeftBindingImpl;
import com.example.module_mine.databinding.ItemAutoCustomServerRightBindingImpl;
import com.example.module_mine.databinding.ItemBlackListBindingImpl;
import com.example.module_mine.databinding.ItemCoverPictureBindingImpl;
import com.example.module_mine.databinding.ItemMyInviteBindingImpl;
import com.example.module_mine.databinding.ItemNetworkingDirectBindingImpl;
import com.example.module_mine.databinding.ItemNetworkingDirectHomeBindingImpl;
import com.example.module_mine.databinding.ItemNetworkingTeamBindingImpl;
import com.example.module_mine.databinding.ItemOrdinaryVipBindingImpl;
import com.example.module_mine.databinding.ItemOrdinaryVipEquityBindingImpl;
import com.example.module_mine.databinding.ItemPromotionPosterBindingImpl;
import com.example.module_mine.databinding.ItemRechargeCoinsBindingImpl;
import com.example.module_mine.databinding.ItemReportVictimBindingImpl;
import com.example.module_mine.databinding.ItemRewardsInviteBindingImpl;
import com.example.module_mine.databinding.ItemUserAssistanceBindingImpl;
import com.example.module_mine.databinding.ItemWithdrawalDetailsBindingImpl;
import com.example.module_mine.databinding.ItemZfbListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is only written inside static initializers,
 * so all instances share the same lookups and every method only reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 65 without gaps, in the same alphabetical order as the layout names. 0
   * is left unused because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 1;

  private static final int LAYOUT_ACTIVITYAPPLICATIONRECHARGE = 2;

  private static final int LAYOUT_ACTIVITYAPPLICATIONRECORD = 3;

  private static final int LAYOUT_ACTIVITYAUTHCAMERA = 4;

  private static final int LAYOUT_ACTIVITYAUTHEMOTION = 5;

  private static final int LAYOUT_ACTIVITYAUTHIDCARD = 6;

  private static final int LAYOUT_ACTIVITYAUTHREAL = 7;

  private static final int LAYOUT_ACTIVITYAUTOBIND = 8;

  private static final int LAYOUT_ACTIVITYAUTOCUSTOMSERVER = 9;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 10;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 11;

  private static final int LAYOUT_ACTIVITYCHATSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAINTSREPORT = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYINVITEMONEY = 15;

  private static final int LAYOUT_ACTIVITYMEMBERPAGE = 16;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 17;

  private static final int LAYOUT_ACTIVITYMYCERTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYNETWORKINGDIRECTHOME = 19;

  private static final int LAYOUT_ACTIVITYNETWORKINGMY = 20;

  private static final int LAYOUT_ACTIVITYNETWORKINGMYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEDIT = 22;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 23;

  private static final int LAYOUT_ACTIVITYPROMOTIONPOSTER = 24;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 25;

  private static final int LAYOUT_ACTIVITYRECHARGECOINS = 26;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYUNDERAGEMODE = 28;

  private static final int LAYOUT_ACTIVITYUNDERAGEPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYUNDERAGEPASSWORDFORGET = 30;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 31;

  private static final int LAYOUT_ACTIVITYUPDATEZFB = 32;

  private static final int LAYOUT_ACTIVITYUSERASSISTANCE = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 34;

  private static final int LAYOUT_ACTIVITYWITHDRAWALPAGE = 35;

  private static final int LAYOUT_ACTIVITYZFBLIST = 36;

  /**
   * The dialog and fragment layouts follow the 36 activity layouts and take ids 37 to 44.
   */
  private static final int LAYOUT_DIALOGFRAGMENTREWARDRULES = 37;

  private static final int LAYOUT_FRAGMENTMYINVITE = 38;

  private static final int LAYOUT_FRAGMENTNETWORKINGDIRECT = 39;

  private static final int LAYOUT_FRAGMENTNETWORKINGTEAM = 40;

  private static final int LAYOUT_FRAGMENTORDINARYVIP = 41;

  private static final int LAYOUT_FRAGMENTREPORTMY = 42;

  private static final int LAYOUT_FRAGMENTREPORTVICTIM = 43;

  private static final int LAYOUT_FRAGMENTREWARDSINVITE = 44;

  /**
   * Item layouts take the remaining ids, 45 to 65. Only the first six of them, 45 to 50, still
   * fall in the first block of 50.
   */
  private static final int LAYOUT_ITEMACCOUNTBALANCE = 45;

  private static final int LAYOUT_ITEMAPPLICATIONRECHARGE = 46;

  private static final int LAYOUT_ITEMAPPLICATIONRECORD = 47;

  private static final int LAYOUT_ITEMAUTOCUSTOM = 48;

  private static final int LAYOUT_ITEMAUTOCUSTOMSERVERLEFT = 49;

  private static final int LAYOUT_ITEMAUTOCUSTOMSERVERRIGHT = 50;

  /**
   * This is the first id of the second block, since (51 - 1) / 50 = 1. This layout and every later
   * one is built in internalGetViewDataBinding1, not internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMBLACKLIST = 51;

  private static final int LAYOUT_ITEMCOVERPICTURE = 52;

  private static final int LAYOUT_ITEMMYINVITE = 53;

  private static final int LAYOUT_ITEMNETWORKINGDIRECT = 54;

  private static final int LAYOUT_ITEMNETWORKINGDIRECTHOME = 55;

  private static final int LAYOUT_ITEMNETWORKINGTEAM = 56;

  private static final int LAYOUT_ITEMORDINARYVIP = 57;

  private static final int LAYOUT_ITEMORDINARYVIPEQUITY = 58;

  private static final int LAYOUT_ITEMPROMOTIONPOSTER = 59;

  private static final int LAYOUT_ITEMRECHARGECOINS = 60;

  private static final int LAYOUT_ITEMREPORTVICTIM = 61;

  private static final int LAYOUT_ITEMREWARDSINVITE = 62;

  private static final int LAYOUT_ITEMUSERASSISTANCE = 63;

  private static final int LAYOUT_ITEMWITHDRAWALDETAILS = 64;

  /**
   * This is the highest local id. 65 matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, and it matches the case count across the two switch methods (50 +
   * 15).
   */
  private static final int LAYOUT_ITEMZFBLIST = 65;

  /**
   * Maps an R.layout resource id to its local id. Resource ids are large and scattered, so a
   * sparse int-to-int array gives a binary-search lookup without boxing. The capacity of 65 equals
   * the number of puts below, so the static block never has to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each layout needs exactly one put here. A layout left out of this table makes getDataBinder
    // return null for it, even if a case for its constant exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_balance, LAYOUT_ACTIVITYACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_recharge, LAYOUT_ACTIVITYAPPLICATIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_record, LAYOUT_ACTIVITYAPPLICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_camera, LAYOUT_ACTIVITYAUTHCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_emotion, LAYOUT_ACTIVITYAUTHEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_id_card, LAYOUT_ACTIVITYAUTHIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_real, LAYOUT_ACTIVITYAUTHREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_bind, LAYOUT_ACTIVITYAUTOBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_custom_server, LAYOUT_ACTIVITYAUTOCUSTOMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_setting, LAYOUT_ACTIVITYCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_settings, LAYOUT_ACTIVITYCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_report, LAYOUT_ACTIVITYCOMPLAINTSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_money, LAYOUT_ACTIVITYINVITEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_page, LAYOUT_ACTIVITYMEMBERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_certification, LAYOUT_ACTIVITYMYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networking_direct_home, LAYOUT_ACTIVITYNETWORKINGDIRECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networking_my, LAYOUT_ACTIVITYNETWORKINGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networking_my_search, LAYOUT_ACTIVITYNETWORKINGMYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_edit, LAYOUT_ACTIVITYPERSONALINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_poster, LAYOUT_ACTIVITYPROMOTIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_coins, LAYOUT_ACTIVITYRECHARGECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_settings, LAYOUT_ACTIVITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_mode, LAYOUT_ACTIVITYUNDERAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_password, LAYOUT_ACTIVITYUNDERAGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_password_forget, LAYOUT_ACTIVITYUNDERAGEPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_zfb, LAYOUT_ACTIVITYUPDATEZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_assistance, LAYOUT_ACTIVITYUSERASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_details, LAYOUT_ACTIVITYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_page, LAYOUT_ACTIVITYWITHDRAWALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_list, LAYOUT_ACTIVITYZFBLIST);
    // The dialog-fragment layout sits between the activities and the fragments both here and in
    // the constants, so the two orderings stay aligned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_reward_rules, LAYOUT_DIALOGFRAGMENTREWARDRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_invite, LAYOUT_FRAGMENTMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_networking_direct, LAYOUT_FRAGMENTNETWORKINGDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_networking_team, LAYOUT_FRAGMENTNETWORKINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordinary_vip, LAYOUT_FRAGMENTORDINARYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_my, LAYOUT_FRAGMENTREPORTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_victim, LAYOUT_FRAGMENTREPORTVICTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_invite, LAYOUT_FRAGMENTREWARDSINVITE);
    // Item layouts start here with local id 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_balance, LAYOUT_ITEMACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_recharge, LAYOUT_ITEMAPPLICATIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_record, LAYOUT_ITEMAPPLICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_custom, LAYOUT_ITEMAUTOCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_custom_server_left, LAYOUT_ITEMAUTOCUSTOMSERVERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_custom_server_right, LAYOUT_ITEMAUTOCUSTOMSERVERRIGHT);
    // item_black_list gets local id 51, the first id that is routed to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_picture, LAYOUT_ITEMCOVERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invite, LAYOUT_ITEMMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_direct, LAYOUT_ITEMNETWORKINGDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_direct_home, LAYOUT_ITEMNETWORKINGDIRECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_team, LAYOUT_ITEMNETWORKINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordinary_vip, LAYOUT_ITEMORDINARYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordinary_vip_equity, LAYOUT_ITEMORDINARYVIPEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_poster, LAYOUT_ITEMPROMOTIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_coins, LAYOUT_ITEMRECHARGECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_victim, LAYOUT_ITEMREPORTVICTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_invite, LAYOUT_ITEMREWARDSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_assistance, LAYOUT_ITEMUSERASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_details, LAYOUT_ITEMWITHDRAWALDETAILS);
    // This is the last put. After the static block the array holds exactly 65 keys, and nothing
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zfb_list, LAYOUT_ITEMZFBLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of this module's 65 layouts, and throws when the root view has no tag or the wrong tag.
   * Otherwise it constructs a new binding object on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which fails the > 0 test and leads straight to the final null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, because every case in the switch methods
      // matches on it. A view without a tag cannot be matched to a layout, so it is rejected with
      // an exception rather than a null return, which callers would read as "not this module's
      // layout".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch(((localizedLayoutId-1) / 50)) {
        // This branch takes local ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // This branch takes local ids 51 to 100. With the current table, only 51 to 65 can arrive
        // here.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or if a local id above 100 were ever added.
    // A null result tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Maps local ids 1 to 50 to their binding classes. Every case has the same shape: the tag must
   * equal "layout/<layout name>_0" exactly, or an IllegalArgumentException that quotes the
   * received tag is thrown. Calling equals on the string literal means a tag that is not a String
   * just fails the match and reaches that same exception.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      android.view.View view,  int internalId, Object tag) {
    // The case labels are the compile-time constants above. Renumbering a constant moves its case
    // automatically, but the new value must stay within 1 to 50 for getDataBinder to dispatch it
    // to this method.
    switch(internalId) {
      case LAYOUT_ACTIVITYACCOUNTBALANCE: {
        // For example, a root view tagged "layout/activity_account_balance_0" yields a new
        // ActivityAccountBalanceBindingImpl. The same layout id with a view tagged
        // "layout/item_black_list_0" throws, because the tag names a different layout than the
        // resource id does.
        if ("layout/activity_account_balance_0".equals(tag)) {
          return new ActivityAccountBalanceBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a tag that does not match its layout
        // from being mistaken for an unknown layout.
        throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
      }
      // The expected tag is "layout/" plus the resource name plus "_0". The "_0" suffix is part of
      // the compared string, so a tag that lacks it fails here even though the layout is known.
      case LAYOUT_ACTIVITYAPPLICATIONRECHARGE: {
        if ("layout/activity_application_recharge_0".equals(tag)) {
          return new ActivityApplicationRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPLICATIONRECORD: {
        if ("layout/activity_application_record_0".equals(tag)) {
          return new ActivityApplicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHCAMERA: {
        if ("layout/activity_auth_camera_0".equals(tag)) {
          return new ActivityAuthCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_camera is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHEMOTION: {
        if ("layout/activity_auth_emotion_0".equals(tag)) {
          return new ActivityAuthEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_emotion is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHIDCARD: {
        if ("layout/activity_auth_id_card_0".equals(tag)) {
          return new ActivityAuthIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_id_card is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHREAL: {
        if ("layout/activity_auth_real_0".equals(tag)) {
          return new ActivityAuthRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_real is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTOBIND: {
        if ("layout/activity_auto_bind_0".equals(tag)) {
          return new ActivityAutoBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_bind is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTOCUSTOMSERVER: {
        if ("layout/activity_auto_custom_server_0".equals(tag)) {
          return new ActivityAutoCustomServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_custom_server is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHARGESETTING: {
        if ("layout/activity_charge_setting_0".equals(tag)) {
          return new ActivityChargeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHATSETTINGS: {
        if ("layout/activity_chat_settings_0".equals(tag)) {
          return new ActivityChatSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPLAINTSREPORT: {
        if ("layout/activity_complaints_report_0".equals(tag)) {
          return new ActivityComplaintsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_report is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEMONEY: {
        if ("layout/activity_invite_money_0".equals(tag)) {
          return new ActivityInviteMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_money is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEMBERPAGE: {
        if ("layout/activity_member_page_0".equals(tag)) {
          return new ActivityMemberPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_page is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYINFO: {
        if ("layout/activity_modify_info_0".equals(tag)) {
          return new ActivityModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYCERTIFICATION: {
        if ("layout/activity_my_certification_0".equals(tag)) {
          return new ActivityMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNETWORKINGDIRECTHOME: {
        if ("layout/activity_networking_direct_home_0".equals(tag)) {
          return new ActivityNetworkingDirectHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_networking_direct_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNETWORKINGMY: {
        if ("layout/activity_networking_my_0".equals(tag)) {
          return new ActivityNetworkingMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_networking_my is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNETWORKINGMYSEARCH: {
        if ("layout/activity_networking_my_search_0".equals(tag)) {
          return new ActivityNetworkingMySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_networking_my_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONALINFOEDIT: {
        if ("layout/activity_personal_info_edit_0".equals(tag)) {
          return new ActivityPersonalInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROMOTIONPOSTER: {
        if ("layout/activity_promotion_poster_0".equals(tag)) {
          return new ActivityPromotionPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_poster is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECHARGECOINS: {
        if ("layout/activity_recharge_coins_0".equals(tag)) {
          return new ActivityRechargeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_coins is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMSETTINGS: {
        if ("layout/activity_system_settings_0".equals(tag)) {
          return new ActivitySystemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNDERAGEMODE: {
        if ("layout/activity_underage_mode_0".equals(tag)) {
          return new ActivityUnderageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_underage_mode is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNDERAGEPASSWORD: {
        if ("layout/activity_underage_password_0".equals(tag)) {
          return new ActivityUnderagePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_underage_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNDERAGEPASSWORDFORGET: {
        if ("layout/activity_underage_password_forget_0".equals(tag)) {
          return new ActivityUnderagePasswordForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_underage_password_forget is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPDATEZFB: {
        if ("layout/activity_update_zfb_0".equals(tag)) {
          return new ActivityUpdateZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_zfb is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERASSISTANCE: {
        if ("layout/activity_user_assistance_0".equals(tag)) {
          return new ActivityUserAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_assistance is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
        if ("layout/activity_withdrawal_details_0".equals(tag)) {
          return new ActivityWithdrawalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAWALPAGE: {
        if ("layout/activity_withdrawal_page_0".equals(tag)) {
          return new ActivityWithdrawalPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_page is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZFBLIST: {
        if ("layout/activity_zfb_list_0".equals(tag)) {
          return new ActivityZfbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_list is invalid. Received: " + tag);
      }
      // This is the one dialog-fragment layout, local id 37, and it is handled exactly like the
      // activity layouts.
      case LAYOUT_DIALOGFRAGMENTREWARDRULES: {
        if ("layout/dialog_fragment_reward_rules_0".equals(tag)) {
          return new DialogFragmentRewardRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_reward_rules is invalid. Received: " + tag);
      }
      // The fragment layouts, ids 38 to 44, follow. Their bindings are constructed the same way,
      // from the component and the root view passed in.
      case LAYOUT_FRAGMENTMYINVITE: {
        if ("layout/fragment_my_invite_0".equals(tag)) {
          return new FragmentMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invite is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNETWORKINGDIRECT: {
        if ("layout/fragment_networking_direct_0".equals(tag)) {
          return new FragmentNetworkingDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_networking_direct is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNETWORKINGTEAM: {
        if ("layout/fragment_networking_team_0".equals(tag)) {
          return new FragmentNetworkingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_networking_team is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDINARYVIP: {
        if ("layout/fragment_ordinary_vip_0".equals(tag)) {
          return new FragmentOrdinaryVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ordinary_vip is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREPORTMY: {
        if ("layout/fragment_report_my_0".equals(tag)) {
          return new FragmentReportMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_my is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREPORTVICTIM: {
        if ("layout/fragment_report_victim_0".equals(tag)) {
          return new FragmentReportVictimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_victim is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREWARDSINVITE: {
        if ("layout/fragment_rewards_invite_0".equals(tag)) {
          return new FragmentRewardsInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_invite is invalid. Received: " + tag);
      }
      // Item layouts begin at 45. The six handled here (45 to 50) are separated from the other
      // items only by the block of 50, not by any difference in handling.
      case LAYOUT_ITEMACCOUNTBALANCE: {
        if ("layout/item_account_balance_0".equals(tag)) {
          return new ItemAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_balance is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPLICATIONRECHARGE: {
        if ("layout/item_application_recharge_0".equals(tag)) {
          return new ItemApplicationRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPLICATIONRECORD: {
        if ("layout/item_application_record_0".equals(tag)) {
          return new ItemApplicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUTOCUSTOM: {
        if ("layout/item_auto_custom_0".equals(tag)) {
          return new ItemAutoCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_custom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUTOCUSTOMSERVERLEFT: {
        if ("layout/item_auto_custom_server_left_0".equals(tag)) {
          return new ItemAutoCustomServerLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_custom_server_left is invalid. Received: " + tag);
      }
      // This is local id 50, the last id this method accepts, since (50 - 1) / 50 = 0.
      case LAYOUT_ITEMAUTOCUSTOMSERVERRIGHT: {
        if ("layout/item_auto_custom_server_right_0".equals(tag)) {
          return new ItemAutoCustomServerRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_custom_server_right is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. All 50 ids in this block have a case, and
    // getDataBinder passes nothing outside 1 to 50 here, so this return is not reached through
    // getDataBinder.
    return null;
  }

  /**
   * Has the same contract as internalGetViewDataBinding0 and covers local ids 51 to 65. The
   * remaining slots of this block, 66 to 100, have no case and fall through to null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view,  int internalId, Object tag) {
    switch(internalId) {
      // Local id 51 arrives here because (51 - 1) / 50 = 1. The block boundary falls inside the
      // item layouts, so neighbouring item layouts are handled by different methods.
      case LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOVERPICTURE: {
        if ("layout/item_cover_picture_0".equals(tag)) {
          return new ItemCoverPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cover_picture is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYINVITE: {
        if ("layout/item_my_invite_0".equals(tag)) {
          return new ItemMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invite is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNETWORKINGDIRECT: {
        if ("layout/item_networking_direct_0".equals(tag)) {
          return new ItemNetworkingDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_networking_direct is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNETWORKINGDIRECTHOME: {
        if ("layout/item_networking_direct_home_0".equals(tag)) {
          return new ItemNetworkingDirectHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_networking_direct_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNETWORKINGTEAM: {
        if ("layout/item_networking_team_0".equals(tag)) {
          return new ItemNetworkingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_networking_team is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDINARYVIP: {
        if ("layout/item_ordinary_vip_0".equals(tag)) {
          return new ItemOrdinaryVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordinary_vip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDINARYVIPEQUITY: {
        if ("layout/item_ordinary_vip_equity_0".equals(tag)) {
          return new ItemOrdinaryVipEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordinary_vip_equity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROMOTIONPOSTER: {
        if ("layout/item_promotion_poster_0".equals(tag)) {
          return new ItemPromotionPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_poster is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECHARGECOINS: {
        if ("layout/item_recharge_coins_0".equals(tag)) {
          return new ItemRechargeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_coins is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORTVICTIM: {
        if ("layout/item_report_victim_0".equals(tag)) {
          return new ItemReportVictimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_victim is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREWARDSINVITE: {
        if ("layout/item_rewards_invite_0".equals(tag)) {
          return new ItemRewardsInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_invite is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSERASSISTANCE: {
        if ("layout/item_user_assistance_0".equals(tag)) {
          return new ItemUserAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_assistance is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWITHDRAWALDETAILS: {
        if ("layout/item_withdrawal_details_0".equals(tag)) {
          return new ItemWithdrawalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_details is invalid. Received: " + tag);
      }
      // This is the last case, local id 65. A layout added after it would take id 66 and would
      // still belong in this method, up to id 100.
      case LAYOUT_ITEMZFBLIST: {
        if ("layout/item_zfb_list_0".equals(tag)) {
          return new ItemZfbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zfb_list is invalid. Received: " + tag);
      }
    }
    // Returned for ids 66 to 100, which INTERNAL_LAYOUT_ID_LOOKUP currently never produces.
    return null;
  }

  /**
   * Overload for layouts that inflate several root views. Only views[0] supplies the tag. A null
   * or empty array returns null before the table lookup, and a layout id not in the table also
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that the views[0] access below cannot fail on a null or
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the first root view alone is checked. Later entries in views are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag is an error, as in the single-view overload,
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, backed by InnerLayoutIdLookup. 0 means
   * unknown, the same sentinel the forward table uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would also accept a null key and simply miss, so this check gives the same 0 result.
    // It returns early and does not touch, and so does not initialise, the holder class.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so the 65-entry map
    // is built only when a tag is first looked up. For example, "layout/item_zfb_list_0" gives
    // R.layout.item_zfb_list, while "layout/item_zfb_list_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-property id. For example, 3 gives "data" and 0 gives "_all". Ids outside 0 to
   * 16 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table, just as getLayoutId does for the tag
    // map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of twelve other modules and libraries, so the data binding library can
   * resolve their layouts alongside this module's. A fresh instance of each is created on every
   * call, and this mapper is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of adds below, so the list never reallocates
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the data binding library's own base-adapters mapper. The other eleven are
    // modules of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_picture_selection.DataBinderMapperImpl());
    result.add(new com.example.tuikit.DataBinderMapperImpl());
    result.add(new com.galtalio.module_user.DataBinderMapperImpl());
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
   * Holder for the property-id table. As a nested static class it is initialised only when sKeys
   * is first read, which happens only inside convertBrIdToString. Java's class-initialisation
   * rules make that one-time fill thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 16 are contiguous, and their 17 entries match the requested capacity. Each value
     * is a property name as used in the layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the data binding id that stands for every property at once. It is kept
      // apart from the named properties 1 to 16.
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
   * Holder for the tag-to-resource map. Like InnerBrLookup, it is initialised on first use, and
   * the only reader is getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 65 gets a 128-bucket table. Its resize threshold at the default
     * load factor of 0.75 is 96, so the 65 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key must match, character for character, the tag compared in the switch methods.
      // Adding a layout therefore needs a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in
      // the right block of 50, and an entry here.
      sKeys.put("layout/activity_account_balance_0", R.layout.activity_account_balance);
      sKeys.put("layout/activity_application_recharge_0", R.layout.activity_application_recharge);
      sKeys.put("layout/activity_application_record_0", R.layout.activity_application_record);
      sKeys.put("layout/activity_auth_camera_0", R.layout.activity_auth_camera);
      sKeys.put("layout/activity_auth_emotion_0", R.layout.activity_auth_emotion);
      sKeys.put("layout/activity_auth_id_card_0", R.layout.activity_auth_id_card);
      sKeys.put("layout/activity_auth_real_0", R.layout.activity_auth_real);
      sKeys.put("layout/activity_auto_bind_0", R.layout.activity_auto_bind);
      sKeys.put("layout/activity_auto_custom_server_0", R.layout.activity_auto_custom_server);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_charge_setting_0", R.layout.activity_charge_setting);
      sKeys.put("layout/activity_chat_settings_0", R.layout.activity_chat_settings);
      sKeys.put("layout/activity_complaints_report_0", R.layout.activity_complaints_report);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_invite_money_0", R.layout.activity_invite_money);
      sKeys.put("layout/activity_member_page_0", R.layout.activity_member_page);
      sKeys.put("layout/activity_modify_info_0", R.layout.activity_modify_info);
      sKeys.put("layout/activity_my_certification_0", R.layout.activity_my_certification);
      sKeys.put("layout/activity_networking_direct_home_0", R.layout.activity_networking_direct_home);
      sKeys.put("layout/activity_networking_my_0", R.layout.activity_networking_my);
      sKeys.put("layout/activity_networking_my_search_0", R.layout.activity_networking_my_search);
      sKeys.put("layout/activity_personal_info_edit_0", R.layout.activity_personal_info_edit);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_promotion_poster_0", R.layout.activity_promotion_poster);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_recharge_coins_0", R.layout.activity_recharge_coins);
      sKeys.put("layout/activity_system_settings_0", R.layout.activity_system_settings);
      sKeys.put("layout/activity_underage_mode_0", R.layout.activity_underage_mode);
      sKeys.put("layout/activity_underage_password_0", R.layout.activity_underage_password);
      sKeys.put("layout/activity_underage_password_forget_0", R.layout.activity_underage_password_forget);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_zfb_0", R.layout.activity_update_zfb);
      sKeys.put("layout/activity_user_assistance_0", R.layout.activity_user_assistance);
      sKeys.put("layout/activity_withdrawal_details_0", R.layout.activity_withdrawal_details);
      sKeys.put("layout/activity_withdrawal_page_0", R.layout.activity_withdrawal_page);
      sKeys.put("layout/activity_zfb_list_0", R.layout.activity_zfb_list);
      sKeys.put("layout/dialog_fragment_reward_rules_0", R.layout.dialog_fragment_reward_rules);
      sKeys.put("layout/fragment_my_invite_0", R.layout.fragment_my_invite);
      sKeys.put("layout/fragment_networking_direct_0", R.layout.fragment_networking_direct);
      sKeys.put("layout/fragment_networking_team_0", R.layout.fragment_networking_team);
      sKeys.put("layout/fragment_ordinary_vip_0", R.layout.fragment_ordinary_vip);
      sKeys.put("layout/fragment_report_my_0", R.layout.fragment_report_my);
      sKeys.put("layout/fragment_report_victim_0", R.layout.fragment_report_victim);
      sKeys.put("layout/fragment_rewards_invite_0", R.layout.fragment_rewards_invite);
      sKeys.put("layout/item_account_balance_0", R.layout.item_account_balance);
      sKeys.put("layout/item_application_recharge_0", R.layout.item_application_recharge);
      sKeys.put("layout/item_application_record_0", R.layout.item_application_record);
      sKeys.put("layout/item_auto_custom_0", R.layout.item_auto_custom);
      sKeys.put("layout/item_auto_custom_server_left_0", R.layout.item_auto_custom_server_left);
      sKeys.put("layout/item_auto_custom_server_right_0", R.layout.item_auto_custom_server_right);
      // Entries follow the same alphabetical order as the local ids, although order has no effect
      // on a hash map.
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_cover_picture_0", R.layout.item_cover_picture);
      sKeys.put("layout/item_my_invite_0", R.layout.item_my_invite);
      sKeys.put("layout/item_networking_direct_0", R.layout.item_networking_direct);
      sKeys.put("layout/item_networking_direct_home_0", R.layout.item_networking_direct_home);
      sKeys.put("layout/item_networking_team_0", R.layout.item_networking_team);
      sKeys.put("layout/item_ordinary_vip_0", R.layout.item_ordinary_vip);
      sKeys.put("layout/item_ordinary_vip_equity_0", R.layout.item_ordinary_vip_equity);
      sKeys.put("layout/item_promotion_poster_0", R.layout.item_promotion_poster);
      sKeys.put("layout/item_recharge_coins_0", R.layout.item_recharge_coins);
      sKeys.put("layout/item_report_victim_0", R.layout.item_report_victim);
      sKeys.put("layout/item_rewards_invite_0", R.layout.item_rewards_invite);
      sKeys.put("layout/item_user_assistance_0", R.layout.item_user_assistance);
      sKeys.put("layout/item_withdrawal_details_0", R.layout.item_withdrawal_details);
      // This is the last of the 65 entries. After this block, nothing in the class writes to the
      // map again.
      sKeys.put("layout/item_zfb_list_0", R.layout.item_zfb_list);
    }
  }
}
