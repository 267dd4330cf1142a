package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.api.schema.CategoryType
import app.api.schema.IntType
import app.api.schema.UserMoodV2ReasonCountFeature
import app.api.schema.UserMoodV2ReasonsCountFeature
import app.api.schema.CreateSupportTicketType
import com.google.android.recaptcha.internal.a_2

object UserMoodV2ReasonsCountSelections {
    val moodReasonCountFields = listOf(
        CompiledField("moodReasonUuid", a_2.b(CategoryType.type, "moodReasonUuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("count", a_2.b(IntType.type, "count", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * moodReasons nests moodReasonCountFields, so each entry carries a moodReasonUuid and its
     * count; that list is declared first so it is set before use.
     */
    val moodReasonsFields = listOf(
        CompiledField("moodReasons", a_2.A(UserMoodV2ReasonCountFeature.type, "moodReasons", "name", "type"), emptyList(), emptyList(), moodReasonCountFields),
        CompiledField("hasRecords", a_2.b(CreateSupportTicketType.type, "hasRecords", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * moodReasonsFields is passed into createCheckedList for the dateRange argument and again as
     * the selections; both must stay the same list.
     */
    val userMoodV2ReasonsCountFields = ToneUtils.createOptionList(
        "userMoodV2ReasonsCount",
        a_2.c(UserMoodV2ReasonsCountFeature.type, "userMoodV2ReasonsCount", "name", "type"),
        emptyList(),
        ToneUtils.createCheckedList(
            "dateRange", ToneUtils.createSession("dateRange", "dateRange", "name"), "arguments",
            moodReasonsFields, "selections"
        ),
        moodReasonsFields
    )
}
