/*
 * A Cicerone router that also sends AuthType values to anyone listening, through authResults.
 */
package app.router

import com.zaldevan.android.model.AuthType

class AuthRouter : com.github.terrakok.cicerone.Router() {

    /**
     * A PublishSubject keeps no values, so an AuthType published before anyone subscribes is lost.
     */
    private val authSubject = io.reactivex.subjects.PublishSubject.create<AuthType>()

    /**
     * Values are delivered on the Android main thread.
     */
    val authResults: io.reactivex.Observable<AuthType>
            get() = authSubject
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

    /**
     * Runs a Back command, which returns to the previous screen.
     */
    fun navigateToNext() { executeCommands(com.github.terrakok.cicerone.Back()) }

    fun publishAuthType(authType: AuthType) { authSubject.onNext(authType) }
}
