/*
 * Immutable pair of support and bot URL strings, held as Resources.contacts.
 */
package com.mobile.android.app.data.models

data class Contacts(
    val tgSupportUrl: String,
    val tgBotUrl: String
)
