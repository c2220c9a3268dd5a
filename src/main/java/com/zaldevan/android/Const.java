/*
 * Holds app-wide constants as static final fields: string keys, URL prefixes, numeric ids and
 * labels. A private constructor and one shared INSTANCE complete the class.
 */
package com.zaldevan.android;

import androidx.annotation.Keep;

import com.google.android.gms.common.annotation.KeepName;

@KeepName
@Keep
public final class Const {

    /**
     * The String and int fields are compile-time constants, so other classes copy their values
     * when they are compiled. Changing one therefore needs those classes recompiled.
     */
    public static final String LIFETIME = "lifetime";

    public static final String DEEPLINK_LOGIN = "auto_login";

    public static final String BRANCH_LOGIN = "login";

    public static final String BRANCH_PASSWORD = "password";

    public static final String BRANCH_DEEPLINK = "deeplink_path";

    public static final String BRANCH_ONBOARDING = "onboarding";

    public static final String DEEPLINK_SWEATCOIN = "sweatcoin";

    public static final String DEEPLINK_PROFILE = "user_profile";

    /**
     * Three YouTube URL forms (short link, watch page and embed), each ending where a video id is
     * appended.
     */
    public static final String YOUTUBE_PATH2 = "https://youtu.be/";

    public static final String YOUTUBE_PATH0 = "https://www.youtube.com/watch?v=";

    public static final String YOUTUBE_PATH1 = "https://www.youtube.com/embed/";

    public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";

    public static final int WIM_HOF_ID = 2699;

    public static final int WHITE_NOISE_ID = 192017;

    public static final int ROUTINE_TYPE_PREMIUM = 1;

    public static final int ROUTINE_TYPE_FREE = 0;

    public static final int TRACK_BEDTIME_ID = 209248;

    public static final int TRACK_WAKEUP_ID = 209228;

    public static final int SELF_HYPNOSIS_ID = 143;

    public static final int MORNING_PRIME_ID = 195558;

    public static final int MIND_MOVIES_ID = 113890;

    public static final String THIS_WEEK = "this_week";

    public static final String THIS_MONTH = "this_month";

    public static final String PREV_MONTH = "prev_month";

    public static final String THIS_YEAR = "this_year";

    public static final String TIME_PM = "PM";

    public static final String TIME_AM = "AM";

    public static final String PUBLIC_SDK_KEY = "YOUR_PUBLIC_SDK_KEY";

    public static final String ERROR_COUNT_HABITS = "ERROR_COUNT_HABITS";

    public static final String TAG_HIDE = "hide";

    public static final String TAG_SHOW = "show";

    /**
     * Private, so INSTANCE below is the only instance that can be created without reflection.
     */
    private Const() {}

    public static final Const INSTANCE = new Const();

}
