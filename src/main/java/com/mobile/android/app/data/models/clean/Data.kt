/*
 * Immutable pair of an integer id and an integer session duration.
 */
package com.mobile.android.app.data.models.clean

data class Data(val id:Int,val sessionDuration:Int)
