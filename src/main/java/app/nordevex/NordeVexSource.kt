package app.nordevex

/**
 * A source of user attributes for NordeVex: loadStats builds them (cached by the source), invalidate drops the
 * cache, and an always-active source is asked even when others are switched off.
 */
interface NordeVexSource {
    suspend fun loadStats(): Map<String, Any?>

    fun isAlwaysActive(): Boolean

    fun invalidate()
}
