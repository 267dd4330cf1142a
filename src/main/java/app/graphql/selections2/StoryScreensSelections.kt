package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.adapters.toGraphQLList
import app.adapters.toOptionalType
import app.aichat2.ToneUtils
import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.ZalmeNoStoryScreenPositionType
import app.api.schema.ZalmeNoType
import app.api.schema.NumberType
import app.api.schema.UserAccountType
import com.google.android.recaptcha.internal.a_2

/**
 * Each val is built from the ones above it. Kotlin initializes an object's properties in
 * declaration order, so moving a list below its user leaves a null in the outer selection.
 */
object StoryScreensSelections {
    val storyScreenFields = listOf(
        CompiledField("position", a_2.b(NumberType.type, "position", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("zalmeNoStoryScreenUuid", a_2.b(CategoryType.type, "zalmeNoStoryScreenUuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("createdAt", a_2.b(DateTimeType.type, "createdAt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("updatedAt", a_2.b(DateTimeType.type, "updatedAt", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * storyScreens nests storyScreenFields as its sub-selection; its type is wrapped to optional
     * first, then to a list.
     */
    val storyScreensFields = listOf(
        CompiledField("id", a_2.b(IntType.type, "id", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("isViewed", a_2.b(CreateSupportTicketType.type, "isViewed", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("feelingUuid", a_2.b(CategoryType.type, "feelingUuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("createdAt", a_2.b(DateTimeType.type, "createdAt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("updatedAt", a_2.b(DateTimeType.type, "updatedAt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("storyScreens", ZalmeNoStoryScreenPositionType.type.toOptionalType().toGraphQLList(), emptyList(), emptyList(), storyScreenFields)
    )

    /**
     * storyScreensFields goes into the dateRange argument builder and also in as the selections;
     * keep the two in step.
     */
    val moodBitesFields = ToneUtils.createOptionList(
        "moodBites",
        a_2.A(ZalmeNoType.type, "moodBites", "name", "type"),
        emptyList(),
        ToneUtils.createCheckedList(
            "dateRange", ToneUtils.createSession("dateRange", "dateRange", "name"), "arguments",
            storyScreensFields, "selections"
        ),
        storyScreensFields
    )

    val userFields = a_2.t(
        "user",
        UserAccountType.type.toOptionalType(),
        emptyList(),
        emptyList(),
        moodBitesFields
    )
}
