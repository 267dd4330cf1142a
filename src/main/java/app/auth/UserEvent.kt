package app.auth

/** What happened to the signed-in user; the settings reload on Updated (UserEventCollector). */
sealed class UserEvent {
    data object Updated : UserEvent()
}
