/*
 * Builds a RecoveryPasswordPresenter from a router and RecoveryApi; @JvmStatic lets Java call
 * create directly.
 */
package app.recovery

import com.zaldevan.android.ui.auth.recovery.RecoveryPasswordPresenter
import app.router.AuthRouter

abstract class RecoveryPasswordFactory {
    companion object {
        @JvmStatic
        fun create(router: AuthRouter, interactor: RecoveryApi) =
            RecoveryPasswordPresenter(router, interactor)
    }
}
