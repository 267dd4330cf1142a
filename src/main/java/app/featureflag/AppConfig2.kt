package app.featureflag

/**
 * Both fields may be null, so callers must handle either one being absent.
 */
data class AppConfig(
    val minAvailableVersion: String?,
    val deprecatedVersions: ArrayList<String>?,
)
