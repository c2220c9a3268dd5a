/*
 * Publishes progress updates as a coroutine Flow of ProgressState values.
 */
package app.auth;

import kotlinx.coroutines.flow.Flow;

public interface ProgressSource {

  Flow<ProgressState> observeProgress();

  abstract class ProgressState {
  }
}
