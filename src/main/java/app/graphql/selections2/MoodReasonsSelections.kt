/*
 * Describes the root of the mood-reasons query: one field that takes the uuids variable and
 * returns a required list of required reasons. Each reason has a required uuid, name and slug.
 */
package app.graphql.selections2

import app.api.schema.CategoryType
import app.api.schema.MoodReasonType
import app.api.schema.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * MoodReasons' root: moodReasons(uuids: $uuids) { uuid name slug }, as the document selects it.
 */
object MoodReasonsSelections {
    /**
     * These private leaf fields are used only by MOOD_REASONS_FIELDS below.
     */
    private val moodReasonFields = listOf(
        CompiledField("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * notNull().list().notNull() builds [MoodReason!]!, so neither the list nor its elements may
     * be null.
     */
    val MOOD_REASONS_FIELDS = listOf(
        CompiledField(
            "moodReasons",
            MoodReasonType.type.notNull().list().notNull(),
            emptyList(),
            listOf(CompiledArgument("uuids", CompiledVariable("uuids"))),
            moodReasonFields
        )
    )
}
