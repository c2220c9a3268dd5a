/*
 * Contract for getting an invitation link as an asynchronous single string.
 */
package invite

import io.reactivex.Single

interface InviteLinkInteractor {

    fun getInvitationLink() : Single<String>
}
