/*
 * AuthException subtype, not a validating one, that passes null to its parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class NoTokenPresentException extends AuthException {
    public NoTokenPresentException() {
        super(null);
    }
}
