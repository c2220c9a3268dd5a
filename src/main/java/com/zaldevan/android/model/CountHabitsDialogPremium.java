/*
 * Stateless marker whose private constructor leaves INSTANCE as its only value.
 */
package com.zaldevan.android.model;

public final class CountHabitsDialogPremium {
    public static final CountHabitsDialogPremium INSTANCE = new CountHabitsDialogPremium();
    private CountHabitsDialogPremium(){}
}
