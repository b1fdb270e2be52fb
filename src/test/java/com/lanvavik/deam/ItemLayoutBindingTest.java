package com.lanvavik.deam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.data.bean.ComplaintBean;
import com.lanvavik.deam.data.bean.CustomerListBean;
import com.lanvavik.deam.data.bean.GridBean;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.data.bean.ItemMessage;
import com.lanvavik.deam.data.bean.ItemMy;
import com.lanvavik.deam.data.bean.JobProgressBean;
import com.lanvavik.deam.data.bean.JobTabBean;
import com.lanvavik.deam.data.bean.ResumeInfo;
import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.data.bean.SystemMessage;
import com.lanvavik.deam.databinding.ItemMessageBinding;
import com.lanvavik.deam.databinding.ItemWorkBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Layouts of the fragments, list rows and my_message: each inflates through DataBindingUtil to its
 * hand-written Impl, and each row bound to one sample bean (setVariable(9, bean)) shows the bean's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemLayoutBindingTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    /** One row: layout, the bean for variable 9, an optional second variable, and texts it must show. */
    private static final class Row {
        final int layout;
        final Object bean;
        final int extraId;
        final Object extra;
        final String[] texts;

        Row(int layout, Object bean, int extraId, Object extra, String... texts) {
            this.layout = layout;
            this.bean = bean;
            this.extraId = extraId;
            this.extra = extra;
            this.texts = texts;
        }
    }

    private static Row row(int layout, Object bean, String... texts) {
        return new Row(layout, bean, -1, null, texts);
    }

    @Test
    public void layoutsMapToTheirImpl() throws Exception {
        String[] names = {"fragment_company_page", "fragment_home_page", "fragment_job_progress_page",
                "fragment_message_page", "fragment_my_page", "item_advertisement", "item_collect_job",
                "item_complaint", "item_complaint_list", "item_customer", "item_head_gridbean", "item_head_job",
                "item_head_lines", "item_head_search", "item_help", "item_image_icon", "item_image_pic_icon",
                "item_image_view", "item_job_complaint", "item_job_progress", "item_job_tag", "item_message",
                "item_prievntion", "item_select_skill_tags", "item_self_tag", "item_show_job",
                "item_system_message", "item_work", "my_message"};
        for (String name : names) {
            int id = R.layout.class.getField(name).getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(name, binding);
            StringBuilder impl = new StringBuilder();
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            if (name.startsWith("fragment_")) {
                // A fragment's first pass runs before its screen sets every variable: it must not fail.
                binding.executePendingBindings();
            }
        }
    }

    @Test
    public void rowsShowTheirBean() {
        ItemJobBean.ListDTO job = new ItemJobBean.ListDTO();
        job.id = "7";
        job.jobName = "餐厅服务员";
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
        progress.status = 1;
        progress.contactName = "张三";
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
        message.num = 3;
        message.type = 1;

        SystemMessage system = new SystemMessage();
        system.title = "审核通过";
        system.content = "简历已通过";
        system.createTime = "1700000000000";

        ItemMy my = new ItemMy();
        my.name = "我的简历";

        List<Row> rows = new ArrayList<>();
        rows.add(row(R.layout.item_advertisement, job, "餐厅服务员", "200元/天", "某某餐饮", "去报名"));
        rows.add(row(R.layout.item_collect_job, job, "餐厅服务员", "200元/天", "日结", "某某餐饮", "杭州西湖"));
        rows.add(row(R.layout.item_head_job, job, "餐厅服务员", "200元/天", "日结", "某某餐饮", "杭州西湖"));
        rows.add(row(R.layout.item_complaint, tag, "虚假招聘"));
        rows.add(row(R.layout.item_self_tag, tag, "虚假招聘"));
        rows.add(row(R.layout.item_job_tag, tag, "虚假招聘"));
        rows.add(row(R.layout.item_select_skill_tags, tag, "虚假招聘"));
        rows.add(new Row(R.layout.item_head_gridbean, grid, 22, Boolean.TRUE, "学生"));
        rows.add(row(R.layout.item_customer, faq, "如何报名"));
        rows.add(row(R.layout.item_prievntion, faq, "如何报名", "点击立即报名即可"));
        rows.add(row(R.layout.item_job_complaint, progress, "仓库分拣", "150元/天", "已报名", "投诉"));
        rows.add(row(R.layout.item_job_progress, progress, "仓库分拣", "150元/天", "联系人：张三", "职位详情"));
        rows.add(row(R.layout.item_complaint_list, complaint, "2024-01-02", "收取费用", "要求先交押金"));
        rows.add(row(R.layout.item_head_lines, tab, "日结专区", "当天结算", "12人报名"));
        rows.add(new Row(R.layout.item_work, work, 20, 0, "工作经历1", "某某超市", "2020-01-01", "2021-01-01", "收银"));
        rows.add(row(R.layout.item_show_job, work, "某某超市", "2020-01-01至2021-01-01", "收银"));
        rows.add(row(R.layout.item_message, message, "王经理", "你好，明天来面试", "3"));
        rows.add(row(R.layout.item_system_message, system, "1700000000000", "审核通过", "简历已通过"));
        rows.add(row(R.layout.my_message, my, "我的简历"));

        for (Row r : rows) {
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(r.layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, r.layout, null, false);
            assertTrue(name + " accepts data=9", binding.setVariable(9, r.bean));
            if (r.extra != null) {
                assertTrue(name + " accepts " + r.extraId, binding.setVariable(r.extraId, r.extra));
            }
            binding.executePendingBindings();
            List<String> shown = texts(binding.getRoot(), new ArrayList<>());
            for (String expected : r.texts) {
                assertTrue(name + " shows " + expected + " in " + shown, shown.contains(expected));
            }
        }
    }

    @Test
    public void workRowWritesTypedTextBack() {
        ResumeInfo.WorkInfoDTO work = new ResumeInfo.WorkInfoDTO();
        ItemWorkBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_work, null, false);
        binding.setData(work);
        binding.setPosition(1);
        binding.executePendingBindings();
        List<EditText> edits = new ArrayList<>();
        collect(binding.getRoot(), EditText.class, edits);
        assertEquals(2, edits.size());
        edits.get(0).setText("新公司");
        edits.get(1).setText("理货");
        assertEquals("新公司", work.companyName);
        assertEquals("理货", work.jobDescription);
    }

    @Test
    public void adapterTagsSurviveRebinding() {
        ItemMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_message, null, false);
        binding.delete.setTag("delete");
        ItemMessage message = new ItemMessage();
        message.name = "A";
        binding.setData(message);
        binding.executePendingBindings();
        message.name = "B";
        binding.setData(message);
        binding.executePendingBindings();
        assertEquals("delete", binding.delete.getTag());
        assertNotNull(binding.sample1.getSurfaceView());
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            out.add(text == null ? "" : text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }
}
