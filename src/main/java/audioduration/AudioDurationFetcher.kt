package audioduration

import android.media.MediaMetadataRetriever

/** The length of the audio at url in milliseconds, read from its metadata; 0 when it can't be read. */
object AudioDurationFetcher {
    operator fun invoke(url: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(url, HashMap())
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }
}
