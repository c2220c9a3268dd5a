package com.zaldevan.android;

import static com.zaldevan.android.AppStart.recreatedWithout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.di3.NetworkModule;
import com.zaldevan.android.data.api.model.response.Author;
import com.zaldevan.android.data.api.model.response.DataCourses;
import com.zaldevan.android.data.api.model.response.TypeX;
import com.zaldevan.android.data.repository.CoursesRepositoryImpl;
import com.zaldevan.android.ui.auth.AuthMainActivity;
import com.zaldevan.android.ui.habits.HabitsActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.zaldevan.android.ui.habits.courses.AllBundlesPromoActivity;
import com.zaldevan.android.ui.habits.courses.CourseAdapter2;
import com.zaldevan.android.ui.habits.courses.Course4012PromoActivity;
import com.zaldevan.android.ui.habits.courses.CoursesFragment;
import com.zaldevan.android.ui.habits.courses.CoursesPromoActivity;
import com.zaldevan.android.ui.habits.courses.CoursesViewModel;
import com.zaldevan.android.ui.habits.courses.FullScreenVideoExo;
import com.zaldevan.android.ui.habits.courses.NewBundlesPromoActivity;
import com.zaldevan.android.ui.habits.courses.UiEvent;
import com.zaldevan.android.ui.habits.video.YouTubeActivity;
import com.zaldevan.stub.server.ApiServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import resource.Resource;

