/*
 * AuthException subtype with no own members; its constructor passes null to the parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class UnprocessableEntityException extends AuthException {
    public UnprocessableEntityException() {
        super(null);
    }
}
