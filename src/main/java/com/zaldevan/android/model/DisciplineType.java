/*
 * Three levels of discipline, from very to not disciplined.
 */
package com.zaldevan.android.model;

public enum DisciplineType {
    VERY,
    SOMEWHAT,
    NOT_DISCIPLINED
}
