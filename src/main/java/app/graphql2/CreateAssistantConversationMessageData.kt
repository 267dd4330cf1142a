/*
 * Holds the createAssistantConversationMessage mutation result; toString labels it Data rather
 * than using the class name.
 */
package app.graphql2

import com.apollographql.apollo3.api.Mutation.Data

data class CreateAssistantConversationMessageData(val createAssistantConversationMessage: CreateAssistantConversationMessage) :
        Data {

        override fun toString(): String =
                "Data(createAssistantConversationMessage=$createAssistantConversationMessage)"
}
