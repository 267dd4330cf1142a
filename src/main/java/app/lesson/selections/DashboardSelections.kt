package app.lesson.selections

import G4.o_2
import G4.p_2
import G4.v_2
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.PlanType
import app.api.schema.StringType
import app.api.schema.UserLessonV2Type
import app.api.schema.UserTodoV2Type
import com.google.android.recaptcha.internal.a_2

// Compiled GraphQL selections of a user's plan progress with its suggested lesson and todo.
object DashboardSelections {
    /**
     * The Plan branch takes NameSlugFieldSchema.fields as written. planSlug is also requested
     * directly in dashboardFields, apart from whatever this branch selects.
     */
    val planTypes: List<v_2> = listOf<v_2>(
        o_2(
            "__typename",
            a_2.b(StringType.type, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        p_2(
            "Plan",
            a_2.u("Plan", "Plan", "typeCondition", "possibleTypes"),
            emptyList(),
            NameSlugFieldSchema.fields,
        ),
    )

    /**
     * This brings in the whole UserLessonV2Selections.userLessonV2Fields tree: activities, their
     * content-data variants, and a reading interaction's selectedAnswer. A field added anywhere
     * along that chain shows up in the dashboard selection.
     */
    val userLessonV2Types: List<v_2> = listOf<v_2>(
        o_2(
            "__typename",
            a_2.b(StringType.type, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        p_2(
            "UserLessonV2",
            a_2.u("UserLessonV2", "UserLessonV2", "typeCondition", "possibleTypes"),
            emptyList(),
            UserLessonV2Selections.userLessonV2Fields,
        ),
    )

    val userTodoV2Types: List<v_2> = listOf<v_2>(
        o_2(
            "__typename",
            a_2.b(StringType.type, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        p_2(
            "UserTodoV2",
            a_2.u("UserTodoV2", "UserTodoV2", "typeCondition", "possibleTypes"),
            emptyList(),
            ColumnDefinitions.columns,
        ),
    )

    /**
     * plan, suggestedUserLessonV2 and suggestedUserTodoV2 each nest one of the
     * __typename-plus-branch lists declared above. This list therefore has to stay last in the
     * object, or those references would run before their lists are initialized.
     */
    val dashboardFields: List<o_2> = listOf(
        o_2(
            "id",
            a_2.b(IntType.type, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        o_2(
            "completedAt",
            DateTimeType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        o_2(
            "planSlug",
            a_2.b(StringType.type, "planSlug", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        o_2(
            "createdAt",
            a_2.b(DateTimeType.type, "createdAt", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        o_2(
            "currentDay",
            a_2.b(IntType.type, "currentDay", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        o_2(
            "durationDays",
            a_2.b(IntType.type, "durationDays", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        o_2(
            "nextDayOpensAt",
            DateTimeType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        o_2(
            "plan",
            a_2.c(PlanType.type, "plan", "name", "type"),
            emptyList(),
            emptyList(),
            planTypes,
        ),
        o_2(
            "suggestedUserLessonV2",
            UserLessonV2Type.type,
            emptyList(),
            emptyList(),
            userLessonV2Types,
        ),
        o_2(
            "suggestedUserTodoV2",
            UserTodoV2Type.type,
            emptyList(),
            emptyList(),
            userTodoV2Types,
        ),
        o_2(
            "updatedAt",
            a_2.b(DateTimeType.type, "updatedAt", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

}
