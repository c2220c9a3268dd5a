/*
 * Stateless marker whose private constructor leaves INSTANCE as its only value.
 */
package com.zaldevan.android.model;

public final class HabitSaveBannerTextViewShow {
    public static final HabitSaveBannerTextViewShow INSTANCE = new HabitSaveBannerTextViewShow();
    private HabitSaveBannerTextViewShow(){}
}
