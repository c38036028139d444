/*
 * One pop-up item: a numeric id with an optional image and message, both nullable.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class PopUpsResponseData(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("message") val message: String?
)
