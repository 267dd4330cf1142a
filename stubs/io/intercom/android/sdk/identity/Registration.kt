// Stands in for Intercom's SDK user registration (io.intercom.android.sdk.identity), kept in memory.
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

/**
 * Only holds values. Intercom.loginIdentifiedUser checks that userId or email is set.
 */
class Registration private constructor() {
    var userId: String? = null
        private set
    var email: String? = null
        private set
    var attributes: UserAttributes? = null
        private set

    fun withUserId(userId: String) = apply { this.userId = userId }
    fun withEmail(email: String) = apply { this.email = email }
    fun withUserAttributes(attributes: UserAttributes) = apply { this.attributes = attributes }

    companion object {
        @JvmStatic
        fun create() = Registration()
    }
}
