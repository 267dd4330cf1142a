package app.graphql.selections2

import app.adapters.Argument
import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.IntType
import app.api.schema.MoodTimelineDayDto
import app.api.schema.SettingsInput
import com.apollographql.apollo3.api.notNull

object UserMoodV2FeelingsCountSelections {
    val feelingCountFields = listOf(
        CompiledField("feelingUuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("count", IntType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * feelings nests feelingCountFields, pairing each feelingUuid with its count; hasRecords sits
     * beside it.
     */
    val feelingsFields = listOf(
        CompiledField("feelings", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(MoodTimelineDayDto.type))), emptyList(), emptyList(), feelingCountFields),
        CompiledField("hasRecords", CreateSupportTicketType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Unlike the other queries here, the arguments are a plain list of two: dateRange and
     * moodV2Uuids, each passing the same string twice to createSession.
     */
    val userMoodV2FeelingsCountFields = ToneUtils.createOptionList(
        "userMoodV2FeelingsCount",
        SettingsInput.type.notNull(),
        emptyList(),
        listOf(
            Argument("dateRange", ToneUtils.createSession("dateRange", "dateRange", "name")),
            Argument("moodV2Uuids", ToneUtils.createSession("moodV2Uuids", "moodV2Uuids", "name"))
        ),
        feelingsFields
    )
}
