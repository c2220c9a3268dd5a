/*
 * Distinct AuthValidatingException subtype; constructed without arguments, it hands null upward.
 */
package com.zaldevan.android.data.api.exceptions;

public final class TooShortNewPasswordException extends AuthValidatingException {
    public TooShortNewPasswordException() {
        super(null);
    }
}
