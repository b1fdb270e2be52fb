/*
 * Runs as a single JUnit test. The backend and system properties are set up first, then the
 * activity is built, and each screen state is settled, printed and drawn to a PNG. The server is
 * stopped in a finally block whatever happens in between.
 */
package com.lanvavik.deam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavik.deam.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command: starts the backend replacement on localhost, points the app at it, and
 * launches the manifest's launcher activity under Robolectric the way a launcher would. It prints
 * the view tree with its texts and saves a PNG; on the first launch the privacy dialog shows, and
 * with -Dlaunch.agree=true (the default) it is agreed to and the screen is shown again.
 * Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        BackendServer server = new BackendServer(0).start();
        // Set before the activity is built, so anything that reads these properties at launch
        // already sees the local server.
        System.setProperty("deam.api.baseUrl", server.baseUrl());
        // Drops one trailing slash from the base URL, so a value ending in '/' is used without it.
        System.setProperty("deam.avatar.host", server.baseUrl().replaceFirst("/$", ""));
        // Province and city are defaulted together only when no city property is given; a city
        // given on the command line keeps whatever province is set.
        if (System.getProperty("deam.location.city") == null) {
            System.setProperty("deam.location.province", "广东省");
            System.setProperty("deam.location.city", "深圳市");
        }
        // the person at the device allows location when the app asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest of " + pkg);
            // asSubclass throws ClassCastException if the launcher entry is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start and resume, and makes it visible.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            show(activity, "1-start");

            // getLatestDialog may return a dialog that is already closed, so it is also checked
            // with isShowing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && Boolean.parseBoolean(System.getProperty("launch.agree", "true"))) {
                // Expects a tvProtocol view in the privacy dialog that is a TextView; the cast on
                // the next line fails otherwise.
                View agree = dialog.findViewById(R.id.tvProtocol);
                System.out.println("Tapping \"" + ((TextView) agree).getText() + "\" on the privacy dialog");
                agree.performClick();
                settle();
                show(activity, "2-agreed");
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the backend replies (OkHttp threads) and the main looper's work come through. */
    private static void settle() throws InterruptedException {
        // Gives about two seconds of real time (40 × 50 ms) for replies on OkHttp threads. The
        // main looper is idled between sleeps to run what they posted, and the final idle runs
        // work posted during the last sleep.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(Activity activity, String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + step + ": " + activity.getClass().getName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        dump(root, "  ");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            System.out.println("  dialog:");
            dump(d, "    ");
            // A showing dialog is drawn into the same bitmap: first a 60% black scrim, then its
            // decor view centred. For example, a 600 × 400 dialog on a 720 × 1280 screen is offset
            // by 60, 440.
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"),
                activity.getClass().getSimpleName() + "-" + step + ".png");
        // Creates the screenshot folder if it is missing. The file is named after the activity's
        // simple class name and the step.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only non-empty TextView texts are printed, with newlines replaced by spaces so each view
        // stays on one line.
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0
                ? " \"" + ((TextView) v).getText().toString().replace('\n', ' ') + "\"" : "";
        String id = v.getId() != View.NO_ID ? " #" + safeName(v) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static String safeName(View v) {
        try {
            // An id with no resource entry, such as one assigned in code, makes this throw, and
            // its hex value is printed instead.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