/** The jobs of courses, lessons, sales pages and paid offers, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoursesTest extends ServerTest {
    private ApiServer.User user;

    @Before
    public void signIn() {
        user = MainScreenTest.signedIn(server);
    }

    @After
    public void unpaid() {
        TestStore.unpaid();
    }

    @Test
    public void ownedCourseOpensItsModulesAndALessonIsMarkedComplete() throws Exception {
        server.courses.grant(user, "sms_course");
        server.courses.grant(user, "bhtk_course");
        HabitsActivity a = coursesTab();
        // Both owned courses: bhtk_course shows as its pair, uslt_bhtk.
        assertTrue(AppStart.idleUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_active_courses)).getChildCount() == 2, 20_000));
        assertTrue(AppStart.visibleTexts(a.findViewById(R.id.rv_active_courses)).contains("Sustainable habits with premium"));
        // The courses not owned (the Peak Performer card first; 120 only for premium), the course that comes with premium among the bundles.
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.rv_courses_hor)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_bundles_hor)).getAdapter().getItemCount());

        openCourse(a);
        View module = module(a, 0);
        assertEquals("0/3", ((TextView) module.findViewById(R.id.tv_seq)).getText().toString());
        View sheet = lesson(a, module);
        assertEquals("Breathing to calm down", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        AppStart.screenshot(a, new File("target/lesson.png"));

        sheet.findViewById(R.id.btn_complete).performClick();
        AppStart.settle(500);
        String done = a.getSharedPreferences("sp_courses", Context.MODE_PRIVATE).getString("SMS_COURSE", null);
        assertEquals("[501]", done);
        RecyclerView modules = a.findViewById(R.id.rv_modules);
        assertEquals("1/3", ((TextView) modules.getChildAt(0).findViewById(R.id.tv_seq)).getText().toString());
        // Back on the courses tab, the card's bar shows the share of lessons done: 1 of the course's 51 is 1%.
        a.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView active = a.findViewById(R.id.rv_active_courses);
        assertTrue(AppStart.idleUntil(() -> active != null && active.getChildCount() == 2, 20_000));
        android.widget.ProgressBar bar = active.getChildAt(0).findViewById(R.id.progressGreen);
        assertEquals(1, bar.getProgress());
        assertTrue(bar.isShown() && !bar.isIndeterminate());
        AppStart.screenshot(a, new File("target/courses.png"));
    }

    @Test
    public void salesPageShowsItsTabsAndBuyShowsTheStoresRefusal() throws Exception {
        Activity promo = salesPage();
        assertTrue(AppStart.shown(promo, R.id.tabs));
        assertEquals("$29.99", ((TextView) promo.findViewById(R.id.price)).getText().toString());
        // Look inside: the course's modules, from courses/1.
        ((com.google.android.material.tabs.TabLayout) promo.findViewById(R.id.tabs)).getTabAt(1).select();
        assertTrue(AppStart.idleUntil(() -> promo.findViewById(R.id.rv_modules) != null
                && ((RecyclerView) promo.findViewById(R.id.rv_modules)).getChildCount() == 2, 20_000));
        AppStart.screenshot(promo, new File("target/sales.png"));
        // Its free lesson opens in the preview sheet, whose Unlock buys the course as the page's button does.
        ((RecyclerView) module(promo, 0).findViewById(R.id.rv_inner_modules)).getChildAt(0).performClick();
        AppStart.settle(500);
        sheet((FragmentActivity) promo, "CoursesDetails").getView().findViewById(R.id.btn_unlock).performClick();
        AppStart.settle(200);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        buyShowsTheStoresRefusal(promo);
    }

    /** The lesson sheets and a sales page's preview sheet close when their screen is re-created (a rotation): what opened them is gone. */
    @Test
    public void lessonSheetsCloseWhenTheirScreenIsRecreated() throws Exception {
        ActivityController<CoursesPromoActivity> promo = Robolectric.buildActivity(CoursesPromoActivity.class, salesPage().getIntent()).setup();
        ((com.google.android.material.tabs.TabLayout) promo.get().findViewById(R.id.tabs)).getTabAt(1).select();
        assertTrue(AppStart.idleUntil(() -> promo.get().findViewById(R.id.rv_modules) != null
                && ((RecyclerView) promo.get().findViewById(R.id.rv_modules)).getChildCount() == 2, 20_000));
        ((RecyclerView) module(promo.get(), 0).findViewById(R.id.rv_inner_modules)).getChildAt(0).performClick();
        AppStart.settle(500);
        recreatedWithout(promo.get(), "CoursesDetails");

        server.courses.grant(user, "ipf_xapp");
        ActivityController<HabitsActivity> main = Robolectric.buildActivity(HabitsActivity.class).setup();
        main.get().binding.habitsBottomNavigationView.setSelectedItemId(R.id.action_menu_habits_courses);
        AppStart.settle(500);
        openCourse(main.get());
        lesson(main.get(), module(main.get(), 0));
        recreatedWithout(main.get(), "CoursesDetails");
    }

    /** A 4012 card bound in a row that showed the 120 card gets its own image (in English). */
    @Test
    public void a4012CardInARecycledRowShowsItsOwnImage() throws Exception {
        HabitsActivity a = coursesTab();
        CourseAdapter2 adapter = new CourseAdapter2(new ArrayList<>(Arrays.asList(course("120premium"), course("4012_COURSE"))));
        CourseAdapter2.CourseViewHolder row = adapter.onCreateViewHolder(a.findViewById(R.id.rv_courses_hor), 0);
        ((ViewGroup) a.findViewById(android.R.id.content)).addView(row.itemView);
        ImageView image = row.itemView.findViewById(R.id.iv_courses_4012);
        adapter.onBindViewHolder(row, 0);
        assertTrue(AppStart.idleUntil(() -> centre(image) == 0xff5c6ea2, 10_000));
        adapter.onBindViewHolder(row, 1);
        assertTrue(AppStart.idleUntil(() -> centre(image) == 0xffac45ad, 10_000));
    }

    /** The details of a course that the server does not know (404) reach the collector as the failure. */
    @Test
    public void detailsOfAnUnknownCourseComeAsTheFailure() throws Exception {
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(c -> c.proceed(
                c.request().newBuilder().header("Authorization", "Bearer " + user.token).build())).build();
        CoursesRepositoryImpl courses = NetworkModule.instance.provideCoursesRepository(NetworkModule.createApiService(NetworkModule.createRetrofit(
                NetworkModule.createGsonConverterFactory(), NetworkModule.createRxJavaCallAdapterFactory(), client)));
        Object details = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> courses.getCourseDetails(999, (Continuation) c));
        List<?> got = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.toList((Flow) details, new ArrayList<>(), (Continuation) c));
        assertEquals(1, got.size());
        assertTrue(got.get(0) instanceof Resource.Error);
    }

    /** A courses list that the server refuses (401: a token it no longer accepts) reaches the tab's view model as the failure, not as a load that never ends. */
    @Test
    public void aRefusedCoursesListComesAsTheFailure() throws Exception {
        HabitsActivity a = mainScreen();
        AppStart.settle(500);
        server.forget(user);
        a.binding.habitsBottomNavigationView.setSelectedItemId(R.id.action_menu_habits_courses);
        AppStart.settle(500);
        Fragment tab = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CoursesFragment).findFirst().get();
        CoursesViewModel courses = new ViewModelProvider(tab).get(CoursesViewModel.class);
        assertTrue(AppStart.idleUntil(() -> courses.getUiState().getValue() instanceof UiEvent.ShowToast, 10_000));
    }

    /** The 4012 page (a course card) and the all-courses bundle page (the bundle row's card for a free user without courses). */
    @Test
    public void the4012AndBundlePagesOpenFromTheCoursesTabAndBuyShowsTheStoresAnswer() throws Exception {
        HabitsActivity a = coursesTab();
        RecyclerView courses = a.findViewById(R.id.rv_courses_hor);
        assertTrue(AppStart.idleUntil(() -> courses.getChildCount() > 1, 20_000));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rv_bundles_hor)).getAdapter().getItemCount());
        // The Peak Performer card, ipf, sms, bhtk, then 4012.
        buyShowsTheStoresRefusal(page(card(courses, 4), Course4012PromoActivity.class));
        buyShowsTheStoresRefusal(page(card(a.findViewById(R.id.rv_bundles_hor), 0), AllBundlesPromoActivity.class));
    }

    /** "Drinking less" (the last card: after 4012 come focus and alco) opens on its sales page with its price. */
    @Test
    public void theDrinkingLessPageOpensFromTheCoursesTabWithItsPrice() throws Exception {
        RecyclerView courses = coursesTab().findViewById(R.id.rv_courses_hor);
        assertTrue(AppStart.idleUntil(() -> courses.getChildCount() > 1, 20_000));
        Activity page = page(card(courses, 6), CoursesPromoActivity.class);
        assertEquals("alco_course", page.getIntent().getStringExtra("product_id"));
        assertTrue(AppStart.shown(page, R.id.llTop));
        assertEquals("$29.99", ((TextView) page.findViewById(R.id.price)).getText().toString());
        buyShowsTheStoresRefusal(page);
        ((FragmentActivity) page).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPremiumUsersBundleRowOpensTheTwoCourseBundlePage() throws Exception {
        user.activeLicense = 1;
        HabitsActivity premium = mainScreen();
        assertTrue(AppStart.idleUntil(premium::isPremiumUser, 10_000));
        premium.binding.habitsBottomNavigationView.setSelectedItemId(R.id.action_menu_habits_courses);
        AppStart.settle(500);
        RecyclerView bundles = premium.findViewById(R.id.rv_bundles_hor);
        assertTrue(AppStart.idleUntil(() -> bundles.getAdapter() != null && bundles.getAdapter().getItemCount() == 4, 20_000));
        Activity page = page(card(bundles, 1), NewBundlesPromoActivity.class);
        assertEquals("ipf_sus_bundle", page.getIntent().getStringExtra("product_id"));
        buyShowsTheStoresRefusal(page);
    }

    /** Full screen tapped before the YouTube player is ready opens the lesson from its start. */
    @Test
    public void fullScreenBeforeThePlayerIsReady() throws Exception {
        server.courses.grant(user, "ipf_xapp");
        HabitsActivity a = coursesTab();
        openCourse(a);
        lesson(a, module(a, 0)).findViewById(R.id.tv_fullscreen).performClick();
        assertEquals(0f, shadowOf(a).getNextStartedActivity().getFloatExtra("second", -1f), 0f);
    }

    /** A YouTube lesson goes full screen in YouTubeActivity, an mp4 lesson (Media3) in FullScreenVideoExo. */
    @Test
    public void lessonsGoFullScreen() throws Exception {
        server.courses.grant(user, "ipf_xapp");
        HabitsActivity a = coursesTab();
        openCourse(a);
        View sheet = lesson(a, module(a, 0));
        youTubeReady(sheet.findViewById(R.id.youtubePlayer));
        sheet.findViewById(R.id.tv_fullscreen).performClick();
        Intent youTube = shadowOf(a).getNextStartedActivity();
        assertEquals("aaaaaaaaaa1", youTube.getStringExtra("videoId"));
        YouTubeActivity full = Robolectric.buildActivity(YouTubeActivity.class, youTube).setup().get();
        youTubeReady(full.findViewById(R.id.player));
        full.findViewById(R.id.iv_close).performClick();
        assertTrue(full.isFinishing());
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CoursesDetails")).dismiss();
        AppStart.settle(500);

        sheet = lesson(a, module(a, 1));
        sheet.findViewById(R.id.cross_im).performClick();
        Intent mp4 = shadowOf(a).getNextStartedActivity();
        assertTrue(mp4.getExtras().toString().contains("https://cdn.example/courses/ipf/saying-no.mp4"));
        Activity player = Robolectric.buildActivity(FullScreenVideoExo.class, mp4).setup().get();
        assertTrue(AppStart.shown(player, R.id.playerView));
    }

    /** An mp4 lesson's sheet, open when the main screen is re-created (a rotation), closes with it: what opened it is gone. */
    @Test
    public void anMp4LessonSheetClosesWhenTheMainScreenIsRecreated() throws Exception {
        server.courses.grant(user, "ipf_xapp");
        HabitsActivity a = coursesTab();
        openCourse(a);
        lesson(a, module(a, 1));
        assertTrue(sheet(a, "CoursesDetails") instanceof com.zaldevan.android.ui.bottom_sheet.courses.CourseCloudinaryDetails);
        recreatedWithout(a, "CoursesDetails");
    }

    /** A full-screen lesson left before its player is ready keeps the second it started at. */
    @Test
    public void fullScreenLessonLeftBeforeItsPlayerIsReady() {
        Intent youTube = new Intent(RuntimeEnvironment.getApplication(), YouTubeActivity.class)
                .putExtra("videoId", "aaaaaaaaaa1").putExtra("second", 42f);
        Robolectric.buildActivity(YouTubeActivity.class, youTube).setup().pause();
        assertEquals(42f, RuntimeEnvironment.getApplication().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
                .getFloat("youtube_second", 0f), 0f);
    }

    /** The paid path: the test's store takes payment for the flash sale's package. */
    @Test
    public void paidFlashSaleReportsThePurchaseSetsPremiumAndRestarts() throws Exception {
        TestStore store = TestStore.paid();
        // The tracker opens the flash sale at its start when the flag is stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("UltiPref", 0).edit().putBoolean("isFlashSale", true).commit();
        HabitsActivity a = mainScreen();
        assertTrue(AppStart.idleUntil(() -> sheet(a, "FlashSaleFromNotif") != null, 10_000));
        licenceLoaded(user);
        shot((DialogFragment) sheet(a, "FlashSaleFromNotif"), new File("target/flash.png"));
        sheet(a, "FlashSaleFromNotif").getView().findViewById(R.id.btn_get_offer).performClick();

        assertTrue(AppStart.idleUntil(() -> server.courses.reports().contains(user.id + ":usyp_os_18.99"), 10_000));
        assertEquals(List.of("usyp_os_18.99"), store.bought);
        assertEquals(1, user.activeLicense);
        assertTrue(((ZaldevanApplication) a.getApplication()).preferencesWrapper.isPremium());
        assertEquals(AuthMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A free user tracking ten habits gets the year offer from the library's Premium button; it buys the plan picked (the yearly). */
    @Test
    public void yearOfferBuysThePickedPlan() throws Exception {
        TestStore store = TestStore.paid();
        HabitsActivity a = yearOffer();
        View offer = sheet(a, "LimitedYearTimeOffer").getView();
        shot((DialogFragment) sheet(a, "LimitedYearTimeOffer"), new File("target/year.png"));
        offer.findViewById(R.id.rlSubscribe2).performClick();
        offer.findViewById(R.id.btnGetOffer).performClick();
        assertTrue(AppStart.idleUntil(() -> server.courses.reports().contains(user.id + ":usy_os_wb1"), 10_000));
        assertEquals(List.of("usy_os_wb1"), store.bought);
    }

    /** The year offer and the premium sheet, open when the main screen is re-created (a rotation), close with it: what opened them is gone. */
    @Test
    public void theYearOfferAndThePremiumSheetCloseWhenTheMainScreenIsRecreated() throws Exception {
        HabitsActivity a = yearOffer();
        HabitsActivity again = recreatedWithout(a, "LimitedYearTimeOffer");
        again.binding.toolbarGetPremiumButton.performClick();
        AppStart.settle(500);
        recreatedWithout(again, "PremiumFragmentBottomSheet");
    }

    /** A free user tracking ten habits, on the main screen, with the year offer that the library's Premium button opens. */
    private HabitsActivity yearOffer() throws Exception {
        for (int habit = 10; habit < 20; habit++) {
            server.habits.track(user, habit);
        }
        HabitsActivity a = mainScreen();
        assertTrue(AppStart.idleUntil(() -> a.localRepository.getHabitsTrackList() != null
                && a.localRepository.getHabitsTrackList().size() == 10, 20_000));
        a.binding.drawerNavigationView.getMenu().performIdentifierAction(R.id.drawer_library, 0);
        AppStart.settle(500);
        java.lang.reflect.Method binding = com.zaldevan.android.core.ui.BaseFragmentViewBinding.class.getDeclaredMethod("getBinding");
        binding.setAccessible(true);
        Object library = binding.invoke(a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        app.ui.binding.PickHabitBindingNamesKt.getPremiumButton((app.ui.binding.PickHabitFragmentBinding) library).performClick();
        AppStart.settle(500);
        return a;
    }

    /** The premium page shows the store's prices of its plans; a refused purchase shows the store's error. */
    @Test
    public void premiumPageShowsItsPricesAndTheStoresRefusal() throws Exception {
        HabitsActivity a = mainScreen();
        // The drawer's reasons to upgrade, whose Next opens the premium page.
        a.binding.drawerNavigationView.getMenu().performIdentifierAction(R.id.drawer_reasons_to_upgrade, 0);
        assertTrue(AppStart.idleUntil(() -> AppStart.shown(a, R.id.saveButton), 10_000));
        a.findViewById(R.id.saveButton).performClick();
        assertTrue(AppStart.idleUntil(() -> AppStart.shown(a, R.id.tvJustWeek), 10_000));
        assertEquals("$1.15 a week", ((TextView) a.findViewById(R.id.tvJustWeek)).getText().toString());
        assertEquals("$4.99", ((TextView) a.findViewById(R.id.tvWeeklyPrice)).getText().toString());
        AppStart.screenshot(a, new File("target/premium.png"));
        a.findViewById(R.id.btnGetStarted).performClick();
        AppStart.settle(200);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
    }

    /** The toolbar's Premium button opens the premium sheet with the store's prices; a refused purchase shows the store's error. */
    @Test
    public void premiumSheetShowsItsPricesAndTheStoresRefusal() throws Exception {
        HabitsActivity a = mainScreen();
        a.binding.toolbarGetPremiumButton.performClick();
        AppStart.settle(500);
        DialogFragment sheet = (DialogFragment) sheet(a, "PremiumFragmentBottomSheet");
        assertEquals("$1.15 a week", ((TextView) sheet.getView().findViewById(R.id.tvJustWeek)).getText().toString());
        shot(sheet, new File("target/premium-sheet.png"));
        sheet.getView().findViewById(R.id.btnGetStarted).performClick();
        AppStart.settle(200);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
    }

    /** A user whose trial was cancelled gets the lifetime offer on the main screen; a refused purchase shows the store's error. */
    @Test
    public void cancelledTrialGetsTheLifetimeOffer() throws Exception {
        user.trialUnsubscribed = true;
        HabitsActivity a = mainScreen();
        assertTrue(AppStart.idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("LimitedLifetimeOffer") != null, 10_000));
        AppStart.settle(500);
        DialogFragment offer = (DialogFragment) sheet(a, "LimitedLifetimeOffer");
        assertEquals("$1.15 a week", ((TextView) offer.getView().findViewById(R.id.tvJustWeek)).getText().toString());
        shot(offer, new File("target/lifetime-offer.png"));
        offer.getView().findViewById(R.id.btn_get_offer).performClick();
        AppStart.settle(200);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
    }

    /** Manage subscription (its Cicerone screen on the main screen's router) opens the store's subscriptions page. */
    @Test
    public void manageSubscriptionOpensTheStoresSubscriptions() throws Exception {
        HabitsActivity a = mainScreen();
        app.habits.HabitsModule.getHabitsState().navigateTo(app.navigation.ManageSubscriptionScreen.INSTANCE);
        AppStart.settle(500);
        AppStart.screenshot(a, new File("target/manage-subscription.png"));
        a.findViewById(R.id.bManageApp).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions", store.getDataString());
    }

    /** A sales page buys the package of its own course among the store's offerings. */
    @Test
    public void salesPageBuysItsCoursesPackage() throws Exception {
        TestStore store = TestStore.paid();
        Activity page = salesPage();
        page.findViewById(R.id.button_unlock).performClick();
        AppStart.settle(200);
        assertEquals(List.of("ipf_xapp"), store.bought);
        assertEquals(HabitsActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the owned course (the courses tab's active row) on its modules. */
    private static void openCourse(HabitsActivity a) throws Exception {
        RecyclerView active = a.findViewById(R.id.rv_active_courses);
        assertTrue(AppStart.idleUntil(() -> active.getChildCount() > 0, 20_000));
        active.getChildAt(0).performClick();
        assertTrue(AppStart.idleUntil(() -> a.findViewById(R.id.rv_modules) != null
                && ((RecyclerView) a.findViewById(R.id.rv_modules)).getChildCount() == 2, 20_000));
    }

    /** Expands the module at this position of the course's modules: its lessons show. */
    private static View module(Activity a, int position) {
        View module = ((RecyclerView) a.findViewById(R.id.rv_modules)).getChildAt(position);
        ((View) module.findViewById(R.id.iv_in_module).getParent()).performClick();
        AppStart.settle(500);
        return module;
    }

    /** Plays the module's first lesson: the lesson sheet. */
    private static View lesson(HabitsActivity a, View module) throws Exception {
        ((RecyclerView) module.findViewById(R.id.rv_inner_modules)).getChildAt(0).performClick();
        AppStart.settle(500);
        return sheet(a, "CoursesDetails").getView();
    }

    /** The page in this YouTube player view tells the player that it is ready, as its script does once loaded. */
    private static void youTubeReady(View root) throws Exception {
        // The device's network, which the player waits for before it loads its page (a device calls a new callback at once).
        android.net.ConnectivityManager network = root.getContext().getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1));
        }
        AppStart.settle(200);
        android.webkit.WebView web = webView(root);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        AppStart.settle(200);
    }

    private static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** Taps the card at this position of a row; the page that it starts. */
    private static Intent card(RecyclerView row, int position) throws Exception {
        row.scrollToPosition(position);
        AppStart.settle(200);
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf((Activity) row.getContext()).getNextStartedActivity();
    }

    private static Activity page(Intent intent, Class<? extends Activity> type) throws Exception {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(type, intent).setup().get();
        AppStart.settle(500);
        return page;
    }

    private static void buyShowsTheStoresRefusal(Activity page) throws Exception {
        AppStart.screenshot(page, new File("target/" + page.getClass().getSimpleName() + ".png"));
        page.findViewById(R.id.button_unlock).performClick();
        AppStart.settle(200);
        assertEquals("There was a problem with the store.", ShadowToast.getTextOfLatestToast());
    }

    /** The sales page of the courses tab's second card (ipf_xapp), opened from the courses tab as the app opens it. */
    private static Activity salesPage() throws Exception {
        HabitsActivity a = coursesTab();
        RecyclerView courses = a.findViewById(R.id.rv_courses_hor);
        assertTrue(AppStart.idleUntil(() -> courses.getChildCount() > 1, 20_000));
        courses.getChildAt(1).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(CoursesPromoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ipf_xapp", intent.getStringExtra("product_id"));
        Activity page = Robolectric.buildActivity(CoursesPromoActivity.class, intent).setup().get();
        AppStart.settle(500);
        return page;
    }

    /** The main screen as the start opens it for the signed-in user (AuthMainActivity.openHabits). */
    private static HabitsActivity mainScreen() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HabitsActivity.class);
        return Robolectric.buildActivity(HabitsActivity.class, start).setup().get();
    }

    /** A course not owned with this product id, as the catalogue sends it. */
    private static DataCourses course(String productId) {
        return new DataCourses(new Author("", "", 0, "", ""), "", "", 0, false, false, productId, productId.toLowerCase(), "", productId, new TypeX(""), "");
    }

    /** The colour at the middle of the image that the view shows. */
    private static int centre(ImageView v) {
        if (v.getDrawable() == null) return 0;
        Bitmap b = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        v.getDrawable().setBounds(0, 0, 16, 16);
        v.getDrawable().draw(new Canvas(b));
        return b.getPixel(8, 8);
    }

    /** The courses tab of the main screen, opened through its bottom menu item. */
    private static HabitsActivity coursesTab() throws Exception {
        HabitsActivity a = mainScreen();
        a.binding.habitsBottomNavigationView.setSelectedItemId(R.id.action_menu_habits_courses);
        AppStart.settle(500);
        return a;
    }

    /** A screenshot of a sheet's own window. */
    private static void shot(DialogFragment sheet, File file) throws Exception {
        View v = sheet.getDialog().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    private static Fragment sheet(FragmentActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " is not shown", f instanceof DialogFragment);
        assertNotNull(f.getView());
        return f;
    }
}
