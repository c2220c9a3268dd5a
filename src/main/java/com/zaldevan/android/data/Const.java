/*
 * Holds shared string constants, including four rating keys. The private constructor leaves
 * INSTANCE as the only object, though every member is static.
 */
package com.zaldevan.android.data;

public final class Const {

    public static final Const INSTANCE = new Const();

    private Const(){}

    public static final String APP_TAG = "APP_TAG";
    public static final String SHOW_TAG = "show";
    public static final String HIDE_TAG = "hide";
    public static final String RATING_DAY = "day_rating";
    public static final String RATING_HEALTH = "health_rating";
    public static final String RATING_MOOD = "mood_rating";
    public static final String RATING_PRODUCTIVITY = "productivity_rating";
    public static final String TAG_HTTP = "TAG_HTTP";

}
