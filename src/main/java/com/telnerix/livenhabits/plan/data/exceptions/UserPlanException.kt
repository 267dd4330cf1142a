/*
 * Plan errors whose localized text comes from a string resource, with no format arguments filled
 * in.
 */
package com.telnerix.livenhabits.plan.data.exceptions

import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.util.LocalizedException

sealed class UserPlanException : LocalizedException() {
    class UserPlanNotFound : UserPlanException() {
        override val errorMessageResId = R.string.user_plan_not_found
    }
}
