// Stand-in for the Intercom Android SDK (not served by any registry here).
package io.intercom.android.sdk

class IntercomError(val errorCode: Int, val errorMessage: String)
