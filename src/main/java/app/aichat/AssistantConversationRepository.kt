/*
 * Wraps the assistant chat GraphQL operations of a GraphqlClient and turns their responses into
 * the app's chat models inside a Result. Each query or mutation method runs one operation and
 * then, inside fold, checks the response's error list first. A non-empty list returns a failure
 * carrying the first error's message. Only then is the payload mapped, with a failure when it is
 * missing, and transport failures pass through unchanged. The two observe methods return Flows
 * that convert each subscription emission, one for streamed message chunks and one for whole
 * messages, and the class keeps no state beyond the client.
 */
package app.aichat

import aichat.UserMessageDTO
import app.assistant.model.ActionStatus
import app.assistant.model.ActionType
import app.assistant.model.AssistantConversation
import app.assistant.model.AIChatMessage
import app.assistant.model.ChatRole
import app.assistant.model.ConversationAction
import app.assistant.model.ConversationActionInputOption
import app.checkin.toChatMessage
import app.graphql.GraphqlClient
import app.graphql2.AssistantConversationMessageChunkV2CreatedSubscription
import app.graphql2.AssistantConversationMessageCreatedSubscription
import app.graphql2.AssistantConversationsQuery
import app.graphql2.CreateAssistantConversationMessageMutation
import app.graphql2.CreateAssistantConversationMutation
import app.graphql2.ExecuteAssistantConversationActionMutation
import app.graphql2.LaunchFenveVelResultsAssistantConversationMutation
import app.graphql2.LaunchMoodTrackerInsightConversationMutation
import app.graphql3.ConversationMessageInput
import app.graphql3.ConversationRole
import app.graphql3.LaunchFenveVelResultsAssistantConversationInput
import app.graphql3.LaunchMoodTrackerInsightConversationInput
import app.graphql3.MoodInput
import app.graphql3.PageInput
import app.graphql3.Pagination
import app.util.mapResult
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.assistant.model.AIChatMessageChunk
import app.graphql.executeSubscriptionFlow

/**
 * Only getActiveConversation overrides the aichat interface. The other methods have no override
 * modifier, so they belong to this class alone.
 */
class AssistantConversationRepository(private val apiManager: GraphqlClient) : aichat.AssistantConversationRepository {

    /** The newest conversation (the conversations query asks for one), or success(null) when there is none yet. */
    override suspend fun getActiveConversation(): Result<AssistantConversation?> = getAssistantConversation(null, null, null)

    /**
     * Creates a conversation and returns it with its initial messages and last message mapped
     * through toChatMessage, with the messages copied into an ArrayList. A non-empty error list
     * wins over any payload, and a missing payload yields the failure "Cannot create
     * conversation". Because fold is inline, the return inside its lambda exits this function, not
     * just the lambda.
     */
    suspend fun createConversation(): Result<AssistantConversation> {
        return apiManager.executeMutation(CreateAssistantConversationMutation()).fold(
            onSuccess = { resultEntity ->
                resultEntity.items?.takeIf { it.isNotEmpty() }?.let { errors ->
                    return Result.failure(
                        exception = Exception(errors.first().message)
                    )
                }
                resultEntity.source?.createAssistantConversation?.let { data ->
                    Result.success(
                        value = AssistantConversation(
                            id = data.id,
                            messages = ArrayList(data.messages.map { it.assistantConversationMessageFragment.toChatMessage() }),
                            lastMessage = data.lastMessage?.assistantConversationMessageFragment?.toChatMessage(),
                        )
                    )
                } ?: Result.failure(Exception("Cannot create conversation"))
            },
            onFailure = { Result.failure(exception = it) }
        )
    }

