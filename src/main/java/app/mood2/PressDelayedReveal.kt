package app.mood2

/** The press handler's second reveal (MoodLaunchCollector, mode 1): the tree holds it as DelayedVisibility. */
typealias PressDelayedReveal = DelayedVisibility
