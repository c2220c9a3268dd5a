/*
 * AuthValidatingException subtype with no own members, built by passing null upward.
 */
package com.zaldevan.android.data.api.exceptions;

public final class InvalidEmailException extends AuthValidatingException {
    public InvalidEmailException() {
        super(null);
    }
}
