package invite

import io.reactivex.Single as ScoreDetailsSource
import io.reactivex.schedulers.Schedulers as BackgroundSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadSchedulers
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
