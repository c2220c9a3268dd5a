/*
 * Declares account operations in two async styles: loadUserInfo is a Kotlin suspend function as
 * seen from Java, and the rest return RxJava Completable or Single values.
 */
package app.habits;

import io.reactivex.Completable;

import kotlin.Unit;

import com.zaldevan.android.data.persistence.entity.ProfileRoomModel;
import com.zaldevan.android.model.UserLicence;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface UserDataSource {

  Object loadUserInfo(Continuation<? super Unit> continuation);

  Completable userProfile();

  Completable logout();

  io.reactivex.Single<app.functional.Either<String, UserLicence>> userLicence();

  io.reactivex.Single<List<ProfileRoomModel>> observeProfiles();
}
