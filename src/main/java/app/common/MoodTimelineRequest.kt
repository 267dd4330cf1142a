package app.common

/** The analytics session: its id and when the app was last active (epoch milliseconds). */
class MoodTimelineRequest {
    var session: String = ""
    var lastActiveAt: Long = 0L
}
