/*
 * Pairs a success flag with a nested Data holding an id and a session duration.
 */
package com.mobile.android.app.data.models.clean

data class AssosiateUserBody(var success:Boolean,var data: Data)
