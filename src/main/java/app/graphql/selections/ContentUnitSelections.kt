package app.graphql.selections

import app.aichat2.ToneUtils
import app.fields.ArticleFields
import app.graphql3.ContentUnitType
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2

/** Compiled selection sets for the `contentUnit` query field. */
object ContentUnitSelections {
  /**
   * Unit fields come from ArticleFields.articleDetailSelections, the same set the
   * contentUnitsBasedOnEntries and contentUnitsByFeelings objects use.
   */
  val contentUnitFragmentSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "ContentUnit",
      a_2.u("ContentUnit", "ContentUnit", "typeCondition", "possibleTypes"),
      emptyList(),
      ArticleFields.articleDetailSelections
    )
  )

  /**
   * type and uuid each bind to a variable of the same name, so the operation must declare both.
   */
  val contentUnitSelections: List<com.apollographql.apollo3.api.CompiledSelection> = ToneUtils.fieldList(
    "contentUnit",
    a_2.c(ContentUnitType.type, "contentUnit", "name", "type"),
    emptyList(),
    listOf(
      com.apollographql.apollo3.api.CompiledArgument("type", ToneUtils.variable("type", "type", "name")),
      com.apollographql.apollo3.api.CompiledArgument("uuid", ToneUtils.variable("uuid", "uuid", "name"))
    ),
    contentUnitFragmentSelections
  )
}
