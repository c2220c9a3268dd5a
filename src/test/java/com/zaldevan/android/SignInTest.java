package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.stub.server.ApiServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The sign-in part's jobs, from the app's start through its own navigation, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {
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

    /** Starts the app and waits for the Start screen of a new user. */
    static Activity startScreen() throws Exception {
        Activity a = AppStart.launcher().setup().get();
        await(a, R.id.tv_start_lets_do_it);
        return a;
    }

    static void await(Activity a, int id) throws Exception {
        assertTrue("view " + a.getResources().getResourceEntryName(id) + " did not show; texts: "
                + AppStart.visibleTexts(a.getWindow().getDecorView()),
                AppStart.idleUntil(() -> AppStart.shown(a, id), 20_000));
    }

    static void click(Activity a, int id) throws Exception {
        await(a, id);
        a.findViewById(id).performClick();
        AppStart.settle(300);
    }

    static void type(Activity a, int id, String text) throws Exception {
        await(a, id);
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void startScreenOpensTheOnboardingAndTheLogin() throws Exception {
        Activity a = startScreen();
        click(a, R.id.tv_start_lets_do_it);
        await(a, R.id.fl_onboarding_goals_continue);

        a = startScreen();
        click(a, R.id.tv_start_login);
        await(a, R.id.loginButton);
    }

    @Test
    public void loginWithEmailAndPasswordOpensTheMainScreen() throws Exception {
        ApiServer.User u = server.newUser();
        u.email = "ann@example.com";
        u.password = "secret1";
        Activity a = startScreen();
        click(a, R.id.tv_start_login);
        type(a, R.id.emailEditText, "ann@example.com");
        type(a, R.id.passwordEditText, "secret1");
        click(a, R.id.loginButton);

        assertTrue(AppStart.idleUntil(() -> shadowOf(a).getNextStartedActivity() != null, 20_000));
    }
}
