/*
 * Fetches the invitation link from the remote repository, runs the request on the IO scheduler and
 * delivers the result on Android's main thread.
 */
package invite

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.zaldevan.android.data.repository.RemoteRepository

class InviteInteractorImpl(private val remoteRepository: RemoteRepository) : InviteLinkInteractor {

    override fun getInvitationLink(): Single<String> {
        return remoteRepository.getInvitationalLink()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
