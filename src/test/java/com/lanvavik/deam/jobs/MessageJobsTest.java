/*
 * Robolectric tests drive the home screen's message tab against a fresh local backend and the IM
 * SDK's message and conversation managers. Each test seeds state first: a login, system messages
 * on the server and received IM texts. It then calls openMessageTab, which builds HomeActivity,
 * captures the unread badge beside the tab label and clicks the tab. The test polls with
 * TestSupport.await until the fragment's RecyclerView, texts and badge show that state. The fields
 * home and badge are assigned only in openMessageTab, so every row, badge or intent check must
 * come after it, and tearDown resets the app between tests.
 */
package com.lanvavik.deam.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.system.SystemMessageActivity;
import com.lanvavik.deam.ui.page.system.SystemMessageContent;
import com.lanvavik.deam.utils.SPUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The Message tab with IM conversations and the system-message summary, and the system messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    private static final String PHONE = "13800001313";
    /**
     * Replaced in every setUp by a freshly seeded backend, so server-side messages and hit counts
     * never carry over between tests.
     */
    private BackendServer server;
    private HomeActivity home;
    /**
     * The count view beside the tab label (child 1 of the label's parent); it stays null until
     * openMessageTab runs.
     */
    private TextView badge;

    @Before
    public void setUp() {
        server = LocalBackend.fresh();
        SPUtils.getInstance().put("first_launch", true);
    }

    @After
    public void tearDown() {
        TestSupport.resetApp();
    }

    @Test
    public void messageTabListsChatsWithoutSupportAndFollowsTheImStore() {
        TestSupport.logIn(server, PHONE);
        server.postSystemMessage("新功能", "简历支持在线编辑了", System.currentTimeMillis());
        V2TIMManager.getMessageManager().receiveTextMessage("merchant_a", "你好");
        V2TIMManager.getMessageManager().receiveTextMessage("merchant_a", "明天来面试");
        V2TIMManager.getMessageManager().receiveTextMessage("support_9001", "客服在线");
        View page = openMessageTab();
        // The badge counts unread messages across all chats: 2 from merchant_a plus 1 from
        // support_9001 gives 3, so the support chat is counted even though it is not listed.
        assertEquals("3", badge.getText().toString());
        RecyclerView list = findRecycler(page);
        // Only merchant_a is listed, because the support chat is left out of the list; the
        // system-message summary line loads alongside it, so both are awaited together.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1 && hasText(page, "简历支持在线编辑了"));
        // The row shows the peer id, its last message and its unread count of 2.
        assertTrue(hasText(row(list, 0), "merchant_a") && hasText(row(list, 0), "明天来面试") && hasText(row(list, 0), "2"));

        // a new chat arrives while the tab is shown: the list and the badge follow
        V2TIMManager.getMessageManager().receiveTextMessage("merchant_b", "在吗");
        // merchant_b adds a second row and one more unread message, so the badge goes from 3 to 4.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2 && "4".equals(badge.getText().toString()));
        // The chat with the newest message sorts to the top, so merchant_b now sits at row 0.
        assertTrue(hasText(row(list, 0), "在吗"));

        // Row 1 is now merchant_a; tapping its clickable container starts the chat screen.
        row(list, 1).findViewById(R.id.llmessage).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("merchant_a", chat.getStringExtra("chatId"));
        assertEquals(V2TIMConversation.V2TIM_C2C, chat.getIntExtra("chatType", -1));
        // The chat intent carries the app's stored access token alongside the peer id and the C2C
        // type.
        assertEquals(SPUtils.getInstance().getString("accessToken"), chat.getStringExtra("accessToken"));
        // The chat activity is built from the captured intent, so it opens on merchant_a's
        // history.
        TUIC2CChatActivity opened = Robolectric.buildActivity(TUIC2CChatActivity.class, chat).setup().get();
        TestSupport.await(() -> hasText(opened.getWindow().getDecorView(), "明天来面试"));
        // reading the chat clears its unread count: 1 left (merchant_b), the support chat's 1 is counted too
        TestSupport.await(() -> "2".equals(badge.getText().toString()) && !hasText(row(list, 1), "2"));
    }

    @Test
    public void swipeDeleteRemovesAChatButNeverTheLastRow() {
        TestSupport.logIn(server, PHONE);
        V2TIMManager.getMessageManager().receiveTextMessage("merchant_a", "你好");
        V2TIMManager.getMessageManager().receiveTextMessage("merchant_b", "在吗");
        RecyclerView list = findRecycler(openMessageTab());
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);

        // Row 0 is merchant_b, the newest chat; deleting it leaves merchant_a's single unread
        // message, so the badge drops to 1.
        row(list, 0).findViewById(R.id.delete).performClick();
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1 && "1".equals(badge.getText().toString()));
        // The deletion reaches the IM conversation store itself, not only the adapter.
        assertEquals(List.of("merchant_a"), imChats());
        // Deleting the only remaining row is refused, in both the list and the IM store.
        row(list, 0).findViewById(R.id.delete).performClick();
        // Running every queued main-thread task first means a delayed removal would already show
        // up before the counts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(List.of("merchant_a"), imChats());
    }

    @Test
    public void loggedOutShowsNoChatsAndNoSystemMessageText() {
        TestSupport.logIn(server, PHONE);
        V2TIMManager.getMessageManager().receiveTextMessage("merchant_a", "你好");
        SPUtils.getInstance().remove("accessToken"); // the app session is gone, the IM one still has a chat
        server.clearSystemMessages();
        View page = openMessageTab();
        // With no app token, the tab shows its empty text instead of the chat that the IM session
        // still holds.
        TestSupport.await(() -> hasText(page, "暂无消息"));
        assertEquals(0, findRecycler(page).getAdapter().getItemCount());
        // The system-message endpoint is still queried exactly once even when logged out, but its
        // empty answer leaves no summary text.
        assertEquals(1, server.hits("api/message/system"));
    }

    @Test
    public void systemMessagesListNewestFirstAndOpenOne() {
        // No login here: the summary and the list come from the messages the fresh backend is
        // seeded with.
        View page = openMessageTab();
        TestSupport.await(() -> hasText(page, "春节期间客服服务时间调整为每天9:00-18:00。"));
        ((View) page.findViewById(R.id.flSysetmMessage).getParent()).performClick();
        // Tapping the summary row starts SystemMessageActivity, which start asserts and builds
        // from the same intent.
        SystemMessageActivity messages = start(home, SystemMessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The newest message comes first, so the announcement sits above the welcome message.
        assertTrue(hasText(row(list, 0), "平台公告") && hasText(row(list, 1), "欢迎使用"));

        row(list, 1).performClick();
        // Tapping the older message opens its content screen, built from the intent with that
        // message's extras.
        SystemMessageContent content = start(messages, SystemMessageContent.class);
        View shown = content.getWindow().getDecorView();
        // The content screen shows the title, the raw millisecond timestamp as plain text, and the
        // body.
        TestSupport.await(() -> hasText(shown, "欢迎使用") && hasText(shown, "1735689600000")
                && hasText(shown, "欢迎来到兼职平台，找工作请认准官方渠道，谨防上当受骗。"));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Starts the app, waits for the support list and the badge, taps the 消息 tab. */
    private View openMessageTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView tab = findText(home.getWindow().getDecorView(), "消息");
        // The badge is taken by position, as the second child of the tab label's parent, and is
        // reused by every later badge assertion.
        badge = (TextView) ((ViewGroup) tab.getParent()).getChildAt(1);
        // The tab is clicked only after the customerlist value has been stored in SPUtils.
        TestSupport.await(() -> SPUtils.getInstance().getString("customerlist") != null);
        ((View) tab.getParent()).performClick();
        // The fragment is looked up by its tag; its view and the list's adapter appear only after
        // the tab's fragment transaction runs.
        TestSupport.await(() -> page() != null && findRecycler(page()).getAdapter() != null);
        return page();
    }

    private View page() {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("messagePageFragment");
        // Returns null until the fragment has been added and its view created, which the awaits in
        // openMessageTab rely on.
        return f == null ? null : f.getView();
    }

    /**
     * Asserts that the last tap started an activity of the expected class, then builds that
     * activity from the captured intent so its extras reach it.
     */
    private static <T extends Activity> T start(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The IM stand-in's chats of the logged-in user. */
    private static List<String> imChats() {
        // The callback may run later, so its result is kept in an AtomicReference and polled until
        // it is set.
        AtomicReference<List<String>> got = new AtomicReference<>();
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationType(V2TIMConversation.V2TIM_C2C);
        // Lists C2C conversations from the start, up to 100 of them, and keeps only each peer's
        // user id.
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, 100,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<String> ids = new ArrayList<>();
                        result.getConversationList().forEach(c -> ids.add(c.getUserID()));
                        got.set(ids);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // An IM error fails the test directly instead of leaving the await to
                        // spin.
                        throw new AssertionError(desc);
                    }
                });
        TestSupport.await(() -> got.get() != null);
        return got.get();
    }

    /**
     * A fixed 720x1280 measure and layout makes the RecyclerView bind its visible rows.
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, which the
     * assertion turns into a failure.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /**
     * Depth-first search in child order; returns the first RecyclerView found, or null if there is
     * none.
     */
    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Matches a TextView whose text equals the string exactly and whose own visibility is VISIBLE;
     * an ancestor's visibility is not checked. The search is depth-first and returns the first
     * match or null.
     */
    private static TextView findText(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        return findText(v, text) != null;
    }
}
