package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.MoodIntensityDto
import app.api.schema.UserAccountType
import com.google.android.recaptcha.internal.a_2

object MoodsV2Selections2 {
    /**
     * Each mood entry returns its id, moodUuid and createdAt. The list must stay above
     * moodsV2Fields, which reads it during object initialization.
     */
    val moodV2Fields = listOf(
        CompiledField(
            "id",
            a_2.b(IntType.type, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "moodUuid",
            a_2.b(CategoryType.type, "moodUuid", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "createdAt",
            a_2.b(DateTimeType.type, "createdAt", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
    val moodsV2Fields = ToneUtils.createOptionList(
        "moodsV2",
        a_2.A(MoodIntensityDto.type, "moodsV2", "name", "type"),
        emptyList(),
        ToneUtils.createCheckedList(
            "dateRange", ToneUtils.createSession("dateRange", "dateRange", "name"), "arguments",
            moodV2Fields, "selections"
        ),
        moodV2Fields
    )
    /**
     * user wraps moodsV2, so the dateRange argument applies to the nested moodsV2 field, not to
     * user.
     */
    val userFields = a_2.t(
        "user",
        a_2.c(UserAccountType.type, "user", "name", "type"),
        emptyList(),
        emptyList(),
        moodsV2Fields
    )
}
