/*
 * AuthValidatingException subtype with no fields; its constructor passes null to the parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class NotEqualPasswordsException extends AuthValidatingException {
    public NotEqualPasswordsException() {
        super(null);
    }
}
