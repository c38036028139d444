/*
 * Gson envelope that pairs a success flag with a list of pop-up items.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class PopUpsResponse(@SerializedName("success") val success: Boolean,
                                    @SerializedName("data") val data: List<PopUpsResponseData>
)
