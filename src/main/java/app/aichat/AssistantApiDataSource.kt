package app.aichat

import app.assistant.model.ChatRole

/** The chat repository's data source: the conversation repository over the GraphQL client, under the name ChatApiRepository gives it. */
internal typealias AssistantApiDataSource = AssistantConversationRepository

internal suspend fun AssistantApiDataSource.getAssistantConversation(id: Int?, filter: String, role: ChatRole) = getAssistantConversation(id, after = filter, role = role)

internal suspend fun AssistantApiDataSource.updateAssistantConversation(id: Int, filter: String) = updateAssistantConversation(id, text = filter)

internal suspend fun AssistantApiDataSource.executeAssistantConversationAction(id: Int, command: String) = executeAssistantConversationAction(id, text = command)
