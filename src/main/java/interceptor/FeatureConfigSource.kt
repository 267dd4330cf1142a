package interceptor

import navigation.NavEvent

/**
 * A check that may send a navigation elsewhere before it happens (InterceptorChain runs each in turn; AiChatToneChecker
 * sends the AI chat to the tone screen while no tone is chosen). It returns the event to follow.
 */
interface FeatureConfigSource {
    suspend fun intercept(event: NavEvent): NavEvent?
}
