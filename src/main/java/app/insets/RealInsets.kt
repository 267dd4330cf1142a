package app.insets

/** The window insets, in pixels, that a popup keeps clear of; the tooltip's positioner starts from [Default] (none). */
data class RealInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        val Default = RealInsets(0, 0, 0, 0)
    }
}
