/*
 * Declares nested LocalizedException classes, and each one overrides errorMessageResId with a
 * getter that returns a fixed string resource, so one class stands for one message. None of the
 * classes holds state, so every read of the id gives the same value. Four of them also take an
 * error message string and pass it to the LocalizedException constructor, which keeps the detail
 * text next to the fixed resource id.
 */
package com.telnerix.livenhabits.user.exception

import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.util.LocalizedException

sealed class UserUIError: LocalizedException() {
    
    class WrongCredentials: LocalizedException() {
        override val errorMessageResId: Int get() = R.string.wrong_credentials
    }

    class WeakPassword: LocalizedException() {
        override val errorMessageResId: Int get() = R.string.weak_password
    }

    class InvalidEmail: LocalizedException() {
        override val errorMessageResId: Int get() = R.string.invalid_email
    }

    /**
     * Uses the same resource as AllFieldAreRequired, so only the type separates these two cases.
     */
    class CreateAccountWithEmptyField: LocalizedException() {
        override val errorMessageResId: Int get() = R.string.error_all_fields_are_required
    }

    class PasswordsDoNotMatch: LocalizedException() {
        override val errorMessageResId: Int get() = R.string.error_passwords_do_not_match
    }

    class AllFieldAreRequired: LocalizedException() {
        override val errorMessageResId: Int get() = R.string.error_all_fields_are_required
    }
    
    class UnknownError: LocalizedException() {
        override val errorMessageResId: Int get() = R.string.error
    }

    class TooManyLoginAttemptsException : LocalizedException() {
        override val errorMessageResId: Int get() = R.string.login_to_many_attemps_popup_title
    }

    class AuthenticatedError: LocalizedException() {
        override val errorMessageResId: Int get() = R.string.error_authentication_error
    }

    class NoEmailFoundForUser: LocalizedException() {
        override val errorMessageResId: Int get() = R.string.error_no_email_found_for_user
    }

    /**
     * The errorMessage argument goes to the LocalizedException constructor, while
     * errorMessageResId stays the same whatever text is passed.
     */
    class FailedToUpdateEmail(errorMessage: String): LocalizedException(errorMessage) {
        override val errorMessageResId: Int get() = R.string.error_failed_to_update_email
    }
    /**
     * Like FailedToUpdateEmail, it keeps the caller's text through the base constructor and pairs
     * it with a fixed resource.
     */
    class FailedToUpdatePassword(errorMessage: String): LocalizedException(errorMessage) {
        override val errorMessageResId: Int get() = R.string.error_failed_to_update_password
    }

    class FailedToUpdateUsername(errorMessage: String): LocalizedException(errorMessage) {
        override val errorMessageResId: Int get() = R.string.error_failed_to_update_username
    }

    /**
     * Takes a detail message in the same way as the FailedToUpdate classes above; only the
     * resource id differs.
     */
    class FailedReAuthentication(errorMessage: String): LocalizedException(errorMessage) {
        override val errorMessageResId: Int get() = R.string.error_failed_re_authentication
    }

}
