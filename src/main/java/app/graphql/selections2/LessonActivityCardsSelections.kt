package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.aichat2.ToneUtils
import app.api.schema.CoursePatternType
import app.api.schema.LessonActivityV2StatementCardType
import app.api.schema.StringType
import app.lesson.selections.CatalogItemSelections

object LessonActivityCardsSelections {

    /**
     * __typename comes first so the reader can test the runtime type against "CoursePattern"
     * before applying CatalogItemSelections.catalogItemFields. Objects of other types yield only
     * __typename.
     */
    public val coursePatternFragment = listOf<CompiledSelection>(
        CompiledField("__typename", com.google.android.recaptcha.internal.a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledFragment("CoursePattern", com.google.android.recaptcha.internal.a_2.u("CoursePattern", "CoursePattern", "typeCondition", "possibleTypes"), emptyList(), CatalogItemSelections.catalogItemFields)
    )

    /**
     * Each statement card yields these fields plus its coursePattern, whose contents arrive only
     * through the fragment above.
     */
    public val coursePatternFields = listOf(
        CompiledField("uuid", com.google.android.recaptcha.internal.a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("imageUrl", com.google.android.recaptcha.internal.a_2.b(StringType.type, "imageUrl", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("name", com.google.android.recaptcha.internal.a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", com.google.android.recaptcha.internal.a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("coursePattern", CoursePatternType.type, emptyList(), emptyList(), coursePatternFragment)
    )

    /**
     * Cards are looked up by a uuids argument rather than fetched whole, so the result covers only
     * the cards asked for. coursePatternFields must be declared above to be initialized here.
     */
    public val lessonActivityV2StatementCardsField = ToneUtils.createOptionList(
        "lessonActivityV2StatementCards",
        com.google.android.recaptcha.internal.a_2.A(
            LessonActivityV2StatementCardType.type,
            "lessonActivityV2StatementCards",
            "name",
            "type"
        ),
        emptyList(),
        ToneUtils.createCheckedList(
            "uuids",
            ToneUtils.createSession(
                "uuids",
                "uuids",
                "name"
            ),
            "arguments",
            this.coursePatternFields,
            "selections"),
        this.coursePatternFields
    )

}
