/*
 * Declares the selection tree for calendarTodoV2DailyProgress, a non-null list of non-null
 * DailyProgress objects whose dateRange argument is bound to the dateRange variable. Each element
 * selects __typename and an inline DailyProgress fragment whose fields come from
 * StatusDateFieldSchema.fields. The same private list backs both the public fragmentSelections and
 * the root field.
 */
package app.graphql.selections2

import app.api.schema.DailyProgressType
import app.api.schema.StringType
import app.lesson.selections.StatusDateFieldSchema
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CalendarTodoDailyProgress {
    private val _fragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DailyProgress",
            possibleTypes = listOf("DailyProgress")
        ).selections(StatusDateFieldSchema.fields).build()
    )
    val fragmentSelections: List<CompiledSelection> = _fragmentSelections

    /**
     * notNull sits both inside and outside list, so neither the list nor any element may be null,
     * as in [DailyProgress!]!.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "calendarTodoV2DailyProgress",
            type = DailyProgressType.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument("dateRange", CompiledVariable("dateRange"))
            )
        ).selections(_fragmentSelections).build()
    )
}
