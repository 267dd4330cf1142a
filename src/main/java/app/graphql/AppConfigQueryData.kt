/*
 * Root data of the app config query, wrapping a single appConfig object.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class AppConfigQueryData(val appConfig: AppConfigData) : Data {
    override fun toString() = "Data(appConfig=$appConfig)"
}
