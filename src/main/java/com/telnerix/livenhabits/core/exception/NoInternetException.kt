/*
 * LocalizedException whose user-facing text comes from a string resource id rather than from a
 * message string.
 */
package com.telnerix.livenhabits.core.exception

import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.util.LocalizedException

class NoInternetException : LocalizedException() {
    override val errorMessageResId = R.string.no_internet_looks_like_you_are_offline
}
