/*
 * Turns an Android layout resource id and an inflated root view into the matching generated
 * ViewDataBinding, and answers the reverse and side lookups that the data binding runtime asks of
 * a module mapper. getDataBinder converts the R.layout id to a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view carries a tag. It then sends the local
 * id to one of two switch helpers, in blocks of 50, and each helper compares the tag string before
 * it builds a binding. getLayoutId goes the other way, from a root tag string to an R.layout id,
 * and convertBrIdToString maps a BR variable id to its name. All tables are static, filled once in
 * static blocks, and they stay consistent only while they list the same layouts.
 */
package com.lanvavik.deam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.databinding.ActivityAboutUsBindingImpl;
import com.lanvavik.deam.databinding.ActivityAccountSecurityBindingImpl;
import com.lanvavik.deam.databinding.ActivityCancelBindingImpl;
import com.lanvavik.deam.databinding.ActivityChangePasswordBindingImpl;
import com.lanvavik.deam.databinding.ActivityChangePhoneBindingImpl;
import com.lanvavik.deam.databinding.ActivityCollectBindingImpl;
import com.lanvavik.deam.databinding.ActivityComplaintBindingImpl;
import com.lanvavik.deam.databinding.ActivityComplaintContentBindingImpl;
import com.lanvavik.deam.databinding.ActivityComplaintListBindingImpl;
import com.lanvavik.deam.databinding.ActivityContactInformationBindingImpl;
import com.lanvavik.deam.databinding.ActivityContactUsBindingImpl;
import com.lanvavik.deam.databinding.ActivityCooperateBindingImpl;
import com.lanvavik.deam.databinding.ActivityCustomerBindingImpl;
import com.lanvavik.deam.databinding.ActivityFeedbackBindingImpl;
import com.lanvavik.deam.databinding.ActivityFilterJobsBindingImpl;
import com.lanvavik.deam.databinding.ActivityHelpBindingImpl;
import com.lanvavik.deam.databinding.ActivityHomeBindingImpl;
import com.lanvavik.deam.databinding.ActivityJobComplaintsBindingImpl;
import com.lanvavik.deam.databinding.ActivityJobDetailsBindingImpl;
import com.lanvavik.deam.databinding.ActivityJobGuaranteBindingImpl;
import com.lanvavik.deam.databinding.ActivityJobProgressBindingImpl;
import com.lanvavik.deam.databinding.ActivityLoginBindingImpl;
import com.lanvavik.deam.databinding.ActivityNotesBindingImpl;
import com.lanvavik.deam.databinding.ActivityPasswordLoginBindingImpl;
import com.lanvavik.deam.databinding.ActivityPerfectInforBindingImpl;
import com.lanvavik.deam.databinding.ActivityPositionStatusBindingImpl;
import com.lanvavik.deam.databinding.ActivityPrieventonBindingImpl;
import com.lanvavik.deam.databinding.ActivityPushMessageBindingImpl;
import com.lanvavik.deam.databinding.ActivitySearchBindingImpl;
import com.lanvavik.deam.databinding.ActivitySettingBindingImpl;
import com.lanvavik.deam.databinding.ActivitySystemContentBindingImpl;
import com.lanvavik.deam.databinding.ActivitySystemMessageBindingImpl;
import com.lanvavik.deam.databinding.DialogWebviewBindingImpl;
import com.lanvavik.deam.databinding.FragmentCompanyPageBindingImpl;
import com.lanvavik.deam.databinding.FragmentFindPageBindingImpl;
import com.lanvavik.deam.databinding.FragmentHomePageBindingImpl;
import com.lanvavik.deam.databinding.FragmentJobProgressPageBindingImpl;
import com.lanvavik.deam.databinding.FragmentMessagePageBindingImpl;
import com.lanvavik.deam.databinding.FragmentMyPageBindingImpl;
import com.lanvavik.deam.databinding.ItemAdvertisementBindingImpl;
import com.lanvavik.deam.databinding.ItemCollectJobBindingImpl;
import com.lanvavik.deam.databinding.ItemComplaintBindingImpl;
import com.lanvavik.deam.databinding.ItemComplaintListBindingImpl;
import com.lanvavik.deam.databinding.ItemCustomerBindingImpl;
import com.lanvavik.deam.databinding.ItemFindJobBindingImpl;
import com.lanvavik.deam.databinding.ItemFindNtImageBindingImpl;
import com.lanvavik.deam.databinding.ItemFindTextBindingImpl;
import com.lanvavik.deam.databinding.ItemHeadGridbeanBindingImpl;
import com.lanvavik.deam.databinding.ItemHeadJobBindingImpl;
import com.lanvavik.deam.databinding.ItemHeadLinesBindingImpl;
import com.lanvavik.deam.databinding.ItemHeadSearchBindingImpl;
import com.lanvavik.deam.databinding.ItemHelpBindingImpl;
import com.lanvavik.deam.databinding.ItemImageIconBindingImpl;
import com.lanvavik.deam.databinding.ItemImagePicIconBindingImpl;
import com.lanvavik.deam.databinding.ItemImageViewBindingImpl;
import com.lanvavik.deam.databinding.ItemJobComplaintBindingImpl;
import com.lanvavik.deam.databinding.ItemJobProgressBindingImpl;
import com.lanvavik.deam.databinding.ItemJobTagBindingImpl;
import com.lanvavik.deam.databinding.ItemMessageBindingImpl;
import com.lanvavik.deam.databinding.ItemPrievntionBindingImpl;
import com.lanvavik.deam.databinding.ItemSelectSkillTagsBindingImpl;
import com.lanvavik.deam.databinding.ItemSelfTagBindingImpl;
import com.lanvavik.deam.databinding.ItemShowJobBindingImpl;
import com.lanvavik.deam.databinding.ItemSystemMessageBindingImpl;
import com.lanvavik.deam.databinding.ItemWorkBindingImpl;
import com.lanvavik.deam.databinding.MyMessageBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowAdvertisementBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowConfirmInformationBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowContactInformationBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowImproveResumeBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowNewAddressBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowPersonalTagsBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowProtocolBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowSelfDescriptionBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowSkillsCertificateBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowUserEducationBindingImpl;
import com.lanvavik.deam.databinding.PopuwindowWorkExperienceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four edits that must agree: a LAYOUT_ constant with the next free local
 * id, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id - 1) / 50, and a tag
 * entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout.
 * Without the case, it returns null after the tag check. Without the tag entry, getLayoutId
 * returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 77 with no gaps. 0 is never used because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYCANCEL = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT = 6;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 7;

  private static final int LAYOUT_ACTIVITYCOMPLAINTCONTENT = 8;

  private static final int LAYOUT_ACTIVITYCOMPLAINTLIST = 9;

  private static final int LAYOUT_ACTIVITYCONTACTINFORMATION = 10;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

  private static final int LAYOUT_ACTIVITYCOOPERATE = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFILTERJOBS = 15;

  private static final int LAYOUT_ACTIVITYHELP = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYJOBCOMPLAINTS = 18;

  private static final int LAYOUT_ACTIVITYJOBDETAILS = 19;

  private static final int LAYOUT_ACTIVITYJOBGUARANTE = 20;

  private static final int LAYOUT_ACTIVITYJOBPROGRESS = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYNOTES = 23;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 24;

  private static final int LAYOUT_ACTIVITYPERFECTINFOR = 25;

  private static final int LAYOUT_ACTIVITYPOSITIONSTATUS = 26;

  private static final int LAYOUT_ACTIVITYPRIEVENTON = 27;

  private static final int LAYOUT_ACTIVITYSEARCH = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSYSTEMCONTENT = 30;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 31;

  private static final int LAYOUT_DIALOGWEBVIEW = 32;

  /**
   * Fragment ids 33 to 37 skip fragment_find_page, which is numbered 74 further down. The value,
   * not the place in this list, decides which helper handles a layout.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYPAGE = 33;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 34;

  private static final int LAYOUT_FRAGMENTJOBPROGRESSPAGE = 35;

  private static final int LAYOUT_FRAGMENTMESSAGEPAGE = 36;

  private static final int LAYOUT_FRAGMENTMYPAGE = 37;

  private static final int LAYOUT_ITEMADVERTISEMENT = 38;

  private static final int LAYOUT_ITEMCOLLECTJOB = 39;

  private static final int LAYOUT_ITEMCOMPLAINT = 40;

  private static final int LAYOUT_ITEMCOMPLAINTLIST = 41;

  private static final int LAYOUT_ITEMCUSTOMER = 42;

  private static final int LAYOUT_ITEMHEADGRIDBEAN = 43;

  private static final int LAYOUT_ITEMHEADJOB = 44;

  private static final int LAYOUT_ITEMHEADLINES = 45;

  private static final int LAYOUT_ITEMHEADSEARCH = 46;

  private static final int LAYOUT_ITEMHELP = 47;

  private static final int LAYOUT_ITEMIMAGEICON = 48;

  private static final int LAYOUT_ITEMIMAGEPICICON = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so item_image_view goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMIMAGEVIEW = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so item_job_complaint and every later id up to
   * 77 is handled by internalGetViewDataBinding1, even though its name sorts among the item
   * layouts of the first block.
   */
  private static final int LAYOUT_ITEMJOBCOMPLAINT = 51;

  private static final int LAYOUT_ITEMJOBPROGRESS = 52;

  private static final int LAYOUT_ITEMJOBTAG = 53;

  private static final int LAYOUT_ITEMMESSAGE = 54;

  private static final int LAYOUT_ITEMPRIEVNTION = 55;

  private static final int LAYOUT_ITEMSELECTSKILLTAGS = 56;

  private static final int LAYOUT_ITEMSELFTAG = 57;

  private static final int LAYOUT_ITEMSHOWJOB = 58;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 59;

  private static final int LAYOUT_ITEMWORK = 60;

  private static final int LAYOUT_MYMESSAGE = 61;

  private static final int LAYOUT_POPUWINDOWADVERTISEMENT = 62;

  private static final int LAYOUT_POPUWINDOWCONFIRMINFORMATION = 63;

  private static final int LAYOUT_POPUWINDOWCONTACTINFORMATION = 64;

  private static final int LAYOUT_POPUWINDOWIMPROVERESUME = 65;

  private static final int LAYOUT_POPUWINDOWNEWADDRESS = 66;

  private static final int LAYOUT_POPUWINDOWPERSONALTAGS = 67;

  private static final int LAYOUT_POPUWINDOWPROTOCOL = 68;

  private static final int LAYOUT_POPUWINDOWSELFDESCRIPTION = 69;

  private static final int LAYOUT_POPUWINDOWSKILLSCERTIFICATE = 70;

  private static final int LAYOUT_POPUWINDOWUSEREDUCATION = 71;

  /**
   * The highest id, 77 below, gives (77 - 1) / 50 = 1. An id above 100 would give index 2, which
   * has no branch in getDataBinder, so it would return null without any error.
   */
  private static final int LAYOUT_POPUWINDOWWORKEXPERIENCE = 72;

  /**
   * Ids 73 to 77 follow the alphabetical run 1 to 72 and are not in name order. Each still falls
   * in block 1, since (73 - 1) / 50 and (77 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_ACTIVITYPUSHMESSAGE = 73;

  private static final int LAYOUT_FRAGMENTFINDPAGE = 74;

  private static final int LAYOUT_ITEMFINDJOB = 75;

  private static final int LAYOUT_ITEMFINDNTIMAGE = 76;

  /**
   * 77 is the top id. The next layout added would take 78, which still maps to block 1 because (78
   * - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMFINDTEXT = 77;

  /**
   * Initial capacity 77 matches the number of puts below, so the array does not grow during class
   * initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Static initializers run in text order, so the SparseIntArray field above already exists when
    // these puts run. R.layout ids are resource values with no fixed spacing, so they serve as the
    // keys and the dense local ids are the values. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_content, LAYOUT_ACTIVITYCOMPLAINTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_list, LAYOUT_ACTIVITYCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_information, LAYOUT_ACTIVITYCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperate, LAYOUT_ACTIVITYCOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_jobs, LAYOUT_ACTIVITYFILTERJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_complaints, LAYOUT_ACTIVITYJOBCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_guarante, LAYOUT_ACTIVITYJOBGUARANTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_progress, LAYOUT_ACTIVITYJOBPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_infor, LAYOUT_ACTIVITYPERFECTINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_status, LAYOUT_ACTIVITYPOSITIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prieventon, LAYOUT_ACTIVITYPRIEVENTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_content, LAYOUT_ACTIVITYSYSTEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_page, LAYOUT_FRAGMENTCOMPANYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_progress_page, LAYOUT_FRAGMENTJOBPROGRESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_page, LAYOUT_FRAGMENTMESSAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advertisement, LAYOUT_ITEMADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_job, LAYOUT_ITEMCOLLECTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_list, LAYOUT_ITEMCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_gridbean, LAYOUT_ITEMHEADGRIDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_job, LAYOUT_ITEMHEADJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_lines, LAYOUT_ITEMHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_search, LAYOUT_ITEMHEADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_icon, LAYOUT_ITEMIMAGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_pic_icon, LAYOUT_ITEMIMAGEPICICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_complaint, LAYOUT_ITEMJOBCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_progress, LAYOUT_ITEMJOBPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_tag, LAYOUT_ITEMJOBTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prievntion, LAYOUT_ITEMPRIEVNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_tags, LAYOUT_ITEMSELECTSKILLTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_tag, LAYOUT_ITEMSELFTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_job, LAYOUT_ITEMSHOWJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message, LAYOUT_MYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_advertisement, LAYOUT_POPUWINDOWADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_confirm_information, LAYOUT_POPUWINDOWCONFIRMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_contact_information, LAYOUT_POPUWINDOWCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_improve_resume, LAYOUT_POPUWINDOWIMPROVERESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_new_address, LAYOUT_POPUWINDOWNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_personal_tags, LAYOUT_POPUWINDOWPERSONALTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_protocol, LAYOUT_POPUWINDOWPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_self_description, LAYOUT_POPUWINDOWSELFDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_skills_certificate, LAYOUT_POPUWINDOWSKILLSCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_user_education, LAYOUT_POPUWINDOWUSEREDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuwindow_work_experience, LAYOUT_POPUWINDOWWORKEXPERIENCE);
    // The last five puts belong to ids 73 to 77. A second put with an R.layout id that is already
    // present would overwrite that key's local id rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_message, LAYOUT_ACTIVITYPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_page, LAYOUT_FRAGMENTFINDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_job, LAYOUT_ITEMFINDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_nt_image, LAYOUT_ITEMFINDNTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_text, LAYOUT_ITEMFINDTEXT);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of this
   * module's layouts and throws RuntimeException when the root view has no tag. A helper throws
   * IllegalArgumentException when the tag names a different layout. For example,
   * R.layout.activity_login gives local id 22 and index (22 - 1) / 50 = 0, and the root must be
   * tagged "layout/activity_login_0" to yield an ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found in the lookup, so views of layouts this module
      // does not know are never checked here. A null view would fail on this call with a
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root is an error, while an unknown id only gives
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to helper methods in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // There is no default branch. Index 0 covers local ids 1 to 50, index 1 covers 51 to 100,
      // and any other index drops through to the return below.
      switch(index) {
        case 0: {
          // For example, activity_home has id 17, and (17 - 1) / 50 = 0 sends it to the first
          // helper.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // For example, popuwindow_protocol has id 68, and (68 - 1) / 50 = 1 sends it to the
          // second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId, either because the id is
    // not in the lookup or because no branch took it.
    return null;
  }

  /**
   * Overload for a layout given as several root views. For a known id it checks the first view's
   * tag. For every layout id, known or not, it then returns null, so none of this module's layouts
   * gets a binding through this path. A known id whose first view has no tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other entries in views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the helpers' tag check: maps a root tag string to its R.layout id, with 0 for a tag
   * this module does not know. For example, "layout/item_work_0" gives R.layout.item_work, while
   * "layout/item_work_1" or any misspelt tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once, the same answer as an unknown tag, so callers see a single
    // not-found value.
    if(tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its 77 puts run on the first getLayoutId
    // call rather than when this outer class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects. The null check before the return unboxes the value stops a
    // missing key from turning into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its name through InnerBrLookup. Ids 0 to 28 are filled, so 9 gives
   * "data" and 0 gives "_all". Any other id, such as 29 or -1, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other modules, through which their own layouts and BR ids can be
   * reached; this class knows only the layouts listed here. Each call builds a new list holding
   * new mapper instances, and the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50, the block getDataBinder sends for index 0. Each case accepts only
   * the exact tag string of its own layout, which is the string InnerLayoutIdLookup maps back to
   * that layout. A case either returns a new binding or throws; it never falls through to the next
   * case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the LAYOUT_ constants, which must be compile-time constants. Two of them
    // with the same value in this switch would fail to compile, but a clash between this switch
    // and the other helper's switch would not be caught.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Calling equals on the literal means a tag of another type, such as an Integer, simply
        // fails the test rather than causing a cast error. The string must match the key in
        // InnerLayoutIdLookup, or getLayoutId and this check disagree about the same view.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A wrong tag is an error, not a null result. For instance, a view tagged
        // "layout/activity_login_0" passed with R.layout.activity_about_us ends here, and the
        // message includes the tag received so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCEL: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTCONTENT: {
        if ("layout/activity_complaint_content_0".equals(tag)) {
          return new ActivityComplaintContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTLIST: {
        if ("layout/activity_complaint_list_0".equals(tag)) {
          return new ActivityComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTINFORMATION: {
        if ("layout/activity_contact_information_0".equals(tag)) {
          return new ActivityContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOPERATE: {
        if ("layout/activity_cooperate_0".equals(tag)) {
          return new ActivityCooperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERJOBS: {
        if ("layout/activity_filter_jobs_0".equals(tag)) {
          return new ActivityFilterJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBCOMPLAINTS: {
        if ("layout/activity_job_complaints_0".equals(tag)) {
          return new ActivityJobComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAILS: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBGUARANTE: {
        if ("layout/activity_job_guarante_0".equals(tag)) {
          return new ActivityJobGuaranteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_guarante is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBPROGRESS: {
        if ("layout/activity_job_progress_0".equals(tag)) {
          return new ActivityJobProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTES: {
        if ("layout/activity_notes_0".equals(tag)) {
          return new ActivityNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
        if ("layout/activity_password_login_0".equals(tag)) {
          return new ActivityPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTINFOR: {
        if ("layout/activity_perfect_infor_0".equals(tag)) {
          return new ActivityPerfectInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONSTATUS: {
        if ("layout/activity_position_status_0".equals(tag)) {
          return new ActivityPositionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIEVENTON: {
        if ("layout/activity_prieventon_0".equals(tag)) {
          return new ActivityPrieventonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prieventon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMCONTENT: {
        if ("layout/activity_system_content_0".equals(tag)) {
          return new ActivitySystemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYPAGE: {
        if ("layout/fragment_company_page_0".equals(tag)) {
          return new FragmentCompanyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBPROGRESSPAGE: {
        if ("layout/fragment_job_progress_page_0".equals(tag)) {
          return new FragmentJobProgressPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_progress_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEPAGE: {
        if ("layout/fragment_message_page_0".equals(tag)) {
          return new FragmentMessagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGE: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new FragmentMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVERTISEMENT: {
        if ("layout/item_advertisement_0".equals(tag)) {
          return new ItemAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTJOB: {
        if ("layout/item_collect_job_0".equals(tag)) {
          return new ItemCollectJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINT: {
        if ("layout/item_complaint_0".equals(tag)) {
          return new ItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTLIST: {
        if ("layout/item_complaint_list_0".equals(tag)) {
          return new ItemComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADGRIDBEAN: {
        if ("layout/item_head_gridbean_0".equals(tag)) {
          return new ItemHeadGridbeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_gridbean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADJOB: {
        if ("layout/item_head_job_0".equals(tag)) {
          return new ItemHeadJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADLINES: {
        if ("layout/item_head_lines_0".equals(tag)) {
          return new ItemHeadLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_lines is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADSEARCH: {
        if ("layout/item_head_search_0".equals(tag)) {
          return new ItemHeadSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEICON: {
        if ("layout/item_image_icon_0".equals(tag)) {
          return new ItemImageIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPICICON: {
        if ("layout/item_image_pic_icon_0".equals(tag)) {
          return new ItemImagePicIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_pic_icon is invalid. Received: " + tag);
      }
      // This is the last case of this helper. Id 51 is routed to internalGetViewDataBinding1, so a
      // case for it here would never run.
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_image_view_0".equals(tag)) {
          return new ItemImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each has a case above, so this return is
    // reached only for an id outside that range.
    return null;
  }

  /**
   * Handles local ids 51 to 77, under the same tag rule as internalGetViewDataBinding0. New
   * layouts numbered 51 to 100 belong in this switch, since getDataBinder routes them here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMJOBCOMPLAINT: {
        if ("layout/item_job_complaint_0".equals(tag)) {
          return new ItemJobComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBPROGRESS: {
        if ("layout/item_job_progress_0".equals(tag)) {
          return new ItemJobProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBTAG: {
        if ("layout/item_job_tag_0".equals(tag)) {
          return new ItemJobTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIEVNTION: {
        if ("layout/item_prievntion_0".equals(tag)) {
          return new ItemPrievntionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prievntion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSKILLTAGS: {
        if ("layout/item_select_skill_tags_0".equals(tag)) {
          return new ItemSelectSkillTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_skill_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFTAG: {
        if ("layout/item_self_tag_0".equals(tag)) {
          return new ItemSelfTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWJOB: {
        if ("layout/item_show_job_0".equals(tag)) {
          return new ItemShowJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORK: {
        if ("layout/item_work_0".equals(tag)) {
          return new ItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
      }
      // my_message has no activity_, fragment_, item_ or popuwindow_ prefix. Its tag still has the
      // same shape as every other case: "layout/", then the layout name, then "_0".
      case  LAYOUT_MYMESSAGE: {
        if ("layout/my_message_0".equals(tag)) {
          return new MyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWADVERTISEMENT: {
        if ("layout/popuwindow_advertisement_0".equals(tag)) {
          return new PopuwindowAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWCONFIRMINFORMATION: {
        if ("layout/popuwindow_confirm_information_0".equals(tag)) {
          return new PopuwindowConfirmInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_confirm_information is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWCONTACTINFORMATION: {
        if ("layout/popuwindow_contact_information_0".equals(tag)) {
          return new PopuwindowContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWIMPROVERESUME: {
        if ("layout/popuwindow_improve_resume_0".equals(tag)) {
          return new PopuwindowImproveResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_improve_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWNEWADDRESS: {
        if ("layout/popuwindow_new_address_0".equals(tag)) {
          return new PopuwindowNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWPERSONALTAGS: {
        if ("layout/popuwindow_personal_tags_0".equals(tag)) {
          return new PopuwindowPersonalTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_personal_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWPROTOCOL: {
        if ("layout/popuwindow_protocol_0".equals(tag)) {
          return new PopuwindowProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWSELFDESCRIPTION: {
        if ("layout/popuwindow_self_description_0".equals(tag)) {
          return new PopuwindowSelfDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_self_description is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWSKILLSCERTIFICATE: {
        if ("layout/popuwindow_skills_certificate_0".equals(tag)) {
          return new PopuwindowSkillsCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_skills_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWUSEREDUCATION: {
        if ("layout/popuwindow_user_education_0".equals(tag)) {
          return new PopuwindowUserEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_user_education is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWWORKEXPERIENCE: {
        if ("layout/popuwindow_work_experience_0".equals(tag)) {
          return new PopuwindowWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuwindow_work_experience is invalid. Received: " + tag);
      }
      // activity_push_message has id 73, not a place among the other activity layouts at 1 to 31,
      // so it is handled in this helper rather than the first.
      case  LAYOUT_ACTIVITYPUSHMESSAGE: {
        if ("layout/activity_push_message_0".equals(tag)) {
          return new ActivityPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDPAGE: {
        if ("layout/fragment_find_page_0".equals(tag)) {
          return new FragmentFindPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDJOB: {
        if ("layout/item_find_job_0".equals(tag)) {
          return new ItemFindJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDNTIMAGE: {
        if ("layout/item_find_nt_image_0".equals(tag)) {
          return new ItemFindNtImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_nt_image is invalid. Received: " + tag);
      }
      // Last case. Its tag "layout/item_find_text_0" is also the final key put in
      // InnerLayoutIdLookup.
      case  LAYOUT_ITEMFINDTEXT: {
        if ("layout/item_find_text_0".equals(tag)) {
          return new ItemFindTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_text is invalid. Received: " + tag);
      }
    }
    // Reached for an id routed to index 1 but not listed below. For example, a new constant 78 put
    // in the lookup without a case here returns null instead of a binding.
    return null;
  }

  /**
   * Holds the BR id to name table. As a nested static class, it is initialized on the first access
   * to sKeys, which in this class happens only in convertBrIdToString, so the table is built on
   * that method's first call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches the 29 puts for ids 0 to 28, so the array does not grow while the block
     * runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is filled with "_all", so unlike in the layout tables, 0 here is a real key, and
      // convertBrIdToString(0) returns a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterIconb");
      sKeys.put(3, "adaptera");
      sKeys.put(4, "adapterb");
      sKeys.put(5, "adapterc");
      sKeys.put(6, "adapters");
      sKeys.put(7, "click");
      sKeys.put(8, "clickproxy");
      sKeys.put(9, "data");
      sKeys.put(10, "decoration");
      sKeys.put(11, "heckedChange");
      sKeys.put(12, "itemDecoration");
      sKeys.put(13, "itemdecorationb");
      sKeys.put(14, "layoutManager");
      sKeys.put(15, "layoutManagera");
      sKeys.put(16, "layoutManagerb");
      sKeys.put(17, "layoutManagerc");
      sKeys.put(18, "linearLayoutManagerb");
      sKeys.put(19, "mLinearmanager");
      sKeys.put(20, "position");
      sKeys.put(21, "randomImages");
      sKeys.put(22, "select");
      sKeys.put(23, "selfTagAdaptera");
      sKeys.put(24, "showjob");
      sKeys.put(25, "spaceDecoration");
      sKeys.put(26, "spannableString");
      sKeys.put(27, "tagsadaptera");
      sKeys.put(28, "tagsadapterb");
    }
  }

  /**
   * Root tag to R.layout id table used by getLayoutId. It holds the same 77 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings the helpers compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 77 the map gets 128 buckets and a resize threshold of 96 (128 *
     * 0.75), so the 77 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is the same string that the matching helper case compares the root tag against.
      // Each value is the R.layout id that also keys INTERNAL_LAYOUT_ID_LOOKUP. So for every
      // layout listed, getLayoutId(tag) followed by getDataBinder with that id reaches the case
      // that accepts this tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_cancel_0", R.layout.activity_cancel);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_content_0", R.layout.activity_complaint_content);
      sKeys.put("layout/activity_complaint_list_0", R.layout.activity_complaint_list);
      sKeys.put("layout/activity_contact_information_0", R.layout.activity_contact_information);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_cooperate_0", R.layout.activity_cooperate);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_jobs_0", R.layout.activity_filter_jobs);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_job_complaints_0", R.layout.activity_job_complaints);
      sKeys.put("layout/activity_job_details_0", R.layout.activity_job_details);
      sKeys.put("layout/activity_job_guarante_0", R.layout.activity_job_guarante);
      sKeys.put("layout/activity_job_progress_0", R.layout.activity_job_progress);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_perfect_infor_0", R.layout.activity_perfect_infor);
      sKeys.put("layout/activity_position_status_0", R.layout.activity_position_status);
      sKeys.put("layout/activity_prieventon_0", R.layout.activity_prieventon);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_system_content_0", R.layout.activity_system_content);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/fragment_company_page_0", R.layout.fragment_company_page);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_job_progress_page_0", R.layout.fragment_job_progress_page);
      sKeys.put("layout/fragment_message_page_0", R.layout.fragment_message_page);
      sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      sKeys.put("layout/item_advertisement_0", R.layout.item_advertisement);
      sKeys.put("layout/item_collect_job_0", R.layout.item_collect_job);
      sKeys.put("layout/item_complaint_0", R.layout.item_complaint);
      sKeys.put("layout/item_complaint_list_0", R.layout.item_complaint_list);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_head_gridbean_0", R.layout.item_head_gridbean);
      sKeys.put("layout/item_head_job_0", R.layout.item_head_job);
      sKeys.put("layout/item_head_lines_0", R.layout.item_head_lines);
      sKeys.put("layout/item_head_search_0", R.layout.item_head_search);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_image_icon_0", R.layout.item_image_icon);
      sKeys.put("layout/item_image_pic_icon_0", R.layout.item_image_pic_icon);
      sKeys.put("layout/item_image_view_0", R.layout.item_image_view);
      sKeys.put("layout/item_job_complaint_0", R.layout.item_job_complaint);
      sKeys.put("layout/item_job_progress_0", R.layout.item_job_progress);
      sKeys.put("layout/item_job_tag_0", R.layout.item_job_tag);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_prievntion_0", R.layout.item_prievntion);
      sKeys.put("layout/item_select_skill_tags_0", R.layout.item_select_skill_tags);
      sKeys.put("layout/item_self_tag_0", R.layout.item_self_tag);
      sKeys.put("layout/item_show_job_0", R.layout.item_show_job);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/my_message_0", R.layout.my_message);
      sKeys.put("layout/popuwindow_advertisement_0", R.layout.popuwindow_advertisement);
      sKeys.put("layout/popuwindow_confirm_information_0", R.layout.popuwindow_confirm_information);
      sKeys.put("layout/popuwindow_contact_information_0", R.layout.popuwindow_contact_information);
      sKeys.put("layout/popuwindow_improve_resume_0", R.layout.popuwindow_improve_resume);
      sKeys.put("layout/popuwindow_new_address_0", R.layout.popuwindow_new_address);
      sKeys.put("layout/popuwindow_personal_tags_0", R.layout.popuwindow_personal_tags);
      sKeys.put("layout/popuwindow_protocol_0", R.layout.popuwindow_protocol);
      sKeys.put("layout/popuwindow_self_description_0", R.layout.popuwindow_self_description);
      sKeys.put("layout/popuwindow_skills_certificate_0", R.layout.popuwindow_skills_certificate);
      sKeys.put("layout/popuwindow_user_education_0", R.layout.popuwindow_user_education);
      sKeys.put("layout/popuwindow_work_experience_0", R.layout.popuwindow_work_experience);
      // The last five keys mirror ids 73 to 77. HashMap lookups do not depend on put order, so
      // placing them at the end has no effect. A repeated key would replace the earlier value
      // rather than add a second entry.
      sKeys.put("layout/activity_push_message_0", R.layout.activity_push_message);
      sKeys.put("layout/fragment_find_page_0", R.layout.fragment_find_page);
      sKeys.put("layout/item_find_job_0", R.layout.item_find_job);
      sKeys.put("layout/item_find_nt_image_0", R.layout.item_find_nt_image);
      sKeys.put("layout/item_find_text_0", R.layout.item_find_text);
    }
  }
}
