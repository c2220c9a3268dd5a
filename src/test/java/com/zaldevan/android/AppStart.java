package com.zaldevan.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start as a user gets it: the manifest's launcher activity, run under Robolectric. */
final class AppStart {
    private AppStart() {
    }

    /**
     * EventBus keeps its default instance per JVM, with the subscribers of earlier tests' screens still
     * registered; a new process starts with none, so each test gets a new default instance.
     */
    static void newEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field d = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        d.setAccessible(true);
        d.set(null, null);
    }

    /** The MAIN/LAUNCHER activity of the manifest, resolved through the PackageManager. */
    /**
     * Mixpanel's crash handler ends the JVM (System.exit(10)) on an exception in any thread, and every
     * later test class with it: here the exception is printed instead, and a test whose job needed
     * that thread fails on its own checks.
     */
    static final Thread.UncaughtExceptionHandler PRINT_UNCAUGHT = (thread, e) -> {
        System.err.println("Uncaught in " + thread.getName());
        e.printStackTrace();
    };

    static {
        Thread.setDefaultUncaughtExceptionHandler(PRINT_UNCAUGHT);
    }

    static ActivityController<? extends Activity> launcher() throws ReflectiveOperationException {
        Thread.setDefaultUncaughtExceptionHandler(PRINT_UNCAUGHT);
        Context app = RuntimeEnvironment.getApplication();
        // Branch keeps one instance per JVM, bound to the Application that made it (whose activity
        // callbacks let a session start); each test has a new Application, as a new process would,
        // so Branch is made again for it (its own reset for tests). Its server can't be reached
        // here: it answers at once, without retrying.
        java.lang.reflect.Method shutDown = io.branch.referral.Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
        io.branch.referral.Branch.getAutoInstance(app).setRetryCount(0);
        newEventBus();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("The manifest names no MAIN/LAUNCHER activity");
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent);
    }

    /**
     * Runs the main looper (its clock moving on 100 ms a step) while the app's background threads
     * answer, until done holds or three times timeoutMs of real time has passed (a busy CI machine
     * is slower than the one the waits were measured on; a wait that holds ends at once).
     */
    static boolean idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + 3 * timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
    }

    /** Lets the main looper's clock run on, so that animations end. */
    static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Robolectric never draws the window, so its drawing time stays 0 and a view animation (a
     * fade-in) never runs on; end them, as a device would have done by now.
     */
    private static void endAnimations(View v) {
        if (v.getAnimation() != null) {
            v.clearAnimation();
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                endAnimations(g.getChildAt(i));
            }
        }
    }

    /** The view with this id is on screen. */
    static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    /** The texts of the visible TextViews (buttons included), in tree order. */
    static List<String> visibleTexts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the window into a PNG (needs @GraphicsMode(NATIVE) for real pixels). */
    static void screenshot(Activity a, File file) throws IOException {
        View v = a.getWindow().getDecorView();
        endAnimations(v);
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        file.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /** Re-creates the activity with the sheet open, as a rotation does; it must come back without the sheet. */
    public static <A extends androidx.fragment.app.FragmentActivity> A recreatedWithout(A a, String tag) throws InterruptedException {
        org.junit.Assert.assertTrue(tag + " did not show", idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null, 10_000));
        ActivityController<A> c = org.robolectric.util.ReflectionHelpers.getField(shadowOf(a), "controller");
        A again = c.recreate().get();
        settle(500);
        org.junit.Assert.assertNull(tag, again.getSupportFragmentManager().findFragmentByTag(tag));
        return again;
    }
}
