package invite

import app.reactive.ScoreDetailsSource
import app.schedulers.BackgroundSchedulers
import app.uischedulers.MainThreadSchedulers
import com.zaldevan.android.data.repository.RemoteRepository

class InviteInteractorImpl(private val remoteRepository: RemoteRepository) : InviteLinkInteractor {

    /**
     * Repository work runs on the io scheduler; the link is delivered on the main thread so
     * callers can touch views.
     */
    override fun getInvitationLink(): ScoreDetailsSource<String> {
        return remoteRepository.getInvitationalLink()
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
    }
}
