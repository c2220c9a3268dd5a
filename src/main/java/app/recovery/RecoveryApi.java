package app.recovery;

import bm.b_2;

/**
 * Both calls return b_2, and their arguments are passed through unchecked.
 */
public interface RecoveryApi {
    b_2 requestRecovery(final String userName, final String phone, final String smsPass);
    b_2 recoveryPassword(final String password, final String passwordConfirm, final String crypt);
}
