/*
 * Distinct AuthValidatingException subtype; constructed without arguments, it passes null to its
 * parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class EmptyPasswordException extends AuthValidatingException {
    public EmptyPasswordException() {
        super(null);
    }
}
