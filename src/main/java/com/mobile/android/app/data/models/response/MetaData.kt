/*
 * Pagination details of a paged response, mapped by Gson from snake_case JSON keys.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only badgeCount is mutable; previousPage and nextPage are nullable, while firstPage and lastPage
 * are not.
 */
data class MetaData(
    @SerializedName("total_count") val totalCount: Int,
    @SerializedName("badge_count") var badgeCount: Int,
    @SerializedName("page_count") val pageCount: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("previous_page") val previousPage: String?,
    @SerializedName("next_page") val nextPage: String?,
    @SerializedName("first_page") val firstPage: String,
    @SerializedName("last_page") val lastPage: String
)
