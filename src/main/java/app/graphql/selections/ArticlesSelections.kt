package app.graphql.selections

import app.aichat2.ToneUtils
import app.fields.SummaryFields
import app.graphql3.ArticleType
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2

/** Compiled selection sets for the `articles` query field. */
object ArticlesSelections {
  /**
   * Declared before articlesSelections because object properties initialize in order. If it were
   * moved below, it would still be null when articlesSelections reads it.
   */
  val articleSelections: List<com.apollographql.apollo3.api.CompiledSelection> = listOf(
    com.apollographql.apollo3.api.CompiledField(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    com.apollographql.apollo3.api.CompiledFragment(
      "Article",
      a_2.u("Article", "Article", "typeCondition", "possibleTypes"),
      emptyList(),
      SummaryFields.detailFields
    )
  )

  /**
   * Each of the six arguments binds to a variable of the same name, so the operation must declare
   * all six.
   */
  val articlesSelections: List<com.apollographql.apollo3.api.CompiledSelection> = ToneUtils.fieldList(
    "articles",
    a_2.A(ArticleType.type, "articles", "name", "type"),
    emptyList(),
    listOf(
      com.apollographql.apollo3.api.CompiledArgument("categoriesUuids", ToneUtils.variable("categoriesUuids", "categoriesUuids", "name")),
      com.apollographql.apollo3.api.CompiledArgument("notInUuids", ToneUtils.variable("notInUuids", "notInUuids", "name")),
      com.apollographql.apollo3.api.CompiledArgument("orderBy", ToneUtils.variable("orderBy", "orderBy", "name")),
      com.apollographql.apollo3.api.CompiledArgument("pagination", ToneUtils.variable("pagination", "pagination", "name")),
      com.apollographql.apollo3.api.CompiledArgument("randomOrder", ToneUtils.variable("randomOrder", "randomOrder", "name")),
      com.apollographql.apollo3.api.CompiledArgument("uuids", ToneUtils.variable("uuids", "uuids", "name"))
    ),
    articleSelections
  )
}
