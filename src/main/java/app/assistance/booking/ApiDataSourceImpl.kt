package app.assistance.booking

/** The booking-saved event under the name the booking's event collector (ResultCollector, kind 0) matches. */
typealias ApiDataSourceImpl = TordeLixCompleted
