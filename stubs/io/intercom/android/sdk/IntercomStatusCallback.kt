// Stands in for Intercom's SDK result callback (io.intercom.android.sdk).
package io.intercom.android.sdk

interface IntercomStatusCallback {
    fun onSuccess()
    fun onFailure(intercomError: IntercomError)
}
