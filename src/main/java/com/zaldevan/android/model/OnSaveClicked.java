/*
 * Stateless marker whose private constructor leaves INSTANCE as its only value.
 */
package com.zaldevan.android.model;

public final class OnSaveClicked {
    public static final OnSaveClicked INSTANCE = new OnSaveClicked();
    private OnSaveClicked(){}
}
