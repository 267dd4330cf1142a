/*
 * Describes a GraphQL query with no variables that fetches assistant conversation summaries for
 * the Apollo runtime. The runtime sends the document text or id. It then decodes the reply into
 * AssistantConversationSummariesData through the adapter, following the compiled root field's
 * selections.
 */
package app.graphql2

import app.graphql.adapter2.*
import app.graphql.selections.*
import app.graphql3.*
import app.api.schema.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AssistantConversationSummariesQuery : Query<AssistantConversationSummariesData> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  )
    .selections(selections = AssistantConversationSummariesSelections.assistantConversationSummariesSelections)
    .build()

  /**
   * Each summary is selected through the fragment, and __typename is requested alongside it.
   */
  override fun document(): String = "query AssistantConversationSummaries { assistantConversationSummaries { __typename ...AssistantConversationSummaryFragment } }  fragment AssistantConversationSummaryFragment on ConversationSummary { id title tags createdAt updatedAt feedback { reaction tags text } conversationId contentText }"

  /**
   * A fixed operation identifier, kept separate from the document text.
   */
  override fun id(): String = "ee93663e4e149ee92bba1d175a465c437411f31039b64522b5da884b6d758331"

  override fun adapter(): Adapter<AssistantConversationSummariesData> = AssistantConversationSummariesAdapter.obj()

  // This operation has no variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The query holds no state, so any two instances compare equal, and hashCode below matches this
   * by hashing the class.
   */
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == AssistantConversationSummariesQuery::class.java

  override fun hashCode(): Int = AssistantConversationSummariesQuery::class.hashCode()

  override fun name(): String = "AssistantConversationSummaries"
}
