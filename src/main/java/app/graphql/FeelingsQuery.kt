/*
 * Describes the Feelings GraphQL query for Apollo. The text in document() is sent with the
 * variables that serializeVariables writes, and FeelingsAdapter parses the reply into
 * FeelingsData. rootField ties the query type to the selections in FeelingsQuerySelections. Each
 * of the four filters is an Optional, so a caller decides per filter whether to leave it out, send
 * null or send a value.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.QueryType
import app.graphql.adapter.FeelingsAdapter
import app.graphql.selections2.FeelingsQuery as FeelingsQuerySelections
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

data class FeelingsQuery(
  val uuids: Optional<List<String?>?>,
  val moodsV2Uuids: Optional<List<String?>?>,
  val mainMoodV2Uuids: Optional<List<String?>?>,
  val name: Optional<String?>
) : Query<FeelingsData> {
  override fun rootField(): CompiledField = CompiledField(
    type = QueryType.type,
    name = "data",
    condition = emptyList(),
    arguments = emptyList(),
    selections = FeelingsQuerySelections.feelingsRootSelections
  )

  override fun adapter(): Adapter<FeelingsData> = FeelingsAdapter.obj(false)

  override fun id(): String = "d49cfc6dfe9309617ac35f421f97cc9958f1e09ece7716e05e28791d97b447a1"

  /**
   * Each variable is declared once and passed straight to feelings under the same name, and the
   * six selected fields match FeelingDetails.
   */
  override fun document(): String =
      "query Feelings(${"$"}uuids: [String!], ${"$"}moodsV2Uuids: [String!], ${"$"}mainMoodV2Uuids: [String!], ${"$"}name: String) { feelings(uuids: ${"$"}uuids, moodsV2Uuids: ${"$"}moodsV2Uuids, mainMoodV2Uuids: ${"$"}mainMoodV2Uuids, name: ${"$"}name) { uuid mainMoodV2Uuid zalmeNoPreviewImageUrl name description slug } }"

  override fun name(): String = "Feelings"

  /**
   * Writes only the variables wrapped in Optional.Present. An Absent filter adds no key at all,
   * unlike Present(null), which the nullable() adapter writes as JSON null. For example, uuids =
   * Present(listOf("a")) and name = Present(null), with the other two Absent, yield only the
   * entries uuids: ["a"] and name: null, in that order.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    if (uuids is Optional.Present<List<String?>?>) {
      val `$uuids` = this@FeelingsQuery.uuids
      writer.name("uuids")
      com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, `$uuids`)
    }
    if (moodsV2Uuids is Optional.Present<List<String?>?>) {
      val `$moodsV2Uuids` = this@FeelingsQuery.moodsV2Uuids
      writer.name("moodsV2Uuids")
      com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, `$moodsV2Uuids`)
    }
    if (mainMoodV2Uuids is Optional.Present<List<String?>?>) {
      val `$mainMoodV2Uuids` = this@FeelingsQuery.mainMoodV2Uuids
      writer.name("mainMoodV2Uuids")
      com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, `$mainMoodV2Uuids`)
    }
    if (name is Optional.Present<String?>) {
      val `$name` = this@FeelingsQuery.name
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `$name`)
    }
  }
}
