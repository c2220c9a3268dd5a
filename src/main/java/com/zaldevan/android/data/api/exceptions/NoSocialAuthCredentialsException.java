/*
 * AuthValidatingException subtype that callers can catch by type; the parent receives null.
 */
package com.zaldevan.android.data.api.exceptions;

public final class NoSocialAuthCredentialsException extends AuthValidatingException{
    public NoSocialAuthCredentialsException() {
        super(null);
    }
}
