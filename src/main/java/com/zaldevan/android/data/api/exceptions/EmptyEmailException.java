/*
 * Separate AuthValidatingException subtype so callers can catch this case; passes null upward.
 */
package com.zaldevan.android.data.api.exceptions;

public final class EmptyEmailException extends AuthValidatingException {
    public EmptyEmailException() {
        super(null);
    }
}
