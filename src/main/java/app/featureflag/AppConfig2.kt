/*
 * Carries an optional minimum version and an optional list of deprecated versions.
 */
package app.featureflag

data class AppConfig2(
    val minAvailableVersion: String?,
    val deprecatedVersions: ArrayList<String>?,
)
