package app.playback

/**
 * NullResultFunction
 *
 * A utility class that serves as a placeholder function in cases where a function
 * needs to be provided but no operation or return value is required.
 *
 */
object NullResultFunction : (AppState) -> Unit?  {

	/**
	 * Always returns null, whatever AppState it is given.
	 */
	override fun invoke(p1: AppState): Unit? {
		return null
	}
}
