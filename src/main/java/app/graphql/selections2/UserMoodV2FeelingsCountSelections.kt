/*
 * Builds the selection for userMoodV2FeelingsCount, which takes two arguments bound to the
 * operation variables dateRange and moodV2Uuids, and under it a feelings list plus a hasRecords
 * flag.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.IntType
import app.api.schema.MoodTimelineDayDto
import app.api.schema.SettingsInput
import com.apollographql.apollo3.api.notNull

object UserMoodV2FeelingsCountSelections {
    /**
     * One entry of the feelings list: a feelingUuid with its count, both non-null.
     */
    val feelingCountFields = listOf(
        CompiledField("feelingUuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("count", IntType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * feelings is a non-null list of non-null items read with feelingCountFields; hasRecords is a
     * sibling non-null leaf.
     */
    val feelingsFields = listOf(
        CompiledField("feelings", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(MoodTimelineDayDto.type))), emptyList(), emptyList(), feelingCountFields),
        CompiledField("hasRecords", CreateSupportTicketType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Both variables must be declared by the operation, since each argument reads its value from
     * them.
     */
    val userMoodV2FeelingsCountFields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("userMoodV2FeelingsCount", SettingsInput.type.notNull(), emptyList(), listOf(
            CompiledArgument("dateRange", com.apollographql.apollo3.api.CompiledVariable("dateRange")),
            CompiledArgument("moodV2Uuids", com.apollographql.apollo3.api.CompiledVariable("moodV2Uuids"))
        ), feelingsFields))
}
