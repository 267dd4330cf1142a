/*
 * Describes the CreateAssistantConversation mutation, which takes no variables. It returns the
 * fixed id, document and name from its companion, parses responses through
 * CreateConversationAdapter into CreateAssistantConversationData, and roots the compiled
 * selections at the mutation type. The class holds no state, so equality and hashing depend on the
 * class alone.
 */
package app.graphql2

import app.graphql.adapter2.CreateConversationAdapter
import app.graphql.selections.CreateAssistantConversationSelections
import app.api.schema.MutationType
import com.apollographql.apollo3.api.obj

class CreateAssistantConversationMutation : com.apollographql.apollo3.api.Mutation<CreateAssistantConversationData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the mutation document declares no variables.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
  }

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
    "data",
    MutationType.type,
    emptyList(),
    emptyList(),
    CreateAssistantConversationSelections.createAssistantConversationSelections
  )

  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CreateAssistantConversationData> =
      CreateConversationAdapter.obj(false)

  /**
   * Every instance equals every other, because the class has no fields and only the exact KClass
   * is compared.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == CreateAssistantConversationMutation::class

  /**
   * Uses the class's hash, so that all equal instances produce the same hash code.
   */
  override fun hashCode(): Int = CreateAssistantConversationMutation::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "aff9560f53b43d34453254baca11727b19fdbacde7b55814cbddb151b5d5695e"

    // Both messages and lastMessage spread AssistantConversationMessageFragment, whose definition
    // is appended to the document. Both fields therefore select the same id, role, text, content
    // variants, actions and feedback.
    const val OPERATION_DOCUMENT: String =
        "mutation CreateAssistantConversation { createAssistantConversation { id externalId isPersistent createdAt updatedAt messages { __typename ...AssistantConversationMessageFragment } lastMessage { __typename ...AssistantConversationMessageFragment } } }  fragment AssistantConversationMessageFragment on ConversationMessage { id tmpId role text scope content { __typename ... on ConversationMessageTextContent { type text } ... on ConversationMessageBreakdownContent { type title items { label value } } } actions { id type status inputOptions { label value } } createdAt feedback { reaction tags text } }"

    const val OPERATION_NAME: String = "CreateAssistantConversation"
  }
}
