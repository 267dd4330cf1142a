package app.graphql.selections

import app.fields.ArticleFields
import app.graphql3.ContentUnitType
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2

/** Compiled selection sets for the `contentUnitsByFeelings` query field. */
object ContentUnitsByFeelingsSelections {
  /**
   * Same contents as the contentUnit and contentUnitsBasedOnEntries lists, but declared separately
   * in each object.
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
   * This field has no arguments, so the query needs no variables for it.
   */
  val contentUnitsByFeelingsSelections: List<com.apollographql.apollo3.api.CompiledSelection> = a_2.t(
    "contentUnitsByFeelings",
    a_2.A(ContentUnitType.type, "contentUnitsByFeelings", "name", "type"),
    emptyList(),
    emptyList(),
    contentUnitFragmentSelections
  )
}
