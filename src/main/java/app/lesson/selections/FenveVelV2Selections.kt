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
import com.google.android.recaptcha.internal.a_2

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
            a_2.b(StringType.type, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledFragment(
            "MentalTestV2",
            a_2.u("MentalTestV2", "MentalTestV2", "typeCondition", "possibleTypes"),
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
            a_2.b(IntType.type, "id", "name", "type"),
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
            a_2.b(CategoryType.type, "scoringSectionUuid", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "userFenveVelId",
            a_2.b(IntType.type, "userFenveVelId", "name", "type"),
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
            a_2.b(IntType.type, "id", "name", "type"),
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
            a_2.c(FenveVelV2Type.type, "fenveVel", "name", "type"),
            emptyList(),
            emptyList(),
            fenveVelV2Types,
        ),
        CompiledField(
            "fenveVelUuid",
            a_2.b(CategoryType.type, "fenveVelUuid", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "scoringSections",
            a_2.A(UserFenveVelV2ScoringSectionType.type, "scoringSections", "name", "type"),
            emptyList(),
            emptyList(),
            scoringSectionFields,
        ),
    )
}
