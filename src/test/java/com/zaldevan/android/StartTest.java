package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import com.zaldevan.stub.server.ApiServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends ServerTest {

    /** Runs before the Application is made, so that the app is pointed at the stand-in. */
    @Test
    public void newUserIsRegisteredAsGuestAndSeesTheStartScreen() throws Exception {
        int before = server.requests().size();
        Activity a = AppStart.launcher().setup().get();

        assertTrue("the Start screen did not show", AppStart.idleUntil(
                () -> AppStart.shown(a, R.id.tv_start_lets_do_it), 30_000));
        assertTrue(AppStart.shown(a, R.id.tv_start_login));

        List<ApiServer.Seen> seen = server.requests().subList(before, server.requests().size());
        ApiServer.Seen guest = find(seen, "POST", "register-guest");
        ApiServer.Seen settings = find(seen, "GET", "commands/get-app-settings");
        ApiServer.User user = server.users().get(server.users().size() - 1);
        assertTrue(user.isGuest());
        assertEquals(200, guest.status);
        assertEquals("Bearer " + user.token, settings.authorization);
        assertEquals(200, settings.status);
    }

    @Test
    public void withNoNetworkTheAppSaysSoAndCloses() throws Exception {
        ConnectivityManager cm = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network stands for no connection, the state the toast and finishing checks
        // depend on.
        shadowOf(cm).setActiveNetworkInfo(null);

        Activity a = AppStart.launcher().create().get();

        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /**
     * Returns the first exact method-and-path match, so a repeated call is judged by its first
     * occurrence only.
     */
    private static ApiServer.Seen find(List<ApiServer.Seen> seen, String method, String path) {
        for (ApiServer.Seen s : seen) {
            if (s.method.equals(method) && s.path.equals(path)) {
                return s;
            }
        }
        // The message lists every request seen, to compare with the expected one.
        throw new AssertionError("the stand-in never saw " + method + " " + path + "; it saw " + seen);
    }
}
