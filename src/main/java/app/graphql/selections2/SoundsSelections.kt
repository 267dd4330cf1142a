/*
 * Describes the sounds query field, which takes no arguments and returns a non-null list of
 * non-null sounds, each selecting audioUrl, imageUrl, name, slug and uuid.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CategoryType
import app.api.schema.SoundFeature
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull

object SoundsSelections {

    /**
     * Every field is non-null, and uuid is typed with CategoryType as in the mood selections. The
     * list must stay above soundsField, which reads it while the object initialises.
     */
    public val soundFields = listOf(
        CompiledField("audioUrl", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("imageUrl", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    public val soundsField = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("sounds", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(SoundFeature.type))), emptyList(), emptyList(), this.soundFields))
}
