/*
 * Marker subtype of AuthValidatingException; its constructor passes null to the parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class EmptyRepeatException extends AuthValidatingException {
    public EmptyRepeatException() {
        super(null);
    }
}
