// Stands in for AppsFlyer's install attribution callback (com.appsflyer:af-android-sdk, not served).
package com.appsflyer.attribution

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: Map<String, Any>?)
    fun onConversionDataFail(errorMessage: String?)
    fun onAppOpenAttribution(attributionData: Map<String, String>?)
    fun onAttributionFailure(errorMessage: String?)
}
