/*
 * Collects aiChatHistoryManager events for as long as the coroutine runs and turns each one into
 * state changes and follow-up calls. A refresh request sets isRefreshing, drops the chunk provider
 * handle and calls ChatChunkProviderIn2s. Initial messages trigger state loading, an optional tone
 * refresh and the welcome flow. A loaded chat history fetches breakdown messages and then resumes
 * the chat or starts a new one. Reset flags on history and page events clear ConversationMap.
 * Subscription and message events are ignored here.
 */
package app.aichat2

private suspend fun AiChatViewModel.StateUpdateLauncher(): Nothing = aiChatHistoryManager.events.collect { event ->
    when (event) {
        is RefreshRequested -> {
            isRefreshing.value = true
            handles.remove(ChatChunkProviderTag)
            ChatChunkProviderIn2s()
        }

        is InitialMessagesLoaded -> {

            loadStateData()


            if (StartedNeutral) refreshTones(resetLoading = false)

            when (event.welcomeState) {

                is WelcomeState.NewUserWelcome -> {
                    MessageSender(text = WelcomeReportName, apiAiChatScopes = event.scopes,)
                }

                is WelcomeState.Chat -> {
                    // Returning from the lambda ends handling of this event only, and collection
                    // continues.
                    if (ShowInitialChat) return@collect ShowInitialChat()
                }

                WelcomeState.NewChat -> Unit
            }
        }

        AiChatHistoryManager.Event.ChatHistoryLoaded -> {
            isRefreshing.value = true
            callBreakdownMessages(
                onSuccess = { AiChatMessages, nextMessageId ->
                    if (AiChatMessages.isNotEmpty()) {
                        // counter must lie between 1 and the list size or this throws; with 5
                        // messages and counter 1, index 4 is read.
                        val message = AiChatMessages[AiChatMessages.size - counter]
                        val actionsMap = actionsStateMap.map { it.value ?: emptyList() }
                        ShowChatFloatingToolbar()
                        aiChatHistoryManager.nextMessageId = nextMessageId
                        isRefreshing.value = false
                        val apiAiChatScopes = getScopes(message.scope, actionsMap)
                        // Initial messages are sent only when the flag is set and scopes were
                        // found; otherwise the initial chat is shown.
                        if (ShowInitialChat && apiAiChatScopes != null) {
                            SendInitialChatMessages(
                                messages = AiChatMessages,
                                apiAiChatScopes = apiAiChatScopes,
                            )
                        } else {
                            ShowInitialChat()
                        }
                    } else {
                        StartNewChat()
                        isRefreshing.value = false
                    }
                },
                onFailure = { err ->
                    StartNewChat(
                        text = ResponseErrorMessageText,
                        error = err,
                    )
                    isRefreshing.value = false
                })
        }

        is HistoryLoaded -> {
            if (event.needReset) ConversationMap.clear()
        }

        is NewMessagesPageAvailable -> {
            // A reset here also reloads conversation messages with no page key after clearing the
            // map.
            if (event.needReset) {
                ConversationMap.clear()

                ConversationExecutor(
                    AiChatConversation.LoadConversationMessagesWrapper(pageKey = null)
                )

            }
        }

        is AiChatHistoryManager.Event.MessagesSubscribed -> Unit
        is AiChatHistoryManager.Event.NewMessagePartReceived -> Unit
        is AiChatHistoryManager.Event.NewMessageReceived -> Unit
    }
}
