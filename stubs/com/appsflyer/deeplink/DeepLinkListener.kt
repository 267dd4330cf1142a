// Stands in for AppsFlyer's deep link callback (com.appsflyer:af-android-sdk, not served).
package com.appsflyer.deeplink

fun interface DeepLinkListener {
    fun onDeepLinking(result: DeepLinkResult)
}

class DeepLinkResult(val status: Status, val deepLink: Map<String, Any?>?) {
    enum class Status { FOUND, NOT_FOUND, ERROR }
}
