/*
 * Gson maps the success flag and the JSON data array into a list of BroadcastsResponseData
 * entries.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class BroadcastsResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: List<BroadcastsResponseData>
)
