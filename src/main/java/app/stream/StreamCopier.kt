/*
 * Copies an input stream into a file on the IO dispatcher through FileDownloader with a size
 * limit, turning any thrown Exception into a failed Result.
 */
package app.stream

import app.util.FileDownloader
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamCopier {
    //  Streams data from "stream" to "file" within the IO scope.
    suspend fun copyStream(file: File, stream: InputStream, limit: Long): Result<File> =
        withContext(Dispatchers.IO) {
            try {
                with(FileDownloader(file, limit, stream)) { download() }
            } catch (e: Exception) {
                // Throwables that are not Exceptions still propagate to the caller.
                Result.failure(e)
            }
        }

}
