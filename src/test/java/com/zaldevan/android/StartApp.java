package com.zaldevan.android;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -B test -Dtest=StartApp): starts the server stand-in, points the app at
 * it, launches the launcher activity, writes target/start.png and prints the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends ServerTest {

    @Test
    public void start() throws Exception {
        System.out.println("API stand-in at " + server.baseUrl());
        Activity a = AppStart.launcher().setup().get();
        // Wait for the first screen after the splash: the Start screen for a new user.
        AppStart.idleUntil(() -> AppStart.shown(a, R.id.tv_start_lets_do_it), 30_000);
        AppStart.settle(2_000);
        File png = new File("target/start.png");
        AppStart.screenshot(a, png);
        System.out.println("Activity: " + a.getClass().getName() + (a.isFinishing() ? " (finishing)" : ""));
        System.out.println("Server saw: " + server.requests());
        System.out.println("Screenshot: " + png.getAbsolutePath());
        System.out.println("Visible texts:");
        for (String t : AppStart.visibleTexts(a.getWindow().getDecorView())) {
            System.out.println("  " + t);
        }
    }
}
