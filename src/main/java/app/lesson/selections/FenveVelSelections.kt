package app.lesson.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import app.api.schema.CategoryType
import app.api.schema.CompletedUserFenveVelV2ScoringSectionType
import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.FenveVelV2Type
import app.api.schema.StringType

/**
 * Properties here initialize in textual order. The nested lists must stay above fenveVelFields,
 * which reads them during initialization.
 */
object FenveVelSelections {
    /**
     * Every scoring section field is non-null. This list is the sub-selection of "scoringSections"
     * in fenveVelFields.
     */
    val scoringSectionFields =
        listOf(
            CompiledField(
                name = "id",
                type = IntType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            ),
            CompiledField(
                name = "receivedScore",
                type = IntType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            ),
            CompiledField(
                name = "scoringSectionUuid",
                type = CategoryType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            ),
            CompiledField(
                name = "userFenveVelId",
                type = IntType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            )
        )

    /**
     * The "__typename" field is requested next to the inline fragment so the response's type can
     * be matched against "FenveVelV2". Fragment selections apply only when that type matches.
     */
    val fenveVelSelections = listOf(
        CompiledField(
        "__typename",
        StringType.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
    ),
        CompiledFragment(
        "MentalTestV2",
        listOf("MentalTestV2"),
        emptyList(),
        selections = QueryFields.sourceFields,
    ))

    /**
     * "fenveVel" is the only nullable entry here. For "scoringSections", each item is non-null,
     * but the list itself is not wrapped in notNull.
     */
    val fenveVelFields =
        listOf(
            CompiledField(
                name = "id",
                type = IntType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            ),
            CompiledField(
                name = "completedAt",
                type = DateTimeType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            ),
            CompiledField(
                name = "isSuggested",
                type = CreateSupportTicketType.notNull(),
                arguments = emptyList(),
                conditions = emptyList(),
                selections = emptyList()
            ),
            CompiledField(
                "scoringSections",
                CompletedUserFenveVelV2ScoringSectionType.notNull().inList(),
                emptyList(),
                emptyList(),
                scoringSectionFields
            ),
            CompiledField(
                "fenveVel",
                FenveVelV2Type.type,
                emptyList(),
                emptyList(),
                fenveVelSelections
            ),
            CompiledField("fenveVelUuid", CategoryType.notNull(), emptyList(), emptyList(), emptyList()),
        )

}
