/*
 * Three social sign-in providers: Google, Facebook and Apple.
 */
package com.zaldevan.android.model;

public enum SocialUserType {
    GOOGLE,
    FACEBOOK,
    APPLE
}
