/*
 * Builds the response shape of the contentUnitsByFeelings query: a non-null list of non-null
 * content units. Each unit is read through a ContentUnit fragment whose fields come from
 * ArticleFields.articleDetailSelections.
 */
package app.graphql.selections

import app.fields.ArticleFields
import app.graphql3.ContentUnitType
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `contentUnitsByFeelings` query field. */
object ContentUnitsByFeelingsSelections {
  /**
   * __typename is selected beside the fragment so each list element's concrete type can be checked
   * against ContentUnit.
   */
  val contentUnitFragmentSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      StringTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "ContentUnit",
      listOf("ContentUnit"),
      emptyList(),
      ArticleFields.articleDetailSelections
    )
  )

  /**
   * The field takes no arguments and is declared after the list it nests.
   */
  val contentUnitsByFeelingsSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("contentUnitsByFeelings", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ContentUnitType.type))), emptyList(), emptyList(), contentUnitFragmentSelections))
}
