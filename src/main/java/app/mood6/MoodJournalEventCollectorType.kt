package app.mood6

import com.google.firebase.messaging.t_2

/** The handler of one check-in screen event, as the strategies' subscribe takes it (MoodJournalEventCollector's shape). */
typealias MoodJournalEventCollector = suspend (t_2, MoodJournalViewModel) -> Unit
