/*
 * Describes the moodV2 query field, which looks up one mood by the uuid variable and selects its
 * uuid, name, colorSchemas, score and slug. Each colorSchemas entry is read through __typename
 * plus a ColorSchema fragment whose fields come from MoodMetadataQuery.colorSchemeSelections.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CategoryType
import app.api.schema.IntType
import app.api.schema.MoodV2Type
import app.api.schema.StringType
import app.api.schema.ColorSchemaFeature
import com.apollographql.apollo3.api.notNull

object MoodV2Selections {

    /**
     * Same content as MoodsV2Selections.colorSchemaFragment; a change made to one is not carried
     * to the other.
     */
    public val colorSchemaFragment = listOf<CompiledSelection>(
        CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment("ColorSchema", listOf("ColorSchema"), emptyList(), MoodMetadataQuery.colorSchemeSelections)
    )

    /**
     * score is a non-null Int and uuid is typed with CategoryType. All five fields are marked
     * non-null, so none of them may be null in the response.
     */
    public val moodV2Fields = listOf(
        CompiledField("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("colorSchemas", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ColorSchemaFeature.type))), emptyList(), emptyList(), colorSchemaFragment),
        CompiledField("score", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    public val moodV2Field = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("moodV2", MoodV2Type.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("uuid", com.apollographql.apollo3.api.CompiledVariable("uuid"))), this.moodV2Fields))
}
