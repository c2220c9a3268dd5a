/*
 * Three levels of physical activity, from very to not active.
 */
package com.zaldevan.android.model;

public enum PhysicallyActiveType {
    VERY,
    SOMEWHAT,
    NOT_ACTIVE
}