    /**
     * Sends a user message to the given conversation, with its tmpId always wrapped as Present.
     * Returns the stored message from the mutation payload, mapped through toChatMessage, or the
     * failure "Cannot create conversation message" when the payload is null.
     */
    suspend fun createConversationMessage(message: UserMessageDTO): Result<AIChatMessage> {
        val input = ConversationMessageInput(
            conversationId = message.conversationId,
            tmpId = Present(message.tmpId),
            text = message.text,
        )
        return apiManager.executeMutation(CreateAssistantConversationMessageMutation(input = input)).fold(
            onSuccess = { resultEntity ->
                resultEntity.items?.takeIf { it.isNotEmpty() }?.let { errors ->
                    return Result.failure(
                        exception = Exception(errors.first().message)
                    )
                }
                resultEntity.source?.createAssistantConversationMessage?.let { data ->
                    Result.success(
                        value = data.assistantConversationMessageFragment.toChatMessage()
                    )
                } ?: Result.failure(Exception("Cannot create conversation message"))
            },
            onFailure = { Result.failure(exception = it) }
        )
    }

    /**
     * Fetches at most one conversation, because the pagination limit is 1, and NetworkOnly keeps
     * the query from being answered from the cache. A null conversation list is the failure
     * "Assistant Conversation not found", but an empty list is success(null). For example,
     * getActiveConversation passes null for all three arguments, so the query sends no role, limit
     * or cursor and returns the first listed conversation or null.
     */
    suspend fun getAssistantConversation(
        id: Int?,
        after: String?,
        role: ChatRole?,
    ): Result<AssistantConversation?> {
        return apiManager.executeQuery(
            AssistantConversationsQuery(
                pagination = Present(
                    Pagination(
                        limit = Present(1),
                        page = com.apollographql.apollo3.api.Optional.Absent,
                    )
                ),
                role = when (role) {
                    // A null role is sent as Optional.Absent rather than as a role filter. The id and after
                    // arguments follow the same rule.
                    null -> null
                    // This when is used as an expression with no else, so a new ChatRole value
                    // will not compile until it gets a branch here.
                    ChatRole.User -> ConversationRole.User
                    ChatRole.Assistant -> ConversationRole.Assistant
                }?.let { Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent,
                cursorPagination = Present(
                    PageInput(
                        limit = id?.let { Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent,
                        cursorAfter = after?.let { Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent,
                    )
                ),
            ),
            com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly,
        ).fold(
            onSuccess = { resultEntity ->
                resultEntity.items?.takeIf { it.isNotEmpty() }?.let { errors ->
                    return Result.failure(
                        exception = Exception(errors.first().message)
                    )
                }
                resultEntity.source?.assistantConversations?.let { data ->
                    return Result.success(
                        value = data.firstOrNull()?.let { data ->
                            AssistantConversation(
                                id = data.id,
                                messages = ArrayList(data.messages.map { it.assistantConversationMessageFragment.toChatMessage() }),
                                lastMessage = data.lastMessage?.assistantConversationMessageFragment?.toChatMessage(),
                            )
                        }
                    )
                } ?: return Result.failure(Exception("Assistant Conversation not found"))
            },
            onFailure = { Result.failure(exception = it) }
        )
    }

    /**
     * Starts an assistant conversation about one result, sending the given id as userFenveVelId,
     * and returns the id field of the payload. A null payload becomes an IllegalStateException
     * failure rather than success(null).
     */
    suspend fun launchFenveVelResultsBreakdown(
        fenveVelResultId: Int,
    ): Result<Int?> {
        return apiManager.executeMutation(
            LaunchFenveVelResultsAssistantConversationMutation(
                input = LaunchFenveVelResultsAssistantConversationInput(
                    userFenveVelId = fenveVelResultId
                )
            )
        ).fold(
            onSuccess = { resultEntity ->
                resultEntity.items?.takeIf { it.isNotEmpty() }?.let { errors ->
                    return Result.failure(
                        exception = Exception(errors.first().message)
                    )
                }
                resultEntity.source?.launchFenveVelResultsAssistantConversation?.let { data ->
                    return Result.success(
                        value = data.id
                    )
                }
                return Result.failure(IllegalStateException("Null payload for launchFenveVelResultsBreakdown"))
            },
            onFailure = { Result.failure(exception = it) }
        )
    }

    /**
     * Runs the mood tracker insight launch mutation for the given mood entry. A null text is sent
     * as an empty insight string, and the empty transform drops the payload, so callers only learn
     * success or failure.
     */
    suspend fun updateAssistantConversation(
        moodTrackerId: Int,
        text: String?
    ): Result<Unit> {
        return apiManager.executeMutation(
            LaunchMoodTrackerInsightConversationMutation(
                input = LaunchMoodTrackerInsightConversationInput(
                    userMoodId = moodTrackerId,
                    insight = text.orEmpty(),
                )
            )
        ).mapResult(transform = { })
    }

    /**
     * Executes a conversation action by its id, placing the chosen option text in the value field
     * of a MoodInput. Returns the action's resulting id, status, type and input options, with each
     * option copied into a label and value pair.
     */
    suspend fun executeAssistantConversationAction(
        id: Int,
        text: String?,
    ): Result<ConversationAction?> {
        // A null text sends Optional.Absent as selectedOption instead of an option value.
        return apiManager.executeMutation(
            ExecuteAssistantConversationActionMutation(
                MoodInput(
                    id = id,
                    value = text?.let { Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent,
                )
            )
        ).fold(
            onSuccess = { resultEntity ->
                resultEntity.items?.takeIf { it.isNotEmpty() }?.let { errors ->
                    return Result.failure(
                        exception = Exception(errors.first().message)
                    )
                }
                resultEntity.source?.executeAssistantConversationAction?.let { data ->
                    return Result.success(
                        value = ConversationAction(
                            id = data.id,
                            status = when (data.status) {
                                // Any server status without a branch here falls through else to
                                // UNKNOWN, so an unrecognised value still gives a successful
                                // result instead of an exception.
                                app.graphql3.ActionStatus.Pending -> ActionStatus.PENDING
                                app.graphql3.ActionStatus.Processing -> ActionStatus.PROCESSING
                                app.graphql3.ActionStatus.Completed -> ActionStatus.COMPLETED
                                else -> ActionStatus.UNKNOWN
                            },
                            type = when (data.type) {
                                // Action types follow the same rule: only the two quiz results
                                // breakdown types are recognised, and anything else becomes
                                // UNKNOWN.
                                app.graphql3.ActionType.QuizResultsBreakdownTellMore -> ActionType.QUIZ_RESULTS_BREAKDOWN_TELL_MORE
                                app.graphql3.ActionType.QuizResultsBreakdownFeedback -> ActionType.QUIZ_RESULTS_BREAKDOWN_FEEDBACK
                                else -> ActionType.UNKNOWN
                            },
                            inputOptions = data.inputOptions.map { option ->
                                ConversationActionInputOption(
                                    label = option.label,
                                    value = option.value
                                )
                            },
                        )
                    )
                }
                return Result.failure(IllegalStateException("Null payload for executeAssistantConversationAction"))
            },
            onFailure = { Result.failure(exception = it) }
        )
    }

    /**
     * Returns a Flow in which each emission of the chunk subscription for this conversation is
     * converted by toChunkResponsePart into a Result of one message chunk. That converter is also
     * given the conversation id.
     */
    suspend fun observeConversation(
        id: Int
    ): Flow<Result<AIChatMessageChunk>> {
        return apiManager.executeSubscriptionFlow(
            subscription = AssistantConversationMessageChunkV2CreatedSubscription(id),
        ).map { it.toChunkResponsePart(id) }
    }

    /**
     * Works like observeConversation but uses the message-created subscription. Each emission is
     * converted by toMessageResponsePart into a Result of one whole chat message.
     */
    suspend fun observeConversationSummary(
        id: Int,
    ): Flow<Result<AIChatMessage>> {
        return apiManager.executeSubscriptionFlow(
            subscription = AssistantConversationMessageCreatedSubscription(id),
        ).map { it.toMessageResponsePart() }
    }
}
