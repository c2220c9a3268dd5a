package app.habits;

import bm.b_2;

import bn.e0_2;

import com.zaldevan.android.data.persistence.entity.ProfileRoomModel;
import com.zaldevan.android.model.UserLicence;

import hn.d_2;

import java.util.List;

public interface UserDataSource {

  /**
   * Returns an untyped Object and takes its continuation as the last argument, so callers cannot
   * rely on a particular result type.
   */
  Object fetchSettings(d_2<? super e0_2> continuation);

  b_2 clearCache();

  b_2 logout();

  bm.s_2<ei.b_2<String, UserLicence>> userLicence();

  bm.s_2<List<ProfileRoomModel>> observeProfiles();
}
