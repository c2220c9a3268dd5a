package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.habits.HabitsModule;
import app.navigation.ChangePasswordScreen;
import app.navigation.InviteFriendsScreen;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordFragment;
import com.zaldevan.stub.server.ApiServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The account part's jobs (settings, password, invite, profile, tasks, journal), signed in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {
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

    /** Opens a screen on the main screen as its menu does, and waits until it shows. */
    private static Fragment open(HabitsActivity a, FragmentScreen screen, Class<? extends Fragment> type)
            throws Exception {
        HabitsModule.getHabitsState().navigateTo(screen);
        Fragment[] shown = new Fragment[1];
        assertTrue(type.getSimpleName() + " did not show", AppStart.idleUntil(() -> {
            shown[0] = a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            return type.isInstance(shown[0]) && shown[0].getView() != null;
        }, 10_000));
        return shown[0];
    }

    @Test
    public void inviteFriendsShowsTheUsersLink() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        Fragment f = open(a, InviteFriendsScreen.INSTANCE, com.zaldevan.android.ui.habits.invite.InviteFriendsFragment.class);

        TextView link = f.getView().findViewById(R.id.link);
        assertTrue(AppStart.idleUntil(() -> link.getText().length() > 0, 10_000));
        assertEquals("https://app.example/invite/" + u.id, link.getText().toString());
    }

    @Test
    public void changePasswordChecksTheFormThenChangesItOnTheServer() throws Exception {
        ApiServer.User u = MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        Fragment f = open(a, ChangePasswordScreen.INSTANCE, ChangePasswordFragment.class);
        // The screen reads the current password from newPasswordEditText, the new one from emailEditText.
        TextView old = f.getView().findViewById(R.id.newPasswordEditText);
        TextView fresh = f.getView().findViewById(R.id.emailEditText);
        TextView repeat = f.getView().findViewById(R.id.repeatPasswordEditText);

        f.getView().findViewById(R.id.saveButton).performClick();
        AppStart.settle(100);
        assertEquals(a.getString(R.string.fragment_settings_empty_old_password), ShadowToast.getTextOfLatestToast());

        old.setText(u.password);
        fresh.setText("abc");
        f.getView().findViewById(R.id.saveButton).performClick();
        AppStart.settle(100);
        assertEquals(a.getString(R.string.fragment_settings_short_new_password), ShadowToast.getTextOfLatestToast());

        fresh.setText("newsecret");
        repeat.setText("newsecret");
        f.getView().findViewById(R.id.saveButton).performClick();
        assertTrue(AppStart.idleUntil(() -> "newsecret".equals(u.password), 10_000));
    }
}
