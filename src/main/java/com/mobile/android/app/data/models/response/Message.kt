/*
 * Holds one parsed message, and isSeen alone is a var, so its read state can change after parsing
 * and affects equality.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("image")
    val image: String,

    @SerializedName("is_seen")
    var isSeen: Boolean
)
