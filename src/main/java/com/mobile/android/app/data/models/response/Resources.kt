/*
 * Groups contact details, texts and a list of unsupported country strings.
 */
package com.mobile.android.app.data.models.response

data class Resources(
    val contacts: Contacts,
    val texts: Texts,
    val unsupported_countries: List<String>
)
