package com.zaldevan.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.zaldevan.android.R;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.stub.server.ApiServer;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main screen's jobs, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer().start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty(ApiServer.URL_PROPERTY);
    }

    @Test
    public void mainScreenShowsItsBottomMenu() throws Exception {
        Activity a = Robolectric.buildActivity(HabitsActivity.class).setup().get();
        AppStart.settle(1000);
        assertTrue(AppStart.shown(a, R.id.habitsBottomNavigationView));
        AppStart.screenshot(a, new File("target/main.png"));
    }
}
