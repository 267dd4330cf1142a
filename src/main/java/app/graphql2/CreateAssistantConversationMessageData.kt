package app.graphql2

import G4.K_2

data class CreateAssistantConversationMessageData(val createAssistantConversationMessage: CreateAssistantConversationMessage) :
        K_2 {

        /**
         * Prints as "Data(...)" instead of the class name.
         */
        override fun toString(): String =
                "Data(createAssistantConversationMessage=$createAssistantConversationMessage)"
}
