package app.aichat2

import aichat.model2.ViewToneOption
import app.navigation2.NavDestination
import app.ui4.ActionButton

/**
 * The AI chat's destination as the tone check (AiChatToneChecker, InterceptorChain), the tone screen and the chat's exit
 * name it: the chat MainNavHost registers as ChatDestination (ScreenRegistry gives both the title ChatScreen).
 */
object AnalyticsSettings : NavDestination(ChatDestination.route) {
    /** The route before which the tone check stands. */
    val AICHAT_ROUTE: String get() = route

    /** The screen whose navigations the interceptor chain hands to the tone check. */
    val screen: NavDestination get() = this

    /** The chat screen as its exit (ChatScreenActions.handleExit) names it for its analytics screen name. */
    val AiChat: NavDestination get() = this
}

/** The tone of voice screen (ScreenRegistry: TonePersonalizationScreen), ToneSettingsScreen over ToneViewModel. */
object TonePersonalizationDestination : NavDestination("ai-chat-tone")

/** The tone screen's route, where AiChatToneChecker sends a user who has chosen no tone yet. */
object ToneRoutes {
    val TONE: String get() = TonePersonalizationDestination.route
}

/** Dismisses the tone screen's error. */
object UserTodoFragment : ActionButton

/** Picks a tone (not saved yet). */
data class SelectToneItem(val selectedTone: ViewToneOption) : ActionButton

/** Saves the picked tone. */
object SettingsState : ActionButton

/** The picked tone is saved (ToneViewModel.events); the tone screen moves on to the chat. */
object ClearSelectionEvent
