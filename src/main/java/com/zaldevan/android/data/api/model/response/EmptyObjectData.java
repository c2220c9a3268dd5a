/*
 * Final class without fields or methods, having only its default constructor.
 */
package com.zaldevan.android.data.api.model.response;

public final class EmptyObjectData {
}
