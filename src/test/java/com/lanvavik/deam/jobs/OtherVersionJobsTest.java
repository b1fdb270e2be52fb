/*
 * Robolectric tests that drive two screens end to end against a local backend: a pushed job's
 * sign-up, and the find page's list of zones and top jobs. The sign-up test goes through code
 * login and then profile completion before the sign-up is sent and the merchant chat opens.
 * Results between activities are passed by hand. The test reads the pending start-for-result from
 * the caller's shadow, builds that activity from its intent, and feeds the result code back with
 * receiveResult. Each test gets a new server in setUp, and tearDown resets app state and Glide.
 * The helpers poll with TestSupport.await and search the view tree for shown TextViews by their
 * exact text.
 */
package com.lanvavik.deam.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.data.bean.ItemMessage;
import com.lanvavik.deam.ui.fragment.find.FindPageFragment;
import com.lanvavik.deam.ui.fragment.message.PushMessageActivity;
import com.lanvavik.deam.ui.page.filter.FilterJobsActivity;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.ui.page.perfect.PerfectInforPushActivity;
import com.lanvavik.deam.utils.SPUtils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/** The pushed-job sign-up (PushMessageActivity) and the find page (FindPageFragment), screens of no tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp") // tall enough to lay out every row of the find page
public class OtherVersionJobsTest {
    /**
     * Replaced by LocalBackend.fresh() before each test; assertions read users, SMS codes and job
     * applications back from it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = LocalBackend.fresh();
        // Stored before any activity is built, so every screen in the test can read it from
        // SPUtils.
        SPUtils.getInstance().put("first_launch", true);
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so app state does not carry into the next test.
        TestSupport.resetApp();
        // Drops Glide's singleton so the next test's Robolectric application starts with a new
        // one.
        Glide.tearDown();
    }

    @Test
    public void pushedJobShowsItsTagsAndSignUpPassesLoginAndProfileThenOpensTheChat() {
        ItemMessage job = new ItemMessage();
        job.name = "快递分拣员";
        job.message = "按门店安排完成日常工作";
        // With ageLimit set, the page shows ageMin and ageMax as the tag "18-35岁". needComputer
        // adds the "有电脑" tag, and gender 3 adds none, giving the two tags asserted below.
        job.ageLimit = 1;
        job.ageMin = 18;
        job.ageMax = 35;
        job.gender = 3;
        job.needComputer = true;
        job.merchantId = "1001";
        job.id = "5001";
        job.merchantImUserId = "merchant_1001";
        // The job travels as the "itemMessage" extra, which is where the push page reads it from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushMessageActivity.class).putExtra("itemMessage", job);
        PushMessageActivity push = Robolectric.buildActivity(PushMessageActivity.class, intent).setup().get();
        // Polls until the job name is shown, so the tags below are read only after the page has
        // bound the job.
        await(push, "快递分拣员");
        FlexboxLayout tags = push.findViewById(R.id.flexbox);
        assertEquals(2, tags.getChildCount()); // any gender: no tag
        assertEquals("18-35岁", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("有电脑", ((TextView) tags.getChildAt(1)).getText().toString());

        // no token: one-key login is not available, so it falls back to the code login page
        TextView signUp = text(push.getWindow().getDecorView(), "立即报名");
        signUp.performClick();
        // nextForResult also drains the matching plain start, so the later nextStarted call
        // returns the chat start and not this login start.
        ShadowActivity.IntentForResult login = nextForResult(push);
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // 22 is the request code the push page uses for login, and the login page answers with the
        // same value as its result code.
        assertEquals(22, login.requestCode);

        // an SMS code login there answers 22, and the push page goes on by itself; without a name,
        // the profile page comes first
        LoginActivity loginPage = Robolectric.buildActivity(LoginActivity.class, login.intent).setup().get();
        ((EditText) loginPage.findViewById(R.id.et_phone)).setText("13900000018");
        // Sending the code makes the server record it, so the test types it in from
        // server.lastCode.
        text(loginPage.getWindow().getDecorView(), "发送验证码").performClick();
        TestSupport.await(() -> server.lastCode("13900000018") != null);
        ((EditText) loginPage.findViewById(R.id.et_next)).setText(server.lastCode("13900000018"));
        text(loginPage.getWindow().getDecorView(), "登录").performClick();
        // Logging in first shows a popup; clicking its tvProtocol view lets the login go on until
        // the page finishes.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvProtocol).performClick();
        TestSupport.await(loginPage::isFinishing);
        assertEquals(22, shadowOf(loginPage).getResultCode());
        // Activities built separately get no results from Robolectric, so the result is delivered
        // by hand. receiveResult matches the earlier request by its intent, so the push page sees
        // request 22 with result 22.
        shadowOf(push).receiveResult(login.intent, 22, null);
        ShadowActivity.IntentForResult profile = nextForResult(push);
        assertEquals(33, profile.requestCode);
        // Still no application: without a name the sign-up waits until the profile step is done.
        assertEquals(0, server.applications().size());
        PerfectInforPushActivity perfect = Robolectric.buildActivity(PerfectInforPushActivity.class, profile.intent).setup().get();
        View root = await(perfect, "提交").getRootView();
        ((EditText) find(root, t -> t instanceof EditText)).setText("王五");
        TextView birthday = find(root, t -> "请选择出生日期".equals(String.valueOf(t.getHint())));
        birthday.performClick();
        // The birthday picker is a dialog; its year, month and day NumberPickers are found by tag.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("year")).setValue(2001);
        ((NumberPicker) picker.findViewWithTag("month")).setValue(3);
        ((NumberPicker) picker.findViewWithTag("day")).setValue(5);
        text(picker, "确定").performClick();
        text(root, "提交").performClick();
        TestSupport.await(perfect::isFinishing);
        assertEquals(33, shadowOf(perfect).getResultCode());
        // The name is read back from the server's user record, which shows the profile page saved
        // it.
        assertEquals("王五", server.userByMobile("13900000018").get("userName").getAsString());
        assertEquals(0, server.applications().size()); // the push page signs up, not the profile page

        // back on the push page: the sign-up goes out and the merchant's chat opens
        shadowOf(push).receiveResult(profile.intent, 33, null);
        // After result 33, the push page starts the chat with no further taps.
        Intent chat = nextStarted(push);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("merchant_1001", chat.getStringExtra("chatId"));
        assertEquals("5001", chat.getStringExtra("jobdetailsId"));
        assertTrue(chat.getBooleanExtra("pushRegistration", false));
        // The push page finishes itself once the chat is started.
        assertTrue(push.isFinishing());
        JsonObject application = server.applications().get(0);
        assertEquals("5001", application.get("jobId").getAsString());
        // clientUserId must be the uid the server assigned to this number at login.
        assertEquals(server.userByMobile("13900000018").get("uid").getAsString(), application.get("clientUserId").getAsString());
    }

    @Test
    public void findPageListsTheZonesWithTheirTopJobThenTheRecommendedJobs() {
        // DataBindingFragment needs an AppCompatActivity host
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before polling starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FindPageFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        // A holder object, because the polling lambda can only capture effectively final locals.
        AtomicReference<RecyclerView> list = new AtomicReference<>();
        TestSupport.await(() -> {
            // The list with exactly 8 items is the one holding 3 zones and 5 jobs. Waiting for
            // "电商客服", the last row, means every row has been bound and laid out.
            list.set(find(root, RecyclerView.class, r -> r.getAdapter() != null && r.getAdapter().getItemCount() == 8));
            return list.get() != null && find(root, t -> t.getText().toString().equals("电商客服")) != null;
        });
        // 3 zones (the home's bottom tabs), then the 5 top jobs of the store
        String[] rows = {"热门推荐", "日结兼职", "长期招聘", "快递分拣员", "餐厅服务员", "仓库打包员", "家教辅导", "电商客服"};
        for (int i = 0; i < rows.length; i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out; the
            // tall screen qualifier keeps all 8 rows on screen.
            View row = list.get().findViewHolderForAdapterPosition(i).itemView;
            text(row, rows[i]);
        }
        // the first zone shows its most applied job with its welfare tags
        View first = list.get().findViewHolderForAdapterPosition(0).itemView;
        text(first, "商场保洁");
        text(first, "包住宿");
        // Position 3 is the first job row, "快递分拣员", whose pay is shown as "150元/天".
        text(list.get().findViewHolderForAdapterPosition(3).itemView, "150元/天");
        // The empty-state text must not be visible once the data has arrived.
        assertNull(find(root, t -> t.getText().toString().equals("暂无数据")));

        // a zone opens its jobs on the filter page
        list.get().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent filter = nextStarted(host);
        assertEquals(FilterJobsActivity.class.getName(), filter.getComponent().getClassName());
        // The "日结兼职" zone at position 1 passes its id 102 as a long extra, together with its name.
        assertEquals(102L, filter.getExtras().getLong("id"));
        assertEquals("日结兼职", filter.getExtras().getString("name"));
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static Intent nextStarted(Activity from) {
        // getNextStartedActivity removes each intent it returns. Starts without an explicit
        // component are dropped, and polling goes on until one with a component arrives.
        AtomicReference<Intent> next = new AtomicReference<>();
        TestSupport.await(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) next.set(intent);
            return next.get() != null;
        });
        return next.get();
    }

    private static ShadowActivity.IntentForResult nextForResult(Activity from) {
        AtomicReference<ShadowActivity.IntentForResult> next = new AtomicReference<>();
        TestSupport.await(() -> {
            next.set(shadowOf(from).getNextStartedActivityForResult());
            return next.get() != null;
        });
        // Drained here so that a later nextStarted does not return this same login or profile
        // start.
        shadowOf(from).getNextStartedActivity(); // the same start, also listed among the plain ones
        return next.get();
    }

    /** The first shown view of the type that matches (the root itself included). */
    private static <T extends View> T find(View v, Class<T> type, Predicate<T> match) {
        // Pre-order depth-first search. A view that is not shown, or does not match, is passed
        // over, but its children are still searched.
        if (type.isInstance(v) && v.isShown() && match.test(type.cast(v))) return type.cast(v);
        // The instanceof test sits in the loop condition, so leaf views run the loop zero times.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type, match);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(View root, Predicate<TextView> match) {
        return find(root, TextView.class, match);
    }

    /**
     * The text is the assertion message, so a failure names the missing text.
     */
    private static TextView text(View root, String text) {
        TextView found = find(root, t -> t.getText().toString().equals(text));
        assertNotNull(text, found);
        return found;
    }

    /** Waits until the screen shows the text. */
    private static TextView await(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Polls first so the screen can finish loading; the text lookup then asserts the match and
        // returns it.
        TestSupport.await(() -> find(root, t -> t.getText().toString().equals(text)) != null);
        return text(root, text);
    }
}
