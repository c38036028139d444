/*
 * Holds a success flag plus a data list typed only as Any, leaving its elements untyped.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class MarkAsReadResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("data")
    val data: List<Any>
)
