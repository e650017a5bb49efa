/*
 * Maps layout resource ids and root-view tags to the matching view-binding classes, choosing
 * between a portrait and a landscape implementation for each screen. A caller passes an inflated
 * root view and its R.layout id to getDataBinder. The id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, the switch picks the layout, and the view's tag string
 * decides which of the layout's two binding classes is constructed. getLayoutId goes the other
 * way, turning a tag string back into an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding-property id into its name through InnerBrLookup. All
 * three tables are filled once in static initializers and only read afterwards, while
 * collectDependencies hands back the mappers of other modules so their layouts can be resolved
 * there.
 */
package com.belvonor.desktop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.databinding.ActivityAboutBindingImpl;
import com.belvonor.desktop.databinding.ActivityAboutBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityAccountSecurityBindingImpl;
import com.belvonor.desktop.databinding.ActivityAccountSecurityBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityAllNewsBindingImpl;
import com.belvonor.desktop.databinding.ActivityAllNewsBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityChangePasswordBindingImpl;
import com.belvonor.desktop.databinding.ActivityChangePasswordBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityMelnoRelManagerBindingImpl;
import com.belvonor.desktop.databinding.ActivityMelnoRelManagerBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityDeviceDetailBindingImpl;
import com.belvonor.desktop.databinding.ActivityDeviceDetailBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityDeviceManagementBindingImpl;
import com.belvonor.desktop.databinding.ActivityDeviceManagementBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityFingerprintIdentificationBindingImpl;
import com.belvonor.desktop.databinding.ActivityFingerprintIdentificationBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityForgetPasswordBindingImpl;
import com.belvonor.desktop.databinding.ActivityForgetPasswordBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityLoginBindingImpl;
import com.belvonor.desktop.databinding.ActivityLoginBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityMainBindingImpl;
import com.belvonor.desktop.databinding.ActivityMainBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityNewFeaturesBindingImpl;
import com.belvonor.desktop.databinding.ActivityNewFeaturesBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityOnlineServiceBindingImpl;
import com.belvonor.desktop.databinding.ActivityOnlineServiceBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.belvonor.desktop.databinding.ActivityRealNameAuthenticationBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityRegisterBindingImpl;
import com.belvonor.desktop.databinding.ActivityRegisterBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityReportFaultBindingImpl;
import com.belvonor.desktop.databinding.ActivityReportFaultBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityReportFaultDetailBindingImpl;
import com.belvonor.desktop.databinding.ActivityReportFaultDetailBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityReportFaultHistoryBindingImpl;
import com.belvonor.desktop.databinding.ActivityReportFaultHistoryBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityReportFaultSuccBindingImpl;
import com.belvonor.desktop.databinding.ActivityReportFaultSuccBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityScanBindingImpl;
import com.belvonor.desktop.databinding.ActivityScanBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityShareBindingImpl;
import com.belvonor.desktop.databinding.ActivityShareBindingLandImpl;
import com.belvonor.desktop.databinding.ActivitySplashBindingImpl;
import com.belvonor.desktop.databinding.ActivitySplashBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityWebBindingImpl;
import com.belvonor.desktop.databinding.ActivityWebBindingLandImpl;
import com.belvonor.desktop.databinding.ActivityWriteFaultInfoBindingImpl;
import com.belvonor.desktop.databinding.ActivityWriteFaultInfoBindingLandImpl;
import com.belvonor.desktop.databinding.MelnoRelNoLoginBindingImpl;
import com.belvonor.desktop.databinding.MelnoRelNoLoginBindingLandImpl;
import com.belvonor.desktop.databinding.MelnoRelNoNetworkBindingImpl;
import com.belvonor.desktop.databinding.MelnoRelNoNetworkBindingLandImpl;
import com.belvonor.desktop.databinding.DialogAskPermissionBindingImpl;
import com.belvonor.desktop.databinding.DialogAskPermissionBindingLandImpl;
import com.belvonor.desktop.databinding.DialogCancellationBindingImpl;
import com.belvonor.desktop.databinding.DialogCancellationBindingLandImpl;
import com.belvonor.desktop.databinding.DialogSelectAutoExitTimeBindingImpl;
import com.belvonor.desktop.databinding.DialogSelectAutoExitTimeBindingLandImpl;
import com.belvonor.desktop.databinding.DialogSelectBackRightBindingImpl;
import com.belvonor.desktop.databinding.DialogShareBindingImpl;
import com.belvonor.desktop.databinding.DialogShareBindingLandImpl;
import com.belvonor.desktop.databinding.DialogUpdateBindingImpl;
import com.belvonor.desktop.databinding.DialogUpdateBindingLandImpl;
import com.belvonor.desktop.databinding.FragmentMelnoRelBindingImpl;
import com.belvonor.desktop.databinding.FragmentMelnoRelBindingLandImpl;
import com.belvonor.desktop.databinding.FragmentMelnoRelVpItemBindingImpl;
import com.belvonor.desktop.databinding.FragmentMelnoRelVpItemBindingLandImpl;
import com.belvonor.desktop.databinding.FragmentHomeBindingImpl;
import com.belvonor.desktop.databinding.FragmentHomeBindingLandImpl;
import com.belvonor.desktop.databinding.FragmentMeBindingImpl;
import com.belvonor.desktop.databinding.FragmentMeBindingLandImpl;
import com.belvonor.desktop.databinding.FragmentNewFeaturesBindingImpl;
import com.belvonor.desktop.databinding.FragmentNewFeaturesBindingLandImpl;
import com.belvonor.desktop.databinding.ItemMelnoRelRvBindingImpl;
import com.belvonor.desktop.databinding.ItemMelnoRelRvBindingLandImpl;
import com.belvonor.desktop.databinding.ItemDeviceManagementRvBindingImpl;
import com.belvonor.desktop.databinding.ItemDeviceManagementRvBindingLandImpl;
import com.belvonor.desktop.databinding.ItemDialogSelectAutoExitTimeBindingImpl;
import com.belvonor.desktop.databinding.ItemDialogSelectAutoExitTimeBindingLandImpl;
import com.belvonor.desktop.databinding.ItemHomeInfoRvBindingImpl;
import com.belvonor.desktop.databinding.ItemHomeInfoRvBindingLandImpl;
import com.belvonor.desktop.databinding.ItemReportFaultDetailImageBindingImpl;
import com.belvonor.desktop.databinding.ItemReportFaultDetailImageBindingLandImpl;
import com.belvonor.desktop.databinding.ItemReportFaultHistoryBindingImpl;
import com.belvonor.desktop.databinding.ItemReportFaultHistoryBindingLandImpl;
import com.belvonor.desktop.databinding.ItemWriteFaultInfoImageBindingImpl;
import com.belvonor.desktop.databinding.ItemWriteFaultInfoImageBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for 44 layouts. A lookup that does not concern this
 * mapper answers with null or 0 rather than throwing. The exception is a known layout that arrives
 * with a missing or unrecognised tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 through 44 with no gaps and no repeats. They serve only as
   * values in INTERNAL_LAYOUT_ID_LOOKUP and as case labels in getDataBinder. Starting at 1
   * matters: the lookup yields 0 for an unknown layout, so 0 must never be a valid number here.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYALLNEWS = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  /**
   * The constants named after cloud_computer layouts (5, 25, 26, 33, 34 and 38) select the
   * MelnoRel binding classes in getDataBinder, not classes carrying the cloud_computer name.
   */
  private static final int LAYOUT_ACTIVITYCLOUDCOMPUTERMANAGER = 5;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGEMENT = 7;

  private static final int LAYOUT_ACTIVITYFINGERPRINTIDENTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYNEWFEATURES = 12;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 13;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYREPORTFAULT = 16;

  private static final int LAYOUT_ACTIVITYREPORTFAULTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYREPORTFAULTHISTORY = 18;

  private static final int LAYOUT_ACTIVITYREPORTFAULTSUCC = 19;

  private static final int LAYOUT_ACTIVITYSCAN = 20;

  private static final int LAYOUT_ACTIVITYSHARE = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYWEB = 23;

  private static final int LAYOUT_ACTIVITYWRITEFAULTINFO = 24;

  private static final int LAYOUT_CLOUDCOMPUTERNOLOGIN = 25;

  private static final int LAYOUT_CLOUDCOMPUTERNONETWORK = 26;

  private static final int LAYOUT_DIALOGASKPERMISSION = 27;

  private static final int LAYOUT_DIALOGCANCELLATION = 28;

  private static final int LAYOUT_DIALOGSELECTAUTOEXITTIME = 29;

  /**
   * Number 30 is the only layout with a single variant. getDataBinder accepts only its "layout/"
   * tag, and InnerLayoutIdLookup holds one key for it instead of two.
   */
  private static final int LAYOUT_DIALOGSELECTBACKRIGHT = 30;

  private static final int LAYOUT_DIALOGSHARE = 31;

  private static final int LAYOUT_DIALOGUPDATE = 32;

  private static final int LAYOUT_FRAGMENTCLOUDCOMPUTER = 33;

  private static final int LAYOUT_FRAGMENTCLOUDCOMPUTERVPITEM = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTME = 36;

  private static final int LAYOUT_FRAGMENTNEWFEATURES = 37;

  private static final int LAYOUT_ITEMCLOUDCOMPUTERRV = 38;

  private static final int LAYOUT_ITEMDEVICEMANAGEMENTRV = 39;

  private static final int LAYOUT_ITEMDIALOGSELECTAUTOEXITTIME = 40;

  private static final int LAYOUT_ITEMHOMEINFORV = 41;

  private static final int LAYOUT_ITEMREPORTFAULTDETAILIMAGE = 42;

  private static final int LAYOUT_ITEMREPORTFAULTHISTORY = 43;

  /**
   * Number 44 is the highest and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   * Adding a layout means a new number 45, a put in the static block, a switch case, and tag
   * entries in InnerLayoutIdLookup, all in step.
   */
  private static final int LAYOUT_ITEMWRITEFAULTINFOIMAGE = 44;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. SparseIntArray.get
   * returns 0 for a key that was never put, which getDataBinder reads as "layout not handled
   * here". The capacity of 44 gives one slot per layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call. Each R.layout id appears once; a second put with the same key would overwrite the
    // earlier number. The order of the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_news, LAYOUT_ACTIVITYALLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    // Example: R.layout.activity_cloud_computer_manager maps to 5. getDataBinder's case
    // LAYOUT_ACTIVITYCLOUDCOMPUTERMANAGER then builds one of the ActivityMelnoRelManager binding
    // classes for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_computer_manager, LAYOUT_ACTIVITYCLOUDCOMPUTERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_management, LAYOUT_ACTIVITYDEVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint_identification, LAYOUT_ACTIVITYFINGERPRINTIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_features, LAYOUT_ACTIVITYNEWFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_fault, LAYOUT_ACTIVITYREPORTFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_fault_detail, LAYOUT_ACTIVITYREPORTFAULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_fault_history, LAYOUT_ACTIVITYREPORTFAULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_fault_succ, LAYOUT_ACTIVITYREPORTFAULTSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_fault_info, LAYOUT_ACTIVITYWRITEFAULTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_computer_no_login, LAYOUT_CLOUDCOMPUTERNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_computer_no_network, LAYOUT_CLOUDCOMPUTERNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_permission, LAYOUT_DIALOGASKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancellation, LAYOUT_DIALOGCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_auto_exit_time, LAYOUT_DIALOGSELECTAUTOEXITTIME);
    // This line pairs R.layout.dialog_select_back_right with 30. That layout has only a portrait
    // binding class, but it needs just this one entry like every other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_back_right, LAYOUT_DIALOGSELECTBACKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_computer, LAYOUT_FRAGMENTCLOUDCOMPUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_computer_vp_item, LAYOUT_FRAGMENTCLOUDCOMPUTERVPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_features, LAYOUT_FRAGMENTNEWFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_computer_rv, LAYOUT_ITEMCLOUDCOMPUTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_management_rv, LAYOUT_ITEMDEVICEMANAGEMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_auto_exit_time, LAYOUT_ITEMDIALOGSELECTAUTOEXITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_info_rv, LAYOUT_ITEMHOMEINFORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_fault_detail_image, LAYOUT_ITEMREPORTFAULTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_fault_history, LAYOUT_ITEMREPORTFAULTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_fault_info_image, LAYOUT_ITEMWRITEFAULTINFOIMAGE);
  }

  /**
   * Builds the binding object for a layout with a single root view. When layoutId translates to 0,
   * the layout belongs to some other mapper and null is returned without touching the view.
   * Otherwise the root view's tag must be one of the two strings for that layout. A
   * "layout-land/<name>_0" tag builds the LandImpl class and a "layout/<name>_0" tag builds the
   * plain Impl class, both given the same component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 10 and reaches case LAYOUT_ACTIVITYLOGIN. An id
    // absent from the table, such as one from another module's layouts, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Table values are 1 through 44, so a positive result means the layout is one of the 44 listed
    // here. A result of 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A listed layout without a tag cannot be told apart between its portrait and landscape
      // forms. So this is a thrown error rather than the null return that stands for "not my
      // layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so the tag must be a String with exactly
      // that content. Any other object type or spelling falls through to that case's
      // IllegalArgumentException. Whether the landscape or the portrait string is tested first
      // varies between cases and makes no difference, since the two strings always differ.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Example: a root view tagged "layout-land/activity_about_0" gets
          // ActivityAboutBindingLandImpl, and one tagged "layout/activity_about_0" gets
          // ActivityAboutBindingImpl.
          if ("layout-land/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingLandImpl(component, view);
          }
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that arrived. For example, a
          // view tagged "layout/activity_main_0" passed with R.layout.activity_about ends here
          // reporting "Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout-land/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingLandImpl(component, view);
          }
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        // Here the portrait tag is tested before the landscape one. The outcome for any given tag
        // is the same as in the landscape-first cases above.
        case  LAYOUT_ACTIVITYALLNEWS: {
          if ("layout/activity_all_news_0".equals(tag)) {
            return new ActivityAllNewsBindingImpl(component, view);
          }
          if ("layout-land/activity_all_news_0".equals(tag)) {
            return new ActivityAllNewsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout-land/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingLandImpl(component, view);
          }
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // The tags and the layout carry the cloud_computer_manager name, yet the classes built are
        // the ActivityMelnoRelManager bindings. Renaming either side means keeping these strings,
        // the R.layout key and the InnerLayoutIdLookup entries matching one another.
        case  LAYOUT_ACTIVITYCLOUDCOMPUTERMANAGER: {
          if ("layout-land/activity_cloud_computer_manager_0".equals(tag)) {
            return new ActivityMelnoRelManagerBindingLandImpl(component, view);
          }
          if ("layout/activity_cloud_computer_manager_0".equals(tag)) {
            return new ActivityMelnoRelManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_computer_manager is invalid. Received: " + tag);
        }
        // The structure repeats from here on: a tag match returns at once, and only a view whose
        // tag matches neither string reaches the throw at the end of the case.
        case  LAYOUT_ACTIVITYDEVICEDETAIL: {
          if ("layout/activity_device_detail_0".equals(tag)) {
            return new ActivityDeviceDetailBindingImpl(component, view);
          }
          if ("layout-land/activity_device_detail_0".equals(tag)) {
            return new ActivityDeviceDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMANAGEMENT: {
          if ("layout-land/activity_device_management_0".equals(tag)) {
            return new ActivityDeviceManagementBindingLandImpl(component, view);
          }
          if ("layout/activity_device_management_0".equals(tag)) {
            return new ActivityDeviceManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERPRINTIDENTIFICATION: {
          if ("layout/activity_fingerprint_identification_0".equals(tag)) {
            return new ActivityFingerprintIdentificationBindingImpl(component, view);
          }
          if ("layout-land/activity_fingerprint_identification_0".equals(tag)) {
            return new ActivityFingerprintIdentificationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fingerprint_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          if ("layout-land/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // Example: a tag of "layout-land/activity_login_0" returns ActivityLoginBindingLandImpl on
        // the first test, so the portrait test below is never evaluated.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandImpl(component, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Portrait-first again. A "layout-land/activity_new_features_0" tag fails the first test
        // and is matched by the second.
        case  LAYOUT_ACTIVITYNEWFEATURES: {
          if ("layout/activity_new_features_0".equals(tag)) {
            return new ActivityNewFeaturesBindingImpl(component, view);
          }
          if ("layout-land/activity_new_features_0".equals(tag)) {
            return new ActivityNewFeaturesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESERVICE: {
          if ("layout-land/activity_online_service_0".equals(tag)) {
            return new ActivityOnlineServiceBindingLandImpl(component, view);
          }
          if ("layout/activity_online_service_0".equals(tag)) {
            return new ActivityOnlineServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
          if ("layout-land/activity_real_name_authentication_0".equals(tag)) {
            return new ActivityRealNameAuthenticationBindingLandImpl(component, view);
          }
          if ("layout/activity_real_name_authentication_0".equals(tag)) {
            return new ActivityRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout-land/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingLandImpl(component, view);
          }
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFAULT: {
          if ("layout/activity_report_fault_0".equals(tag)) {
            return new ActivityReportFaultBindingImpl(component, view);
          }
          if ("layout-land/activity_report_fault_0".equals(tag)) {
            return new ActivityReportFaultBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_fault is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFAULTDETAIL: {
          if ("layout/activity_report_fault_detail_0".equals(tag)) {
            return new ActivityReportFaultDetailBindingImpl(component, view);
          }
          if ("layout-land/activity_report_fault_detail_0".equals(tag)) {
            return new ActivityReportFaultDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_fault_detail is invalid. Received: " + tag);
        }
        // A view from a different screen, say tagged "layout/activity_report_fault_0", matches
        // neither string here. It ends in this case's exception, even though its tag is valid for
        // number 16.
        case  LAYOUT_ACTIVITYREPORTFAULTHISTORY: {
          if ("layout/activity_report_fault_history_0".equals(tag)) {
            return new ActivityReportFaultHistoryBindingImpl(component, view);
          }
          if ("layout-land/activity_report_fault_history_0".equals(tag)) {
            return new ActivityReportFaultHistoryBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_fault_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFAULTSUCC: {
          if ("layout-land/activity_report_fault_succ_0".equals(tag)) {
            return new ActivityReportFaultSuccBindingLandImpl(component, view);
          }
          if ("layout/activity_report_fault_succ_0".equals(tag)) {
            return new ActivityReportFaultSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_fault_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          if ("layout-land/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout-land/activity_share_0".equals(tag)) {
            return new ActivityShareBindingLandImpl(component, view);
          }
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // The splash layout follows the same two-variant rule; a view with a null tag never gets
        // here because of the earlier RuntimeException.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          if ("layout-land/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          if ("layout-land/activity_web_0".equals(tag)) {
            return new ActivityWebBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEFAULTINFO: {
          if ("layout-land/activity_write_fault_info_0".equals(tag)) {
            return new ActivityWriteFaultInfoBindingLandImpl(component, view);
          }
          if ("layout/activity_write_fault_info_0".equals(tag)) {
            return new ActivityWriteFaultInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_fault_info is invalid. Received: " + tag);
        }
        // As with the manager screen, the cloud_computer_no_login tags produce MelnoRelNoLogin
        // binding classes, and the no_network case below produces MelnoRelNoNetwork ones.
        case  LAYOUT_CLOUDCOMPUTERNOLOGIN: {
          if ("layout-land/cloud_computer_no_login_0".equals(tag)) {
            return new MelnoRelNoLoginBindingLandImpl(component, view);
          }
          if ("layout/cloud_computer_no_login_0".equals(tag)) {
            return new MelnoRelNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_computer_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOUDCOMPUTERNONETWORK: {
          if ("layout-land/cloud_computer_no_network_0".equals(tag)) {
            return new MelnoRelNoNetworkBindingLandImpl(component, view);
          }
          if ("layout/cloud_computer_no_network_0".equals(tag)) {
            return new MelnoRelNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_computer_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKPERMISSION: {
          if ("layout-land/dialog_ask_permission_0".equals(tag)) {
            return new DialogAskPermissionBindingLandImpl(component, view);
          }
          if ("layout/dialog_ask_permission_0".equals(tag)) {
            return new DialogAskPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_permission is invalid. Received: " + tag);
        }
        // For dialogs the binding is chosen the same way as for activities: only the tag decides
        // between the portrait and landscape class, not the layout id.
        case  LAYOUT_DIALOGCANCELLATION: {
          if ("layout/dialog_cancellation_0".equals(tag)) {
            return new DialogCancellationBindingImpl(component, view);
          }
          if ("layout-land/dialog_cancellation_0".equals(tag)) {
            return new DialogCancellationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAUTOEXITTIME: {
          if ("layout/dialog_select_auto_exit_time_0".equals(tag)) {
            return new DialogSelectAutoExitTimeBindingImpl(component, view);
          }
          if ("layout-land/dialog_select_auto_exit_time_0".equals(tag)) {
            return new DialogSelectAutoExitTimeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_auto_exit_time is invalid. Received: " + tag);
        }
        // Only the "layout/" tag is accepted for this dialog. A view tagged
        // "layout-land/dialog_select_back_right_0" falls through to the exception below, since
        // this case has no landscape class to build.
        case  LAYOUT_DIALOGSELECTBACKRIGHT: {
          if ("layout/dialog_select_back_right_0".equals(tag)) {
            return new DialogSelectBackRightBindingImpl(component, view);
          }
          // Same failure for any tag other than the single portrait string, including the
          // landscape spelling.
          throw new IllegalArgumentException("The tag for dialog_select_back_right is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout-land/dialog_share_0".equals(tag)) {
            return new DialogShareBindingLandImpl(component, view);
          }
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          if ("layout-land/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // The fragment_cloud_computer tags build FragmentMelnoRelBinding classes, and the vp_item
        // case below builds FragmentMelnoRelVpItemBinding ones.
        case  LAYOUT_FRAGMENTCLOUDCOMPUTER: {
          if ("layout/fragment_cloud_computer_0".equals(tag)) {
            return new FragmentMelnoRelBindingImpl(component, view);
          }
          if ("layout-land/fragment_cloud_computer_0".equals(tag)) {
            return new FragmentMelnoRelBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_computer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDCOMPUTERVPITEM: {
          if ("layout-land/fragment_cloud_computer_vp_item_0".equals(tag)) {
            return new FragmentMelnoRelVpItemBindingLandImpl(component, view);
          }
          if ("layout/fragment_cloud_computer_vp_item_0".equals(tag)) {
            return new FragmentMelnoRelVpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_computer_vp_item is invalid. Received: " + tag);
        }
        // Landscape-first. "layout/fragment_home_0" fails the first test and returns
        // FragmentHomeBindingImpl from the second.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-land/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingLandImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          if ("layout-land/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFEATURES: {
          if ("layout/fragment_new_features_0".equals(tag)) {
            return new FragmentNewFeaturesBindingImpl(component, view);
          }
          if ("layout-land/fragment_new_features_0".equals(tag)) {
            return new FragmentNewFeaturesBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_features is invalid. Received: " + tag);
        }
        // The item_cloud_computer_rv tags build ItemMelnoRelRv binding classes.
        case  LAYOUT_ITEMCLOUDCOMPUTERRV: {
          if ("layout/item_cloud_computer_rv_0".equals(tag)) {
            return new ItemMelnoRelRvBindingImpl(component, view);
          }
          if ("layout-land/item_cloud_computer_rv_0".equals(tag)) {
            return new ItemMelnoRelRvBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_computer_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMANAGEMENTRV: {
          if ("layout/item_device_management_rv_0".equals(tag)) {
            return new ItemDeviceManagementRvBindingImpl(component, view);
          }
          if ("layout-land/item_device_management_rv_0".equals(tag)) {
            return new ItemDeviceManagementRvBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_management_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECTAUTOEXITTIME: {
          if ("layout/item_dialog_select_auto_exit_time_0".equals(tag)) {
            return new ItemDialogSelectAutoExitTimeBindingImpl(component, view);
          }
          if ("layout-land/item_dialog_select_auto_exit_time_0".equals(tag)) {
            return new ItemDialogSelectAutoExitTimeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select_auto_exit_time is invalid. Received: " + tag);
        }
        // Landscape-first ordering for this item layout: "layout-land/item_home_info_rv_0" returns
        // ItemHomeInfoRvBindingLandImpl at once.
        case  LAYOUT_ITEMHOMEINFORV: {
          if ("layout-land/item_home_info_rv_0".equals(tag)) {
            return new ItemHomeInfoRvBindingLandImpl(component, view);
          }
          if ("layout/item_home_info_rv_0".equals(tag)) {
            return new ItemHomeInfoRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_info_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTFAULTDETAILIMAGE: {
          if ("layout/item_report_fault_detail_image_0".equals(tag)) {
            return new ItemReportFaultDetailImageBindingImpl(component, view);
          }
          if ("layout-land/item_report_fault_detail_image_0".equals(tag)) {
            return new ItemReportFaultDetailImageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_fault_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTFAULTHISTORY: {
          if ("layout/item_report_fault_history_0".equals(tag)) {
            return new ItemReportFaultHistoryBindingImpl(component, view);
          }
          if ("layout-land/item_report_fault_history_0".equals(tag)) {
            return new ItemReportFaultHistoryBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_fault_history is invalid. Received: " + tag);
        }
        // This is the last case and carries local number 44; every number from 1 to 44 has exactly
        // one case in this switch.
        case  LAYOUT_ITEMWRITEFAULTINFOIMAGE: {
          if ("layout-land/item_write_fault_info_image_0".equals(tag)) {
            return new ItemWriteFaultInfoImageBindingLandImpl(component, view);
          }
          if ("layout/item_write_fault_info_image_0".equals(tag)) {
            return new ItemWriteFaultInfoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_fault_info_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every number the table can return has a case that
    // either returns or throws, so a listed layout never gets here.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views, with the tag taken from the first
   * of them. The switch lists no layouts, so for a listed layout this method returns null unless
   * the first view has no tag, in which case it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view method: 0 means the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup for callers that hold only a tag. It returns the R.layout id for that tag, or 0
   * when the tag is null or not listed. Both the portrait and landscape tags of a layout give the
   * same id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null. The map holds no null key, so the lookup below would also have
    // led to 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-land/fragment_home_0" and "layout/fragment_home_0" both give
    // R.layout.fragment_home. "layout-land/dialog_select_back_right_0" is not a key, so it gives
    // null here and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer into the int return
    // value would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property id into its name through InnerBrLookup. SparseArray.get
   * returns null for an absent key, so any id outside 0 through 15, negatives included, yields
   * null. Example: 10 gives "onClick" and 15 gives "vmData".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers, from the base adapters library, the common package and the remote
   * package, so the data binding library can also consult them for layouts and ids not handled
   * here. A fresh list with new instances is built on each call, and the capacity of 3 matches the
   * three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belvonor.desktop.common.DataBinderMapperImpl());
    result.add(new com.belvonor.remote.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-property names indexed by numeric id. It is filled once and read only by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 16 matches the sixteen puts in the block below, ids 0 through 15.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // In the data binding library, id 0 named "_all" stands for a change to every property at
      // once rather than to one named property.
      sKeys.put(0, "_all");
      // Ids after 0 are consecutive and the names run in alphabetical order, so this table only
      // resolves ids that fall inside that numbering; anything outside 0 through 15 stays unnamed.
      sKeys.put(1, "activity");
      sKeys.put(2, "context");
      sKeys.put(3, "data");
      sKeys.put(4, "dialog");
      sKeys.put(5, "fragment");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "isFromLogin");
      sKeys.put(8, "loginReq");
      sKeys.put(9, "meFragment");
      sKeys.put(10, "onClick");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "popupWindow");
      sKeys.put(13, "time");
      sKeys.put(14, "url");
      sKeys.put(15, "vmData");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the inverse of the tag tests in getDataBinder. It holds
   * 87 keys: two for each of 43 layouts and one for dialog_select_back_right. The initial capacity
   * of 87 equals that count.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key is the folder name, a slash, the layout name, then "_0". Each key must match,
      // character for character, the string getDataBinder tests for the same layout; otherwise
      // getLayoutId and getDataBinder disagree about which tags exist.
      sKeys.put("layout-land/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout-land/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_all_news_0", R.layout.activity_all_news);
      sKeys.put("layout-land/activity_all_news_0", R.layout.activity_all_news);
      sKeys.put("layout-land/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      // Both cloud_computer_manager keys map to the one resource
      // R.layout.activity_cloud_computer_manager. A tag identifies only the layout here; the
      // portrait or landscape choice matters only in getDataBinder.
      sKeys.put("layout-land/activity_cloud_computer_manager_0", R.layout.activity_cloud_computer_manager);
      sKeys.put("layout/activity_cloud_computer_manager_0", R.layout.activity_cloud_computer_manager);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout-land/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout-land/activity_device_management_0", R.layout.activity_device_management);
      sKeys.put("layout/activity_device_management_0", R.layout.activity_device_management);
      sKeys.put("layout/activity_fingerprint_identification_0", R.layout.activity_fingerprint_identification);
      sKeys.put("layout-land/activity_fingerprint_identification_0", R.layout.activity_fingerprint_identification);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout-land/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_features_0", R.layout.activity_new_features);
      sKeys.put("layout-land/activity_new_features_0", R.layout.activity_new_features);
      sKeys.put("layout-land/activity_online_service_0", R.layout.activity_online_service);
      sKeys.put("layout/activity_online_service_0", R.layout.activity_online_service);
      sKeys.put("layout-land/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout-land/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_fault_0", R.layout.activity_report_fault);
      sKeys.put("layout-land/activity_report_fault_0", R.layout.activity_report_fault);
      sKeys.put("layout/activity_report_fault_detail_0", R.layout.activity_report_fault_detail);
      sKeys.put("layout-land/activity_report_fault_detail_0", R.layout.activity_report_fault_detail);
      sKeys.put("layout/activity_report_fault_history_0", R.layout.activity_report_fault_history);
      sKeys.put("layout-land/activity_report_fault_history_0", R.layout.activity_report_fault_history);
      sKeys.put("layout-land/activity_report_fault_succ_0", R.layout.activity_report_fault_succ);
      sKeys.put("layout/activity_report_fault_succ_0", R.layout.activity_report_fault_succ);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout-land/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout-land/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-land/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout-land/activity_web_0", R.layout.activity_web);
      sKeys.put("layout-land/activity_write_fault_info_0", R.layout.activity_write_fault_info);
      sKeys.put("layout/activity_write_fault_info_0", R.layout.activity_write_fault_info);
      // The no_login and no_network keys, like every other pair, point both variants at one shared
      // layout id.
      sKeys.put("layout-land/cloud_computer_no_login_0", R.layout.cloud_computer_no_login);
      sKeys.put("layout/cloud_computer_no_login_0", R.layout.cloud_computer_no_login);
      sKeys.put("layout-land/cloud_computer_no_network_0", R.layout.cloud_computer_no_network);
      sKeys.put("layout/cloud_computer_no_network_0", R.layout.cloud_computer_no_network);
      sKeys.put("layout-land/dialog_ask_permission_0", R.layout.dialog_ask_permission);
      sKeys.put("layout/dialog_ask_permission_0", R.layout.dialog_ask_permission);
      sKeys.put("layout/dialog_cancellation_0", R.layout.dialog_cancellation);
      sKeys.put("layout-land/dialog_cancellation_0", R.layout.dialog_cancellation);
      sKeys.put("layout/dialog_select_auto_exit_time_0", R.layout.dialog_select_auto_exit_time);
      sKeys.put("layout-land/dialog_select_auto_exit_time_0", R.layout.dialog_select_auto_exit_time);
      // This is the one layout entered only once. Its absent landscape key makes getLayoutId
      // return 0 for that spelling, consistent with getDataBinder throwing for it.
      sKeys.put("layout/dialog_select_back_right_0", R.layout.dialog_select_back_right);
      sKeys.put("layout-land/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout-land/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_cloud_computer_0", R.layout.fragment_cloud_computer);
      sKeys.put("layout-land/fragment_cloud_computer_0", R.layout.fragment_cloud_computer);
      sKeys.put("layout-land/fragment_cloud_computer_vp_item_0", R.layout.fragment_cloud_computer_vp_item);
      sKeys.put("layout/fragment_cloud_computer_vp_item_0", R.layout.fragment_cloud_computer_vp_item);
      sKeys.put("layout-land/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout-land/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_new_features_0", R.layout.fragment_new_features);
      sKeys.put("layout-land/fragment_new_features_0", R.layout.fragment_new_features);
      sKeys.put("layout/item_cloud_computer_rv_0", R.layout.item_cloud_computer_rv);
      sKeys.put("layout-land/item_cloud_computer_rv_0", R.layout.item_cloud_computer_rv);
      sKeys.put("layout/item_device_management_rv_0", R.layout.item_device_management_rv);
      sKeys.put("layout-land/item_device_management_rv_0", R.layout.item_device_management_rv);
      sKeys.put("layout/item_dialog_select_auto_exit_time_0", R.layout.item_dialog_select_auto_exit_time);
      sKeys.put("layout-land/item_dialog_select_auto_exit_time_0", R.layout.item_dialog_select_auto_exit_time);
      sKeys.put("layout-land/item_home_info_rv_0", R.layout.item_home_info_rv);
      sKeys.put("layout/item_home_info_rv_0", R.layout.item_home_info_rv);
      sKeys.put("layout/item_report_fault_detail_image_0", R.layout.item_report_fault_detail_image);
      sKeys.put("layout-land/item_report_fault_detail_image_0", R.layout.item_report_fault_detail_image);
      sKeys.put("layout/item_report_fault_history_0", R.layout.item_report_fault_history);
      sKeys.put("layout-land/item_report_fault_history_0", R.layout.item_report_fault_history);
      sKeys.put("layout-land/item_write_fault_info_image_0", R.layout.item_write_fault_info_image);
      // This is the last of the 87 puts. A new layout needs its keys added here as well as its tag
      // tests in getDataBinder, or one of the two lookups will not know the new tags.
      sKeys.put("layout/item_write_fault_info_image_0", R.layout.item_write_fault_info_image);
    }
  }
}
