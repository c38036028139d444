/*
 * Pairs two URL strings; with no SerializedName, Gson by default matches keys to these names.
 */
package com.mobile.android.app.data.models.response

data class Contacts(
    val tg_bot_url: String,
    val tg_support_url: String
)
