package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.FenveVelV2Type
import app.api.schema.StringType
import app.api.schema.UserFenveVelV2ScoringSectionType
import com.apollographql.apollo3.api.notNull

// Compiled GraphQL selections of a user's mental test and its scoring sections.
object FenveVelV2Selections {
    /**
     * The FenveVelV2 branch reuses QueryFields.sourceFields. That shared list decides which test
     * fields come back, and editing it changes this selection along with every other one built on
     * it.
     */
    val fenveVelV2Types: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField(
            "__typename",
            StringType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledFragment(
            "MentalTestV2",
            listOf("MentalTestV2"),
            emptyList(),
            QueryFields.sourceFields,
        ),
    )

    /**
     * These are the fields of one scoring-section entry. userFenveVelFields reads this list
     * during initialization, so it has to remain above that list.
     */
    val scoringSectionFields: List<CompiledField> = listOf(
        CompiledField(
            "id",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "receivedScore",
            IntType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "scoringSectionUuid",
            CategoryType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "userFenveVelId",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * fenveVel is selected both as a nested object, through fenveVelV2Types, and as the
     * separate fenveVelUuid field. Both lists it nests must be declared earlier in this object.
     */
    val userFenveVelFields: List<CompiledField> = listOf(
        CompiledField(
            "id",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "completedAt",
            DateTimeType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "fenveVel",
            FenveVelV2Type.type.notNull(),
            emptyList(),
            emptyList(),
            fenveVelV2Types,
        ),
        CompiledField(
            "fenveVelUuid",
            CategoryType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "scoringSections",
            com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserFenveVelV2ScoringSectionType.type))),
            emptyList(),
            emptyList(),
            scoringSectionFields,
        ),
    )
}
