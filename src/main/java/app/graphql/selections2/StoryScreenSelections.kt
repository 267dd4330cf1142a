/*
 * Describes the storyScreen query field, which looks up one screen by the uuid variable. It reads
 * the screen through __typename plus a StoryScreen fragment whose fields come from
 * MediaFields.backgroundFields.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.StoryScreenFeature
import app.api.schema.StringType
import app.lesson.selections.MediaFields
import com.apollographql.apollo3.api.notNull

object StoryScreenSelections {

    public val storyScreenFragment = listOf<CompiledSelection>(
        CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment("StoryScreen", listOf("StoryScreen"), emptyList(), MediaFields.backgroundFields)
    )

    /**
     * The result type is marked notNull, so a null storyScreen does not fit this selection's type.
     */
    public val storyScreenField = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("storyScreen", StoryScreenFeature.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("uuid", com.apollographql.apollo3.api.CompiledVariable("uuid"))), this.storyScreenFragment))
}
