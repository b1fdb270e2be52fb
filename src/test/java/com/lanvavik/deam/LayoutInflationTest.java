package com.lanvavik.deam;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavik.deam.databinding.*;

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
 * the binding are filled and the ids the screens look up are there. One table, one line per layout
 * (add further groups below).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    /** A layout, the Impl the mapper must return for it, and the ids Java code looks up in it. */
    private static final class Case {
        final int layout;
        final Class<? extends ViewDataBinding> impl;
        final int[] ids;

        Case(int layout, Class<? extends ViewDataBinding> impl, int[] ids) {
            this.layout = layout;
            this.impl = impl;
            this.ids = ids;
        }
    }

    private static final Map<String, Case> CASES = new LinkedHashMap<>();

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
    }

    @Test
    public void everyLayoutInflatesIntoItsBindingImpl() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Case> e : CASES.entrySet()) {
            String name = e.getKey();
            Case c = e.getValue();
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, c.layout, null, false);
                if (binding == null || binding.getClass() != c.impl) {
                    failures.add(name + ": got " + (binding == null ? "null" : binding.getClass().getSimpleName()));
                    continue;
                }
                View root = binding.getRoot();
                if (DataBindingUtil.getBinding(root) != binding) failures.add(name + ": root not bound");
                // the public view fields of the abstract binding (views mapped by id or by tag)
                for (Class<?> k = c.impl.getSuperclass(); k != ViewDataBinding.class; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        int m = f.getModifiers();
                        if (Modifier.isPublic(m) && !Modifier.isStatic(m) && View.class.isAssignableFrom(f.getType())
                                && f.get(binding) == null) {
                            failures.add(name + ": field " + f.getName() + " is null");
                        }
                    }
                }
                for (int id : c.ids) {
                    if (root.findViewById(id) == null) {
                        failures.add(name + ": no view " + context.getResources().getResourceEntryName(id));
                    }
                }
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        assertTrue(failures.size() + " failure(s):\n" + String.join("\n", failures), failures.isEmpty());
    }
}
