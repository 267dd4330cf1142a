/*
 * Sealed family of LocalizedException types with four nested subclasses. Each one overrides
 * errorMessageResId with a getter that returns a fixed string resource, and none of them holds
 * state. Callers can branch on the concrete type, or they can read the resource id to get the
 * message text. Because the getters take no input, every instance of a given subclass reports the
 * same resource.
 */
package com.telnerix.livenhabits.test.data.utils

import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.util.LocalizedException

sealed class FenveVelException : LocalizedException() {

    class MentalTestsNotAvailable : FenveVelException() {
        override val errorMessageResId: Int get() = R.string.tests_are_not_available
    }

    class FenveVelNotAvailable : FenveVelException() {
        override val errorMessageResId: Int get() = R.string.test_is_not_available
    }

    class FenveVelResultNotCreated : FenveVelException() {
        override val errorMessageResId: Int get() = R.string.test_result_not_created
    }

    /**
     * Shares its message resource with FenveVelNotAvailable, so only the type tells them apart.
     */
    class SuggestionFenveVelNotAvailable : FenveVelException() {
        override val errorMessageResId: Int get() = R.string.test_is_not_available
    }
}
