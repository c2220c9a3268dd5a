/*
 * Sends a UiEvent from checkState to checkIdle, which tests whether the event is a UiEvent.Idle.
 */
package app.courses;

import com.zaldevan.android.ui.habits.courses.UiEvent;

public final class CourseStateChecksKt {
	public static final void checkState(UiEvent event) {
		checkIdle(event);
	}

	public static final void checkIdle(UiEvent event) {
		boolean isIdle = event instanceof UiEvent.Idle;
	}
}
