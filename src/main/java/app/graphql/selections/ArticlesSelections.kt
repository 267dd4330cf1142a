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
  val articleSelections: List<G4.v_2> = listOf(
    G4.o_2(
      "__typename",
      a_2.b(StringTypeRef.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    G4.p_2(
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
  val articlesSelections: List<G4.v_2> = ToneUtils.fieldList(
    "articles",
    a_2.A(ArticleType.type, "articles", "name", "type"),
    emptyList(),
    listOf(
      G4.l("categoriesUuids", ToneUtils.variable("categoriesUuids", "categoriesUuids", "name")),
      G4.l("notInUuids", ToneUtils.variable("notInUuids", "notInUuids", "name")),
      G4.l("orderBy", ToneUtils.variable("orderBy", "orderBy", "name")),
      G4.l("pagination", ToneUtils.variable("pagination", "pagination", "name")),
      G4.l("randomOrder", ToneUtils.variable("randomOrder", "randomOrder", "name")),
      G4.l("uuids", ToneUtils.variable("uuids", "uuids", "name"))
    ),
    articleSelections
  )
}
