/*
 * Builds the application's object graph once. Builder.build checks that the application is set,
 * the constructor runs initialize, and initialize assigns all provider fields; a DelegateFactory
 * stands in for the repository until the network stack that depends on it exists.
 * ZaldevanApplication.inject then receives a DispatchingAndroidInjector whose class map points
 * each listed activity or fragment at a small factory, and that factory's injector reads the
 * singletons back through appComponent's provider fields. Shared state lives in the DoubleCheck
 * providers on this object, and screen injectors add at most a few per-screen providers.
 * initialize must have run before any injector or provider get.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zaldevan.android.ZaldevanApplication;
import com.zaldevan.android.core.ui.BaseFragment_MembersInjector;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.api.ZaldevanService;
import com.zaldevan.android.data.mapper.HabitApiToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.HabitCategoryApiModelToHabitFilterDomainModelListMapper_Factory;
import com.zaldevan.android.data.mapper.HabitListApiToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.HabitSettingsApiToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.ProfileApiToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.QuestionDomainToPersistableMapper_Factory;
import com.zaldevan.android.data.mapper.QuestionPersistableToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.RoutineApiToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.RoutineHabitsApiToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.ShortRoutineApiToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.TagsApiModelListToDomainModelMapMapper_Factory;
import com.zaldevan.android.data.mapper.TimeOfDayApiToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.TimeOfDayDomainToApiMapper_Factory;
import com.zaldevan.android.data.mapper.UserApiToDomainMapper_Factory;
import com.zaldevan.android.data.mapper.UserScoreApiToDomainMapper_Factory;
import com.zaldevan.android.data.persistence.LocalDB;
import com.zaldevan.android.data.preferences.impl.PreferencesWrapperImpl;
import com.zaldevan.android.data.preferences.impl.PreferencesWrapperImpl_Factory;
import com.zaldevan.android.data.repository.GeneralRepository;
import com.zaldevan.android.data.repository.GeneralRepository_Factory;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.data.repository.impl.RemoteRepositoryImpl_MembersInjector;
import com.zaldevan.android.ui.auth.AuthMainActivity;
import com.zaldevan.android.ui.auth.start.StartFragment;
import com.zaldevan.android.ui.auth.start.StartFragmentMembersInjector;
import com.zaldevan.android.ui.auth.start.StartViewModel;
import com.zaldevan.android.ui.habits.HabitsActivity;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.auth.ProgressSource;
import app.di.InjectableApplicationMembersInjector;
import app.di3.AnalyticsTrackerFactory;
import app.di3.AppSchedulerFactory;
import app.di3.AppDataStoreFactory;
import app.di3.AppStateFactory;
import app.di3.ApplicationContextFactory;
import app.di3.AuthInterceptorFactory;
import app.di3.AuthMainActivityInjector;
import app.di3.DataRepositoryFactory;
import app.di3.HabitUseCaseFactory;
import app.di3.HabitsActivityInjector;
import app.di3.LocalDBFactory;
import app.di3.LocalRemoteContextRepositoriesFactory;
import app.di3.NotificationHelperFactory;
import app.di3.RetrofitClientFactory;
import app.di3.RxBusCommonFactory;
import app.di3.ServiceProviderFactory;
import app.di3.SessionManagerFactory;
import app.di3.SharedPreferencesFactory;
import app.di3.StartFragmentInjector;
import app.di3.AllRemindersFragmentSubcomponent;
import com.zaldevan.android.ui.reminders.AllRemindersFragment;
import app.di3.ZaldevanServiceFactory;
import app.mvp.BaseActivity_MembersInjector;
import app.router.AuthInteractor;
import app.router.AuthMainModule;
import app.router.AuthMainPresenterFactory;
import app.router.AuthRouter;
import app.router.InteractorFactory;
import app.router.RouterFactory;
import app.router.ServiceFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import injection.AppMembersInjector;
import notifications.NotificationSource;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import vh.AnalyticsTracker;

/**
 * The application component, written by hand in the shape of Dagger's generated code (no
 * annotation processor runs). It builds the app's singletons through the factories in app.di3
 * (each wrapped in DoubleCheck), and answers each screen through that screen's members injector.
 *
 * <p>Adding a screen X (activity or fragment) whose subcomponent is app.di3.XInjector:
 * <ol>
 *   <li>one line in {@link #mapOfClassOfAndProviderOfAndroidInjectorFactoryOf()}:
 *       {@code map.put(X.class, () -> new XInjectorFactory(appComponent));}</li>
 *   <li>two nested classes, copied from StartFragmentInjectorFactory/Impl: the factory
 *       ({@code implements XInjector.Builder}, or XInjector.Factory) and the Impl whose
 *       {@code inject} calls the screen's static {@code inject...} methods with the singletons
 *       below ({@code appComponent.xProvider.get()}). Fragments also get
 *       {@code injectBaseFragment(instance)}, activities {@code injectBaseActivity(instance)}.</li>
 * </ol>
 * All activities and fragments are answered by the one DispatchingAndroidInjector of this
 * component; an activity's or fragment's own androidInjector is that same injector.
 */
public final class DaggerAppComponent implements AppComponent {
  private final ZaldevanApplication application;

  /**
   * One module for the whole app, so AuthMainActivity and the fragments that it shows (StartFragment
   * and the other sign-in screens) share its Cicerone router.
   */
  private final AuthMainModule authMainModule;

  /**
   * The component under the name that its nested factories use. Those are static classes with no
   * outer instance, so each one receives this reference explicitly and reads the shared providers
   * through it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Returns exactly the application object given to the builder on every get.
   * ApplicationContextFactory and RemoteRepositoryImpl's members injector read it from here.
   */
  private Provider<ZaldevanApplication> applicationProvider;
  /**
   * One memoized application Context. The shared preferences, the local database, the MixpanelAPI
   * factory, the progress source and the Google sign-in factories all read it.
   */
  private Provider<Context> contextProvider;
  /**
   * Besides feeding the preferences wrapper, the raw SharedPreferences is read directly by
   * SoundListFragment's view model factory and by SleepTrackerFragment's sharedPref field.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Typed as the implementation class. Call sites that want a provider of the PreferencesWrapper
   * interface either retype it with a raw (Provider) cast or pass
   * preferencesWrapperImplProvider::get, which fits a provider of any supertype.
   */
  private Provider<PreferencesWrapperImpl> preferencesWrapperImplProvider;
  private Provider<LocalDB> localDBProvider;
  /**
   * Built with no inputs by AuthInterceptorFactory; RetrofitClientFactory receives it as its first
   * argument.
   */
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  /**
   * Built with no inputs by SessionManagerFactory; RetrofitClientFactory receives it as its second
   * argument.
   */
  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
  /**
   * The client is built from localRepositoryProvider while that provider is still an unset
   * DelegateFactory; see the cycle described in initialize.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit> retrofitProvider;
  /**
   * The API interface that Retrofit builds. GeneralRepository, the trainings and courses view
   * model factories and many screens receive this one instance.
   */
  private Provider<ZaldevanService> zaldevanServiceProvider;
  private Provider<DateTimeFormatter> dateTimeFormatterProvider;
  /** Epoch milliseconds to the API's dates (ApiDataTransformer). */
  private Provider<AnalyticsTracker> apiDateFormatterProvider;
  /**
   * Starts as an empty DelegateFactory and only receives its memoized GeneralRepository delegate
   * near the end of initialize. A get before that point throws IllegalStateException.
   */
  private Provider<GeneralRepository> generalRepositoryProvider;
  /** GeneralRepository, bound as LocalRepository and as RemoteRepository. */
  private Provider<LocalRepository> localRepositoryProvider;
  private Provider<RemoteRepository> remoteRepositoryProvider;
  /**
   * The app-wide event bus. BaseActivity, BaseFragment, several presenters and the note and
   * reminder sheets all receive this same instance.
   */
  private Provider<RxBusCommon> rxBusCommonProvider;
  /**
   * MixpanelAPI singleton, built by AppDataStoreFactory over the application context and handed to
   * the launcher, sleep, course, premium, scoring and stats screens among others.
   */
  private Provider<MixpanelAPI> mixpanelAPIProvider;
  /**
   * Memoized, so notificationHandler() and the HabitsActivity presenter receive the same
   * NotificationSource.
   */
  private Provider<NotificationSource> notificationSourceProvider;
  /**
   * Combines both repository views and the context. AuthMainPresenter and HabitsPresenter both
   * read this one instance.
   */
  private Provider<ProgressSource> progressSourceProvider;
  /**
   * Memoized, so AuthMainActivity receives the same router object that the sign-in fragments' view
   * models and presenters are given.
   */
  private Provider<AuthRouter> authRouterProvider;
  /**
   * The NavigatorHolder paired with authRouterProvider; AuthMainActivity receives it through
   * injectService.
   */
  private Provider<com.github.terrakok.cicerone.NavigatorHolder> navigatorHolderProvider;
  /**
   * Unlike most providers here, it is not wrapped in DoubleCheck, so this component keeps no
   * single AuthInteractor between gets.
   */
  private Provider<AuthInteractor> authInteractorProvider;
  /**
   * One AppState over the remote repository and the event bus, shared by the dashboard, the habit
   * screens, the routine screens and the scoring screen.
   */
  private Provider<com.zaldevan.android.data.AppState> appStateProvider;
  /**
   * One HabitUseCase for the component, used by the dashboard, the habit and routine screens and
   * the HabitsActivity interactor.
   */
  private Provider<com.zaldevan.android.domain.usecases.habit.HabitUseCase> habitUseCaseProvider;

  /**
   * Reachable only through Builder.build. Because initialize runs here, every provider field is
   * set before the component is returned, and inject can be called right away.
   */
  private DaggerAppComponent(AuthMainModule authMainModuleParam,
      ZaldevanApplication applicationParam) {
    this.application = applicationParam;
    this.authMainModule = authMainModuleParam;
    initialize(authMainModuleParam, applicationParam);
  }

