/*
 * Describes the CustomToken query: it carries one required userTokenId, writes it as the only
 * variable, and hands the response to CustomTokenAdapter for parsing into CustomTokenQueryData.
 * The companion constants supply the id, text and name that id(), document() and name() return.
 * rootField builds the compiled selection tree from CustomTokenSelections.customTokenFields for
 * the data root of type QueryType.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.api.schema.QueryType
import app.graphql.adapter.CustomTokenAdapter
import app.graphql.selections2.CustomTokenSelections

/**
 * Query document
 *
 * query CustomToken($userTokenId: String!) {
 *   customToken(tokenId: $userTokenId)
 * }
 */
data class CustomTokenQuery(
  val userTokenId: String,
) : Query<CustomTokenQueryData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The key must stay userTokenId to match the $userTokenId variable declared in
   * OPERATION_DOCUMENT; the value is written as a plain JSON string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userTokenId")
    StringAdapter.toJson(writer, customScalarAdapters, userTokenId)
  }

  override fun adapter(): Adapter<CustomTokenQueryData> = CustomTokenAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  )
    .selections(selections = CustomTokenSelections.customTokenFields)
    .build()

  public companion object {
    public const val OPERATION_ID: String =
      "8f25c5393c35d8add0d51579f43f8fa03cf3319c3724e3b29b6fdcaf85d557ac"

    public val OPERATION_DOCUMENT: String =
      "query CustomToken(${'$'}userTokenId: String!) { customToken(tokenId: ${'$'}userTokenId) }"

    public const val OPERATION_NAME: String = "CustomToken"
  }
}
