package com.zaldevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.zaldevan.stub.server.ApiServer;
import java.io.File;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The offers that the main screen hosts and no screen of the app opens (the Sweatcoin offer, the
 * course popups, the upsell after the welcome video): shown as the app shows its screens and sheets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OffersTest {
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

    @After
    public void unpaid() {
        TestStore.unpaid();
    }

    static SharedPreferences preferences() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The main screen of a signed-in user, with the store offering these products and refusing payment. */
    static HabitsActivity mainScreen(String... products) throws Exception {
        MainScreenTest.signedIn(server);
        HabitsActivity a = MainScreenTest.startSignedIn();
        TestStore.refusing(products);
        return a;
    }

    /** Opens a screen on the main screen's router, as its own screens are opened. */
    static void open(Fragment fragment) {
        app.habits.RepositoryFactory.create().get().navigateTo(FragmentScreen.Companion.invoke(null, true, f -> fragment));
        AppStart.settle(500);
    }

    @Test
    public void theSweatcoinOfferShowsItsPriceAndAPurchaseEndsInTheStoresErrorAndTheOffer() throws Exception {
        HabitsActivity a = mainScreen("usy_ft30");
        preferences().edit().putBoolean("sweatcoinOffer", true).commit();
        open(new com.zaldevan.android.ui.habits.sweatcoin.offer.SweatcoinOfferFragment());
        SignInTest.await(a, R.id.tv_sweatcoin_offer_cost);
        assertEquals("$19.99 for the first year", ((TextView) a.findViewById(R.id.tv_sweatcoin_offer_cost)).getText().toString());
        AppStart.screenshot(a, new File("target/sweatcoin-offer.png"));

        SignInTest.click(a, R.id.ll_sweatcoin_offer_continue);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
        assertFalse(preferences().getBoolean("sweatcoinOffer", true));

        SignInTest.click(a, R.id.iv_sweatcoin_offer_exit);
        assertTrue(AppStart.idleUntil(() -> a.findViewById(R.id.tv_sweatcoin_offer_cost) == null, 5_000));
    }
}
