/*
 * Builds a user-facing message at call time from the string resource each subclass names, filling
 * its placeholders with the format arguments given to the constructor.
 */
package com.telnerix.livenhabits.core.util

import android.content.Context

abstract class LocalizedException(private vararg val formatArgs: Any) : Exception() {

    abstract val errorMessageResId: Int

    fun getLocalizedMessage(context: Context): String {
        return context.getString(
            errorMessageResId, *(formatArgs)
        )
    }
}
