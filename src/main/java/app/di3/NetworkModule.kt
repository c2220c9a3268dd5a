package app.di3

import app.network.HeaderInterceptor
import app.network.configureClient
import com.google.gson.GsonBuilder
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.repository.CoursesRepositoryImpl
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.impl.TrainingsRepositoryImpl
import com.zaldevan.android.data.transformers.ApiDataTransformer
import dagger.Lazy
import okhttp3.OkHttpClient
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network providers that the factories in app.di3 call: the static createX methods and
 * NetworkModule.instance.provideX. Each call builds a new object: DaggerAppComponent keeps the
 * singletons.
 */
object NetworkModule {

    /** The setting that points the app at another server (the server stand-in in tests). */
    const val API_URL_PROPERTY = "zaldevan.api.url"

    @JvmField
    val instance: NetworkModule = this

    @JvmStatic
    fun createGsonConverterFactory(): GsonConverterFactory =
        GsonConverterFactory.create(GsonBuilder().create())

    @JvmStatic
    fun createRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * The client adds the app's headers (token, language, region) to every request. The repository
     * is lazy because it is itself built on the service that this client serves.
     */
    @JvmStatic
    fun createHttpClient(repositoryLazy: Lazy<LocalRepository>): OkHttpClient =
        OkHttpClient.Builder()
            .configureClient(
                listOf(
                    HeaderInterceptor(
                        apiToken = { repositoryLazy.get().apiToken ?: repositoryLazy.get().apiTokenGuest },
                        requestTransform = { response -> repositoryLazy.get().responseHandler?.invoke(response) },
                        region = { repositoryLazy.get().appRegion }
                    )
                )
            )
            .build()

    @JvmStatic
    fun createRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        callAdapterFactory: RxJava2CallAdapterFactory,
        httpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(API_URL_PROPERTY, ZaldevanService.URL))
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .client(httpClient)
        .build()

    @JvmStatic
    fun createApiService(retrofit: Retrofit): ZaldevanService = retrofit.create(ZaldevanService::class.java)

    /** The date-time form the API takes (e.g. the user-score request). */
    @JvmStatic
    fun createDateFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** Turns epoch milliseconds into the API's "yyyy-MM-dd" dates. */
    @JvmStatic
    fun createApiTransformer(): ApiDataTransformer = ApiDataTransformer()

    fun provideCoursesRepository(service: ZaldevanService): CoursesRepositoryImpl = CoursesRepositoryImpl(service)

    fun provideTrainingsRepository(service: ZaldevanService): TrainingsRepositoryImpl = TrainingsRepositoryImpl(service)
}
