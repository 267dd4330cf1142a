// Stand-in for the Intercom Android SDK (not served by any registry here): it keeps the workspace it was started with.
package io.intercom.android.sdk

import android.app.Application

class Intercom private constructor(val apiKey: String, val appId: String) {
    companion object {
        private var instance: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            instance = Intercom(apiKey, appId)
        }

        @JvmStatic
        fun client(): Intercom = checkNotNull(instance) { "Intercom is not initialized" }
    }
}
