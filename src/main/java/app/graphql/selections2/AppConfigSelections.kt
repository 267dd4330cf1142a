/*
 * Describes, as nested Apollo compiled selections, the query shape appConfig { android {
 * deprecatedVersions minAvailableVersion } }. Each val wraps the one declared before it, so the
 * lists chain inward from appConfigField.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.AppConfigFeature
import app.api.schema.AppConfigParamsFeature
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull

object AppConfigSelections {

    /**
     * deprecatedVersions is [String!]!: the list and its entries are non-null, but the list may be
     * empty.
     */
    public val appConfigFields = listOf(
        CompiledField("deprecatedVersions", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(StringType.type))), emptyList(), emptyList(), emptyList()),
        CompiledField("minAvailableVersion", StringType.type.notNull(), emptyList(), emptyList(), emptyList())
    )
    public val androidField = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("android", AppConfigParamsFeature.type.notNull(), emptyList(), emptyList(), this.appConfigFields))

    public val appConfigField = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("appConfig", AppConfigFeature.type.notNull(), emptyList(), emptyList(), this.androidField))
}
