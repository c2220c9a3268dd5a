package app.router

import com.zaldevan.android.model.AuthType

class AuthRouter : ic.m_2() {

    private val authSubject = zm.b_2.z<AuthType>()

    /**
     * Each read builds a new chain over the same subject, so every subscriber sees later published
     * values.
     */
    val authResults: bm.m_2<AuthType>
            get() = authSubject
                    .v(ym.a_2.c())
                    .m(em.a_2.a())

    fun navigateToNext() { a(ic.a_2()) }

    fun publishAuthType(authType: AuthType) { authSubject.d(authType) }
}
