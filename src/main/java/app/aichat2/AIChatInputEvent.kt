package app.aichat2

/**
 * The AI chat feedback's input base under the name OnFeedbackChanged extends: its sibling RatingChanged extends the
 * app's screen-action base that R8 moved to com.google.firebase.messaging.t_2, and ResultStateCoroutine takes both.
 */
typealias AIChatInputEvent = com.google.firebase.messaging.t_2
