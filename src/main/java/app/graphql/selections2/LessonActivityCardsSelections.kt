/*
 * Describes the lessonActivityV2StatementCards query field. It takes a uuids variable, returns a
 * non-null list of non-null cards, and selects uuid, imageUrl, name, slug and an optional
 * coursePattern for each card. The coursePattern branch nests one level deeper, through __typename
 * plus a CoursePattern fragment filled from CatalogItemSelections.catalogItemFields.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CoursePatternType
import app.api.schema.LessonActivityV2StatementCardType
import app.api.schema.StringType
import app.lesson.selections.CatalogItemSelections
import com.apollographql.apollo3.api.notNull

object LessonActivityCardsSelections {

    /**
     * Declared first because coursePatternFields reads it while the object initialises; declared
     * below that list, it would still be null when the list is built.
     */
    public val coursePatternFragment = listOf<CompiledSelection>(
        CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment("CoursePattern", com.google.android.recaptcha.internal.a_2.u("CoursePattern", "CoursePattern", "typeCondition", "possibleTypes"), emptyList(), CatalogItemSelections.catalogItemFields)
    )

    public val coursePatternFields = listOf(
        CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("imageUrl", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("coursePattern", CoursePatternType.type, emptyList(), emptyList(), coursePatternFragment)
    )

    /**
     * The argument and the variable share the name uuids, so the operation's variables must supply
     * a value under exactly that key.
     */
    public val lessonActivityV2StatementCardsField = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("lessonActivityV2StatementCards", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2StatementCardType.type))), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("uuids", com.apollographql.apollo3.api.CompiledVariable("uuids"))), this.coursePatternFields))

}
