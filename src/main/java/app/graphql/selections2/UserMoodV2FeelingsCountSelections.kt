package app.graphql.selections2

import app.adapters.Argument
import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.IntType
import app.api.schema.MoodTimelineDayDto
import app.api.schema.SettingsInput
import com.google.android.recaptcha.internal.a_2

object UserMoodV2FeelingsCountSelections {
    val feelingCountFields = listOf(
        CompiledField("feelingUuid", a_2.b(CategoryType.type, "feelingUuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("count", a_2.b(IntType.type, "count", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * feelings nests feelingCountFields, pairing each feelingUuid with its count; hasRecords sits
     * beside it.
     */
    val feelingsFields = listOf(
        CompiledField("feelings", a_2.A(MoodTimelineDayDto.type, "feelings", "name", "type"), emptyList(), emptyList(), feelingCountFields),
        CompiledField("hasRecords", a_2.b(CreateSupportTicketType.type, "hasRecords", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * Unlike the other queries here, the arguments are a plain list of two: dateRange and
     * moodV2Uuids, each passing the same string twice to createSession.
     */
    val userMoodV2FeelingsCountFields = ToneUtils.createOptionList(
        "userMoodV2FeelingsCount",
        a_2.c(SettingsInput.type, "userMoodV2FeelingsCount", "name", "type"),
        emptyList(),
        listOf(
            Argument("dateRange", ToneUtils.createSession("dateRange", "dateRange", "name")),
            Argument("moodV2Uuids", ToneUtils.createSession("moodV2Uuids", "moodV2Uuids", "name"))
        ),
        feelingsFields
    )
}
