package app.graphql.selections2

import app.adapters.GraphQLTypes
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.AppConfigFeature
import app.api.schema.AppConfigParamsFeature
import app.api.schema.StringType

object AppConfigSelections {

    /**
     * deprecatedVersions is [String!]!: it is never null and has no null entries, but it may be
     * empty.
     */
    public val appConfigFields = listOf(
        CompiledField("deprecatedVersions", GraphQLTypes.nonNull(GraphQLTypes.list(GraphQLTypes.nonNull(StringType.type))), emptyList(), emptyList(), emptyList()),
        CompiledField("minAvailableVersion", com.google.android.recaptcha.internal.a_2.b(StringType.type, "minAvailableVersion", "name", "type"), emptyList(), emptyList(), emptyList())
    )
    public val androidField = com.google.android.recaptcha.internal.a_2.t(
        "android",
        com.google.android.recaptcha.internal.a_2.c(AppConfigParamsFeature.type, "android", "name", "type"),
        emptyList(),
        emptyList(),
        this.appConfigFields
    )

    /**
     * Nesting runs appConfig { android { deprecatedVersions minAvailableVersion } }. Each property
     * reads the one above, so declaration order must stay inner to outer.
     */
    public val appConfigField = com.google.android.recaptcha.internal.a_2.t(
        "appConfig",
        com.google.android.recaptcha.internal.a_2.c(AppConfigFeature.type, "appConfig", "name", "type"),
        emptyList(),
        emptyList(),
        this.androidField
    )
}
