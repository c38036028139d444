/*
 * One broadcast entry, whose id and message Gson reads from same-named JSON keys.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class BroadcastsResponseData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("message")
    val message: String
)
