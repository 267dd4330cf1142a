/*
 * Describes the moodsV2 query field, which takes no arguments and returns a non-null list of
 * non-null moods, each selecting uuid, name, colorSchemas, score and slug. The per-mood selection
 * matches MoodV2Selections.moodV2Fields field for field, so the list and single-mood shapes stay
 * aligned only if both are edited together.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CategoryType
import app.api.schema.ColorSchemaFeature
import app.api.schema.IntType
import app.api.schema.MoodV2Type
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull

object MoodsV2Selections {

    /**
     * __typename travels with the fragment so each colorSchemas entry can be matched against the
     * ColorSchema type condition.
     */
    public val colorSchemaFragment = listOf<CompiledSelection>(
        CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment("ColorSchema", listOf("ColorSchema"), emptyList(), MoodMetadataQuery.colorSchemeSelections)
    )

    public val moodsV2Fields = listOf(
        CompiledField("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("colorSchemas", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ColorSchemaFeature.type))), emptyList(), emptyList(), colorSchemaFragment),
        CompiledField("score", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * An empty mood list is valid here; only a null list or a null entry breaks the non-null list
     * shape.
     */
    public val moodsV2Field = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("moodsV2", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(MoodV2Type.type))), emptyList(), emptyList(), this.moodsV2Fields))
}
