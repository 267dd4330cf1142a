/*
 * Describes the MoodReasonsCategories query, which takes no variables and fetches each mood reason
 * category with its reasons and their color schemas. The runtime builds the request from name(),
 * id() and document(). It uses the precompiled MoodMetadataQuery selections in rootField() and
 * parses the reply into MoodReasonCategoriesData through MoodReasonCategoriesAdapter. Having no
 * fields, all instances are equal and share one hash.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Query.Data
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.QueryType
import app.graphql.adapter.MoodReasonCategoriesAdapter
import app.graphql.selections2.MoodMetadataQuery
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public class MoodReasonsCategoriesQuery() : Query<MoodReasonCategoriesData> {
  /**
   * Equality is by class alone, since there are no fields to compare.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == MoodReasonsCategoriesQuery::class

  public override fun hashCode(): Int = MoodReasonsCategoriesQuery::class.hashCode()

  /**
   * Arguments and conditions stay empty because the query has no variables. The selection list
   * describes the same fields that DOCUMENT requests.
   */
  public override fun rootField(): CompiledField = CompiledField(
      name = "data",
      type = QueryType.type,
      arguments = listOf(),
      condition = listOf(),
      selections = MoodMetadataQuery.moodReasonCategoriesRootSelections,
  )

  public override fun adapter(): Adapter<MoodReasonCategoriesData> =
      MoodReasonCategoriesAdapter.obj(false)

  public override fun id(): String =
      "5d7cd3b3c652a7b1bef78511ccf6abc49abfcd2aedbd9dd071c3f4f3870e1680"

  public override fun document(): String = DOCUMENT

  public override fun name(): String = "MoodReasonsCategories"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // This query has no variables.
  }

  public companion object {
    private val DOCUMENT: String =
        "query MoodReasonsCategories { moodReasonCategories { moodReasons { colorSchemas { colors isDefault params slug themeCode uuid } name slug uuid } name slug uuid } }"
  }
}
