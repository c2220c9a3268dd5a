package app.auth;

import ho.f_2;

public interface ProgressSource {

  f_2<ProgressState> observeProgress();

  /**
   * It is abstract and has no members, so every state passed on is an instance of some subclass.
   */
  abstract class ProgressState {
  }
}
