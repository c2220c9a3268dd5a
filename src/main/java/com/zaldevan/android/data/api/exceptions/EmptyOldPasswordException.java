/*
 * AuthValidatingException subtype with no fields; its constructor hands null to the parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class EmptyOldPasswordException extends AuthValidatingException {
    public EmptyOldPasswordException() {
        super(null);
    }
}