  /**
   * Callers must call application(...) before build(). The Builder type returned here declares no
   * other required setter.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order. Factories receive provider objects rather than
   * values, so each field must be assigned above the line that hands it on. The unchecked and
   * rawtypes warnings cover the raw casts that retype the repository and preferences providers.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AuthMainModule authMainModuleParam,
      final ZaldevanApplication applicationParam) {
    // Builder.application has already rejected null, so this wraps a real application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes with locking: the first get runs ApplicationContextFactory, and later
    // gets from any thread return that same Context. The other DoubleCheck lines in this method
    // follow the same rule.
    this.contextProvider = DoubleCheck.provider(ApplicationContextFactory.create(applicationProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(contextProvider));
    // The wrapper is built from the memoized SharedPreferences, so it and the screens that read
    // the raw preferences use the same SharedPreferences object.
    this.preferencesWrapperImplProvider = DoubleCheck.provider(PreferencesWrapperImpl_Factory.create(sharedPreferencesProvider));
    this.localDBProvider = DoubleCheck.provider(LocalDBFactory.create(contextProvider));
    this.gsonConverterFactoryProvider = DoubleCheck.provider(AuthInterceptorFactory.create());
    this.rxJava2CallAdapterFactoryProvider = DoubleCheck.provider(SessionManagerFactory.create());
    // Built with no inputs; GeneralRepository_Factory takes it next-to-last, just before the
    // AnalyticsTracker-typed provider below.
    this.dateTimeFormatterProvider = DoubleCheck.provider(NotificationHelperFactory.create());
    this.apiDateFormatterProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create());
    // The client reads the repository lazily (token, region, 401 handler), which breaks the cycle
    // repository -> service -> Retrofit -> client -> repository.
    this.generalRepositoryProvider = new dagger.internal.DelegateFactory<>();
    // Both interface views are the very same DelegateFactory object under a raw cast. A provider
    // captured now therefore sees the real repository once setDelegate runs, and gets on the local
    // and the remote view both return the one GeneralRepository.
    this.localRepositoryProvider = (Provider) generalRepositoryProvider;
    this.remoteRepositoryProvider = (Provider) generalRepositoryProvider;
    // DataRepositoryFactory receives the provider, not a repository, because a get at this point
    // would throw: the delegate is set only at the GeneralRepository line below. Trace of a first
    // remote get after initialize: DelegateFactory, then DoubleCheck, then
    // GeneralRepository_Factory, which reads zaldevanServiceProvider, then retrofitProvider, then
    // this client; the client keeps only the provider.
    this.okHttpClientProvider = DoubleCheck.provider(DataRepositoryFactory.create(localRepositoryProvider));
    // Arguments follow RetrofitClientFactory.create's order: the converter-factory provider, the
    // call-adapter provider, then the client.
    this.retrofitProvider = DoubleCheck.provider(RetrofitClientFactory.create(gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider));
    this.zaldevanServiceProvider = DoubleCheck.provider(ZaldevanServiceFactory.create(retrofitProvider));
    // Closes the cycle. From here on, the repository providers forward to a DoubleCheck around
    // GeneralRepository_Factory, so the repository is built once, on its first get. A
    // DelegateFactory accepts one delegate, and a second setDelegate throws. Arguments follow
    // GeneralRepository_Factory.create's parameter order. The mapper factories take no inputs,
    // except the habit-settings one, which nests the time-of-day mapper factory.
    dagger.internal.DelegateFactory.setDelegate(generalRepositoryProvider, DoubleCheck.provider(GeneralRepository_Factory.create(
        localDBProvider,
        (Provider) preferencesWrapperImplProvider,
        QuestionDomainToPersistableMapper_Factory.create(),
        QuestionPersistableToDomainMapper_Factory.create(),
        zaldevanServiceProvider,
        localDBProvider,
        ShortRoutineApiToDomainMapper_Factory.create(),
        TagsApiModelListToDomainModelMapMapper_Factory.create(),
        HabitCategoryApiModelToHabitFilterDomainModelListMapper_Factory.create(),
        UserScoreApiToDomainMapper_Factory.create(),
        HabitApiToDomainMapper_Factory.create(),
        RoutineApiToDomainMapper_Factory.create(),
        RoutineHabitsApiToDomainMapper_Factory.create(),
        TimeOfDayDomainToApiMapper_Factory.create(),
        HabitSettingsApiToDomainMapper_Factory.create(TimeOfDayApiToDomainMapper_Factory.create()),
        HabitListApiToDomainMapper_Factory.create(),
        ProfileApiToDomainMapper_Factory.create(),
        UserApiToDomainMapper_Factory.create(),
        dateTimeFormatterProvider,
        apiDateFormatterProvider)));
    this.rxBusCommonProvider = DoubleCheck.provider(RxBusCommonFactory.create());
    // MixpanelAPI comes from AppDataStoreFactory over the memoized context.
    this.mixpanelAPIProvider = DoubleCheck.provider(AppDataStoreFactory.create(contextProvider));
    // The NotificationSource is built with no inputs by AppSchedulerFactory.
    this.notificationSourceProvider = DoubleCheck.provider(AppSchedulerFactory.create());
    // Built over the two repository views of GeneralRepository, so its first get also builds the
    // repository if nothing has done so yet.
    this.progressSourceProvider = DoubleCheck.provider(LocalRemoteContextRepositoriesFactory.create(localRepositoryProvider, remoteRepositoryProvider, contextProvider));
    // The router and the navigator holder both come from authMainModuleParam, the module the
    // builder supplied or created. Each is memoized for this component.
    this.authRouterProvider = DoubleCheck.provider(RouterFactory.create(authMainModuleParam));
    this.navigatorHolderProvider = DoubleCheck.provider(ServiceFactory.create(authMainModuleParam));
    // InteractorFactory receives the module and both repository views, and its provider is used
    // as-is, without DoubleCheck.
    this.authInteractorProvider = InteractorFactory.create(authMainModuleParam, remoteRepositoryProvider, localRepositoryProvider);
    // AppState combines the remote repository with the event bus, so its first get can trigger
    // construction of the repository.
    this.appStateProvider = DoubleCheck.provider(AppStateFactory.create(remoteRepositoryProvider, rxBusCommonProvider));
    // The ServiceProviderFactory result is memoized inline and has no field, so only
    // HabitUseCaseFactory holds it.
    this.habitUseCaseProvider = DoubleCheck.provider(HabitUseCaseFactory.create(localRepositoryProvider, remoteRepositoryProvider, DoubleCheck.provider(ServiceProviderFactory.create())));
  }

  /** Every screen that this component injects, by class. Add one line a screen. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // A fresh LinkedHashMap on each call. dispatchingAndroidInjectorOfObject calls this method
    // every time, so each injectBaseActivity or injectBaseFragment call rebuilds the whole map.
    // Values are lambdas, so no screen factory is created until the dispatcher looks that class
    // up, and the lambda runs again on each lookup.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    // Keys must be exact runtime classes. The dispatcher looks up the instance's own class, so a
    // subclass of a listed screen has no entry, and inject fails for it.
    map.put(AuthMainActivity.class, () -> new AuthMainActivityInjectorFactory(appComponent));
    map.put(StartFragment.class, () -> new StartFragmentInjectorFactory(appComponent));
    // The helper methods fill this same map in place. Because they are instance methods, their
    // lambdas reach the providers through this rather than through appComponent.
    putSleepInjectors(map);
    putCoursesInjectors(map);
    // routines, trainings, guided trainings and AI plans
    map.put(com.zaldevan.android.ui.training.TrainingActivity.class, () -> new TrainingActivityInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.training.RecordingStreamFragment.class, () -> new RecordingStreamFragmentInjectorFactory(appComponent));
    // Bottom sheets go through the same map as fragments. Some of them, like this one, do not
    // receive the BaseFragment fields.
    map.put(com.zaldevan.android.ui.bottom_sheet.RegisterCoachingEventBS.class, () -> new RegisterCoachingEventBSInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.bottom_sheet.ShowGuidedTrainingBS.class, () -> new ShowGuidedTrainingBSInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.bottom_sheet.ShowPlanDetailsBS.class, () -> new ShowPlanDetailsBSInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.bottom_sheet.AddPlanNameBS.class, () -> new AddPlanNameBSInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.guided.GuidedTrainingFragment.class, () -> new GuidedTrainingFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.chat.ChatMainFragment.class, () -> new ChatMainFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.chat.ui.main.PlansHistoryFragment.class, () -> new PlansHistoryFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.training.TrainingFragment.class, () -> new TrainingFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.training.SalesTrainingActivity.class, () -> new SalesTrainingActivityInjectorFactory(appComponent));
    putRoutinesInjectors(map);
    // Sign-in screens from here to GetStartedFragment: each of their injectors takes the memoized
    // auth router, so they navigate with the same router as AuthMainActivity.
    map.put(com.zaldevan.android.ui.auth.onboarding.OnboardingFragment.class, () -> new OnboardingFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.auth.signup.powered.PoweredSignupFragment.class, () -> new PoweredSignupFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.auth.signup.simple.SignUpFragment.class, () -> new SignUpFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.auth.auth.AuthFragment.class, () -> new AuthFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.auth.login.LoginFragment.class, () -> new LoginFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.auth.google.GmailLoginFragment.class, () -> new GmailLoginFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.auth.forgot.ForgotPasswordFragment.class, () -> new ForgotPasswordFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.auth.recovery.RecoveryPasswordFragment.class, () -> new RecoveryPasswordFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.auth.sweatcoin.SweatcoinStartFragment.class, () -> new SweatcoinStartFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.auth.getstarted.GetStartedFragment.class, () -> new GetStartedFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.habits.sweatcoin.offer.SweatcoinOfferFragment.class, () -> new SweatcoinOfferFragmentInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.bottom_sheet.popups.PerformerPopup.class, () -> new PerformerPopupInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV2BottomSheet.class, () -> new VideoToCoursesV2BottomSheetInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.bottom_sheet.VideoBottomSheetFreeUsers.class, () -> new VideoBottomSheetFreeUsersInjectorFactory(appComponent));
    // The main activity. Its injector keeps a navigator provider for each injector object, so its
    // factory is a named class rather than a lambda.
    map.put(HabitsActivity.class, () -> new HabitsActivityInjectorFactory(appComponent));
    map.put(com.zaldevan.android.ui.habits.scoring.ScoringSystemFragment.class, () -> new ScoringSystemFragmentInjectorFactory(appComponent));
    // AllRemindersFragment's factory returns a lambda injector that fills the instance passed to
    // inject, not the one given to create.
    map.put(AllRemindersFragment.class, () -> new AllRemindersFragmentInjectorFactory(appComponent));
    // Account, dashboard and habit screens are added by the helpers below; ReasonsFragment follows
    // inline.
    putAccountScreens(map);
    putDashboardInjectors(map);
    putHabitsInjectors(map);
    // Two nested lambdas. The provider yields a Builder whose create ignores the fragment f and
    // returns injectReasonsFragment as the injector. The casts give each lambda its target di3
    // interface; without them the lambdas would have no functional type to compile against.
    map.put(com.zaldevan.android.ui.habits.reasons.ReasonsFragment.class, () ->
        (app.di3.ReasonsFragmentInjector.Builder) f -> (app.di3.ReasonsFragmentInjector) this::injectReasonsFragment);
    // The map is handed to DispatchingAndroidInjector_Factory and not kept.
    return map;
  }

  // ---- The dashboard (bottom menu) and its stats pages ----

  private void putDashboardInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Same pattern as ReasonsFragment: the injector is the method reference
    // injectDashboardFragment.
    map.put(com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment.class, () ->
        (app.di3.DashboardFragmentInjector.Builder) f -> (app.di3.DashboardFragmentInjector) this::injectDashboardFragment);
    // StatsFragment needs only the BaseFragment fields, so injectBaseFragment serves as its whole
    // injector.
    map.put(com.zaldevan.android.ui.habits.dashboard.main.StatsFragment.class, () ->
        (app.di3.StatsFragmentSubcomponent.StatsFragmentSubcomponentBuilder) f -> (app.di3.StatsFragmentSubcomponent) this::injectBaseFragment);
  }

  /**
   * Fills the dashboard fragment in a fixed order: the BaseFragment fields, then a router and a
   * view helper built from this fragment, then a presenter provider, then the repository and the
   * API service. The warnings cover the raw (Provider) cast of DashboardStateFactory's provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void injectDashboardFragment(com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment instance) {
    injectBaseFragment(instance);
    // provideRouter and provideViewHelper below are handed this fragment instance, so they are
    // called anew for each dashboard fragment that is injected.
    app.dashboard.DashboardFragmentInjector.injectRouter(instance, app.dashboard.DashboardRouterFactory.provideRouter(instance));
    // Receives the MixpanelAPI singleton.
    app.dashboard.DashboardFragmentInjector.injectPreferences(instance, mixpanelAPIProvider.get());
    app.dashboard.DashboardFragmentInjector.injectLayoutHelper(instance, app.dashboard.DashboardViewHelperFactory.provideViewHelper(instance));
    // The presenter arrives as a Provider, so it is created when the fragment asks for it.
    // DashboardStateFactory's provider is retyped with a raw cast to fit, and
    // habitRouterProvider() is called once for this injection.
    app.dashboard.DashboardFragmentInjector.injectPresenterProvider(instance, app.dashboard.DashboardPresenterFactory.create(
        (Provider) app.dashboard.DashboardStateFactory.create(remoteRepositoryProvider, appStateProvider), habitRouterProvider(),
        rxBusCommonProvider, remoteRepositoryProvider, localRepositoryProvider, appStateProvider, habitUseCaseProvider));
    app.dashboard.DashboardFragmentInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    app.dashboard.DashboardFragmentInjector.injectService(instance, zaldevanServiceProvider.get());
  }

  /** The reasons-to-upgrade screen (from the main screen's drawer). */
  private void injectReasonsFragment(com.zaldevan.android.ui.habits.reasons.ReasonsFragment instance) {
    injectBaseFragment(instance);
    // Every call of this provider makes a new ReasonsPresenter and reads the router and the event
    // bus at that moment, not when the fragment was injected.
    instance.presenterProvider = () -> new com.zaldevan.android.ui.habits.reasons.ReasonsPresenter(
        habitRouterProvider().get(), rxBusCommonProvider.get());
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call, over a newly built class map and an
   * empty string-keyed map. Its inject throws IllegalArgumentException for an instance whose exact
   * class has no entry; otherwise it runs that entry's factory and then the injector that the
   * factory returns.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The application calls this with itself, and all the work happens in injectZaldevanApplication.
   */
  @Override
  public void inject(ZaldevanApplication arg0) {
    injectZaldevanApplication(arg0);
  }

  /**
   * Backed by DoubleCheck, so repeated calls return one NotificationSource.
   */
  @Override
  public NotificationSource notificationHandler() {
    return notificationSourceProvider.get();
  }

  /**
   * Sets the application's fields, then finishes the repository. The remoteRepositoryProvider get
   * builds the memoized GeneralRepository if needed, and generalRepositoryProvider then returns
   * that same object, so the RemoteRepositoryImpl filled here is the one inside the shared
   * repository.
   */
  private ZaldevanApplication injectZaldevanApplication(ZaldevanApplication instance) {
    // The application's own dispatcher. Activities and fragments later receive separate
    // dispatchers built over equal maps.
    InjectableApplicationMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    AppMembersInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    AppMembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    // GeneralRepository builds its RemoteRepositoryImpl itself; that one's field members are set here.
    RemoteRepositoryImpl_MembersInjector.create(mixpanelAPIProvider, applicationProvider)
        .injectMembers(generalRepositoryProvider.get().getRemoteRepositoryImpl());
    return instance;
  }

  /** The fields of app.mvp.BaseActivity, for every activity. */
  private void injectBaseActivity(app.mvp.BaseActivity instance) {
    // A new dispatcher for each activity; dispatchingAndroidInjectorOfObject builds it and its map
    // on every call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The same event bus singleton that fragments receive.
    BaseActivity_MembersInjector.injectRxBusCommon(instance, rxBusCommonProvider.get());
  }

  /** The fields of BaseFragment, for every fragment built on it. */
  private void injectBaseFragment(com.zaldevan.android.core.ui.BaseFragment instance) {
    // Each fragment gets the shared event bus and a dispatcher of its own. Both look up screens in
    // the same set of classes, so a child fragment or sheet injected through it finds the same
    // entries.
    BaseFragment_MembersInjector.injectRxBusCommon(instance, rxBusCommonProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
  }

  /**
   * Collects the application, which build requires, and an optional AuthMainModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private ZaldevanApplication application;

    private AuthMainModule authMainModule;

    @Override
    public Builder application(ZaldevanApplication application) {
      // Null is rejected here with NullPointerException, so a missing application at build time
      // can only mean that application(...) was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder authMainModule(AuthMainModule authMainModule) {
      this.authMainModule = Preconditions.checkNotNull(authMainModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming ZaldevanApplication when application(...) was never
      // called.
      Preconditions.checkBuilderRequirement(application, ZaldevanApplication.class);
      // Without an explicit module a new AuthMainModule is created. Each component built this way
      // therefore has its own module, and through it its own router and navigator holder.
      if (authMainModule == null) {
        this.authMainModule = new AuthMainModule();
      }
      // The constructor runs initialize, so the returned component is ready for inject.
      return new DaggerAppComponent(authMainModule, application);
    }
  }

  // ---- AuthMainActivity (launcher) ----

  private static final class AuthMainActivityInjectorFactory implements AuthMainActivityInjector.Builder {
    private final DaggerAppComponent appComponent;

    private AuthMainActivityInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthMainActivityInjector create(AuthMainActivity arg0) {
      // Rejects a null activity with NullPointerException. The Impl receives the activity but
      // keeps no reference to it.
      Preconditions.checkNotNull(arg0);
      return new AuthMainActivityInjectorImpl(appComponent, arg0);
    }
  }

  private static final class AuthMainActivityInjectorImpl implements AuthMainActivityInjector {
    private final DaggerAppComponent appComponent;

    /** A new presenter each time the activity asks (Moxy keeps the one it made). */
    private final Provider<com.zaldevan.android.ui.auth.AuthMainPresenter> authMainPresenterProvider;

    private AuthMainActivityInjectorImpl(DaggerAppComponent appComponent, AuthMainActivity arg0) {
      this.appComponent = appComponent;
      // Built once for each injector object. AuthMainPresenterFactory holds the module and three
      // providers, so the router, the interactor and the progress source are read each time a
      // presenter is made; because authInteractorProvider is not memoized, each of those reads
      // goes back to InteractorFactory.
      this.authMainPresenterProvider = AuthMainPresenterFactory.create(appComponent.authMainModule,
          appComponent.authRouterProvider, appComponent.authInteractorProvider,
          appComponent.progressSourceProvider);
    }

    @Override
    public void inject(AuthMainActivity arg0) {
      injectAuthMainActivity(arg0);
    }

    /**
     * BaseActivity fields first, then the activity's own fields, set through the static methods of
     * app.router.AuthMainActivityInjector. That is a different type from the app.di3 injector
     * interface this class implements, although both have the same simple name.
     */
    private AuthMainActivity injectAuthMainActivity(AuthMainActivity instance) {
      appComponent.injectBaseActivity(instance);
      app.router.AuthMainActivityInjector.injectRouter(instance, appComponent.authRouterProvider.get());
      // The NavigatorHolder from the same module as the router above; both are memoized on the
      // component.
      app.router.AuthMainActivityInjector.injectService(instance, appComponent.navigatorHolderProvider.get());
      app.router.AuthMainActivityInjector.injectPresenterProvider(instance, authMainPresenterProvider);
      app.router.AuthMainActivityInjector.injectLocalRepository(instance, appComponent.localRepositoryProvider.get());
      // Receives the MixpanelAPI singleton.
      app.router.AuthMainActivityInjector.injectSessionManager(instance, appComponent.mixpanelAPIProvider.get());
      app.router.AuthMainActivityInjector.injectPreferences(instance, appComponent.preferencesWrapperImplProvider.get());
      return instance;
    }
  }

  // ---- StartFragment (first screen inside AuthMainActivity) ----

  private static final class StartFragmentInjectorFactory implements StartFragmentInjector.Builder {
    private final DaggerAppComponent appComponent;

    private StartFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StartFragmentInjector create(StartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StartFragmentInjectorImpl(appComponent, arg0);
    }
  }

  private static final class StartFragmentInjectorImpl implements StartFragmentInjector {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment passed to create is not stored; inject receives it again.
     */
    private StartFragmentInjectorImpl(DaggerAppComponent appComponent, StartFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StartFragment arg0) {
      injectStartFragment(arg0);
    }

    /**
     * BaseFragment fields first, then a new StartViewModelFactory over the shared auth router on
     * each injection, then the preferences wrapper.
     */
    private StartFragment injectStartFragment(StartFragment instance) {
      appComponent.injectBaseFragment(instance);
      StartFragmentMembersInjector.injectStartDependency(instance,
          new StartViewModel.StartViewModelFactory(appComponent.authRouterProvider.get()));
      StartFragmentMembersInjector.injectStartPreferences(instance, appComponent.preferencesWrapperImplProvider.get());
      return instance;
    }
  }

  // ---- AllRemindersFragment (the reminders screen, from the main screen's drawer) ----

  private static final class AllRemindersFragmentInjectorFactory
      implements AllRemindersFragmentSubcomponent.AllRemindersFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private AllRemindersFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AllRemindersFragmentSubcomponent create(AllRemindersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A lambda injector: arg0 from create is only null-checked, and the fields go onto the
      // instance passed to inject through the fragment's setters.
      return instance -> {
        appComponent.injectBaseFragment(instance);
        // The local and remote views are the same GeneralRepository object, set under both
        // interfaces.
        instance.setLocalRepository(appComponent.localRepositoryProvider.get());
        instance.setRemoteRepository(appComponent.remoteRepositoryProvider.get());
        instance.setPreferencesWrapper(appComponent.preferencesWrapperImplProvider.get());
      };
    }
  }

