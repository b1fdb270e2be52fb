/*
 * Robolectric tests of the resume screen, reached through the home screen's My tab and logged in
 * as one phone number against a new backend. setUp opens Home, taps through to "我的简历" and builds
 * NotesActivity from the intent Home started. It then waits for "20%", the score shown once the
 * backend's resume is loaded. Each test opens a section popup, fills it in, and checks both the
 * screen and the server's user or resume record. Popups are read from the activity's PopupWindow
 * fields by reflection. List rows are forced through measure and layout so their view holders
 * exist. Clicks idle the main looper so that posted work runs before the next step.
 */
package com.lanvavik.deam.jobs;

import static com.lanvavik.deam.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Predicate;

/** View and edit the resume, reached from the My tab's "我的简历". */
@RunWith(RobolectricTestRunner.class)
public class ResumeJobsTest {
    /**
     * Every test logs in with this number; user() reads the server record stored under it.
     */
    private static final String PHONE = "13800001616";
    private BackendServer server;
    /**
     * The uid returned by login, used by resume() to look up this user's resume on the server.
     */
    private String uid;
    private NotesActivity notes;

    @Before
    public void setUp() {
        server = LocalBackend.fresh();
        SPUtils.getInstance().put("first_launch", true);
        // Logged in before Home is built, so the screens load this user's data.
        uid = TestSupport.logIn(server, PHONE).uid;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> find(home, "我的") != null);
        click(home, "我的");
        await(() -> find(home, "我的简历") != null);
        click(home, "我的简历");
        // getNextStartedActivity returns the intent Home started for "我的简历". Robolectric does not
        // launch it, so NotesActivity is built from it by hand.
        notes = Robolectric.buildActivity(NotesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Waits until the backend's resume has loaded.
        await(() -> find(notes, "20%") != null); // the backend's resume has loaded
    }

    @After
    public void tearDown() {
        TestSupport.resetApp();
    }

    @Test
    public void basicInfoSavesNameSexBirthdayAndCareer() {
        // The name row is found by id; clickable walks up to the nearest ancestor with a click
        // listener.
        clickable(notes.findViewById(R.id.l1NotesName)).performClick();
        View popup = popup("mImproveResume");
        type(popup, "请输入您的姓名", "李四");
        click(popup, "女");
        click(popup, "请选择出生日期");
        pickDate(2000, 3, 15);
        await(() -> find(popup, "2000-03-15") != null);
        row(nth(popup, 0), 2).performClick(); // 学生
        click(popup, "保存");
        // The age text is computed with the activity's own calculateAge, so the check does not
        // depend on today's date.
        await(() -> find(notes, "李四") != null && find(notes, "女 | " + notes.calculateAge("2000-03-15") + "岁 | 学生") != null);
        JsonObject u = user();
        // Picking "女" is stored as gender 1. The four fields are joined into one string so a
        // single assertion checks them all.
        assertEquals("李四 1 2000-03-15 学生", u.get("userName").getAsString() + " " + u.get("gender") + " "
                + u.get("birthDate").getAsString() + " " + u.get("profession").getAsString());
    }

    @Test
    public void contactSavesWeChatAndQq() {
        click(notes, "联系方式");
        View popup = popup("mContactInformation");
        type(popup, "请输入微信号（5-20位）", "wx_16161");
        type(popup, "请输入QQ号（5-12位）", "16161616");
        click(popup, "保存");
        // Saving both contacts raises the shown score from 20% to 40%, and the server's
        // resumeScore to 40.
        await(() -> find(notes, "wx_16161") != null && find(notes, "16161616") != null && find(notes, "40%") != null);
        assertEquals("wx_16161 16161616 40", user().get("wechat").getAsString() + " " + user().get("qq").getAsString()
                + " " + resume().get("resumeScore"));
    }

    @Test
    public void selfDescriptionSaved() {
        click(notes, "自我描述");
        View popup = popup("mSelfDescription");
        type(popup, "介绍一下自己吧（5-200字）", "认真负责，吃苦耐劳");
        click(popup, "保存");
        await(() -> find(notes, "认真负责，吃苦耐劳") != null);
        assertEquals("认真负责，吃苦耐劳", resume().get("selfDescription").getAsString());
    }

