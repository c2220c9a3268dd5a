/*
 * Opens Settings from the signed-in main screen's drawer and waits until its view exists, then
 * moves the shared habits state to the premium screen and waits again, screenshotting both.
 */
package com.zaldevan.android;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.android.ui.habits.settings.general.SettingsFragment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Screens that inflate through data binding: the app's mapper binds each layout to its generated class. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DataBindingTest extends ServerTest {

    @Test
    public void settingsFromTheDrawerShowsThroughItsDataBinding() throws Exception {
        MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        a.binding.drawerNavigationView.getMenu().performIdentifierAction(R.id.drawer_settings, 0);
        // A one-slot array lets the polling lambda hand back the fragment it found, as lambdas
        // capture only effectively final locals.
        Fragment[] shown = new Fragment[1];
        assertTrue("Settings did not show", AppStart.idleUntil(() -> {
            shown[0] = a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            // Requiring a view waits past attaching until the layout is inflated, so the lookup
            // below has a view to search.
            return shown[0] instanceof SettingsFragment && shown[0].getView() != null;
        }, 10_000));
        assertTrue(shown[0].getView().findViewById(R.id.changePasswordButton) != null);
        AppStart.screenshot(a, new File("target/settings.png"));
        // This step navigates through the habits state, not a view click; the same container is
        // then polled for the premium fragment.
        app.habits.HabitsModule.getHabitsState().navigateTo(new app.navigation.PremiumScreen(1));
        assertTrue("Premium did not show", AppStart.idleUntil(() -> {
            shown[0] = a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            return shown[0] instanceof com.zaldevan.android.ui.habits.premium.PremiumFragment && shown[0].getView() != null;
        }, 10_000));
        AppStart.screenshot(a, new File("target/premium.png"));
    }
}
