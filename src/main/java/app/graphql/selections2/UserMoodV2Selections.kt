package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.FeelingForMoodV2DtoType
import app.api.schema.ImageConfig
import app.api.schema.IntType
import app.api.schema.MoodReasonForMoodV2DtoType
import app.api.schema.MoodTagDto
import app.api.schema.StringType
import app.api.schema.UserMoodV2WithRelationsFeature

/**
 * Selection trees for userMoodV2ByDays: a list of days, each holding its moods with their reasons
 * and feelings.
 */
object UserMoodV2Selections {
    public val moodReasonFields = com.google.android.recaptcha.internal.a_2.s(
        "moodReasonUuid",
        com.google.android.recaptcha.internal.a_2.b(CategoryType.type, "moodReasonUuid", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList()
    )

    public val feelingFields = com.google.android.recaptcha.internal.a_2.s(
        "feelingUuid",
        com.google.android.recaptcha.internal.a_2.b(CategoryType.type, "feelingUuid", "name", "type"),
        emptyList(),
        emptyList(),
        emptyList()
    )
    /**
     * Sub-selection for "note": only its id is requested.
     */
    public val idFields = listOf(
        CompiledField("id", IntType.type, emptyList(), emptyList(), emptyList())
    )
    /**
     * Object properties initialize top to bottom, so moodReasonFields, feelingFields and idFields
     * must stay declared above this list. Moving them below leaves null sub-selections here.
     */
    public val moodFields = listOf(
        CompiledField("moodUuid", com.google.android.recaptcha.internal.a_2.b(CategoryType.type, "moodUuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("reasons", com.google.android.recaptcha.internal.a_2.A(MoodReasonForMoodV2DtoType.type, "reasons", "name", "type"), emptyList(), emptyList(), moodReasonFields),
        CompiledField("feelings", com.google.android.recaptcha.internal.a_2.A(FeelingForMoodV2DtoType.type, "feelings", "name", "type"), emptyList(), emptyList(), feelingFields),
        CompiledField("createdAt", com.google.android.recaptcha.internal.a_2.b(DateTimeType.type, "createdAt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("note", ImageConfig.type, emptyList(), emptyList(), idFields)
    )

    /**
     * Each day carries its date string and the moods nested beneath it through moodFields.
     */
    public val dayFields = listOf(
        CompiledField("date", com.google.android.recaptcha.internal.a_2.b(StringType.type, "date", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("moods", com.google.android.recaptcha.internal.a_2.A(UserMoodV2WithRelationsFeature.type, "moods", "name", "type"), emptyList(), emptyList(), moodFields)
    )
    /**
     * Resulting shape: userMoodV2ByDays { date moods { moodUuid reasons feelings createdAt note {
     * id } } }, with the pagination argument attached here.
     */
    public val userMoodV2ByDaysField = ToneUtils.createOptionList(
        "userMoodV2ByDays",
        com.google.android.recaptcha.internal.a_2.A(
            MoodTagDto.type,
            "userMoodV2ByDays",
            "name",
            "type"
        ),
        emptyList(),
        ToneUtils.createCheckedList(
            "pagination",
            ToneUtils.createSession(
                "pagination",
                "pagination",
                "name"
            ),
            "arguments",
            dayFields,
            "selections"),
        dayFields)
}