    @Test
    public void personalTagsSavedOnePerGroup() {
        click(notes, "个人标签");
        View popup = popup("mPersonalTags");
        // The three lists are the tag groups in order. Row 1 of the first and row 2 of the third
        // are picked, and the second group is left untouched.
        row(nth(popup, 0), 1).performClick(); // 性格标签
        row(nth(popup, 2), 2).performClick(); // 生活标签
        click(popup, "保存");
        await(() -> find(notes, "细心周到") != null && find(notes, "上市公司") != null);
        // A group with no pick is saved as an empty array, and each other group holds only its one
        // picked tag.
        assertEquals("{\"personality\":[\"细心周到\"],\"experience\":[],\"life\":[\"上市公司\"]}",
                resume().getAsJsonObject("tagInfo").toString());
    }

    @Test
    public void skillCertificatesSaved() {
        click(notes, "技能证书");
        View popup = popup("mSkillsCertificate");
        for (String skill : new String[]{"电工证", "驾驶证"}) {
            type(popup, "请输入技能或证书名称", skill);
            // Each name is typed into the same field and then added. The save stores them joined
            // by commas, in the order added.
            click(popup, "添加");
        }
        click(popup, "保存");
        await(() -> find(notes, "电工证") != null && find(notes, "驾驶证") != null);
        assertEquals("电工证,驾驶证", resume().get("skillCertificates").getAsString());
    }

    @Test
    public void workExperienceAddEditAndDelete() {
        // The first call fills the popup's blank row 0; the second adds a row first and fills row
        // 1.
        saveWork("甲公司", 0);
        saveWork("乙公司", 1);
        assertEquals(2, resume().getAsJsonArray("workInfo").size());
        click(notes, "工作经历");
        View popup = popup("mWorkExperience");
        ((EditText) find(popup, "甲公司")).setText("丙公司");
        click(popup, "保存");
        await(() -> find(notes, "丙公司") != null);
        assertEquals("丙公司", resume().getAsJsonArray("workInfo").get(0).getAsJsonObject().get("companyName").getAsString());
        assertEquals(36, resume().get("resumeScore").getAsInt()); // 20, and 8 for each new row: saving saved rows adds nothing
        click(notes, "工作经历");
        row(popup("mWorkExperience"), 0).findViewById(R.id.ivDelete).performClick();
        // Idles so the confirm dialog posted by the delete click exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls both sides: the server row is gone and the reloaded screen no longer shows it.
        await(() -> resume().getAsJsonArray("workInfo").size() == 1 && find(notes, "丙公司") == null);
        assertEquals("乙公司", resume().getAsJsonArray("workInfo").get(0).getAsJsonObject().get("companyName").getAsString());
    }

    @Test
    public void cityPickedAndSaved() {
        click(notes, "所在城市");
        // The city picker is a dialog whose two columns are NumberPickers tagged options1 and
        // options2.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("options1")).setValue(1);
        ((NumberPicker) picker.findViewWithTag("options2")).setValue(0);
        click(picker, "确定");
        // Polls until the server's cityName is filled in; its value comes from the picked columns.
        await(() -> !user().get("cityName").getAsString().isEmpty());
        String city = user().get("cityName").getAsString();
        // The saved city is also kept under "city" in SPUtils.
        assertEquals(city, SPUtils.getInstance().getString("city"));
        await(() -> find(notes, city) != null);
    }

    @Test
    public void educationSaved() {
        // Before any education is saved, the "已填写学历信息" summary is absent.
        assertNull(find(notes, "已填写学历信息"));
        click(notes, "教育经历");
        View popup = popup("mUserEducation");
        type(popup, "请输入学校名称", "第一中学");
        type(popup, "请输入学历", "高中");
        type(popup, "请输入专业", "理科");
        type(popup, "例如 2020-06", "2018-06");
        click(popup, "保存");
        // Saving education raises the score from 20% to 30%.
        await(() -> find(notes, "已填写学历信息") != null && find(notes, "30%") != null);
        JsonObject edu = resume().getAsJsonObject("educationInfo");
        assertEquals("第一中学 高中 理科 2018-06 1", edu.get("schoolName").getAsString() + " " + edu.get("degree").getAsString()
                + " " + edu.get("major").getAsString() + " " + edu.get("graduationDate").getAsString() + " " + resume().get("educationFlag"));
        click(notes, "教育经历"); // the popup shows the stored education
        // Reopening the popup fills the school field from the stored record.
        assertEquals("第一中学", ((TextView) find(popup("mUserEducation"), "请输入学校名称")).getText().toString());
    }

    @Test
    public void resumeOpenSwitchSavesVisibility() {
        // The visibility switch has the tag "21" and starts checked.
        com.suke.widget.SwitchButton open = notes.getWindow().getDecorView().findViewWithTag("21");
        assertTrue(open.isChecked());
        long t = android.os.SystemClock.uptimeMillis(); // a finger's tap
        open.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        open.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Idles a full second so the switch's delayed work runs before polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> resume().get("resumeVisibility").getAsInt() == 0);
        // Two hits on the resume info endpoint mean the resume was fetched again after the save,
        // and the switch now shows the stored off state.
        await(() -> server.hits("api/resume/info") == 2 && !open.isChecked());
    }

