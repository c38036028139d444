/*
 * Wraps one country code, which Gson reads from the JSON key country_code.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class CountryData(
    @SerializedName("country_code")
    val countryCode: String
)
