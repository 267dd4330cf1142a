package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.QueryType
import app.graphql.adapter.TodoV2CategoriesAdapter
import app.graphql.selections2.TodoV2Categories
import com.apollographql.apollo3.api.obj

class TodoV2CategoriesQuery : Query<TodoV2CategoriesData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<TodoV2CategoriesData> =
      TodoV2CategoriesAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField("data", QueryType.type, emptyList(), emptyList(), TodoV2Categories.rootSelections)

  override fun equals(other: Any?): Boolean = other is TodoV2CategoriesQuery

  /**
   * Hashes by class, so instances that are equal also share a hash.
   */
  override fun hashCode(): Int = TodoV2CategoriesQuery::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "313301ef803b26a4029de141afdba7a51d512ccbe09d3f4c8c6fbcafc7135cb1"

    val OPERATION_DOCUMENT: String =
        "query TodoV2Categories { todoV2Categories { name slug uuid } }"

    const val OPERATION_NAME: String = "TodoV2Categories"
  }
}
