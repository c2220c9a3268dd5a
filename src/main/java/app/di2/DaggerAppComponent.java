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

  private final DaggerAppComponent appComponent = this;

  private Provider<ZaldevanApplication> applicationProvider;
  private Provider<Context> contextProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<PreferencesWrapperImpl> preferencesWrapperImplProvider;
  private Provider<LocalDB> localDBProvider;
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<ZaldevanService> zaldevanServiceProvider;
  private Provider<DateTimeFormatter> dateTimeFormatterProvider;
  /** Epoch milliseconds to the API's dates (ApiDataTransformer). */
  private Provider<AnalyticsTracker> apiDateFormatterProvider;
  private Provider<GeneralRepository> generalRepositoryProvider;
  /** GeneralRepository, bound as LocalRepository and as RemoteRepository. */
  private Provider<LocalRepository> localRepositoryProvider;
  private Provider<RemoteRepository> remoteRepositoryProvider;
  private Provider<RxBusCommon> rxBusCommonProvider;
  private Provider<MixpanelAPI> mixpanelAPIProvider;
  private Provider<NotificationSource> notificationSourceProvider;
  private Provider<ProgressSource> progressSourceProvider;
  private Provider<AuthRouter> authRouterProvider;
  private Provider<com.github.terrakok.cicerone.NavigatorHolder> navigatorHolderProvider;
  private Provider<AuthInteractor> authInteractorProvider;
  private Provider<com.zaldevan.android.data.AppState> appStateProvider;
  private Provider<com.zaldevan.android.domain.usecases.habit.HabitUseCase> habitUseCaseProvider;

  private DaggerAppComponent(AuthMainModule authMainModuleParam,
      ZaldevanApplication applicationParam) {
    this.application = applicationParam;
    this.authMainModule = authMainModuleParam;
    initialize(authMainModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AuthMainModule authMainModuleParam,
      final ZaldevanApplication applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = DoubleCheck.provider(ApplicationContextFactory.create(applicationProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(contextProvider));
    this.preferencesWrapperImplProvider = DoubleCheck.provider(PreferencesWrapperImpl_Factory.create(sharedPreferencesProvider));
    this.localDBProvider = DoubleCheck.provider(LocalDBFactory.create(contextProvider));
    this.gsonConverterFactoryProvider = DoubleCheck.provider(AuthInterceptorFactory.create());
    this.rxJava2CallAdapterFactoryProvider = DoubleCheck.provider(SessionManagerFactory.create());
    this.dateTimeFormatterProvider = DoubleCheck.provider(NotificationHelperFactory.create());
    this.apiDateFormatterProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create());
    // The client reads the repository lazily (token, region, 401 handler), which breaks the cycle
    // repository -> service -> Retrofit -> client -> repository.
    this.generalRepositoryProvider = new dagger.internal.DelegateFactory<>();
    this.localRepositoryProvider = (Provider) generalRepositoryProvider;
    this.remoteRepositoryProvider = (Provider) generalRepositoryProvider;
    this.okHttpClientProvider = DoubleCheck.provider(DataRepositoryFactory.create(localRepositoryProvider));
    this.retrofitProvider = DoubleCheck.provider(RetrofitClientFactory.create(gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider));
    this.zaldevanServiceProvider = DoubleCheck.provider(ZaldevanServiceFactory.create(retrofitProvider));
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
    this.mixpanelAPIProvider = DoubleCheck.provider(AppDataStoreFactory.create(contextProvider));
    this.notificationSourceProvider = DoubleCheck.provider(AppSchedulerFactory.create());
    this.progressSourceProvider = DoubleCheck.provider(LocalRemoteContextRepositoriesFactory.create(localRepositoryProvider, remoteRepositoryProvider, contextProvider));
    this.authRouterProvider = DoubleCheck.provider(RouterFactory.create(authMainModuleParam));
    this.navigatorHolderProvider = DoubleCheck.provider(ServiceFactory.create(authMainModuleParam));
    this.authInteractorProvider = InteractorFactory.create(authMainModuleParam, remoteRepositoryProvider, localRepositoryProvider);
    this.appStateProvider = DoubleCheck.provider(AppStateFactory.create(remoteRepositoryProvider, rxBusCommonProvider));
    this.habitUseCaseProvider = DoubleCheck.provider(HabitUseCaseFactory.create(localRepositoryProvider, remoteRepositoryProvider, DoubleCheck.provider(ServiceProviderFactory.create())));
  }

  /** Every screen that this component injects, by class. Add one line a screen. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    map.put(AuthMainActivity.class, () -> new AuthMainActivityInjectorFactory(appComponent));
    map.put(StartFragment.class, () -> new StartFragmentInjectorFactory(appComponent));
    putSleepPartInjectors(map);
    map.put(HabitsActivity.class, () -> new HabitsActivityInjectorFactory(appComponent));
    return map;
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public void inject(ZaldevanApplication arg0) {
    injectZaldevanApplication(arg0);
  }

  @Override
  public NotificationSource notificationHandler() {
    return notificationSourceProvider.get();
  }

  private ZaldevanApplication injectZaldevanApplication(ZaldevanApplication instance) {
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
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseActivity_MembersInjector.injectRxBusCommon(instance, rxBusCommonProvider.get());
  }

  /** The fields of BaseFragment, for every fragment built on it. */
  private void injectBaseFragment(com.zaldevan.android.core.ui.BaseFragment instance) {
    BaseFragment_MembersInjector.injectRxBusCommon(instance, rxBusCommonProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
  }

  private static final class Builder implements AppComponent.Builder {
    private ZaldevanApplication application;

    private AuthMainModule authMainModule;

    @Override
    public Builder application(ZaldevanApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder authMainModule(AuthMainModule authMainModule) {
      this.authMainModule = Preconditions.checkNotNull(authMainModule);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, ZaldevanApplication.class);
      if (authMainModule == null) {
        this.authMainModule = new AuthMainModule();
      }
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
      this.authMainPresenterProvider = AuthMainPresenterFactory.create(appComponent.authMainModule,
          appComponent.authRouterProvider, appComponent.authInteractorProvider,
          appComponent.progressSourceProvider);
    }

    @Override
    public void inject(AuthMainActivity arg0) {
      injectAuthMainActivity(arg0);
    }

    private AuthMainActivity injectAuthMainActivity(AuthMainActivity instance) {
      appComponent.injectBaseActivity(instance);
      app.router.AuthMainActivityInjector.injectRouter(instance, appComponent.authRouterProvider.get());
      app.router.AuthMainActivityInjector.injectService(instance, appComponent.navigatorHolderProvider.get());
      app.router.AuthMainActivityInjector.injectPresenterProvider(instance, authMainPresenterProvider);
      app.router.AuthMainActivityInjector.injectLocalRepository(instance, appComponent.localRepositoryProvider.get());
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

    private StartFragmentInjectorImpl(DaggerAppComponent appComponent, StartFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StartFragment arg0) {
      injectStartFragment(arg0);
    }

    private StartFragment injectStartFragment(StartFragment instance) {
      appComponent.injectBaseFragment(instance);
      StartFragmentMembersInjector.injectStartDependency(instance,
          new StartViewModel.StartViewModelFactory(appComponent.authRouterProvider.get()));
      StartFragmentMembersInjector.injectStartPreferences(instance, appComponent.preferencesWrapperImplProvider.get());
      return instance;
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
      this.screenChainNavigatorProvider = DoubleCheck.provider(app.habits.HabitsPresenterFactory2.create(
          InstanceFactory.create(arg0), appComponent.rxBusCommonProvider));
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
      appComponent.injectBaseActivity(arg0);
      new app.habits.HabitsActivityMembersInjector(appComponent.localRepositoryProvider, screenChainNavigatorProvider,
          app.habits.NoArgDependencyFactory.create(), habitsPresenterProvider, appComponent.remoteRepositoryProvider,
          (Provider) appComponent.preferencesWrapperImplProvider).injectMembers(arg0);
    }
  }

  // ---- Sleep, focus timer, breathing, sounds and the alarm ----
  // Each screen's injector factory and injector are lambdas of its app.di3 interfaces; the
  // inject methods below set the fields through the screen's members injector, or directly
  // where the first commit has none.

  private void putSleepPartInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    map.put(com.zaldevan.android.ui.habits.sleepdetails.SleepDetailsFragment.class, () -> (app.di3.SleepDetailsFragmentSubcomponent.SleepDetailsFragmentSubcomponentBuilder) arg -> (app.di3.SleepDetailsFragmentSubcomponent) this::injectSleepDetailsFragment);
    map.put(com.zaldevan.android.ui.bottom_sheet.TrackBedtimeSuccessBS.class, () -> (app.di3.TrackBedtimeSuccessBSInjector.Builder) arg -> (app.di3.TrackBedtimeSuccessBSInjector) instance -> { });
    map.put(com.zaldevan.android.ui.habits.focus_timer.FocusTimerFragment.class, () -> (app.di3.FocusTimerFragmentInjector.Builder) arg -> (app.di3.FocusTimerFragmentInjector) this::injectBaseFragment);
    map.put(com.zaldevan.android.ui.bottom_sheet.WhiteNoiseBottomSheet.class, () -> (app.di3.WhiteNoiseBottomSheetInjector.Builder) arg -> (app.di3.WhiteNoiseBottomSheetInjector) instance -> {
      app.inject.helpers.WhiteNoiseBottomSheetInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.WhiteNoiseBottomSheetInjector.injectExtra(instance, mixpanelAPIProvider.get());
    });
    map.put(com.zaldevan.android.ui.bottom_sheet.ActionableLibraryBottomSheet.class, () -> (app.di3.ActionableLibraryBottomSheetSubcomponent.ActionableLibraryBottomSheetSubcomponentBuilder) arg -> (app.di3.ActionableLibraryBottomSheetSubcomponent) instance -> {
      app.inject.helpers.ActionableLibraryBottomSheetInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
      app.inject.helpers.ActionableLibraryBottomSheetInjector.injectExtra(instance, mixpanelAPIProvider.get());
    });
    map.put(com.zaldevan.android.ui.bottom_sheet.PickMinutesValueBS.class, () -> (app.di3.PickMinutesValueBSInjector.Builder) arg -> (app.di3.PickMinutesValueBSInjector) instance ->
        app.inject.helpers.PickMinutesValueBSInjector.injectPreferences(instance, preferencesWrapperImplProvider.get()));
    map.put(com.zaldevan.android.ui.bottom_sheet.TrackWakeUpSuccessBS.class, () -> (app.di3.TrackWakeUpSuccessBSInjector.Builder) arg -> (app.di3.TrackWakeUpSuccessBSInjector) instance -> { });
  }

  private void injectSleepDetailsFragment(com.zaldevan.android.ui.habits.sleepdetails.SleepDetailsFragment instance) {
    instance.service = zaldevanServiceProvider.get();
    instance.factory = new com.zaldevan.android.ui.habits.sleepdetails.SleepDetailsViewModel.Factory(remoteRepositoryProvider.get());
  }
}
