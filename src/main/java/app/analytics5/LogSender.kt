/*
 * Sends one log to the backend after adding the device ID, a fixed app version string and the
 * manager's shared attributes.
 */
package app.analytics5

import app.featureflag.BackendLog

class LogSender(
    private val manager: AnalyticsManager,
    private val log: BackendLog
) {
    suspend fun send() {
        val deviceId = manager.deviceIdProvider.getAndroidId()
        val baseAttributes = mapOf(
            "deviceId" to deviceId,
            "appVersion" to "1.75.0(309)"
        )
        // On duplicate keys the right-hand map wins: manager attributes beat deviceId and
        // appVersion, which beat the log's own.
        val merged = log.attributes + baseAttributes + manager.attributes
        manager.apiLoggingDataSource.sendLog(
            BackendLog(
                message = log.message,
                level = log.level,
                attributes = merged
            )
        )
    }
}
