package app.migration

/** The popup queue under the name its users give it (LivenViewModel's popupQueueManager is a PopupQueue). */
typealias PopupQueueManager = PopupQueue
