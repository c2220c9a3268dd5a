package app.di3

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Google sign-in options and client (GoogleSignInOptionsFactory, GoogleSignInClientFactory): the
 * default sign-in, asking for the e-mail address.
 */
class GoogleSignInModule {

    fun createSignInOptions(context: Context): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

    fun createSignInClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignIn.getClient(context, options)
}
