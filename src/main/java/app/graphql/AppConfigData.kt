/*
 * Holds the app config's Android version info, read from GraphQL responses.
 */
package app.graphql

data class AppConfigData(val android: AndroidVersionInfo) {
    override fun toString() = "AppConfig(android=$android)"
}
