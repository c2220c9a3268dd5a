package invite

import io.reactivex.Single as ScoreDetailsSource

/**
 * Supplies the invitation link, as a stream, for inviting friends.
 */
interface InviteLinkInteractor {

    fun getInvitationLink() : ScoreDetailsSource<String>
}
