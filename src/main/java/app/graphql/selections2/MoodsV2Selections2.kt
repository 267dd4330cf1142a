/*
 * Builds a nested GraphQL selection tree from the leaves up: per-entry mood fields sit under
 * moodsV2, and moodsV2 sits under user, so userFields is the root list an operation would embed.
 * The moodsV2 level reads its dateRange argument from the operation variable dateRange.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.MoodIntensityDto
import app.api.schema.UserAccountType
import com.apollographql.apollo3.api.notNull

object MoodsV2Selections2 {
    /**
     * Leaf fields of one moodsV2 entry; all three are non-null and have no arguments or
     * sub-selections.
     */
    val moodV2Fields = listOf(
        CompiledField(
            "id",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "moodUuid",
            CategoryType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "createdAt",
            DateTimeType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
    /**
     * Must stay below moodV2Fields, because object properties initialize in textual order and an
     * earlier reference to a later property would see null.
     */
    val moodsV2Fields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("moodsV2", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(MoodIntensityDto.type))), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("dateRange", com.apollographql.apollo3.api.CompiledVariable("dateRange"))), moodV2Fields))
    val userFields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("user", UserAccountType.type.notNull(), emptyList(), emptyList(), moodsV2Fields))
}
