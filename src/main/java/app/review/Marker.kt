package app.review

/**
 * The review popups' remote config (ReviewPopupConfig): null when none is served. Marker.java is this interface
 * decompiled without its suspend member; it is built once, as this file.
 */
interface Marker {
    suspend fun fetchConfig(): Result<RemoteConfig?>
}
