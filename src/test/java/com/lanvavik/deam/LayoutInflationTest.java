/*
 * The tests share two helpers. context() wraps the application in AppTheme so themed attributes
 * resolve during inflation, and the recursive walkers hasBindingTag and texts inspect the inflated
 * tree. The layout test runs the whole CASES table and gathers failures into one assertion. The
 * row, plain-layout and resource tests stop at the first failed assertion. CASES is filled once in
 * the static initialiser through add, in the order of the add calls.
 */
package com.lanvavik.deam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lanvavik.deam.data.bean.ComplaintBean;
import com.lanvavik.deam.data.bean.CustomerListBean;
import com.lanvavik.deam.data.bean.GridBean;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.data.bean.ItemMessage;
import com.lanvavik.deam.data.bean.ItemMy;
import com.lanvavik.deam.data.bean.JobProgressBean;
import com.lanvavik.deam.data.bean.JobTabBean;
import com.lanvavik.deam.data.bean.JsonBean;
import com.lanvavik.deam.data.bean.ResumeInfo;
import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.data.bean.SystemMessage;
import com.lanvavik.deam.databinding.*;
import com.lanvavik.deam.utils.GetJsonDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every binding layout inflates through DataBindingUtil into its mapped Impl: the public view fields of
 * the binding are filled, every binding slot is mapped and the ids the screens look up are there (one
 * table, one line per layout). Each list row bound to one sample bean (setVariable(9, bean)) shows the
 * bean's texts; the plain layouts hold the ids their users look up; the other resources the code names
 * resolve.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    /** A layout, the Impl the mapper must return for it, and the ids Java code looks up in it. */
    private static final class Case {
        /**
         * The layout resource id passed to DataBindingUtil.inflate.
         */
        final int layout;
        /**
         * Compared by exact class, so a subclass or a different Impl counts as a failure.
         */
        final Class<? extends ViewDataBinding> impl;
        /**
         * Empty when add is given no ids, in which case no lookup is checked.
         */
        final int[] ids;

        Case(int layout, Class<? extends ViewDataBinding> impl, int[] ids) {
            this.layout = layout;
            this.impl = impl;
            this.ids = ids;
        }
    }

    /**
     * LinkedHashMap keeps the order of the add calls, so failures are reported in table order.
     * Adding the same name twice replaces the first case.
     */
    private static final Map<String, Case> CASES = new LinkedHashMap<>();

    /**
     * The ids are varargs, so a line with only name, layout and Impl still compiles and checks no
     * ids.
     */
    private static void add(String name, int layout, Class<? extends ViewDataBinding> impl, int... ids) {
        CASES.put(name, new Case(layout, impl, ids));
    }

    static {
        // part 1: activity_* layouts
        add("activity_about_us", R.layout.activity_about_us, ActivityAboutUsBindingImpl.class);
        add("activity_account_security", R.layout.activity_account_security, ActivityAccountSecurityBindingImpl.class);
        add("activity_cancel", R.layout.activity_cancel, ActivityCancelBindingImpl.class);
        add("activity_change_password", R.layout.activity_change_password, ActivityChangePasswordBindingImpl.class);
        add("activity_change_phone", R.layout.activity_change_phone, ActivityChangePhoneBindingImpl.class, R.id.et_phone, R.id.et_next);
        add("activity_collect", R.layout.activity_collect, ActivityCollectBindingImpl.class, R.id.refreshLayout);
        add("activity_complaint", R.layout.activity_complaint, ActivityComplaintBindingImpl.class, R.id.recycler);
        add("activity_complaint_content", R.layout.activity_complaint_content, ActivityComplaintContentBindingImpl.class, R.id.llShowImage);
        add("activity_complaint_list", R.layout.activity_complaint_list, ActivityComplaintListBindingImpl.class);
        add("activity_contact_information", R.layout.activity_contact_information, ActivityContactInformationBindingImpl.class);
        add("activity_contact_us", R.layout.activity_contact_us, ActivityContactUsBindingImpl.class);
        add("activity_cooperate", R.layout.activity_cooperate, ActivityCooperateBindingImpl.class);
        add("activity_customer", R.layout.activity_customer, ActivityCustomerBindingImpl.class, R.id.refreshLayout);
        add("activity_feedback", R.layout.activity_feedback, ActivityFeedbackBindingImpl.class, R.id.recycler, R.id.clLayout);
        add("activity_filter_jobs", R.layout.activity_filter_jobs, ActivityFilterJobsBindingImpl.class, R.id.refreshLayout);
        add("activity_help", R.layout.activity_help, ActivityHelpBindingImpl.class);
        add("activity_home", R.layout.activity_home, ActivityHomeBindingImpl.class, R.id.flContent, R.id.banner, R.id.clLayout, R.id.content);
        add("activity_job_complaints", R.layout.activity_job_complaints, ActivityJobComplaintsBindingImpl.class, R.id.refreshLayout);
        add("activity_job_details", R.layout.activity_job_details, ActivityJobDetailsBindingImpl.class, R.id.clLayout, R.id.flexbox, R.id.frameLayout);
        add("activity_job_guarante", R.layout.activity_job_guarante, ActivityJobGuaranteBindingImpl.class);
        add("activity_job_progress", R.layout.activity_job_progress, ActivityJobProgressBindingImpl.class, R.id.view_pager, R.id.stlTab);
        add("activity_login", R.layout.activity_login, ActivityLoginBindingImpl.class, R.id.et_phone, R.id.et_next);
        add("activity_notes", R.layout.activity_notes, ActivityNotesBindingImpl.class, R.id.clLayout);
        add("activity_password_login", R.layout.activity_password_login, ActivityPasswordLoginBindingImpl.class, R.id.et_phone, R.id.et_next);
        add("activity_perfect_infor", R.layout.activity_perfect_infor, ActivityPerfectInforBindingImpl.class);
        add("activity_position_status", R.layout.activity_position_status, ActivityPositionStatusBindingImpl.class);
        add("activity_prieventon", R.layout.activity_prieventon, ActivityPrieventonBindingImpl.class, R.id.refreshLayout);
        add("activity_search", R.layout.activity_search, ActivitySearchBindingImpl.class);
        add("activity_setting", R.layout.activity_setting, ActivitySettingBindingImpl.class, R.id.ivGoEyeCareSettings4);
        add("activity_system_content", R.layout.activity_system_content, ActivitySystemContentBindingImpl.class);
        add("activity_system_message", R.layout.activity_system_message, ActivitySystemMessageBindingImpl.class);
        // part 2: fragments, list rows and my_message
        add("fragment_company_page", R.layout.fragment_company_page, FragmentCompanyPageBindingImpl.class);
        add("fragment_home_page", R.layout.fragment_home_page, FragmentHomePageBindingImpl.class);
        add("fragment_job_progress_page", R.layout.fragment_job_progress_page, FragmentJobProgressPageBindingImpl.class);
        add("fragment_message_page", R.layout.fragment_message_page, FragmentMessagePageBindingImpl.class);
        add("fragment_my_page", R.layout.fragment_my_page, FragmentMyPageBindingImpl.class);
        add("item_advertisement", R.layout.item_advertisement, ItemAdvertisementBindingImpl.class);
        add("item_collect_job", R.layout.item_collect_job, ItemCollectJobBindingImpl.class);
        add("item_complaint", R.layout.item_complaint, ItemComplaintBindingImpl.class);
        add("item_complaint_list", R.layout.item_complaint_list, ItemComplaintListBindingImpl.class);
        add("item_customer", R.layout.item_customer, ItemCustomerBindingImpl.class);
        add("item_head_gridbean", R.layout.item_head_gridbean, ItemHeadGridbeanBindingImpl.class);
        add("item_head_job", R.layout.item_head_job, ItemHeadJobBindingImpl.class);
        add("item_head_lines", R.layout.item_head_lines, ItemHeadLinesBindingImpl.class);
        add("item_head_search", R.layout.item_head_search, ItemHeadSearchBindingImpl.class);
        add("item_help", R.layout.item_help, ItemHelpBindingImpl.class);
        add("item_image_icon", R.layout.item_image_icon, ItemImageIconBindingImpl.class);
        add("item_image_pic_icon", R.layout.item_image_pic_icon, ItemImagePicIconBindingImpl.class);
        add("item_image_view", R.layout.item_image_view, ItemImageViewBindingImpl.class);
        add("item_job_complaint", R.layout.item_job_complaint, ItemJobComplaintBindingImpl.class);
        add("item_job_progress", R.layout.item_job_progress, ItemJobProgressBindingImpl.class);
        add("item_job_tag", R.layout.item_job_tag, ItemJobTagBindingImpl.class);
        add("item_message", R.layout.item_message, ItemMessageBindingImpl.class);
        add("item_prievntion", R.layout.item_prievntion, ItemPrievntionBindingImpl.class);
        add("item_select_skill_tags", R.layout.item_select_skill_tags, ItemSelectSkillTagsBindingImpl.class);
        add("item_self_tag", R.layout.item_self_tag, ItemSelfTagBindingImpl.class);
        add("item_show_job", R.layout.item_show_job, ItemShowJobBindingImpl.class);
        add("item_system_message", R.layout.item_system_message, ItemSystemMessageBindingImpl.class);
        add("item_work", R.layout.item_work, ItemWorkBindingImpl.class);
        add("my_message", R.layout.my_message, MyMessageBindingImpl.class);
        // part 3: dialogs and popups
        add("dialog_webview", R.layout.dialog_webview, DialogWebviewBindingImpl.class, R.id.ivClose, R.id.tvClose, R.id.tvProtocol, R.id.tvProtocolText);
        add("popuwindow_protocol", R.layout.popuwindow_protocol, PopuwindowProtocolBindingImpl.class, R.id.ivClose, R.id.tvClose, R.id.tvProtocol, R.id.tvProtocolText);
        add("popuwindow_new_address", R.layout.popuwindow_new_address, PopuwindowNewAddressBindingImpl.class, R.id.ivClose, R.id.tvClose, R.id.tvProtocol);
        add("popuwindow_advertisement", R.layout.popuwindow_advertisement, PopuwindowAdvertisementBindingImpl.class, R.id.ivBg);
        add("popuwindow_personal_tags", R.layout.popuwindow_personal_tags, PopuwindowPersonalTagsBindingImpl.class);
        add("popuwindow_confirm_information", R.layout.popuwindow_confirm_information, PopuwindowConfirmInformationBindingImpl.class, R.id.ivClose, R.id.ivCompanyLogo, R.id.tvUserInfor);
        add("popuwindow_contact_information", R.layout.popuwindow_contact_information, PopuwindowContactInformationBindingImpl.class);
        add("popuwindow_improve_resume", R.layout.popuwindow_improve_resume, PopuwindowImproveResumeBindingImpl.class);
        add("popuwindow_self_description", R.layout.popuwindow_self_description, PopuwindowSelfDescriptionBindingImpl.class);
        add("popuwindow_skills_certificate", R.layout.popuwindow_skills_certificate, PopuwindowSkillsCertificateBindingImpl.class, R.id.tvAddSkills);
        add("popuwindow_user_education", R.layout.popuwindow_user_education, PopuwindowUserEducationBindingImpl.class, R.id.gotoPhone1, R.id.gotoPhone2, R.id.gotoPhone3);
        add("popuwindow_work_experience", R.layout.popuwindow_work_experience, PopuwindowWorkExperienceBindingImpl.class, R.id.gotoPhone2, R.id.rvWork);
        // the screens from another version
        add("activity_push_message", R.layout.activity_push_message, ActivityPushMessageBindingImpl.class);
        add("fragment_find_page", R.layout.fragment_find_page, FragmentFindPageBindingImpl.class);
        add("item_find_job", R.layout.item_find_job, ItemFindJobBindingImpl.class);
        add("item_find_nt_image", R.layout.item_find_nt_image, ItemFindNtImageBindingImpl.class);
        add("item_find_text", R.layout.item_find_text, ItemFindTextBindingImpl.class);
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingImpl() {
        Context context = context();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Failures are collected instead of asserted one by one, so a single run lists every
        // broken layout.
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Case> e : CASES.entrySet()) {
            String name = e.getKey();
            Case c = e.getValue();
            try {
                // Inflated with no parent and not attached, so the binding's root is the layout's
                // own root view.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, c.layout, null, false);
                // A null binding means DataBindingUtil found no mapping for this layout.
                if (binding == null || binding.getClass() != c.impl) {
                    failures.add(name + ": got " + (binding == null ? "null" : binding.getClass().getSimpleName()));
                    continue;
                }
                View root = binding.getRoot();
                // The root must be tagged with this very binding instance.
                if (DataBindingUtil.getBinding(root) != binding) failures.add(name + ": root not bound");
                // the public view fields of the abstract binding (views mapped by id or by tag)
                for (Class<?> k = c.impl.getSuperclass(); k != ViewDataBinding.class; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        int m = f.getModifiers();
                        // Only public, non-static fields whose type is a View are checked, and
                        // each must be non-null after inflation.
                        if (Modifier.isPublic(m) && !Modifier.isStatic(m) && View.class.isAssignableFrom(f.getType())
                                && f.get(binding) == null) {
                            failures.add(name + ": field " + f.getName() + " is null");
                        }
                    }
                }
                // One tagged view anywhere in the tree adds a single failure line for the layout.
                if (hasBindingTag(root)) failures.add(name + ": a view still carries a binding_/layout/ tag (slot not mapped)");
                for (int id : c.ids) {
                    if (root.findViewById(id) == null) {
                        // getResourceEntryName turns the id into its name, for example
                        // refreshLayout, for the message.
                        failures.add(name + ": no view " + context.getResources().getResourceEntryName(id));
                    }
                }
            } catch (Throwable t) {
                // Any Throwable, errors included, becomes one failure line, and the loop goes on
                // with the next layout.
                failures.add(name + ": " + t);
            }
        }
        // The message starts with the failure count, followed by one line per failure.
        assertTrue(failures.size() + " failure(s):\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** One row: layout, the bean for variable 9, an optional second variable, and texts it must show. */
    private static final class Row {
        final int layout;
        final Object bean;
        /**
         * -1 when unused. The second variable is set only when extra is non-null, so extraId alone
         * does nothing.
         */
        final int extraId;
        final Object extra;
        /**
         * Each one must equal the whole text of some TextView in the row.
         */
        final String[] texts;

        Row(int layout, Object bean, int extraId, Object extra, String... texts) {
            this.layout = layout;
            this.bean = bean;
            this.extraId = extraId;
            this.extra = extra;
            this.texts = texts;
        }
    }

    /**
     * Builds a row that sets only variable 9.
     */
    private static Row row(int layout, Object bean, String... texts) {
        return new Row(layout, bean, -1, null, texts);
    }


    /** Plain layouts and the ids their users find (toasts: the text view the toast writes into). */
    private static final int[][] PLAIN_LAYOUTS = {
            {R.layout.custom_full_port, R.id.ivGoBack, R.id.llOtherLogin},
            {R.layout.popuwindow_positioning, R.id.tv_notice_title, R.id.tv_notice_content},
            {R.layout.xui_popup_layout, R.id.tvJbao, R.id.toushu},
            {R.layout.toast_success, android.R.id.message},
            {R.layout.toast_no_icon_success, android.R.id.message},
            {R.layout.toast_fail, android.R.id.message},
            {R.layout.toast_no_icon_fail, android.R.id.message},
            {R.layout.toast_loading, android.R.id.message},
    };

    /**
     * Decoded with BitmapFactory below, so each entry must be a bitmap image; a resource that
     * cannot be decoded gives null and fails.
     */
    private static final int[] MIPMAPS = {
            R.mipmap.gricon, R.mipmap.ic_add_more, R.mipmap.ic_arrow, R.mipmap.ic_checkbox_0, R.mipmap.ic_checkbox_1,
            R.mipmap.ic_system_message, R.mipmap.qyicon, R.mipmap.sj_bg, R.mipmap.ybm, R.mipmap.ylq, R.mipmap.ywc,
            R.mipmap.sd_icon,
    };

    /**
     * Loaded with ContextCompat.getDrawable, so XML drawables are accepted here as well as images.
     */
    private static final int[] DRAWABLES = {
            R.drawable.default_image, R.drawable.gradient_background, R.drawable.gradient_hui_background,
    };

    @Test
    public void rowsShowTheirBean() {
        // One sample bean per type, reused by several rows. The expected texts below are these
        // field values as each layout formats them.
        ItemJobBean.ListDTO job = new ItemJobBean.ListDTO();
        job.id = "7";
        job.jobName = "餐厅服务员";
        // Salary and unit are separate fields, but the job rows must show them as "200元/天" in one
        // TextView.
        job.salary = "200";
        job.salaryUnitName = "天";
        job.settlementMethodCn = "日结";
        job.companyName = "某某餐饮";
        job.cityAddress = "杭州西湖";
        job.authType = "0";

        SelfTagBean tag = new SelfTagBean();
        tag.title = "虚假招聘";
        tag.select = true;

        GridBean grid = new GridBean();
        grid.name = "学生";

        CustomerListBean.ListDTO faq = new CustomerListBean.ListDTO();
        faq.title = "如何报名";
        faq.content = "点击立即报名即可";

        JobProgressBean progress = new JobProgressBean();
        progress.jobName = "仓库分拣";
        progress.salary = "150元/天";
        // With status 1, item_job_complaint must show "已报名".
        progress.status = 1;
        progress.contactName = "张三";
        // Neither progress row checks how createTime is shown.
        progress.createTime = 1700000000000L;

        ComplaintBean.ListDTO complaint = new ComplaintBean.ListDTO();
        complaint.showTime = "2024-01-02";
        complaint.typeName = "收取费用";
        complaint.content = "要求先交押金";

        JobTabBean tab = new JobTabBean();
        tab.name = "日结专区";
        tab.description = "当天结算";
        tab.applyCount = 12;

        ResumeInfo.WorkInfoDTO work = new ResumeInfo.WorkInfoDTO();
        work.companyName = "某某超市";
        work.startDate = "2020-01-01";
        work.endDate = "2021-01-01";
        work.jobDescription = "收银";

        ItemMessage message = new ItemMessage();
        message.name = "王经理";
        message.message = "你好，明天来面试";
        // num 3 must appear as the text "3".
        message.num = 3;
        message.type = 1;

        SystemMessage system = new SystemMessage();
        system.title = "审核通过";
        system.content = "简历已通过";
        system.createTime = "1700000000000";

        ItemMy my = new ItemMy();
        my.name = "我的简历";

        List<Row> rows = new ArrayList<>();
        // Each row lists the layout, the bean for variable 9, then the texts that must appear.
        rows.add(row(R.layout.item_advertisement, job, "餐厅服务员", "200元/天", "某某餐饮", "去报名"));
        rows.add(row(R.layout.item_collect_job, job, "餐厅服务员", "200元/天", "日结", "某某餐饮", "杭州西湖"));
        rows.add(row(R.layout.item_head_job, job, "餐厅服务员", "200元/天", "日结", "某某餐饮", "杭州西湖"));
        rows.add(row(R.layout.item_complaint, tag, "虚假招聘"));
        rows.add(row(R.layout.item_self_tag, tag, "虚假招聘"));
        rows.add(row(R.layout.item_job_tag, tag, "虚假招聘"));
        rows.add(row(R.layout.item_select_skill_tags, tag, "虚假招聘"));
        // Variable 22 also receives Boolean.TRUE before the bindings run.
        rows.add(new Row(R.layout.item_head_gridbean, grid, 22, Boolean.TRUE, "学生"));
        rows.add(row(R.layout.item_customer, faq, "如何报名"));
        rows.add(row(R.layout.item_prievntion, faq, "如何报名", "点击立即报名即可"));
        rows.add(row(R.layout.item_job_complaint, progress, "仓库分拣", "150元/天", "已报名", "投诉"));
        rows.add(row(R.layout.item_job_progress, progress, "仓库分拣", "150元/天", "联系人：张三", "职位详情"));
        rows.add(row(R.layout.item_complaint_list, complaint, "2024-01-02", "收取费用", "要求先交押金"));
        rows.add(row(R.layout.item_head_lines, tab, "日结专区", "当天结算", "12人报名"));
        // The extra 0 is a boxed Integer and so non-null, which means it is set; the row must then
        // show "工作经历1".
        rows.add(new Row(R.layout.item_work, work, 20, 0, "工作经历1", "某某超市", "2020-01-01", "2021-01-01", "收银"));
        // item_show_job must join the two dates with "至" into a single text.
        rows.add(row(R.layout.item_show_job, work, "某某超市", "2020-01-01至2021-01-01", "收银"));
        rows.add(row(R.layout.item_message, message, "王经理", "你好，明天来面试", "3"));
        rows.add(row(R.layout.item_system_message, system, "1700000000000", "审核通过", "简历已通过"));
        rows.add(row(R.layout.my_message, my, "我的简历"));

        for (Row r : rows) {
            // The layout's entry name labels the assertion messages.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(r.layout);
            // Each row gets a fresh themed inflater.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater(), r.layout, null, false);
            // setVariable returns false when the layout declares no variable with that id.
            assertTrue(name + " accepts data=9", binding.setVariable(9, r.bean));
            if (r.extra != null) {
                assertTrue(name + " accepts " + r.extraId, binding.setVariable(r.extraId, r.extra));
            }
            // Bindings are applied lazily; executePendingBindings runs them now so the texts are
            // set before they are read.
            binding.executePendingBindings();
            // Every TextView is collected, including subclasses such as buttons and edit fields,
            // and empty ones too.
            List<String> shown = texts(binding.getRoot(), new ArrayList<>());
            for (String expected : r.texts) {
                // contains uses equals, so a text must match a whole TextView exactly, not just a
                // part of it.
                assertTrue(name + " shows " + expected + " in " + shown, shown.contains(expected));
            }
        }
    }

    @Test
    public void plainLayoutsHoldTheirIds() {
        Context ctx = context();
        for (int[] r : PLAIN_LAYOUTS) {
            String name = ctx.getResources().getResourceEntryName(r[0]);
            // Inflated without a parent, so the root's layout params are dropped but the tree and
            // its ids are kept.
            View root = LayoutInflater.from(ctx).inflate(r[0], null);
            for (int i = 1; i < r.length; i++) {
                // In each row, index 0 is the layout and index 1 onward are the ids.
                assertNotNull(name + " lacks id " + r[i], root.findViewById(r[i]));
            }
        }
        View toast = LayoutInflater.from(ctx).inflate(R.layout.toast_fail, null);
        // Only toast_fail is also checked for the type of its message view.
        assertTrue(toast.findViewById(android.R.id.message) instanceof TextView);
    }

    @Test
    public void otherResourcesResolve() {
        Context ctx = context();
        for (int id : MIPMAPS) {
            // decodeResource returns null when the resource is not a decodable bitmap.
            Bitmap b = BitmapFactory.decodeResource(ctx.getResources(), id);
            assertNotNull(ctx.getResources().getResourceEntryName(id), b);
            assertTrue(b.getWidth() > 0 && b.getHeight() > 0);
        }
        for (int id : DRAWABLES) {
            assertNotNull(ctx.getResources().getResourceEntryName(id), ContextCompat.getDrawable(ctx, id));
        }
        // Loading the font must give a non-null Typeface.
        assertNotNull(ResourcesCompat.getFont(ctx, R.font.alibaba_puhuiti_bold));

        // Reads the style's two window-animation attributes; a 0 from getResourceId means the
        // attribute is unset.
        TypedArray a = ctx.obtainStyledAttributes(R.style.XUI_Popup_Anim,
                new int[] {android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation});
        assertNotEquals(0, a.getResourceId(0, 0));
        assertNotEquals(0, a.getResourceId(1, 0));
        // The TypedArray is recycled once both values are read.
        a.recycle();

        // Reads province.json through GetJsonDataUtil, then maps it to a JsonBean array with Gson.
        String json = new GetJsonDataUtil().getJson(ctx, "province.json");
        JsonBean[] provinces = new Gson().fromJson(json, JsonBean[].class);
        // There must be at least ten provinces, each with a name and a non-empty city list whose
        // first city has a name.
        assertTrue(provinces.length >= 10);
        for (JsonBean p : provinces) {
            assertNotNull(p.getName());
            assertTrue(p.getName(), p.getCityList() != null && !p.getCityList().isEmpty());
            assertNotNull(p.getCityList().get(0).getName());
        }
        // The order matters here: the third entry must be 广东省, with 广州市 as its first city.
        assertEquals("广东省", provinces[2].getName());
        assertEquals("广州市", provinces[2].getCityList().get(0).getName());
    }


    private static Context context() {
        // AppTheme is applied so theme attributes referenced by the layouts resolve during
        // inflation.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    private static LayoutInflater inflater() {
        // Each call builds a new themed context and inflater.
        return LayoutInflater.from(context());
    }

    /** A "binding_N" or "layout/…" tag left on a view means the Impl did not map that slot. */
    private static boolean hasBindingTag(View v) {
        Object tag = v.getTag();
        // Only String tags are checked. The walk is depth-first and stops at the first match.
        if (tag instanceof String && (((String) tag).startsWith("binding_") || ((String) tag).startsWith("layout/"))) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasBindingTag(g.getChildAt(i))) return true;
        }
        return false;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // A null text is recorded as an empty string, so the list has exactly one entry per
            // TextView.
            out.add(text == null ? "" : text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are visited in order, depth-first, so the texts come out in layout
                // order.
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }
}
