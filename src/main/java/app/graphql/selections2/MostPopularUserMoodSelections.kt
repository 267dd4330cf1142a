package app.graphql.selections2

import app.adapters.Argument
import com.apollographql.apollo3.api.CompiledField
import app.adapters.VariableRef
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.MoodIntensityDto

object MostPopularUserMoodSelections {

    /**
     * Only the mood's uuid and creation time are read.
     */
    public val moodFields = listOf(
        CompiledField("moodUuid", com.google.android.recaptcha.internal.a_2.b(CategoryType.type, "moodUuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("createdAt", com.google.android.recaptcha.internal.a_2.b(DateTimeType.type, "createdAt", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * The dateRange argument is not a literal. VariableRef binds it to the operation variable of
     * the same name, so callers must supply $dateRange when running the query.
     */
    public val mostPopularUserMoodField = listOf(
        CompiledField(
            "mostPopularUserMoodV2",
            MoodIntensityDto.type,
            emptyList(),
            listOf(
                Argument(
                    "dateRange",
                    VariableRef("dateRange")
                )
            ),
            this.moodFields
        )
    )
}
