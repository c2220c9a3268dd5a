/*
 * Fills the injected members of InviteFriendsFragment via an injector made by the nested factory.
 */
package app.di3;

import com.zaldevan.android.ui.habits.invite.InviteFriendsFragment;

import dagger.android.AndroidInjector;

public interface InviteFriendsFragmentSubcomponent extends AndroidInjector<InviteFriendsFragment> {
  interface InviteFriendsFragmentSubcomponentBuilder extends AndroidInjector.Factory<InviteFriendsFragment> { }
}
