/*
 * Describes a query with no arguments for one trending content unit. It nests
 * ArticleFields.articleDetailSelections inside a ContentUnit type condition.
 */
package app.graphql.selections

import app.fields.ArticleFields
import app.graphql3.ContentUnitType
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object TrendingContentUnitQuerySelections {
  /**
   * __typename comes before the fragment so the response reader can confirm the type is
   * ContentUnit before it reads the fragment's fields.
   */
  val contentUnitSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = StringTypeRef.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "ContentUnit", possibleTypes = listOf("ContentUnit"))
          .selections(ArticleFields.articleDetailSelections).build())

  /**
   * The root field is non-null and takes no arguments, so every response must include a content
   * unit.
   */
  val trendingContentUnitQuery: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "trendingContentUnit", type = ContentUnitType.type.notNull())
          .selections(contentUnitSelections).build())
}