  // ---- OnboardingFragment (the onboarding quiz) ----

  private static final class OnboardingFragmentInjectorFactory implements app.di3.OnboardingFragmentSubcomponent.OnboardingFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private OnboardingFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.OnboardingFragmentSubcomponent create(com.zaldevan.android.ui.auth.onboarding.OnboardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The Impl keeps only the component; the fragment given to create is checked and dropped.
      return new OnboardingFragmentInjectorImpl(appComponent);
    }
  }

  private static final class OnboardingFragmentInjectorImpl implements app.di3.OnboardingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private OnboardingFragmentInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.auth.onboarding.OnboardingFragment instance) {
      appComponent.injectBaseFragment(instance);
      // A new OnboardingViewModel.Factory for each injection, over the auth router and both
      // repository views of GeneralRepository.
      com.zaldevan.android.ui.auth.onboarding.OnboardingFragmentMembersInjector.injectOnboardingDependency(instance,
          new com.zaldevan.android.ui.auth.onboarding.OnboardingViewModel.Factory(appComponent.authRouterProvider.get(),
              appComponent.localRepositoryProvider.get(), appComponent.remoteRepositoryProvider.get()));
    }
  }

  // ---- PoweredSignupFragment (the sign-up paywall) ----

  private static final class PoweredSignupFragmentInjectorFactory implements app.di3.PoweredSignupFragmentInjector.Builder {
    private final DaggerAppComponent appComponent;

    private PoweredSignupFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.PoweredSignupFragmentInjector create(com.zaldevan.android.ui.auth.signup.powered.PoweredSignupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PoweredSignupFragmentInjectorImpl(appComponent);
    }
  }

  private static final class PoweredSignupFragmentInjectorImpl implements app.di3.PoweredSignupFragmentInjector {
    private final DaggerAppComponent appComponent;

    private PoweredSignupFragmentInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.auth.signup.powered.PoweredSignupFragment instance) {
      appComponent.injectBaseFragment(instance);
      // Builds a members injector over providers. The view model factory is supplied as a lambda,
      // so a new PoweredSignupViewModel.Factory is made each time the injector reads it, while the
      // repository, MixpanelAPI and preferences come from memoized providers. The raw cast lets
      // the implementation-typed preferences provider pass as another Provider type.
      new com.zaldevan.android.ui.auth.signup.powered.PoweredSignupFragmentMembersInjector(
          () -> new com.zaldevan.android.ui.auth.signup.powered.PoweredSignupViewModel.Factory(
              appComponent.remoteRepositoryProvider.get(), appComponent.authRouterProvider.get()),
          appComponent.localRepositoryProvider, appComponent.mixpanelAPIProvider,
          (Provider) appComponent.preferencesWrapperImplProvider).injectMembers(instance);
    }
  }

  // ---- SignUpFragment (create an account) ----

  private static final class SignUpFragmentInjectorFactory implements app.di3.SignUpFragmentSubcomponent.SignUpFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private SignUpFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.SignUpFragmentSubcomponent create(com.zaldevan.android.ui.auth.signup.simple.SignUpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignUpFragmentInjectorImpl(appComponent);
    }
  }

  private static final class SignUpFragmentInjectorImpl implements app.di3.SignUpFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private SignUpFragmentInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.auth.signup.simple.SignUpFragment instance) {
      appComponent.injectBaseFragment(instance);
      // SignUpPresenterFactory receives the router provider and a validator provider built by
      // PatternValidatorFactory over PatternProvider. The validator provider is not wrapped in
      // DoubleCheck here and is retyped with a raw cast.
      new app.signup2.SignUpFragmentInjector(appComponent.mixpanelAPIProvider,
          app.signup2.SignUpPresenterFactory.create(appComponent.authRouterProvider,
              (Provider) app.signup2.PatternValidatorFactory.create(app.signup2.PatternProvider.create())))
          .injectMembers(instance);
    }
  }

  // ---- AuthFragment (the sign-in progress screen) ----

  private static final class AuthFragmentInjectorFactory implements app.di3.AuthFragmentSubcomponent.AuthFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private AuthFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.AuthFragmentSubcomponent create(com.zaldevan.android.ui.auth.auth.AuthFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthFragmentInjectorImpl(appComponent);
    }
  }

  private static final class AuthFragmentInjectorImpl implements app.di3.AuthFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private AuthFragmentInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.auth.auth.AuthFragment instance) {
      appComponent.injectBaseFragment(instance);
      // AuthModule: the screen's arguments and one interactor, read once for the screen.
      app.auth2.AuthModule module = new app.auth2.AuthModule();
      // Created once per inject call, before the presenter lambda, so every presenter that this
      // fragment's presenterProvider makes shares this interactor.
      app.auth2.AuthInteractor interactor = module.provideAuthInteractor(
          appComponent.preferencesWrapperImplProvider.get(), appComponent.localRepositoryProvider.get(),
          appComponent.remoteRepositoryProvider.get());
      // The email and both passwords are read from the fragment once, at injection. The lambda
      // captures these strings, so a presenter made later gets the values as they were at that
      // time.
      String email = module.provideEmail(instance);
      String password = module.providePassword(instance);
      String repeatPassword = module.provideRepeatPassword(instance);
      // Each call makes a new AuthPresenter through the captured module and reads the auth router
      // at that moment.
      instance.presenterProvider = () -> module.provideAuthPresenter(appComponent.authRouterProvider.get(),
          interactor, email, password, repeatPassword);
    }
  }

  // ---- LoginFragment (log in) ----

  private static final class LoginFragmentInjectorFactory implements app.di3.LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private LoginFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.LoginFragmentSubcomponent create(com.zaldevan.android.ui.auth.login.LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentInjectorImpl(appComponent);
    }
  }

  private static final class LoginFragmentInjectorImpl implements app.di3.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private LoginFragmentInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.auth.login.LoginFragment instance) {
      appComponent.injectBaseFragment(instance);
      // Each call builds a new presenter and a new CredentialsValidator over LoginModule's email
      // pattern; the validator and the presenter both get the local repository view.
      instance.presenterProvider = () -> app.login2.LoginModule.createPresenter(appComponent.authRouterProvider.get(),
          new app.login2.CredentialsValidator(app.login2.LoginModule.emailPattern(), appComponent.localRepositoryProvider.get()),
          appComponent.localRepositoryProvider.get());
    }
  }

  // ---- GmailLoginFragment (sign in with Google) ----

  private static final class GmailLoginFragmentInjectorFactory implements app.di3.GmailLoginFragmentSubcomponent.GmailLoginFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private GmailLoginFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.GmailLoginFragmentSubcomponent create(com.zaldevan.android.ui.auth.google.GmailLoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GmailLoginFragmentInjectorImpl(appComponent);
    }
  }

  private static final class GmailLoginFragmentInjectorImpl implements app.di3.GmailLoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private GmailLoginFragmentInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.auth.google.GmailLoginFragment instance) {
      appComponent.injectBaseFragment(instance);
      // One factory per injection, captured by the presenter lambda, which makes a new interactor
      // and a new presenter on each call.
      app.login.GmailLoginFactory factory = new app.login.GmailLoginFactory();
      instance.presenterProvider = () -> factory.createPresenter(appComponent.authRouterProvider.get(),
          factory.createInteractor(appComponent.remoteRepositoryProvider.get(), appComponent.preferencesWrapperImplProvider.get()));
      // Unlike the presenter, the Google client is built right away: the options and client
      // factories are composed over the application context, and the result is read once with
      // get().
      app.di3.GoogleSignInModule google = new app.di3.GoogleSignInModule();
      instance.googleClient = app.di3.GoogleSignInClientFactory.create(google, appComponent.contextProvider,
          app.di3.GoogleSignInOptionsFactory.create(google, appComponent.contextProvider)).get();
    }
  }

  // ---- ForgotPasswordFragment (forgot password) ----

  private static final class ForgotPasswordFragmentInjectorFactory implements app.di3.ForgotPasswordFragmentSubcomponent.ForgotPasswordFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.ForgotPasswordFragmentSubcomponent create(com.zaldevan.android.ui.auth.forgot.ForgotPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForgotPasswordFragmentInjectorImpl(appComponent);
    }
  }

  private static final class ForgotPasswordFragmentInjectorImpl implements app.di3.ForgotPasswordFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordFragmentInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.auth.forgot.ForgotPasswordFragment instance) {
      appComponent.injectBaseFragment(instance);
      // Each call builds a new presenter with a new ForgotPasswordInteractor over the email
      // pattern and the remote repository view.
      instance.presenterProvider = () -> app.forgotpassword.ForgotPasswordFactory.createPresenter(
          appComponent.authRouterProvider.get(), new app.forgotpassword.ForgotPasswordInteractor(
              app.forgotpassword.ForgotPasswordFactory.getEmailPattern(), appComponent.remoteRepositoryProvider.get()));
    }
  }

  // ---- RecoveryPasswordFragment (set a new password with the code) ----

  private static final class RecoveryPasswordFragmentInjectorFactory implements app.di3.RecoveryPasswordFragmentInjector.Builder {
    private final DaggerAppComponent appComponent;

    private RecoveryPasswordFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.RecoveryPasswordFragmentInjector create(com.zaldevan.android.ui.auth.recovery.RecoveryPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecoveryPasswordFragmentInjectorImpl(appComponent);
    }
  }

  private static final class RecoveryPasswordFragmentInjectorImpl implements app.di3.RecoveryPasswordFragmentInjector {
    private final DaggerAppComponent appComponent;

    private RecoveryPasswordFragmentInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.auth.recovery.RecoveryPasswordFragment instance) {
      appComponent.injectBaseFragment(instance);
      // A members injector over RecoveryPasswordPresenterFactory, which receives the auth router
      // provider and a RecoveryServiceFactory provider retyped with a raw cast; neither is
      // memoized here.
      new app.recovery.RecoveryPasswordFragmentInjector(app.recovery.RecoveryPasswordPresenterFactory.create(
          appComponent.authRouterProvider,
          (Provider) app.recovery.RecoveryServiceFactory.create(appComponent.remoteRepositoryProvider)))
          .injectMembers(instance);
    }
  }

  // ---- SweatcoinStartFragment (the Sweatcoin start screen) ----

  private static final class SweatcoinStartFragmentInjectorFactory implements app.di3.SweatcoinStartFragmentInjector.Builder {
    private final DaggerAppComponent appComponent;

    private SweatcoinStartFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.SweatcoinStartFragmentInjector create(com.zaldevan.android.ui.auth.sweatcoin.SweatcoinStartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SweatcoinStartFragmentInjectorImpl(appComponent);
    }
  }

  private static final class SweatcoinStartFragmentInjectorImpl implements app.di3.SweatcoinStartFragmentInjector {
    private final DaggerAppComponent appComponent;

    private SweatcoinStartFragmentInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.auth.sweatcoin.SweatcoinStartFragment instance) {
      appComponent.injectBaseFragment(instance);
      // A new SweatcoinStartViewModelFactory for each injection, over the local repository view
      // and the auth router.
      com.zaldevan.android.ui.auth.sweatcoin.SweatcoinStartFragmentMembersInjector.injectSweatcoinDependency(instance,
          new com.zaldevan.android.ui.auth.sweatcoin.SweatcoinStartViewModel.SweatcoinStartViewModelFactory(
              appComponent.localRepositoryProvider.get(), appComponent.authRouterProvider.get()));
    }
  }

  // ---- GetStartedFragment (the Get-started screen; no screen of the app opens it) ----

  private static final class GetStartedFragmentInjectorFactory implements app.di3.GetStartedFragmentSubcomponent.GetStartedFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private GetStartedFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.GetStartedFragmentSubcomponent create(com.zaldevan.android.ui.auth.getstarted.GetStartedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Lambda injector; the fields go onto the instance passed to inject.
      return instance -> {
        appComponent.injectBaseFragment(instance);
        // A fresh GetStartedModule for each injection, shared by both factories below, so the
        // presenter and the interactor come from the same module object.
        app.di.getstarted.GetStartedModule module = new app.di.getstarted.GetStartedModule();
        // injectPresenter receives the presenter factory itself.
        // preferencesWrapperImplProvider::get adapts the implementation-typed provider without a
        // raw cast.
        app.di.getstarted.GetStartedFragmentInjector.injectPresenter(instance, app.di.getstarted.GetStartedPresenterFactory.create(
            module, appComponent.authRouterProvider, app.di.getstarted.GetStartedInteractorFactory.create(
                module, appComponent.preferencesWrapperImplProvider::get, appComponent.remoteRepositoryProvider)));
      };
    }
  }

  // ---- SweatcoinOfferFragment (the Sweatcoin offer, hosted by the main screen; no screen of the app opens it) ----

  private static final class SweatcoinOfferFragmentInjectorFactory implements app.di3.SweatcoinOfferFragmentInjector.Builder {
    private final DaggerAppComponent appComponent;

    private SweatcoinOfferFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.SweatcoinOfferFragmentInjector create(com.zaldevan.android.ui.habits.sweatcoin.offer.SweatcoinOfferFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        appComponent.injectBaseFragment(instance);
        // A new view model factory for each injection, over the local repository view and the
        // value of a router provider from habitRouterProvider().
        instance.factory = new com.zaldevan.android.ui.habits.sweatcoin.offer.SweatcoinOfferViewModel.SweatcoinOfferViewModelFactory(
            appComponent.localRepositoryProvider.get(), appComponent.habitRouterProvider().get());
      };
    }
  }

  // ---- PerformerPopup (the Peak Performer sheet; no screen of the app opens it) ----

  private static final class PerformerPopupInjectorFactory implements app.di3.PerformerPopupInjector.Builder {
    private final DaggerAppComponent appComponent;

    private PerformerPopupInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.PerformerPopupInjector create(com.zaldevan.android.ui.bottom_sheet.popups.PerformerPopup arg0) {
      Preconditions.checkNotNull(arg0);
      // No BaseFragment fields: the popup gets only the remote repository view and MixpanelAPI,
      // set directly on its fields.
      return instance -> {
        instance.remoteRepository = appComponent.remoteRepositoryProvider.get();
        instance.mixpanelAPI = appComponent.mixpanelAPIProvider.get();
      };
    }
  }

  // ---- VideoToCoursesV2BottomSheet (the course upsell after the welcome video; no screen of the app opens it) ----

  private static final class VideoToCoursesV2BottomSheetInjectorFactory implements app.di3.VideoToCoursesV2BottomSheetInjector.Builder {
    private final DaggerAppComponent appComponent;

    private VideoToCoursesV2BottomSheetInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.VideoToCoursesV2BottomSheetInjector create(com.zaldevan.android.ui.bottom_sheet.VideoToCoursesV2BottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      // The injector is the injectMembers method reference of a members injector built on each
      // create. coursesViewModelFactory is passed as a method reference, so each read builds a new
      // factory over a new courses repository.
      return new app.inject.helpers.VideoToCoursesV2BottomSheetInjector(appComponent::coursesViewModelFactory,
          appComponent.preferencesWrapperImplProvider::get)::injectMembers;
    }
  }

  // ---- VideoBottomSheetFreeUsers (the walkthrough video of the "50% off" push) ----

  private static final class VideoBottomSheetFreeUsersInjectorFactory implements app.di3.VideoBottomSheetFreeUsersInjector.Builder {
    private final DaggerAppComponent appComponent;

    private VideoBottomSheetFreeUsersInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.VideoBottomSheetFreeUsersInjector create(com.zaldevan.android.ui.bottom_sheet.VideoBottomSheetFreeUsers arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoBottomSheetFreeUsersInjectorImpl(appComponent);
    }
  }

  private static final class VideoBottomSheetFreeUsersInjectorImpl implements app.di3.VideoBottomSheetFreeUsersInjector {
    private final DaggerAppComponent appComponent;

    private VideoBottomSheetFreeUsersInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inject(com.zaldevan.android.ui.bottom_sheet.VideoBottomSheetFreeUsers instance) {
      // No BaseFragment fields; the members injector reads the preferences and the remote
      // repository view from their memoized providers.
      new app.inject.helpers.VideoBottomSheetFreeUsersInjector(appComponent.preferencesWrapperImplProvider,
          appComponent.remoteRepositoryProvider).injectMembers(instance);
    }
  }

  // ---- HabitsActivity (the main screen) ----

  private static final class HabitsActivityInjectorFactory implements HabitsActivityInjector.Builder {
    private final DaggerAppComponent appComponent;

    private HabitsActivityInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HabitsActivityInjector create(HabitsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HabitsActivityInjectorImpl(appComponent, arg0);
    }
  }

  private static final class HabitsActivityInjectorImpl implements HabitsActivityInjector {
    private final DaggerAppComponent appComponent;

    /** The navigator of this activity instance, and a presenter made from it when Moxy asks. */
    private final Provider<app.habits.state.ScreenChainNavigator> screenChainNavigatorProvider;

    private final Provider<com.zaldevan.android.ui.habits.HabitsPresenter> habitsPresenterProvider;

    private HabitsActivityInjectorImpl(DaggerAppComponent appComponent, HabitsActivity arg0) {
      this.appComponent = appComponent;
      // Memoized for each injector object: the navigator is built from this activity instance,
      // wrapped by InstanceFactory, together with the event bus. The presenter provider and the
      // members injector below share it, while another activity instance gets its own.
      this.screenChainNavigatorProvider = DoubleCheck.provider(app.habits.HabitsPresenterFactory2.create(
          InstanceFactory.create(arg0), appComponent.rxBusCommonProvider));
      // Built once for each injector object and handed over as a Provider, so the activity decides
      // when presenters are made; the raw casts retype the interactor and preferences providers.
      // HabitsPresenterFactory receives RepositoryFactory.create() directly, the same call that
      // habitRouterProvider() makes.
      this.habitsPresenterProvider = app.habits.HabitsPresenterFactory.create(
          app.habits.RepositoryFactory.create(), screenChainNavigatorProvider,
          (Provider) app.habits.HabitsInteractorFactory.create(appComponent.habitUseCaseProvider,
              appComponent.remoteRepositoryProvider, appComponent.localRepositoryProvider,
              (Provider) appComponent.preferencesWrapperImplProvider),
          appComponent.appStateProvider, appComponent.rxBusCommonProvider,
          (Provider) appComponent.preferencesWrapperImplProvider, appComponent.localRepositoryProvider,
          appComponent.remoteRepositoryProvider, appComponent.progressSourceProvider,
          appComponent.notificationSourceProvider, appComponent.habitUseCaseProvider);
    }

    @Override
    public void inject(HabitsActivity arg0) {
      // BaseActivity fields first, then the activity's own fields through a members injector built
      // on each inject call over the shared providers.
      appComponent.injectBaseActivity(arg0);
      new app.habits.HabitsActivityMembersInjector(appComponent.localRepositoryProvider, screenChainNavigatorProvider,
          app.habits.NoArgDependencyFactory.create(), habitsPresenterProvider, appComponent.remoteRepositoryProvider,
          (Provider) appComponent.preferencesWrapperImplProvider).injectMembers(arg0);
    }
  }

  // ---- Sleep, focus timer, breathing, sounds and the alarm ----
  // Each screen's injector factory and injector are lambdas of its app.di3 interfaces; the
  // inject methods below set the fields through the screen's members injector, or directly
  // where it has none.

  private void putSleepInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Lambdas in this method reach the providers through this, since it is an instance method.
    // Bottom sheets here, such as AlarmBS, do not receive the BaseFragment fields.
    map.put(com.zaldevan.android.ui.bottom_sheet.AlarmBS.class, () -> (app.di3.AlarmBSSubcomponent.AlarmBSSubcomponentBuilder) arg -> (app.di3.AlarmBSSubcomponent) instance -> {
      app.inject.helpers.AlarmBSInjector.injectExtra(instance, mixpanelAPIProvider.get());
      app.inject.helpers.AlarmBSInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.AlarmBSInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    });
    // The injector is the method reference injectSleepDetailsFragment below.
    map.put(com.zaldevan.android.ui.habits.sleepdetails.SleepDetailsFragment.class, () -> (app.di3.SleepDetailsFragmentSubcomponent.SleepDetailsFragmentSubcomponentBuilder) arg -> (app.di3.SleepDetailsFragmentSubcomponent) this::injectSleepDetailsFragment);
    map.put(com.zaldevan.android.ui.bottom_sheet.ActionableHabitBottomSheet.class, () -> (app.di3.ActionableHabitBottomSheetSubcomponent.ActionableHabitBottomSheetSubcomponentBuilder) arg -> (app.di3.ActionableHabitBottomSheetSubcomponent) instance -> {
      app.inject.helpers.ActionableHabitBottomSheetInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.ActionableHabitBottomSheetInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      app.inject.helpers.ActionableHabitBottomSheetInjector.injectService(instance, zaldevanServiceProvider.get());
    });
    // An injector that does nothing. The entry still matters: without it the dispatcher would
    // throw for this class. It is typed as a plain AndroidInjector.Factory rather than a di3
    // interface.
    map.put(com.zaldevan.android.ui.bottom_sheet.MindMoviesBottomSheet.class, () -> (AndroidInjector.Factory<com.zaldevan.android.ui.bottom_sheet.MindMoviesBottomSheet>) arg -> instance -> { });
    // Also empty, but typed through its di3 interfaces.
    map.put(com.zaldevan.android.ui.bottom_sheet.TrackBedtimeSuccessBS.class, () -> (app.di3.TrackBedtimeSuccessBSInjector.Builder) arg -> (app.di3.TrackBedtimeSuccessBSInjector) instance -> { });
    // FocusTimerFragment needs only the BaseFragment fields.
    map.put(com.zaldevan.android.ui.habits.focus_timer.FocusTimerFragment.class, () -> (app.di3.FocusTimerFragmentInjector.Builder) arg -> (app.di3.FocusTimerFragmentInjector) this::injectBaseFragment);
    map.put(com.zaldevan.android.ui.bottom_sheet.WhiteNoiseBottomSheet.class, () -> (app.di3.WhiteNoiseBottomSheetInjector.Builder) arg -> (app.di3.WhiteNoiseBottomSheetInjector) instance -> {
      app.inject.helpers.WhiteNoiseBottomSheetInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.WhiteNoiseBottomSheetInjector.injectExtra(instance, mixpanelAPIProvider.get());
    });
    map.put(com.zaldevan.android.ui.bottom_sheet.ActionableLibraryBottomSheet.class, () -> (app.di3.ActionableLibraryBottomSheetSubcomponent.ActionableLibraryBottomSheetSubcomponentBuilder) arg -> (app.di3.ActionableLibraryBottomSheetSubcomponent) instance -> {
      app.inject.helpers.ActionableLibraryBottomSheetInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.ActionableLibraryBottomSheetInjector.injectExtra(instance, mixpanelAPIProvider.get());
    });
    // A single-expression injector that sets only the preferences wrapper; PickRoundsValueBS below
    // is the same.
    map.put(com.zaldevan.android.ui.bottom_sheet.PickMinutesValueBS.class, () -> (app.di3.PickMinutesValueBSInjector.Builder) arg -> (app.di3.PickMinutesValueBSInjector) instance ->
        app.inject.helpers.PickMinutesValueBSInjector.injectPreferences(instance, preferencesWrapperImplProvider.get()));
    map.put(com.zaldevan.android.ui.bottom_sheet.PickRoundsValueBS.class, () -> (app.di3.PickRoundsValueBSInjector.Builder) arg -> (app.di3.PickRoundsValueBSInjector) instance ->
        app.inject.helpers.PickRoundsValueBSInjector.injectPreferences(instance, preferencesWrapperImplProvider.get()));
    map.put(com.zaldevan.android.ui.bottom_sheet.ActionableBreathingBottomSheet.class, () -> (app.di3.ActionableBreathingBottomSheetSubcomponent.ActionableBreathingBottomSheetSubcomponentBuilder) arg -> (app.di3.ActionableBreathingBottomSheetSubcomponent) instance -> {
      app.inject.helpers.ActionableBreathingBottomSheetInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      app.inject.helpers.ActionableBreathingBottomSheetInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.ActionableBreathingBottomSheetInjector.injectPreferences(instance, (com.zaldevan.android.data.preferences.PreferencesWrapper) preferencesWrapperImplProvider.get());
      // A new BreathingTrainingViewModel factory for each injection, over the remote repository
      // view, handed to the sheet as its habit callback.
      app.inject.helpers.ActionableBreathingBottomSheetInjector.injectHabitCallback(instance, new com.zaldevan.android.ui.habits.habits.main.BreathingTrainingViewModel.ViewModelFactory(remoteRepositoryProvider.get()));
    });
    // BreathingCatalogFragment needs only the BaseFragment fields.
    map.put(com.zaldevan.android.ui.habits.habits.main.BreathingCatalogFragment.class, () -> (app.di3.BreathingCatalogFragmentInjector.Builder) arg -> (app.di3.BreathingCatalogFragmentInjector) this::injectBaseFragment);
    // BreathListFragment and WimHofBreathFragment each receive a BreathingTrainingViewModel
    // factory built for that injection, not a shared one.
    map.put(com.zaldevan.android.ui.habits.habits.main.BreathListFragment.class, () -> (app.di3.BreathListFragmentSubcomponent.BreathListFragmentSubcomponentBuilder) arg -> (app.di3.BreathListFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      com.zaldevan.android.ui.habits.habits.main.BreathListFragmentMembersInjector.injectBreathListDependency(instance, new com.zaldevan.android.ui.habits.habits.main.BreathingTrainingViewModel.ViewModelFactory(remoteRepositoryProvider.get()));
      com.zaldevan.android.ui.habits.habits.main.BreathListFragmentMembersInjector.injectBreathListPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.habits.main.SoundListFragment.class, () -> (app.di3.SoundListFragmentSubcomponent.SoundListFragmentSubcomponentBuilder) arg -> (app.di3.SoundListFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      // HabitTrackViewModelFactory takes the raw SharedPreferences, not the wrapper.
      com.zaldevan.android.ui.habits.habits.main.SoundListFragmentMembersInjector.injectSoundListDependency(instance, new com.zaldevan.android.ui.habits.habits.main.HabitTrackViewModel.HabitTrackViewModelFactory(remoteRepositoryProvider.get(), sharedPreferencesProvider.get()));
    });
    // Empty injector, kept so that the dispatcher finds this class.
    map.put(com.zaldevan.android.ui.bottom_sheet.TrackWakeUpSuccessBS.class, () -> (app.di3.TrackWakeUpSuccessBSInjector.Builder) arg -> (app.di3.TrackWakeUpSuccessBSInjector) instance -> { });
    map.put(com.zaldevan.android.ui.habits.habits.main.WimHofBreathFragment.class, () -> (app.di3.WimHofBreathFragmentSubcomponent.WimHofBreathFragmentSubcomponentBuilder) arg -> (app.di3.WimHofBreathFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      com.zaldevan.android.ui.habits.habits.main.WimHofBreathFragmentMembersInjector.injectWimHofBreathDependency(instance, new com.zaldevan.android.ui.habits.habits.main.BreathingTrainingViewModel.ViewModelFactory(remoteRepositoryProvider.get()));
      com.zaldevan.android.ui.habits.habits.main.WimHofBreathFragmentMembersInjector.injectWimHofBreathPreferences(instance, preferencesWrapperImplProvider.get());
    });
    // The three settings sheets from here each receive only the preferences wrapper.
    map.put(com.zaldevan.android.ui.bottom_sheet.WimHofSettingsBS.class, () -> (app.di3.WimHofSettingsBSSubcomponent.WimHofSettingsBSSubcomponentBuilder) arg -> (app.di3.WimHofSettingsBSSubcomponent) instance ->
        app.inject.helpers.WimHofSettingsBSInjector.injectPreferences(instance, preferencesWrapperImplProvider.get()));
    map.put(com.zaldevan.android.ui.bottom_sheet.BreathingSettingsBS.class, () -> (app.di3.BreathingSettingsBSInjector.Builder) arg -> (app.di3.BreathingSettingsBSInjector) instance ->
        app.inject.helpers.BreathingSettingsBSInjector.injectPreferences(instance, preferencesWrapperImplProvider.get()));
    map.put(com.zaldevan.android.ui.bottom_sheet.BoxBreathingSettingsBS.class, () -> (app.di3.BoxBreathingSettingsBSSubcomponent.BoxBreathingSettingsBSSubcomponentBuilder) arg -> (app.di3.BoxBreathingSettingsBSSubcomponent) instance ->
        app.inject.helpers.BoxBreathingSettingsBSInjector.injectPreferences(instance, preferencesWrapperImplProvider.get()));
    map.put(com.zaldevan.android.ui.bottom_sheet.HypnosisActionableBS.class, () -> (app.di3.HypnosisActionableBSSubcomponent.HypnosisActionableBSSubcomponentBuilder) arg -> (app.di3.HypnosisActionableBSSubcomponent) instance -> {
      app.inject.helpers.HypnosisActionableBSInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.HypnosisActionableBSInjector.injectExtra(instance, mixpanelAPIProvider.get());
    });
    // Fields are set directly on the fragment; sleepTrackerViewModelFactory() builds a new factory
    // for this injection.
    map.put(com.zaldevan.android.ui.habits.sleep.SleepTrackerFragment.class, () -> (app.di3.SleepTrackerFragmentSubcomponent.SleepTrackerFragmentSubcomponentBuilder) arg -> (app.di3.SleepTrackerFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      instance.factory = sleepTrackerViewModelFactory();
      instance.remoteRepository = remoteRepositoryProvider.get();
      instance.mixpanelAPI = mixpanelAPIProvider.get();
      instance.sharedPreferencesWrapper = preferencesWrapperImplProvider.get();
      instance.sharedPref = sharedPreferencesProvider.get();
      instance.zaldevanService = zaldevanServiceProvider.get();
    });
    map.put(com.zaldevan.android.ui.bottom_sheet.TrackBedTimeBS.class, () -> (app.di3.TrackBedTimeBSInjector.Builder) arg -> (app.di3.TrackBedTimeBSInjector) instance -> {
      app.inject.helpers.TrackBedTimeBSInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.TrackBedTimeBSInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
      // The sleep callback is a new SleepTrackerViewModelFactory for each injection; TrackWakeUpBS
      // below does the same.
      app.inject.helpers.TrackBedTimeBSInjector.injectSleepCallback(instance, sleepTrackerViewModelFactory());
    });
    map.put(com.zaldevan.android.ui.bottom_sheet.TrackWakeUpBS.class, () -> (app.di3.TrackWakeUpBSInjector.Builder) arg -> (app.di3.TrackWakeUpBSInjector) instance -> {
      app.inject.helpers.TrackWakeUpBSInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.TrackWakeUpBSInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
      app.inject.helpers.TrackWakeUpBSInjector.injectSleepCallback(instance, sleepTrackerViewModelFactory());
    });
    // Plain AndroidInjector.Factory with a single-expression injector that sets only the
    // preferences wrapper.
    map.put(com.zaldevan.android.ui.bottom_sheet.HRVSettingsBS.class, () -> (AndroidInjector.Factory<com.zaldevan.android.ui.bottom_sheet.HRVSettingsBS>) arg -> instance ->
        instance.preferencesWrapper = preferencesWrapperImplProvider.get());
  }

  /**
   * Builds a new factory on each call, over both repository views and the value of a fresh
   * habitRouterProvider(). SleepTrackerFragment, TrackBedTimeBS and TrackWakeUpBS each call it.
   */
  private com.zaldevan.android.ui.habits.sleep.SleepTrackerViewModel.SleepTrackerViewModelFactory sleepTrackerViewModelFactory() {
    return new com.zaldevan.android.ui.habits.sleep.SleepTrackerViewModel.SleepTrackerViewModelFactory(
        localRepositoryProvider.get(), remoteRepositoryProvider.get(), habitRouterProvider().get());
  }

  /**
   * No BaseFragment fields: only the API service and a new SleepDetailsViewModel factory are set.
   */
  private void injectSleepDetailsFragment(com.zaldevan.android.ui.habits.sleepdetails.SleepDetailsFragment instance) {
    instance.service = zaldevanServiceProvider.get();
    instance.factory = new com.zaldevan.android.ui.habits.sleepdetails.SleepDetailsViewModel.Factory(remoteRepositoryProvider.get());
  }

  // ---- Routines, trainings, guided trainings and AI plans: each screen's fields, set as its
  // members injector would.

  /** The trainings view model's factory, over the coaching-events repository. */
  private com.zaldevan.android.ui.training.TrainingsViewModel.ViewModelFactory trainingsViewModelFactory() {
    // Each call builds the whole chain anew, from the service to a remote data source from
    // RemoteDataSourceFactory, then GetCoachingEventsUseCase, then the factory. TrainingActivity
    // and TrainingFragment each get their own.
    return new com.zaldevan.android.ui.training.TrainingsViewModel.ViewModelFactory(
        new usecase.GetCoachingEventsUseCase(
            app.di3.RemoteDataSourceFactory.provideRemoteDataSource(zaldevanServiceProvider.get())));
  }

  /**
   * The factories from here on return lambda injectors: create only null-checks arg0, and the
   * fields go onto the instance passed to inject.
   */
  private static final class TrainingActivityInjectorFactory implements app.di3.TrainingActivityInjector.Builder {
    private final DaggerAppComponent appComponent;

    private TrainingActivityInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.TrainingActivityInjector create(com.zaldevan.android.ui.training.TrainingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        // BaseActivity fields first, then a new trainings view model factory and MixpanelAPI.
        appComponent.injectBaseActivity(instance);
        instance.factory = appComponent.trainingsViewModelFactory();
        instance.mixpanelAPI = appComponent.mixpanelAPIProvider.get();
      };
    }
  }


  private static final class RecordingStreamFragmentInjectorFactory implements app.di3.RecordingStreamFragmentInjector.Builder {
    private final DaggerAppComponent appComponent;

    private RecordingStreamFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.RecordingStreamFragmentInjector create(com.zaldevan.android.ui.training.RecordingStreamFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        // Only the BaseFragment fields.
        appComponent.injectBaseFragment(instance);
      };
    }
  }

  private static final class RegisterCoachingEventBSInjectorFactory implements app.di3.RegisterCoachingEventBSInjector.Builder {
    private final DaggerAppComponent appComponent;

    private RegisterCoachingEventBSInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.RegisterCoachingEventBSInjector create(com.zaldevan.android.ui.bottom_sheet.RegisterCoachingEventBS arg0) {
      Preconditions.checkNotNull(arg0);
      // No BaseFragment fields; the service and MixpanelAPI go through the sheet's static inject
      // methods.
      return instance -> {
        app.inject.helpers.RegisterCoachingEventBSInjector.injectService(instance, appComponent.zaldevanServiceProvider.get());
        app.inject.helpers.RegisterCoachingEventBSInjector.injectExtra(instance, appComponent.mixpanelAPIProvider.get());
      };
    }
  }

  private static final class GuidedTrainingFragmentInjectorFactory implements app.di3.GuidedTrainingFragmentSubcomponent.GuidedTrainingFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private GuidedTrainingFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.GuidedTrainingFragmentSubcomponent create(com.zaldevan.android.ui.guided.GuidedTrainingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        // Only the BaseFragment fields.
        appComponent.injectBaseFragment(instance);
      };
    }
  }

  private static final class ShowGuidedTrainingBSInjectorFactory implements app.di3.ShowGuidedTrainingBSSubcomponent.ShowGuidedTrainingBSSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private ShowGuidedTrainingBSInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.ShowGuidedTrainingBSSubcomponent create(com.zaldevan.android.ui.bottom_sheet.ShowGuidedTrainingBS arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        // Only the remote repository view, with no BaseFragment fields.
        app.inject.helpers.ShowGuidedTrainingBSInjector.injectRemoteRepository(instance, appComponent.remoteRepositoryProvider.get());
      };
    }
  }

  private static final class ChatMainFragmentInjectorFactory implements app.di3.ChatMainFragmentInjector.Builder {
    private final DaggerAppComponent appComponent;

    private ChatMainFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.ChatMainFragmentInjector create(com.zaldevan.android.ui.chat.ChatMainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        // Only the BaseFragment fields.
        appComponent.injectBaseFragment(instance);
      };
    }
  }

  private static final class PlansHistoryFragmentInjectorFactory implements app.di3.PlansHistoryFragmentInjector.Builder {
    private final DaggerAppComponent appComponent;

    private PlansHistoryFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.PlansHistoryFragmentInjector create(com.zaldevan.android.ui.chat.ui.main.PlansHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        appComponent.injectBaseFragment(instance);
        // Set after the BaseFragment fields, directly on the fragment.
        instance.remoteRepository = appComponent.remoteRepositoryProvider.get();
      };
    }
  }

  private static final class ShowPlanDetailsBSInjectorFactory implements app.di3.ShowPlanDetailsBSSubcomponent.ShowPlanDetailsBSSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private ShowPlanDetailsBSInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.ShowPlanDetailsBSSubcomponent create(com.zaldevan.android.ui.bottom_sheet.ShowPlanDetailsBS arg0) {
      Preconditions.checkNotNull(arg0);
      // An empty injector that still lets the dispatcher find ShowPlanDetailsBS.
      return instance -> {
      };
    }
  }

  /** The premium routines list, a routine's details, the optimal routine and its promo, a routine habit's sheet. */
  private void putRoutinesInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zaldevan.android.ui.habits.routines.main.RoutinesFragmentNew.class, () ->
        (app.di3.RoutinesFragmentNewSubcomponent.RoutinesFragmentNewSubcomponentBuilder) f -> (app.di3.RoutinesFragmentNewSubcomponent) instance -> {
          injectBaseFragment(instance);
          // Each presenterProvider call makes a new presenter. It receives
          // generalRepositoryProvider.get(), the concrete GeneralRepository, rather than one of
          // its interface views.
          instance.presenterProvider = () -> new com.zaldevan.android.ui.habits.routines.main.RoutinesPresenterNew(
              habitRouterProvider().get(), rxBusCommonProvider.get(), generalRepositoryProvider.get());
        });
    map.put(com.zaldevan.android.ui.habits.routines.details.CalriRoFragment.class, () ->
        (app.di3.CalriRoFragmentSubcomponent.CalriRoFragmentSubcomponentBuilder) f -> (app.di3.CalriRoFragmentSubcomponent) instance -> {
          injectBaseFragment(instance);
          // A members injector over MixpanelAPI, the preferences and a CalriRoPresenterFactory.
          // The preferences provider is retyped with raw casts, and the router provider comes from
          // habitRouterProvider() at injection.
          new app.calriro.CalriRoFragmentMembersInjector(mixpanelAPIProvider, (Provider) preferencesWrapperImplProvider,
              app.calriro.CalriRoPresenterFactory.create(habitRouterProvider(), rxBusCommonProvider, generalRepositoryProvider,
                  appStateProvider, habitUseCaseProvider, (Provider) preferencesWrapperImplProvider)).injectMembers(instance);
        });
    map.put(com.zaldevan.android.ui.habits.routines.optimal_routine.NordaVexFragment.class, () ->
        (app.di3.NordaVexFragmentSubcomponent.NordaVexFragmentSubcomponentBuilder) f -> (app.di3.NordaVexFragmentSubcomponent) instance -> {
          injectBaseFragment(instance);
          // NordaVexPresenterFactory takes providers, so its presenter reads the bus, the router,
          // the repository, AppState and HabitUseCase when it is created, not at injection.
          new app.nordavex.NordaVexFragmentMembersInjector(app.nordavex.NordaVexPresenterFactory.create(rxBusCommonProvider,
              habitRouterProvider(), generalRepositoryProvider, appStateProvider, habitUseCaseProvider)).injectMembers(instance);
        });
    map.put(com.zaldevan.android.ui.habits.routines.promo.PromoFragment.class, () ->
        (app.di3.PromoFragmentInjector.Builder) f -> (app.di3.PromoFragmentInjector) instance -> {
          injectBaseFragment(instance);
          // PromoRepositoryFactory builds over the remote repository provider and is retyped with
          // a raw cast to fit PromoPresenterFactory2.
          new app.promo.PromoFragmentInjector(app.promo.PromoPresenterFactory2.create(
              (Provider) app.promo.PromoRepositoryFactory.create(remoteRepositoryProvider), habitRouterProvider())).injectMembers(instance);
        });
    // No BaseFragment fields; the members injector reads the API service and the event bus.
    map.put(com.zaldevan.android.ui.bottom_sheet.CalriRoBottomSheet.class, () ->
        (app.di3.CalriRoBottomSheetInjector.Builder) f -> (app.di3.CalriRoBottomSheetInjector) instance ->
            new app.inject.helpers.CalriRoBottomSheetInjector(zaldevanServiceProvider, rxBusCommonProvider).injectMembers(instance));
  }

  private static final class AddPlanNameBSInjectorFactory implements app.di3.AddPlanNameBSSubcomponent.AddPlanNameBSSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private AddPlanNameBSInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.AddPlanNameBSSubcomponent create(com.zaldevan.android.ui.bottom_sheet.AddPlanNameBS arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        // Receives the RemoteRepositoryImpl held inside GeneralRepository, whose fields
        // injectZaldevanApplication sets, rather than the GeneralRepository view that other
        // screens get.
        app.inject.helpers.AddPlanNameBSInjector.injectRemoteRepository(instance, appComponent.generalRepositoryProvider.get().getRemoteRepositoryImpl());
        app.inject.helpers.AddPlanNameBSInjector.injectLocalRepository(instance, appComponent.localRepositoryProvider.get());
      };
    }
  }

  // ---- Courses, sales pages and offers: each screen's fields, set through its members injector.

  private void putCoursesInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zaldevan.android.ui.habits.courses.CoursesFragment.class, () -> (app.di3.CoursesFragmentInjector.Builder) arg -> (app.di3.CoursesFragmentInjector) instance -> {
      injectBaseFragment(instance);
      // Courses screens get a new CoursesViewModelFactory for each injection from
      // coursesViewModelFactory().
      com.zaldevan.android.ui.habits.courses.CoursesFragmentMembersInjector.injectCoursesDependency(instance, coursesViewModelFactory());
      // This dependency comes from a static provideRepository call, not from the component's
      // providers.
      com.zaldevan.android.ui.habits.courses.CoursesFragmentMembersInjector.injectCoursesSecondaryDependency(instance, app.habits.RepositoryFactory.provideRepository());
      com.zaldevan.android.ui.habits.courses.CoursesFragmentMembersInjector.injectCoursesPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.ActiveCourseFragment.class, () -> (app.di3.ActiveCourseFragmentSubcomponent.ActiveCourseFragmentSubcomponentBuilder) arg -> (app.di3.ActiveCourseFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      // BaseFragment fields and the API service only.
      app.courses.ActiveCourseFragmentInjector.injectService(instance, zaldevanServiceProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.CoursesPromoActivity.class, () -> (app.di3.CoursesPromoActivityInjector.Builder) arg -> (app.di3.CoursesPromoActivityInjector) instance -> {
      // Activities in this helper start with injectBaseActivity and fragments with
      // injectBaseFragment; the promo activities below follow the same sequence of a base step, a
      // view model factory, the repository and then the preferences.
      injectBaseActivity(instance);
      com.zaldevan.android.ui.habits.courses.CoursesPromoActivityMembersInjector.injectCoursesPromoDependency(instance, coursesViewModelFactory());
      com.zaldevan.android.ui.habits.courses.CoursesPromoActivityMembersInjector.injectCoursesPromoRemoteRepository(instance, remoteRepositoryProvider.get());
      com.zaldevan.android.ui.habits.courses.CoursesPromoActivityMembersInjector.injectCoursesPromoPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.Course4012PromoActivity.class, () -> (app.di3.Course4012PromoActivityInjector.Builder) arg -> (app.di3.Course4012PromoActivityInjector) instance -> {
      injectBaseActivity(instance);
      com.zaldevan.android.ui.habits.courses.Course4012PromoActivityMembersInjector.injectCourse4012Dependency(instance, coursesViewModelFactory());
      com.zaldevan.android.ui.habits.courses.Course4012PromoActivityMembersInjector.injectCourse4012RemoteRepository(instance, remoteRepositoryProvider.get());
      com.zaldevan.android.ui.habits.courses.Course4012PromoActivityMembersInjector.injectCourse4012Preferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.NewBundlesPromoActivity.class, () -> (app.di3.NewBundlesPromoActivityInjector.Builder) arg -> (app.di3.NewBundlesPromoActivityInjector) instance -> {
      injectBaseActivity(instance);
      com.zaldevan.android.ui.habits.courses.NewBundlesPromoActivityMembersInjector.injectNewBundlesDependency(instance, coursesViewModelFactory());
      com.zaldevan.android.ui.habits.courses.NewBundlesPromoActivityMembersInjector.injectNewBundlesRemoteRepository(instance, remoteRepositoryProvider.get());
      com.zaldevan.android.ui.habits.courses.NewBundlesPromoActivityMembersInjector.injectNewBundlesPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.AllBundlesPromoActivity.class, () -> (app.di3.AllBundlesPromoActivityInjector.Builder) arg -> (app.di3.AllBundlesPromoActivityInjector) instance -> {
      injectBaseActivity(instance);
      com.zaldevan.android.ui.habits.courses.AllBundlesPromoActivityMembersInjector.injectAllBundlesDependency(instance, coursesViewModelFactory());
      com.zaldevan.android.ui.habits.courses.AllBundlesPromoActivityMembersInjector.injectAllBundlesRemoteRepository(instance, remoteRepositoryProvider.get());
      com.zaldevan.android.ui.habits.courses.AllBundlesPromoActivityMembersInjector.injectAllBundlesPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.training.SalesTrainingActivity.class, () -> (app.di3.SalesTrainingActivityInjector.Builder) arg -> (app.di3.SalesTrainingActivityInjector) instance -> {
      injectBaseActivity(instance);
      instance.remoteRepository = remoteRepositoryProvider.get();
      instance.sharedPreferencesWrapper = preferencesWrapperImplProvider.get();
    });
    map.put(com.zaldevan.android.ui.habits.subscription.ManageSubscriptionFragment.class, () -> (app.di3.ManageSubscriptionFragmentSubcomponent.ManageSubscriptionFragmentSubcomponentBuilder) arg -> (app.di3.ManageSubscriptionFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      // Set directly after the BaseFragment fields.
      instance.mixpanelAPI = mixpanelAPIProvider.get();
      instance.preferencesWrapper = preferencesWrapperImplProvider.get();
    });
    map.put(com.zaldevan.android.ui.habits.premium.PremiumFragment.class, () -> (app.di3.PremiumFragmentInjector.Builder) arg -> (app.di3.PremiumFragmentInjector) instance -> {
      injectBaseFragment(instance);
      // preferencesWrapperImplProvider::get adapts the implementation-typed provider for the
      // members injector without a raw cast.
      new app.premium.PremiumFragmentInjector(mixpanelAPIProvider, preferencesWrapperImplProvider::get, remoteRepositoryProvider).injectMembers(instance);
    });
    // No BaseFragment fields. A new PremiumSheetInjector is built for each injection, and its
    // presenter factory reads the router, the repository, MixpanelAPI and the preferences through
    // providers.
    map.put(com.zaldevan.android.ui.habits.premium.PremiumFragmentBottomSheet.class, () -> (app.di3.PremiumFragmentBottomSheetInjector.Builder) arg -> (app.di3.PremiumFragmentBottomSheetInjector) instance ->
      new app.premium.PremiumSheetInjector(
          app.premium.PremiumPresenterFactory.create(habitRouterProvider(), remoteRepositoryProvider, mixpanelAPIProvider, preferencesWrapperImplProvider::get),
          mixpanelAPIProvider, preferencesWrapperImplProvider::get, remoteRepositoryProvider).injectMembers(instance));
    // The limited offers receive no BaseFragment fields; each injection builds a members injector
    // over the preferences, the remote repository and MixpanelAPI providers.
    map.put(com.zaldevan.android.ui.bottom_sheet.LimitedLifetimeOffer.class, () -> (app.di3.LimitedLifetimeOfferSubcomponent.LimitedLifetimeOfferSubcomponentBuilder) arg -> (app.di3.LimitedLifetimeOfferSubcomponent) instance ->
      new app.inject.helpers.LimitedLifetimeOfferInjector(preferencesWrapperImplProvider::get, remoteRepositoryProvider, mixpanelAPIProvider).injectMembers(instance));
    map.put(com.zaldevan.android.ui.bottom_sheet.LimitedYearTimeOffer.class, () -> (app.di3.LimitedYearTimeOfferSubcomponent.LimitedYearTimeOfferSubcomponentBuilder) arg -> (app.di3.LimitedYearTimeOfferSubcomponent) instance ->
      new app.inject.helpers.LimitedYearTimeOfferInjector(preferencesWrapperImplProvider::get, remoteRepositoryProvider, mixpanelAPIProvider).injectMembers(instance));
    map.put(com.zaldevan.android.ui.bottom_sheet.FlashSaleFromNotif.class, () -> (app.di3.FlashSaleFromNotifInjector.Builder) arg -> (app.di3.FlashSaleFromNotifInjector) instance -> {
      // No BaseFragment fields; the preferences and the remote repository view only.
      app.inject.helpers.FlashSaleFromNotifInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
      app.inject.helpers.FlashSaleFromNotifInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    });
    // The LookInside fragments here receive no BaseFragment fields, only the API service and the
    // preferences wrapper.
    map.put(com.zaldevan.android.ui.habits.courses.LookInsideFragment.class, () -> (app.di3.LookInsideFragmentInjector.Builder) arg -> (app.di3.LookInsideFragmentInjector) instance -> {
      app.courses.LookInsideFragmentInjector.injectService(instance, zaldevanServiceProvider.get());
      app.courses.LookInsideFragmentInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.LookInsideIpfFragment.class, () -> (app.di3.LookInsideIpfFragmentInjector.Builder) arg -> (app.di3.LookInsideIpfFragmentInjector) instance -> {
      app.courses.LookInsideIpfFragmentInjector.injectService(instance, zaldevanServiceProvider.get());
      app.courses.LookInsideIpfFragmentInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.LookInsideSusFragment.class, () -> (app.di3.LookInsideSusFragmentInjector.Builder) arg -> (app.di3.LookInsideSusFragmentInjector) instance -> {
      app.courses.LookInsideSusFragmentInjector.injectService(instance, zaldevanServiceProvider.get());
      app.courses.LookInsideSusFragmentInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.LookInside120Fragment.class, () -> (app.di3.LookInside120FragmentInjector.Builder) arg -> (app.di3.LookInside120FragmentInjector) instance -> {
      app.courses.LookInside120FragmentInjector.injectService(instance, zaldevanServiceProvider.get());
      app.courses.LookInside120FragmentInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.LookInsideFocusFragment.class, () -> (app.di3.LookInsideFocusFragmentInjector.Builder) arg -> (app.di3.LookInsideFocusFragmentInjector) instance -> {
      app.courses.LookInsideFocusFragmentInjector.injectService(instance, zaldevanServiceProvider.get());
      app.courses.LookInsideFocusFragmentInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.courses.LookInsideAlcoFragment.class, () -> (app.di3.LookInsideAlcoFragmentInjector.Builder) arg -> (app.di3.LookInsideAlcoFragmentInjector) instance -> {
      app.courses.LookInsideAlcoFragmentInjector.injectService(instance, zaldevanServiceProvider.get());
      app.courses.LookInsideAlcoFragmentInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    });
  }

  /** The courses view model's factory, over the courses repository. */
  private com.zaldevan.android.ui.habits.courses.CoursesViewModel.CoursesViewModelFactory coursesViewModelFactory() {
    // NetworkModule.instance builds a new CoursesRepositoryImpl over the API service on each call,
    // and both use cases share that one repository within one factory.
    com.zaldevan.android.data.repository.CoursesRepositoryImpl repository =
        app.di3.NetworkModule.instance.provideCoursesRepository(zaldevanServiceProvider.get());
    return new com.zaldevan.android.ui.habits.courses.CoursesViewModel.CoursesViewModelFactory(
        new usecase.GetCoursesUseCase(repository), new usecase.GetCourseDetailsUseCase(repository));
  }

  // ---- ScoringSystemFragment (the score's details, from the main screen's toolbar) ----

  private static final class ScoringSystemFragmentInjectorFactory
      implements app.di3.ScoringSystemFragmentSubcomponent.ScoringSystemFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private ScoringSystemFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.ScoringSystemFragmentSubcomponent create(
        com.zaldevan.android.ui.habits.scoring.ScoringSystemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Lambda injector; the fields go onto the instance passed to inject.
      return instance -> {
        appComponent.injectBaseFragment(instance);
        // Each call makes a new presenter with a new ScoringSystemInteractor over the AppState
        // singleton.
        instance.presenterProvider = () -> new com.zaldevan.android.ui.habits.scoring.ScoringSystemPresenter(
            new app.scoring.ScoringSystemInteractor(appComponent.appStateProvider.get()));
        // A new adapter for each injection.
        instance.scoreDetailAdapter = new com.zaldevan.android.ui.habits.scoring.ScoreDetailAdapter();
        instance.sharedPreferencesWrapper = appComponent.preferencesWrapperImplProvider.get();
        instance.mixpanelAPI = appComponent.mixpanelAPIProvider.get();
      };
    }
  }

  // ---- Tasks, profile, settings, support, legal terms, invite friends and the journal ----

  /** Each screen's di3 injector, as a lambda over its inject method below. */
  private void putAccountScreens(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // SettingsFragment's injector is injectSettingsFragment below; the other entries follow the
    // same pattern of a lambda over a method reference.
    map.put(com.zaldevan.android.ui.habits.settings.general.SettingsFragment.class, () ->
        (app.di3.SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder) f -> (app.di3.SettingsFragmentSubcomponent) this::injectSettingsFragment);
    map.put(com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordFragment.class, () ->
        (app.di3.ChangePasswordFragmentInjector.Builder) f -> (app.di3.ChangePasswordFragmentInjector) this::injectChangePasswordFragment);
    // Typed as a plain AndroidInjector.Factory, so the injector is the method reference with no
    // di3 cast.
    map.put(com.zaldevan.android.ui.habits.settings.password.set.SetPasswordFragment.class, () ->
        (AndroidInjector.Factory<com.zaldevan.android.ui.habits.settings.password.set.SetPasswordFragment>) f -> this::injectSetPasswordFragment);
    map.put(com.zaldevan.android.ui.habits.invite.InviteFriendsFragment.class, () ->
        (app.di3.InviteFriendsFragmentSubcomponent.InviteFriendsFragmentSubcomponentBuilder) f -> (app.di3.InviteFriendsFragmentSubcomponent) this::injectInviteFriendsFragment);
    map.put(com.zaldevan.android.ui.habits.support.SupportFragment.class, () ->
        (app.di3.SupportFragmentInjector.Builder) f -> (app.di3.SupportFragmentInjector) this::injectSupportFragment);
    // LegalTermsFragment, CreateTaskFragment and EditTaskFragment need only the BaseFragment
    // fields.
    map.put(com.zaldevan.android.ui.habits.terms.LegalTermsFragment.class, () ->
        (app.di3.LegalTermsFragmentInjector.Builder) f -> (app.di3.LegalTermsFragmentInjector) this::injectBaseFragment);
    map.put(com.zaldevan.android.ui.tasks.TasksFragment.class, () ->
        (app.di3.TasksFragmentInjector.Builder) f -> (app.di3.TasksFragmentInjector) this::injectTasksFragment);
    map.put(com.zaldevan.android.ui.tasks.CreateTaskFragment.class, () ->
        (app.di3.CreateTaskFragmentInjector.Builder) f -> (app.di3.CreateTaskFragmentInjector) this::injectBaseFragment);
    map.put(com.zaldevan.android.ui.tasks.EditTaskFragment.class, () ->
        (app.di3.EditTaskFragmentInjector.Builder) f -> (app.di3.EditTaskFragmentInjector) this::injectBaseFragment);
    map.put(com.zaldevan.android.ui.habits.weltedex.WelteDexFragment.class, () ->
        (app.di3.WelteDexFragmentInjector.Builder) f -> (app.di3.WelteDexFragmentInjector) this::injectWelteDexFragment);
    map.put(com.zaldevan.android.ui.habits.profile.ProfileFragment.class, () ->
        (app.di3.ProfileFragmentInjector.Builder) f -> (app.di3.ProfileFragmentInjector) this::injectProfileFragment);
  }

  private void injectProfileFragment(com.zaldevan.android.ui.habits.profile.ProfileFragment instance) {
    // BaseFragment fields, the repository views and the preferences, then a presenter provider
    // from ProfilePresenterFactory over providers, so presenters read those providers when they
    // are created.
    injectBaseFragment(instance);
    app.profile.ProfileFragmentMembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    app.profile.ProfileFragmentMembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    app.profile.ProfileFragmentMembersInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    // ProfileRepositoryFactory is created here over both repository providers; the router provider
    // comes from habitRouterProvider() at injection.
    app.profile.ProfileFragmentMembersInjector.injectPresenterProvider(instance, app.profile.ProfilePresenterFactory.create(
        habitRouterProvider(), app.profile.ProfileRepositoryFactory.create(remoteRepositoryProvider, localRepositoryProvider),
        rxBusCommonProvider, localRepositoryProvider, remoteRepositoryProvider));
  }

  private void injectWelteDexFragment(com.zaldevan.android.ui.habits.weltedex.WelteDexFragment instance) {
    // Unlike most screens here, the WelteDex presenter is built at injection, not through a
    // provider, so its router, interactor, bus and local repository view are fixed at that moment.
    injectBaseFragment(instance);
    app.weltedex.ui.WelteDexFragmentMembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    app.weltedex.ui.WelteDexFragmentMembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    // Receives the MixpanelAPI singleton.
    app.weltedex.ui.WelteDexFragmentMembersInjector.injectPreferences(instance, mixpanelAPIProvider.get());
    app.weltedex.ui.WelteDexFragmentMembersInjector.injectPresenter(instance, new com.zaldevan.android.ui.habits.weltedex.WelteDexPresenter(
        habitRouterProvider().get(), new com.zaldevan.android.ui.habits.weltedex.WelteDexInteractor(remoteRepositoryProvider.get()),
        rxBusCommonProvider.get(), localRepositoryProvider.get()));
  }

  private void injectTasksFragment(com.zaldevan.android.ui.tasks.TasksFragment instance) {
    injectBaseFragment(instance);
    // A new TasksViewModel factory for each injection, over the remote repository view.
    instance.factory = new com.zaldevan.android.ui.tasks.TasksViewModel.Factory(remoteRepositoryProvider.get());
  }

  // ---- Habits: the tracker, habit details with its tabs, create/edit and the note editor. Each
  // screen's fields are set through its members injector, or directly where it has none.

  private void putHabitsInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zaldevan.android.ui.habits.habits.track.HabitTrackFragment.class, () -> (app.di3.HabitTrackFragmentSubcomponent.HabitTrackFragmentSubcomponentBuilder) arg -> (app.di3.HabitTrackFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      // Built inline with the same three inputs that sleepTrackerViewModelFactory() uses, so each
      // injection gets a new factory.
      habits.track.HabitTrackFragmentInjector.injectSleepPicker(instance, new com.zaldevan.android.ui.habits.sleep.SleepTrackerViewModel.SleepTrackerViewModelFactory(
          localRepositoryProvider.get(), remoteRepositoryProvider.get(), habitRouterProvider().get()));
      habits.track.HabitTrackFragmentInjector.injectRepository(instance, localRepositoryProvider.get());
      // HabitTrackPresenterFactory2 takes providers, so the presenter reads them when it is
      // created.
      habits.track.HabitTrackFragmentInjector.injectPresenter(instance, habits.track.HabitTrackPresenterFactory2.create(habitRouterProvider(),
          remoteRepositoryProvider, localRepositoryProvider, rxBusCommonProvider, appStateProvider, habitUseCaseProvider));
      habits.track.HabitTrackFragmentInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment.class, () -> (app.di3.HabitDetailsFragmentSubcomponent.HabitDetailsFragmentSubcomponentBuilder) arg -> (app.di3.HabitDetailsFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      // HabitDetailsIdFactory reads this fragment through a lambda, so what it takes from the
      // fragment is read when a presenter is created. HabitRepositoryFactory's provider is adapted
      // with ::get.
      app.habit.details.HabitDetailsMembersInjector.injectPresenterProvider(instance, app.habit.details.HabitDetailsPresenterFactory.create(
          app.habit.details.HabitDetailsIdFactory.create(() -> instance), app.habit.details.HabitRepositoryFactory.create(remoteRepositoryProvider)::get,
          habitRouterProvider(), appStateProvider, rxBusCommonProvider, habitUseCaseProvider));
      app.habit.details.HabitDetailsMembersInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings.HabitSettingsTabFragment.class, () -> (app.di3.HabitSettingsTabFragmentSubcomponent.HabitSettingsTabFragmentSubcomponentBuilder) arg -> (app.di3.HabitSettingsTabFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      // Each call makes a new presenter with a new TimeOfDayDomainToApiMapper, passing both the
      // concrete GeneralRepository and its local view.
      instance.presenterProvider = () -> new com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings.HabitSettingsTabPresenter(habitRouterProvider().get(),
          rxBusCommonProvider.get(), appStateProvider.get(), generalRepositoryProvider.get(), localRepositoryProvider.get(),
          new com.zaldevan.android.data.mapper.TimeOfDayDomainToApiMapper());
      instance.preferencesWrapper = preferencesWrapperImplProvider.get();
    });
    // InfoTabFragment needs only the BaseFragment fields.
    map.put(com.zaldevan.android.ui.habits.habits.details.tabs.info.InfoTabFragment.class, () -> (app.di3.InfoTabFragmentInjector.Builder) arg -> (app.di3.InfoTabFragmentInjector) this::injectBaseFragment);
    map.put(com.zaldevan.android.ui.habits.habits.details.tabs.notes.NotesTabFragment.class, () -> (app.di3.NotesTabFragmentSubcomponent.NotesTabFragmentSubcomponentBuilder) arg -> (app.di3.NotesTabFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      // Set directly after the BaseFragment fields.
      instance.service = zaldevanServiceProvider.get();
      instance.mixpanelAPI = mixpanelAPIProvider.get();
    });
    map.put(com.zaldevan.android.ui.habits.habits.details.tabs.stats.StatsTabFragment.class, () -> (app.di3.StatsTabFragmentSubcomponent.StatsTabFragmentSubcomponentBuilder) arg -> (app.di3.StatsTabFragmentSubcomponent) instance -> {
      injectBaseFragment(instance);
      app.di.habitstats.StatsTabFragmentInjector.injectTracker(instance, mixpanelAPIProvider.get());
      app.di.habitstats.StatsTabFragmentInjector.injectPreferences(instance, preferencesWrapperImplProvider.get());
      // HabitStatsPresenterFactory receives the GeneralRepository provider itself, not an
      // interface view.
      app.di.habitstats.StatsTabFragmentInjector.injectPresenter(instance, app.di.habitstats.HabitStatsPresenterFactory.create(generalRepositoryProvider));
      app.di.habitstats.StatsTabFragmentInjector.injectRepository(instance, remoteRepositoryProvider.get());
    });
    map.put(com.zaldevan.android.ui.habits.habits.edit.EditHabitFragment.class, () -> (app.di3.EditHabitFragmentInjector.Builder) arg -> (app.di3.EditHabitFragmentInjector) instance -> {
      injectBaseFragment(instance);
      // Each call makes a new presenter through EditHabitPresenterFactory, with a new
      // HabitInteractorImpl over the remote repository view and AppState.
      instance.presenterProvider = () -> ui.habit.edit.EditHabitPresenterFactory.create(habitRouterProvider().get(),
          new ui.habit.edit.HabitInteractorImpl(remoteRepositoryProvider.get(), appStateProvider.get()), habitUseCaseProvider.get());
      instance.localRepository = localRepositoryProvider.get();
      instance.remoteRepository = remoteRepositoryProvider.get();
    });
    map.put(com.zaldevan.android.ui.habits.habits.main.PickHabitFragment.class, () -> (app.di3.PickHabitFragmentInjector.Builder) arg -> (app.di3.PickHabitFragmentInjector) instance -> {
      injectBaseFragment(instance);
      // The router, navigator and preferences values come from static provider methods of the
      // paging package, not from the component.
      app.habits.paging.PickHabitFragmentInjector.injectRouter(instance, app.habits.paging.PickHabitPresenterProvider.provideShortHabitAdapter());
      app.habits.paging.PickHabitFragmentInjector.injectNavigator(instance, app.habits.paging.PickHabitViewStateFactory.provideHabitSearchFilterAdapter());
      // DoubleCheck.lazy builds the popup window on the first Lazy.get, from this fragment, and
      // returns it again for later gets on the same Lazy.
      app.habits.paging.PickHabitFragmentInjector.injectPopupWindow(instance, dagger.internal.DoubleCheck.lazy(app.habits.paging.PickHabitPopupWindowProvider.create(() -> instance)));
      app.habits.paging.PickHabitFragmentInjector.injectRepository(instance, localRepositoryProvider.get());
      app.habits.paging.PickHabitFragmentInjector.injectPreferences(instance, app.habits.paging.PickHabitRepositoryProvider.provideShortHabitListAdapter());
      // The presenter is built at injection, not through a provider, with the current values of
      // every provider it takes.
      app.habits.paging.PickHabitFragmentInjector.injectPresenter(instance, new com.zaldevan.android.ui.habits.habits.main.PickHabitPresenter(localRepositoryProvider.get(),
          remoteRepositoryProvider.get(), appStateProvider.get(), rxBusCommonProvider.get(), habitRouterProvider().get(), habitUseCaseProvider.get(), generalRepositoryProvider.get()));
    });
    map.put(com.zaldevan.android.ui.bottom_sheet.AddEditNoteBottomSheet.class, () -> (app.di3.AddEditNoteBottomSheetSubcomponent.AddEditNoteBottomSheetSubcomponentBuilder) arg -> (app.di3.AddEditNoteBottomSheetSubcomponent) instance -> {
      // The note and reminder sheets receive no BaseFragment fields; each gets both repository
      // views, the API service and the event bus.
      app.inject.helpers.AddEditNoteBottomSheetInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      app.inject.helpers.AddEditNoteBottomSheetInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.AddEditNoteBottomSheetInjector.injectService(instance, zaldevanServiceProvider.get());
      app.inject.helpers.AddEditNoteBottomSheetInjector.injectRxBus(instance, rxBusCommonProvider.get());
    });
    map.put(com.zaldevan.android.ui.bottom_sheet.SetRemindersBottomSheet.class, () -> (app.di3.SetRemindersBottomSheetSubcomponent.SetRemindersBottomSheetSubcomponentBuilder) arg -> (app.di3.SetRemindersBottomSheetSubcomponent) instance -> {
      app.inject.helpers.SetRemindersBottomSheetInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.SetRemindersBottomSheetInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      app.inject.helpers.SetRemindersBottomSheetInjector.injectService(instance, zaldevanServiceProvider.get());
      app.inject.helpers.SetRemindersBottomSheetInjector.injectRxBus(instance, rxBusCommonProvider.get());
    });
  }

  /** The main screen's router (HabitStateReset), shared by the screens it hosts. */
  private Provider<app.habits.state.HabitStateReset> habitRouterProvider() {
    // Returns RepositoryFactory.create() anew on each call. Callers call get() on it either at
    // injection or inside presenter lambdas, so whether they share one router depends on what
    // RepositoryFactory returns.
    return app.habits.RepositoryFactory.create();
  }

  private void injectSettingsFragment(com.zaldevan.android.ui.habits.settings.general.SettingsFragment instance) {
    injectBaseFragment(instance);
    // SettingsPresenterFactory takes providers, including the concrete GeneralRepository provider,
    // so the presenter reads them when it is created.
    app.settings.general.SettingsMembersInjector.injectPresenterProvider(instance,
        app.settings.general.SettingsPresenterFactory.create(habitRouterProvider(), rxBusCommonProvider, generalRepositoryProvider));
  }

  private void injectChangePasswordFragment(com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordFragment instance) {
    injectBaseFragment(instance);
    // Each call makes a new presenter with a new PasswordInteractor over the remote repository
    // view.
    instance.presenterProvider = () -> new com.zaldevan.android.ui.habits.settings.password.change.ChangePasswordPresenter(
        habitRouterProvider().get(), new password.PasswordInteractor(remoteRepositoryProvider.get()));
  }

  private void injectSetPasswordFragment(com.zaldevan.android.ui.habits.settings.password.set.SetPasswordFragment instance) {
    injectBaseFragment(instance);
    // SetPasswordPresenter is built with no arguments; its router and interactor fields are set
    // right after, before the lambda returns it.
    instance.presenterProvider = () -> {
      com.zaldevan.android.ui.habits.settings.password.set.SetPasswordPresenter presenter =
          new com.zaldevan.android.ui.habits.settings.password.set.SetPasswordPresenter();
      presenter.router = habitRouterProvider().get();
      presenter.passwordInteractor = new password.PasswordInteractor(remoteRepositoryProvider.get());
      return presenter;
    };
  }

  private void injectInviteFriendsFragment(com.zaldevan.android.ui.habits.invite.InviteFriendsFragment instance) {
    injectBaseFragment(instance);
    // Each call builds a new presenter over a new InviteInteractorImpl.
    instance.presenterProvider = () -> invite.InviteFriendsPresenterFactory.createPresenter(
        new invite.InviteInteractorImpl(remoteRepositoryProvider.get()));
  }

  private void injectSupportFragment(com.zaldevan.android.ui.habits.support.SupportFragment instance) {
    injectBaseFragment(instance);
    // Beyond the BaseFragment fields, Support needs only the preferences wrapper.
    instance.sharedPreferencesWrapper = preferencesWrapperImplProvider.get();
  }
  private static final class TrainingFragmentInjectorFactory implements app.di3.TrainingFragmentInjector.Builder {
    private final DaggerAppComponent appComponent;

    private TrainingFragmentInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.TrainingFragmentInjector create(com.zaldevan.android.ui.training.TrainingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Lambda injector like TrainingActivity's, with a new trainings view model factory for each
      // injection.
      return instance -> {
        appComponent.injectBaseFragment(instance);
        instance.factory = appComponent.trainingsViewModelFactory();
        // Both fields receive the one memoized preferences wrapper.
        instance.preferencesWrapper = appComponent.preferencesWrapperImplProvider.get();
        instance.sharedPreferencesWrapper = appComponent.preferencesWrapperImplProvider.get();
      };
    }
  }

  private static final class SalesTrainingActivityInjectorFactory implements app.di3.SalesTrainingActivityInjector.Builder {
    private final DaggerAppComponent appComponent;

    private SalesTrainingActivityInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public app.di3.SalesTrainingActivityInjector create(com.zaldevan.android.ui.training.SalesTrainingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        // BaseActivity fields first, then the remote repository view and the preferences wrapper,
        // set directly.
        appComponent.injectBaseActivity(instance);
        instance.remoteRepository = appComponent.remoteRepositoryProvider.get();
        instance.sharedPreferencesWrapper = appComponent.preferencesWrapperImplProvider.get();
      };
    }
  }
}
