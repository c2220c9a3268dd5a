/*
 * Marker subtype of AuthValidatingException, built by passing null to the parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class TooShortPasswordException extends AuthValidatingException {
    public TooShortPasswordException() {
        super(null);
    }
}
