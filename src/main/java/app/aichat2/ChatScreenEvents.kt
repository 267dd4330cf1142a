package app.aichat2

import app.screens.content.ChatSettingsSheet
import app.ui.common2.UiHelpers

/** ChatScreenActions' name for the chat screen's state. */
typealias AIChatScreenUiState = AIChatScreenUIState

/** The chat is being left (ChatScreenActions.handleExit). */
object PermissionResultAction : UiHelpers()

/** The sheet open over the chat changes (ChatScreenActions.onSettingsClick); null closes it. */
data class ChatInputChangedEvent(val sheet: ChatSettingsSheet?) : UiHelpers()

/** An analytics event as the chat screen (ChatScreenActions) names its parts: the source route is its type, the event id its name. */
internal fun AnalyticsEvent(sourceRoute: String, eventId: String, action: String, params: Map<String, Any> = emptyMap()) =
    analytics.model.AnalyticsEvent(type = sourceRoute, name = eventId, action = action, params = params)
