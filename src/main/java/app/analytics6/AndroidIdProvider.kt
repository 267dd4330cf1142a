/*
 * Reads the device's Android ID from the secure settings through the given context's content
 * resolver.
 */
package app.analytics6

import android.content.Context
import android.provider.Settings

class AndroidIdProvider(val context: Context) {
    fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
