/*
 * Binds a login screen whose root is a ScrollView, holding typed references to sixteen children.
 * These are email and password edit fields with their labels, a password input layout, three
 * buttons, three images, sign-up, forgot-password and already-have-account texts, a register label
 * and an error text view. bind finds each child by id in a fixed order and casts the root partway
 * through. It then passes the root twice to the constructor, so rootView and scrollView name the
 * same object, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only in the constructor, and nothing in the class changes them
 * afterwards.
 */
public final class LoginBinding implements ViewBinding {
    /**
     * Several field names differ from their ids: alreadyHaveAccountLabel fills
     * alreadyHaveAccountText, forgotPasswordTextView fills forgotPasswordText, logo fills
     * logoImage and signUpTextView fills signUpText.
     */
    public final MaterialTextView alreadyHaveAccountText;
    public final TextInputEditText emailEditText;
    public final TextView emailLabel;
    public final MaterialButton facebookButton;
    public final ImageView facebookImage;
    public final MaterialTextView forgotPasswordText;
    public final MaterialButton googleButton;
    public final ImageView googleImage;
    public final MaterialButton loginButton;
    public final ImageView logoImage;
    public final TextInputEditText passwordEditText;
    public final TextView passwordLabel;
    public final TextInputLayout passwordLayout;
    public final TextView registerLabel;
    public final MaterialTextView signUpText;
    /**
     * tv_error_login keeps the id's own snake-case name, unlike the other fields.
     */
    public final TextView tv_error_login;
    /**
     * rootView and scrollView end up as the same ScrollView because bind passes its cast root for
     * both. Code can use either, and getRoot returns rootView.
     */
    public final ScrollView rootView;
    public final ScrollView scrollView;

    /**
     * Parameter order matches the lookup order in bind, with scrollView eighth, right after the
     * six views found before the root cast. Many parameters share a type, so a swapped argument
     * still compiles but binds the wrong view.
     */
    public LoginBinding(ScrollView rootView, MaterialTextView alreadyHaveAccountText, TextInputEditText emailEditText, TextView emailLabel, MaterialButton facebookButton,
            ImageView facebookImage, MaterialTextView forgotPasswordText, ScrollView scrollView, MaterialButton googleButton, ImageView googleImage, MaterialButton loginButton,
            ImageView logoImage, TextInputEditText passwordEditText, TextView passwordLabel, TextInputLayout passwordLayout, TextView registerLabel, MaterialTextView signUpText,
            TextView tv_error_login) {
        // The constructor stores references only and checks no argument for null, so direct
        // callers must pass complete views.
        this.rootView = rootView;
        this.alreadyHaveAccountText = alreadyHaveAccountText;
        this.emailEditText = emailEditText;
        this.emailLabel = emailLabel;
        this.facebookButton = facebookButton;
        this.facebookImage = facebookImage;
        this.forgotPasswordText = forgotPasswordText;
        this.scrollView = scrollView;
        this.googleButton = googleButton;
        this.googleImage = googleImage;
        this.loginButton = loginButton;
        this.logoImage = logoImage;
        this.passwordEditText = passwordEditText;
        this.passwordLabel = passwordLabel;
        this.passwordLayout = passwordLayout;
        this.registerLabel = registerLabel;
        this.signUpText = signUpText;
        this.tv_error_login = tv_error_login;
    }

    /**
     * Returns rootView, typed as ScrollView so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * All sixteen children are required. They are searched in the order below, and the search
     * stops at the first null, with id naming that id.
     */
    public static LoginBinding bind(View rootView) {
        // Each lookup uses ViewBindings.findChildViewById, which returns null when no child has
        // the id. The cast passes that null through, and the if around each step keeps later
        // lookups from running.
        int id = R.id.alreadyHaveAccountLabel;
        MaterialTextView alreadyHaveAccountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (alreadyHaveAccountText != null) {
            id = R.id.emailEditText;
            // Both edit fields are typed as TextInputEditText, so a plain EditText under
            // emailEditText or passwordEditText throws ClassCastException at its cast, not the
            // missing-view error.
            TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailEditText != null) {
                id = R.id.emailLabel;
                TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (emailLabel != null) {
                    id = R.id.facebookButton;
                    MaterialButton facebookButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (facebookButton != null) {
                        id = R.id.facebookImageView;
                        ImageView facebookImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (facebookImage != null) {
                            id = R.id.forgotPasswordTextView;
                            MaterialTextView forgotPasswordText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (forgotPasswordText != null) {
                                // The root cast sits in the middle of the chain and runs only
                                // after the first six lookups succeed. A missing earlier child
                                // therefore gives the missing-view error first. A root that is not
                                // a ScrollView fails here with ClassCastException before the
                                // remaining ten children are searched. This step leaves id
                                // unchanged.
                                ScrollView scrollView = (ScrollView) rootView;
                                // Example: with the first six views present and googleButton
                                // absent, the root cast has already run, id is R.id.googleButton,
                                // and the throw below names that id.
                                id = R.id.googleButton;
                                MaterialButton googleButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                if (googleButton != null) {
                                    id = R.id.googleImageView;
                                    ImageView googleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (googleImage != null) {
                                        id = R.id.loginButton;
                                        MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                        if (loginButton != null) {
                                            id = R.id.logo;
                                            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (logoImage != null) {
                                                id = R.id.passwordEditText;
                                                TextInputEditText passwordEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                if (passwordEditText != null) {
                                                    id = R.id.passwordLabel;
                                                    TextView passwordLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (passwordLabel != null) {
                                                        // passwordLayout is looked up as its own child by id
                                                        // rather than reached through passwordEditText, so
                                                        // both ids must be present.
                                                        id = R.id.passwordLayout;
                                                        TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (passwordLayout != null) {
                                                            id = R.id.registerLabel;
                                                            TextView registerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (registerLabel != null) {
                                                                id = R.id.signUpTextView;
                                                                MaterialTextView signUpText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (signUpText != null) {
                                                                    // tv_error_login is the sixteenth and last lookup,
                                                                    // so reaching the return means all sixteen were
                                                                    // non-null.
                                                                    id = R.id.tv_error_login;
                                                                    TextView tv_error_login = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tv_error_login != null) {
                                                                        // The constructor receives the cast root in both the
                                                                        // first and the eighth positions.
                                                                        return new LoginBinding(scrollView, alreadyHaveAccountText, emailEditText, emailLabel, facebookButton, facebookImage, forgotPasswordText, scrollView, googleButton, googleImage, loginButton, logoImage, passwordEditText, passwordLabel, passwordLayout, registerLabel, signUpText, tv_error_login);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. id names the first missing id, so later gaps in the
        // layout show up only once this one is filled.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name for id, and the message appends
        // it to its fixed prefix. A view of the wrong class never reaches this point, because it
        // throws ClassCastException at its cast instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
