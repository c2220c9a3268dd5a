/*
 * AuthValidatingException subtype that only marks its case; passes null to its parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class TooShortOldPasswordException extends AuthValidatingException {
    public TooShortOldPasswordException() {
        super(null);
    }
}
