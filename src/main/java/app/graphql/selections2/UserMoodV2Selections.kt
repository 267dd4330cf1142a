/*
 * Describes the userMoodV2ByDays query field, paged by a pagination variable. It returns a
 * non-null list of day entries, each with a date string and its moods. Every mood carries
 * moodUuid, createdAt, lists of reason and feeling uuids, and an optional note from which only id
 * is read. The vals are declared innermost first, because each list is read by the one after it
 * while the object initialises.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.FeelingForMoodV2DtoType
import app.graphql3.UserJournalingNoteDtoType
import app.api.schema.IntType
import app.api.schema.MoodReasonForMoodV2DtoType
import app.api.schema.MoodTagDto
import app.api.schema.StringType
import app.api.schema.UserMoodV2WithRelationsFeature
import com.apollographql.apollo3.api.notNull

object UserMoodV2Selections {
    /**
     * Reasons and feelings are wrapped objects with one uuid field each, not bare strings, so a
     * mood's reasons come back as a list of objects shaped like { moodReasonUuid }.
     */
    public val moodReasonFields = listOf(CompiledField(
        "moodReasonUuid",
        CategoryType.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
    ))

    public val feelingFields = listOf(CompiledField(
        "feelingUuid",
        CategoryType.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
    ))
    /**
     * Both the note and its id are nullable, so a mood may carry no note, or a note without an id.
     */
    public val idFields = listOf(
        CompiledField("id", IntType.type, emptyList(), emptyList(), emptyList())
    )
    public val moodFields = listOf(
        CompiledField("moodUuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("reasons", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(MoodReasonForMoodV2DtoType.type))), emptyList(), emptyList(), moodReasonFields),
        CompiledField("feelings", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(FeelingForMoodV2DtoType.type))), emptyList(), emptyList(), feelingFields),
        CompiledField("createdAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("note", UserJournalingNoteDtoType.type, emptyList(), emptyList(), idFields)
    )

    /**
     * date is a plain non-null string rather than DateTimeType, unlike each mood's createdAt.
     */
    public val dayFields = listOf(
        CompiledField("date", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("moods", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserMoodV2WithRelationsFeature.type))), emptyList(), emptyList(), moodFields)
    )
    public val userMoodV2ByDaysField = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("userMoodV2ByDays", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(MoodTagDto.type))), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("pagination", com.apollographql.apollo3.api.CompiledVariable("pagination"))), dayFields))
}
