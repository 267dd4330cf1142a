package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.PlanType
import app.api.schema.StringType
import app.api.schema.UserLessonV2Type
import app.api.schema.UserTodoV2Type
import com.apollographql.apollo3.api.notNull

// Compiled GraphQL selections of a user's plan progress with its suggested lesson and todo.
object DashboardSelections {
    /**
     * Selection for the plan object: __typename plus a fragment on Plan whose fields are
     * NameSlugFieldSchema.fields, so editing that shared list also changes what this selection
     * fetches.
     */
    val planTypes: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField(
            "__typename",
            StringType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledFragment(
            "Plan",
            listOf("Plan"),
            emptyList(),
            NameSlugFieldSchema.fields,
        ),
    )

    /**
     * Same pattern for the suggested lesson. The fragment's fields are
     * UserLessonV2Selections.userLessonV2Fields, which nest the lesson's activities and their
     * contentData, so this selection reaches several levels deep.
     */
    val userLessonV2Types: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField(
            "__typename",
            StringType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledFragment(
            "UserLessonV2",
            listOf("UserLessonV2"),
            emptyList(),
            UserLessonV2Selections.userLessonV2Fields,
        ),
    )

    val userTodoV2Types: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField(
            "__typename",
            StringType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledFragment(
            "UserTodoV2",
            listOf("UserTodoV2"),
            emptyList(),
            ColumnDefinitions.columns,
        ),
    )

    /**
     * Fields of the dashboard entry itself. completedAt, nextDayOpensAt and the two suggested
     * objects are built without notNull(), so a null value is allowed for them in the response.
     * plan, id, planSlug, currentDay, durationDays and both timestamps use notNull() and must be
     * present. For the nested fields, the final list names the wrapper declared above.
     */
    val dashboardFields: List<CompiledField> = listOf(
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
            "planSlug",
            StringType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "createdAt",
            DateTimeType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "currentDay",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "durationDays",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "nextDayOpensAt",
            DateTimeType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "plan",
            PlanType.type.notNull(),
            emptyList(),
            emptyList(),
            planTypes,
        ),
        CompiledField(
            "suggestedUserLessonV2",
            UserLessonV2Type.type,
            emptyList(),
            emptyList(),
            userLessonV2Types,
        ),
        CompiledField(
            "suggestedUserTodoV2",
            UserTodoV2Type.type,
            emptyList(),
            emptyList(),
            userTodoV2Types,
        ),
        CompiledField(
            "updatedAt",
            DateTimeType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

}
