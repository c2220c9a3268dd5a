/*
 * Stateless marker whose private constructor leaves INSTANCE as its only value.
 */
package com.zaldevan.android.model;

public final class ResetBottomMenu {
    public static final ResetBottomMenu INSTANCE = new ResetBottomMenu();
    private ResetBottomMenu(){}
}
