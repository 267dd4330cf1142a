/*
 * Bundles a log message with its severity level and string key-value attributes.
 */
package app.featureflag

data class BackendLog(
    val message: String,
    val level: LogLevel2,
    val attributes: Map<String, String>,
)
