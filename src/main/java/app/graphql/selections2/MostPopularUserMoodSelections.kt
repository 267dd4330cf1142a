/*
 * Describes the mostPopularUserMoodV2 query field, which takes a dateRange variable and selects
 * moodUuid and createdAt.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable as VariableRef
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.MoodIntensityDto
import com.apollographql.apollo3.api.notNull

object MostPopularUserMoodSelections {

    public val moodFields = listOf(
        CompiledField("moodUuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("createdAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * The field's type has no notNull, so the whole result may be null; moodUuid and createdAt are
     * non-null only when an object is returned. VariableRef is the import alias of
     * CompiledVariable.
     */
    public val mostPopularUserMoodField = listOf(
        CompiledField(
            "mostPopularUserMoodV2",
            MoodIntensityDto.type,
            emptyList(),
            listOf(
                CompiledArgument(
                    "dateRange",
                    VariableRef("dateRange")
                )
            ),
            this.moodFields
        )
    )
}
