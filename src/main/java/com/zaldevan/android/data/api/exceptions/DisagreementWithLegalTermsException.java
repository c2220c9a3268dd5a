/*
 * AuthValidatingException subtype with no state of its own; passes null to its parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class DisagreementWithLegalTermsException extends AuthValidatingException {
    public DisagreementWithLegalTermsException() {
        super(null);
    }
}
