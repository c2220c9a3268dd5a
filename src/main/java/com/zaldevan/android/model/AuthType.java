/*
 * Lists the four ways a user can authenticate: login, register, Google, Facebook.
 */
package com.zaldevan.android.model;

public enum AuthType {
    LOGIN,
    REGISTER,
    GOOGLE,
    FACEBOOK
}
