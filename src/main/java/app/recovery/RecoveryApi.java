package app.recovery;

import io.reactivex.Completable;

/**
 * Both calls return a Completable, and their arguments are passed through unchecked.
 */
public interface RecoveryApi {
    Completable requestRecovery(final String userName, final String phone, final String smsPass);
    Completable recoveryPassword(final String password, final String passwordConfirm, final String crypt);
}
