/*
 * Describes a variable-free GraphQL query for the Android section of the app configuration, which
 * holds its deprecated versions and minimum available version. rootField, adapter and document
 * together let the Apollo runtime send the text and parse the reply into AppConfigQueryData.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.AppConfigAdapter
import app.graphql.selections2.AppConfigSelections
import com.apollographql.apollo3.api.obj

class AppConfigQuery : com.apollographql.apollo3.api.Query<AppConfigQueryData> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("data", QueryType.type, emptyList(), emptyList(), AppConfigSelections.appConfigField)
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<AppConfigQueryData> = AppConfigAdapter.obj(false)
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {}
    override fun id(): String = "38f938849540742f21859d6ef3d690b5ae8a6c46f3dfd5f1c0c801dc7f5efd69"
    override fun document() = "query AppConfig { appConfig { android { deprecatedVersions minAvailableVersion } } }"
    /**
     * With no variables, every instance is interchangeable, so any two compare equal and share the
     * class hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == AppConfigQuery::class
    override fun hashCode(): Int = this::class.hashCode()
    override fun name() = "AppConfig"
}
