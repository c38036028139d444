/*
 * Two fixed platform constants, told apart by their names.
 */
package com.mobile.android.app.utlis

/** The customer's game platform; CallbackLambda finds a running game by its URL marker. */
enum class PlatformProviders {
    betConstract,
    digitain
}
