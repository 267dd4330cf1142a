// Stands in for Intercom's SDK user attributes (io.intercom.android.sdk): a name and an e-mail, built in memory.
package io.intercom.android.sdk

class UserAttributes private constructor(val name: String?, val email: String?) {
    class Builder {
        private var name: String? = null
        private var email: String? = null
        fun withName(name: String?) = apply { this.name = name }
        fun withEmail(email: String?) = apply { this.email = email }
        fun build() = UserAttributes(name, email)
    }
}