    @Test
    public void refusedInputsSendNothing() {
        click(notes, "自我描述");
        type(popup("mSelfDescription"), "介绍一下自己吧（5-200字）", "四个字啊");
        click(popup("mSelfDescription"), "保存");
        // A four-character description is refused with a toast before anything is sent.
        assertEquals("自我描述不能少于5个字！", toast());
        click(notes, "工作经历");
        View row = row(popup("mWorkExperience"), 0);
        // The end date 2020-01-01 is set first, then a start date of 2021-01-01, which is after
        // it.
        row.findViewById(R.id.tvRightTime).performClick();
        pickDate(2020, 1, 1);
        row.findViewById(R.id.tvLeftTime).performClick();
        pickDate(2021, 1, 1);
        assertEquals("开始时间要小于结束时间！", toast());
        // The refused start date is left empty.
        assertEquals("", ((TextView) row.findViewById(R.id.tvLeftTime)).getText().toString());
        // Neither the description endpoint nor the work endpoint was called.
        assertEquals(0, server.hits("api/resume/description") + server.hits("api/resume/work"));
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Adds one work row (the popup's blank row or one more) and saves it. */
    private void saveWork(String company, int row) {
        click(notes, "工作经历");
        View popup = popup("mWorkExperience");
        // Row 0 is the blank row the popup opens with; any further row needs "添加工作经历" first.
        if (row > 0) click(popup, "添加工作经历");
        View item = row(popup, row);
        type(item, "公司名称", company);
        type(item, "工作内容", "收银");
        item.findViewById(R.id.tvLeftTime).performClick();
        pickDate(2019, 1, 1);
        item.findViewById(R.id.tvRightTime).performClick();
        pickDate(2020, 1, 1);
        click(popup, "保存");
        // Waits for the reloaded resume to show the company, so the next step reads saved data.
        await(() -> find(notes, company) != null); // the resume has been reloaded
    }

    private JsonObject user() {
        return server.userByMobile(PHONE);
    }

    private JsonObject resume() {
        return server.resume(uid);
    }

    /** The content of the shown popup held in the screen's field. */
    private View popup(String field) {
        // Reads the activity's private PopupWindow field by name; the assertion fails if that
        // popup is not showing.
        PopupWindow window = org.robolectric.util.ReflectionHelpers.getField(notes, field);
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    /** Sets the stand-in date picker's columns and confirms. */
    private static void pickDate(int year, int month, int day) {
        // Idles so the date dialog opened by the preceding click exists.
        shadowOf(Looper.getMainLooper()).idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("year")).setValue(year);
        ((NumberPicker) picker.findViewWithTag("month")).setValue(month);
        ((NumberPicker) picker.findViewWithTag("day")).setValue(day);
        click(picker, "确定");
    }

    /** The row view at position of the first list under root, laid out as on a 720x1280 screen. */
    private static View row(View root, int position) {
        RecyclerView list = nth(root, 0);
        // Without a layout pass the list binds no rows and findViewHolderForAdapterPosition
        // returns null. An exact 720x1280 pass binds the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the text of the latest toast's message view after pending work has run.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void type(View root, String hint, String text) {
        ((EditText) find(root, hint)).setText(text);
    }

    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        clickable(find(root, text)).performClick();
        // Idles so posted work, such as a popup or a reload, runs before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View v) {
        // Returns null when no ancestor up to the root has a click listener.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private static TextView find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    private static TextView find(View root, String text) {
        // Matches either a shown text or a shown hint, so fields are found by placeholder and
        // labels by text.
        return (TextView) find(root, v -> v instanceof TextView && v.isShown()
                && (text.equals(((TextView) v).getText().toString()) || text.equals(String.valueOf(((TextView) v).getHint()))));
    }

    /** The n-th list in the view tree. */
    private static RecyclerView nth(View root, int n) {
        // A one-element array is used because the lambda cannot change a local int. It counts each
        // RecyclerView in pre-order, so n = 2 matches the third list met.
        int[] seen = {0};
        return (RecyclerView) find(root, v -> v instanceof RecyclerView && seen[0]++ == n);
    }

    private static View find(View v, Predicate<View> p) {
        // No visibility check here; the predicate decides what counts.
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), p);
                if (found != null) return found;
            }
        }
        return null;
    }
}
