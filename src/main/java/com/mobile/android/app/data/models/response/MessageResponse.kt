/*
 * Wraps a list of Message items with a success flag and MetaData, which is read from the metaData
 * key.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("data")
    val data: List<Message>,

    @SerializedName("metaData")
    val metaData: MetaData
)
