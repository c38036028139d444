/*
 * Gson maps the JSON keys success and data onto a Data payload.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class AssosiateUserResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: Data
)
