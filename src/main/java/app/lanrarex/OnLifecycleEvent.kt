package app.lanrarex

/** The player's lifecycle action under the name articles.ActionForwarder (kind 9) gives it: [LifecycleEvent]. */
typealias OnLifecycleEvent = LifecycleEvent
