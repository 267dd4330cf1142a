/*
 * Shapes the response of the contentUnit query: a single non-null content unit picked by the type
 * and uuid variables. It is read through a ContentUnit fragment whose fields come from
 * ArticleFields.articleDetailSelections.
 */
package app.graphql.selections

import app.fields.ArticleFields
import app.graphql3.ContentUnitType
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `contentUnit` query field. */
object ContentUnitSelections {
  /**
   * __typename is requested with the fragment so the returned object's concrete type can be
   * matched to ContentUnit.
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
   * Both arguments take variables of the same name, and the result is one non-null object rather
   * than a list.
   */
  val contentUnitSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("contentUnit", ContentUnitType.type.notNull(), emptyList(), listOf(
      com.apollographql.apollo3.api.CompiledArgument("type", com.apollographql.apollo3.api.CompiledVariable("type")),
      com.apollographql.apollo3.api.CompiledArgument("uuid", com.apollographql.apollo3.api.CompiledVariable("uuid"))
    ), contentUnitFragmentSelections))
}
