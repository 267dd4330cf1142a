package app.assistant.model

/** The fake door's booking variant under the name the AI chat intro's state imports (app.sessions.BookingProgressState). */
typealias BookingProgressState = app.sessions.BookingProgressState
