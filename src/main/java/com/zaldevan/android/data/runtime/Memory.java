/*
 * Holds shared runtime values in one object: a function that maps an OkHttp Response to a
 * Response, four Boolean flags, an onboarding type, two lists of habit tracks and an onboarding
 * result. Most getters return the AtomicReference itself, so callers read and change values
 * through get, set or compareAndSet on that shared container, not through setters here. The
 * Boolean references start as null, so callers can tell a flag that was never set from an explicit
 * false.
 */
package com.zaldevan.android.data.runtime;

import com.zaldevan.android.model.HabitTrack;
import com.zaldevan.android.model.OnboardingResult;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class Memory {

    /**
     * Empty at first, so get() returns null until some caller stores a handler; readers must
     * handle that case.
     */
    private final AtomicReference<Function1<Response, Response>> responseHandler = new AtomicReference<>();
    private final AtomicReference<Boolean> isShowOnboarding = new AtomicReference<>(null);
    private final AtomicReference<Boolean> isTeramisuNotifPopupShown = new AtomicReference<>(null);
    private final AtomicReference<Boolean> isWeeklyView = new AtomicReference<>(null);
    private final AtomicReference<Boolean> isLogout = new AtomicReference<>(null);
    private final AtomicReference<Integer> onboardingType = new AtomicReference<>();
    private final AtomicReference<List<HabitTrack>> habitsTrackList = new AtomicReference<>();
    private final AtomicReference<List<HabitTrack>> habitsTrackListForPrevWeek = new AtomicReference<>();
    /**
     * A plain field, not wrapped like the others, so it is read and replaced directly through the
     * getter and setOnboardingResult.
     */
    private OnboardingResult onboardingResult = null;

    public final AtomicReference<List<HabitTrack>> getHabitsTrackList() {
        return habitsTrackList;
    }

    public final AtomicReference<List<HabitTrack>> getHabitsTrackListForPrevWeek() {
        return habitsTrackListForPrevWeek;
    }

    public final OnboardingResult getOnboardingResult() {
        return onboardingResult;
    }

    public final AtomicReference<Integer> getOnboardingType() {
        return onboardingType;
    }

    public final AtomicReference<Function1<Response, Response>> getResponseHandler() {
        return responseHandler;
    }

    public final AtomicReference<Boolean> isLogout() {
        return isLogout;
    }

    public final AtomicReference<Boolean> isShowOnboarding() {
        return isShowOnboarding;
    }

    public final AtomicReference<Boolean> isTeramisuNotifPopupShown() {
        return isTeramisuNotifPopupShown;
    }

    public final AtomicReference<Boolean> isWeeklyView() {
        return isWeeklyView;
    }

    public final void setOnboardingResult(OnboardingResult onboardingResult) {
        this.onboardingResult = onboardingResult;
    }
}
