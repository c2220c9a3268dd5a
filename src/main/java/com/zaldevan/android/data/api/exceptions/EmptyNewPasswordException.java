/*
 * AuthValidatingException subtype adding nothing but its type; the parent receives null.
 */
package com.zaldevan.android.data.api.exceptions;

public final class EmptyNewPasswordException extends AuthValidatingException {
    public EmptyNewPasswordException() {
        super(null);
    }
}
