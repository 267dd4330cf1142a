package app.graphql

/**
 * appConfig.android: the lowest app version the backend lets run and the versions it marks deprecated
 * (read by DeprecatedVersionsAdapter).
 */
data class AndroidVersionInfo(
    val deprecatedVersions: List<String>,
    val minAvailableVersion: String,
)
