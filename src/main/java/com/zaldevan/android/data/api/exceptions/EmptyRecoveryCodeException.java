/*
 * AuthValidatingException subtype that only marks its case; the parent receives null.
 */
package com.zaldevan.android.data.api.exceptions;

public final class EmptyRecoveryCodeException extends AuthValidatingException {
    public EmptyRecoveryCodeException() {
        super(null);
    }
}
