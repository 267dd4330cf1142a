package app.profile

/**
 * The reasons breakdown's loading flag changed (written from StateUpdater3, kind 1, which copies [isLoading] into
 * the screen state; the tree holds no other declaration of it).
 */
data class OnLoadingChanged(val isLoading: Boolean) : AccountEditInput()
