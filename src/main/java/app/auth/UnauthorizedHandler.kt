package app.auth

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventChannel
import okhttp3.Request
import okhttp3.Response

/**
 * Handler for 401 unauthorized responses from a remote server.
 */
class UnauthorizedHandler(
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
    private val context: Context
) : ProgressSource {
    private val sharedEvents: MutableEventChannel<ProgressSource.ProgressState> by lazy {
        // Emitting never suspends: beyond 10 buffered events, the oldest are dropped. There is no
        // replay, so collectors see only later events.
        MutableEventChannel(extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
    private val stateEvents: Flow<ProgressSource.ProgressState> by lazy { sharedEvents }

    init {
        // The handler is registered during construction, so it applies from the moment this
        // instance exists.
        localRepository.setResponseHandler(::handleResponse)
    }

    override fun observeProgress(): Flow<ProgressSource.ProgressState> =
        stateEvents

    /**
     * Returns null for every response, including 401, after the 401 side effects have run.
     */
    private fun handleResponse(response: Response): Response? {
        if (response.code == 401) onUnauthorized(response.request) else Unit
        return null
    }

    private fun onUnauthorized(request: Request) {
        // Reports each 401 as a synthetic IllegalStateException so the request's header names, URL
        // and body show up in the crash report.
        FirebaseCrashlytics.getInstance().recordException(
            (listOf(
                request.headers.run {
                    // Only header names are reported; values may carry credentials.
                    "Request headers" + (0 until size)
                        .map { "\n${name(it)} ***" }
                        .joinToString(separator = "")
                },
                "Request url\n${request.url}",
                "Request body\n${request.body}"
            )
                .joinToString(separator = "\n")
                .let(::IllegalStateException))
        )
        val email = localRepository.userEmail
        val password = localRepository.userPassword
        // The logout and cache clearing run only when both a stored email and password exist and no
        // logout is under way (its own 401 comes back here); otherwise only the report is sent.
        if (email != null && password != null && localRepository.isLogout() != true) {
            localRepository.setLogout(true)
            remoteRepository.logout().subscribe()
            remoteRepository.clearRemoteCache()
            localRepository.clearCache().subscribe()
            localRepository.clearAll().subscribe()
            remoteRepository.logout()
        }
    }
}
