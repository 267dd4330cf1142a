/*
 * Each suspend member builds its result object inside `withContext(Dispatchers.IO)` and returns
 * it. The companion holds three separate instances and a blocking delete helper.
 */
package app.util

import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileOps {

    suspend fun fetchValue(key: String) =  withContext(Dispatchers.IO) { ErrorEvent(key) }

    suspend fun removeValue(key: String) = withContext(Dispatchers.IO) { DichotomyInteraction(key) }

    suspend fun copyStreamToFile(
        raw: File,
        body: InputStream,
        length: Long
    ) = withContext(Dispatchers.IO) { FileDownloader(raw, length, body) }

    companion object {
         val defaultInstance = FileOps()
         val secondaryInstance = FileOps()
         val tertiaryInstance = FileOps()
        /**
         * The boolean returned by `delete` is ignored, so a failed deletion passes silently.
         */
        fun deleteIfExists(file: File) {
            if (file.exists()) {
                file.delete()
            }
        }

        suspend fun runOnIoDispatcher(token: Uj.M_2, action: Uj.P_2) =  withContext(Dispatchers.IO) { ApiError(token, action) }
    }
}
