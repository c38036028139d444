/*
 * Wraps a single DefaultText value under the property named default.
 */
package com.mobile.android.app.data.models.response

data class Texts(
    val default: DefaultText
)
