/*
 * Describes one customer: Gson maps snake_case JSON keys onto camelCase fields, and parses
 * config_json as a nested JsonData object.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class CustomerResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("customer_identifier")
    val customerIdentifier: String,
    @SerializedName("website_url")
    val websiteUrl: String,
    @SerializedName("config_json")
    val configJson: JsonData
)
