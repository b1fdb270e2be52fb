package com.lanvavik.deam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lanvavik.deam.data.bean.ContactInfomation;
import com.lanvavik.deam.data.bean.JsonBean;
import com.lanvavik.deam.databinding.DialogWebviewBindingImpl;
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
import com.lanvavik.deam.ui.page.notes.NotesViewModel;
import com.lanvavik.deam.utils.GetJsonDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Dialogs, popups, plain layouts and the other resources the code names: every binding layout of
 * the group maps to its Impl with all binding slots filled, every plain layout holds the ids its
 * users look up, and each drawable, mipmap, font, style and the province list resolves.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupLayoutTest {

    private static Object[] row(int layout, Class<?> impl, int editTexts, int... ids) {
        return new Object[] {layout, impl, editTexts, ids};
    }

    /** layout, Impl, number of EditTexts, ids looked up by code or the binding. */
    private static final Object[][] BINDING_LAYOUTS = {
            row(R.layout.dialog_webview, DialogWebviewBindingImpl.class, 0, R.id.ivClose, R.id.tvClose, R.id.tvProtocol, R.id.tvProtocolText),
            row(R.layout.popuwindow_protocol, PopuwindowProtocolBindingImpl.class, 0, R.id.ivClose, R.id.tvClose, R.id.tvProtocol, R.id.tvProtocolText),
            row(R.layout.popuwindow_new_address, PopuwindowNewAddressBindingImpl.class, 0, R.id.ivClose, R.id.tvClose, R.id.tvProtocol),
            row(R.layout.popuwindow_advertisement, PopuwindowAdvertisementBindingImpl.class, 0, R.id.ivBg),
            row(R.layout.popuwindow_personal_tags, PopuwindowPersonalTagsBindingImpl.class, 0),
            row(R.layout.popuwindow_confirm_information, PopuwindowConfirmInformationBindingImpl.class, 0, R.id.ivClose, R.id.ivCompanyLogo, R.id.tvUserInfor),
            row(R.layout.popuwindow_contact_information, PopuwindowContactInformationBindingImpl.class, 2),
            row(R.layout.popuwindow_improve_resume, PopuwindowImproveResumeBindingImpl.class, 1),
            row(R.layout.popuwindow_self_description, PopuwindowSelfDescriptionBindingImpl.class, 1),
            row(R.layout.popuwindow_skills_certificate, PopuwindowSkillsCertificateBindingImpl.class, 1, R.id.tvAddSkills),
            row(R.layout.popuwindow_user_education, PopuwindowUserEducationBindingImpl.class, 4, R.id.gotoPhone1, R.id.gotoPhone2, R.id.gotoPhone3),
            row(R.layout.popuwindow_work_experience, PopuwindowWorkExperienceBindingImpl.class, 0, R.id.gotoPhone2, R.id.rvWork),
    };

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

    private static final int[] MIPMAPS = {
            R.mipmap.gricon, R.mipmap.ic_add_more, R.mipmap.ic_arrow, R.mipmap.ic_checkbox_0, R.mipmap.ic_checkbox_1,
            R.mipmap.ic_system_message, R.mipmap.qyicon, R.mipmap.sj_bg, R.mipmap.ybm, R.mipmap.ylq, R.mipmap.ywc,
            R.mipmap.sd_icon,
    };

    private static final int[] DRAWABLES = {
            R.drawable.default_image, R.drawable.gradient_background, R.drawable.gradient_hui_background,
    };

    private static Context context() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    private static int countEditTexts(View v) {
        int n = v instanceof EditText ? 1 : 0;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) n += countEditTexts(g.getChildAt(i));
        }
        return n;
    }

    /** A "binding_N" or "layout/…" tag left on a view means the Impl did not map that slot. */
    private static void assertNoBindingTags(View v, String layout) {
        Object tag = v.getTag();
        assertTrue(layout + ": unmapped view with tag " + tag,
                !(tag instanceof String) || !(((String) tag).startsWith("binding_") || ((String) tag).startsWith("layout/")));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) assertNoBindingTags(g.getChildAt(i), layout);
        }
    }

    @Test
    public void bindingLayoutsMapToTheirImpls() {
        Context ctx = context();
        for (Object[] r : BINDING_LAYOUTS) {
            int layout = (Integer) r[0];
            String name = ctx.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), layout, null, false);
            assertNotNull(name, binding);
            assertEquals(name, r[1], binding.getClass());
            binding.executePendingBindings();
            View root = binding.getRoot();
            assertNoBindingTags(root, name);
            assertEquals(name + " EditTexts", (int) (Integer) r[2], countEditTexts(root));
            for (int id : (int[]) r[3]) {
                assertNotNull(name + " lacks " + ctx.getResources().getResourceEntryName(id), root.findViewById(id));
            }
        }
    }

    @Test
    public void popupFieldsWriteBackToTheViewModel() {
        Context ctx = context();
        NotesViewModel vm = new NotesViewModel();

        // onSaveSelfDescription reads data.selfDescription.
        ViewDataBinding self = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.popuwindow_self_description, null, false);
        assertTrue(self.setVariable(9, vm));
        self.executePendingBindings();
        EditText description = findFirst(self.getRoot(), EditText.class);
        description.setText("吃苦耐劳，善于沟通");
        assertEquals("吃苦耐劳，善于沟通", vm.selfDescription.getValue());

        // onSaveContactinformation reads data.contactInformation's userWeChat / userQQ; the phone is shown.
        ContactInfomation info = new ContactInfomation();
        info.userPhone = "13800000000";
        vm.contactInformation.setValue(info);
        ViewDataBinding contact = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.popuwindow_contact_information, null, false);
        assertTrue(contact.setVariable(9, vm));
        contact.executePendingBindings();
        assertNotNull(findText(contact.getRoot(), "13800000000"));
        EditText weChat = findFirst(contact.getRoot(), EditText.class);
        weChat.setText("wx_12345");
        assertEquals("wx_12345", info.userWeChat);
        assertNull(info.userQQ);

        // The protocol popup has no variables: the sign-in pages' setVariable(8, …) is refused.
        ViewDataBinding protocol = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.popuwindow_protocol, null, false);
        assertTrue(!protocol.setVariable(8, new Object()));
    }

    @Test
    public void plainLayoutsHoldTheirIds() {
        Context ctx = context();
        for (int[] r : PLAIN_LAYOUTS) {
            String name = ctx.getResources().getResourceEntryName(r[0]);
            View root = LayoutInflater.from(ctx).inflate(r[0], null);
            for (int i = 1; i < r.length; i++) {
                assertNotNull(name + " lacks id " + r[i], root.findViewById(r[i]));
            }
        }
        View toast = LayoutInflater.from(ctx).inflate(R.layout.toast_fail, null);
        assertTrue(toast.findViewById(android.R.id.message) instanceof TextView);
    }

    @Test
    public void otherResourcesResolve() {
        Context ctx = context();
        for (int id : MIPMAPS) {
            Bitmap b = BitmapFactory.decodeResource(ctx.getResources(), id);
            assertNotNull(ctx.getResources().getResourceEntryName(id), b);
            assertTrue(b.getWidth() > 0 && b.getHeight() > 0);
        }
        for (int id : DRAWABLES) {
            assertNotNull(ctx.getResources().getResourceEntryName(id), ContextCompat.getDrawable(ctx, id));
        }
        assertNotNull(ResourcesCompat.getFont(ctx, R.font.alibaba_puhuiti_bold));

        TypedArray a = ctx.obtainStyledAttributes(R.style.XUI_Popup_Anim,
                new int[] {android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation});
        assertNotEquals(0, a.getResourceId(0, 0));
        assertNotEquals(0, a.getResourceId(1, 0));
        a.recycle();

        String json = new GetJsonDataUtil().getJson(ctx, "province.json");
        JsonBean[] provinces = new Gson().fromJson(json, JsonBean[].class);
        assertTrue(provinces.length >= 10);
        for (JsonBean p : provinces) {
            assertNotNull(p.getName());
            assertTrue(p.getName(), p.getCityList() != null && !p.getCityList().isEmpty());
            assertNotNull(p.getCityList().get(0).getName());
        }
        assertEquals("广东省", provinces[2].getName());
        assertEquals("广州市", provinces[2].getCityList().get(0).getName());
    }

    private static <T extends View> T findFirst(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findFirst(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
