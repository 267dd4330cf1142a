/*
 * Describes, as Apollo compiled selections, the fields a query asks for when it fetches one
 * article by uuid. articleQuery reads articleSelections while the object initializes, so
 * articleSelections must stay declared above it.
 */
package app.graphql.selections

import app.fields.SummaryFields
import app.graphql3.ArticleType
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ArticleQuerySelections {
  /**
   * The non-null __typename comes first so the response reader can check the concrete type before
   * it applies the Article fragment, whose fields come from SummaryFields.detailFields.
   */
  val articleSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = StringTypeRef.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Article", possibleTypes = listOf("Article"))
          .selections(SummaryFields.detailFields).build())

  /**
   * The uuid argument is bound to the operation variable of the same name, which is resolved when
   * the operation runs; the Article result is non-null.
   */
  val articleQuery: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "article", type = ArticleType.type.notNull())
          .arguments(listOf(CompiledArgument("uuid", CompiledVariable("uuid"))))
          .selections(articleSelections).build())
}
