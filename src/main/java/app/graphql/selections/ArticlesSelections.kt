/*
 * Builds, as data, the response shape of the articles query. The top-level articles field holds a
 * non-null list of non-null articles, and each article is read through an Article fragment whose
 * fields come from SummaryFields.detailFields. The outer list nests articleSelections, so that
 * list is declared first, because object properties initialize top to bottom.
 */
package app.graphql.selections

import app.fields.SummaryFields
import app.graphql3.ArticleType
import app.graphql3.StringTypeRef
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull

/** Compiled selection sets for the `articles` query field. */
object ArticlesSelections {
  /**
   * __typename is requested next to the fragment so each returned object carries its concrete type
   * name, which is matched against the fragment's possible types (only Article).
   */
  val articleSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      StringTypeRef.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "Article",
      listOf("Article"),
      emptyList(),
      SummaryFields.detailFields
    )
  )

  /**
   * Each of the six arguments takes the query variable of the same name; for example, orderBy is
   * bound to $orderBy.
   */
  val articlesSelections: List<com.apollographql.apollo3.api.CompiledSelection> = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("articles", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(ArticleType.type))), emptyList(), listOf(
      com.apollographql.apollo3.api.CompiledArgument("categoriesUuids", com.apollographql.apollo3.api.CompiledVariable("categoriesUuids")),
      com.apollographql.apollo3.api.CompiledArgument("notInUuids", com.apollographql.apollo3.api.CompiledVariable("notInUuids")),
      com.apollographql.apollo3.api.CompiledArgument("orderBy", com.apollographql.apollo3.api.CompiledVariable("orderBy")),
      com.apollographql.apollo3.api.CompiledArgument("pagination", com.apollographql.apollo3.api.CompiledVariable("pagination")),
      com.apollographql.apollo3.api.CompiledArgument("randomOrder", com.apollographql.apollo3.api.CompiledVariable("randomOrder")),
      com.apollographql.apollo3.api.CompiledArgument("uuids", com.apollographql.apollo3.api.CompiledVariable("uuids"))
    ), articleSelections))
}
