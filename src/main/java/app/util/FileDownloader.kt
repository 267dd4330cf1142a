/*
 * Copies an input stream into a destination file by way of a temporary sibling file, then moves
 * that file into place. Bytes go to "<name>.tmp" through a Sentry-instrumented output stream. The
 * temp file is then checked against the expected size, the old destination is deleted and the temp
 * file is renamed. Caught exceptions come back as Result.failure instead of being thrown, and the
 * finally block closes the input stream on every path.
 */
package app.util

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

class FileDownloader(
    private val destFile: File,
    private val totalBytes: Long,
    private val inputStream: InputStream
) {
    suspend fun CoroutineScope.download(): Result<File> {
        // Keeping the temp file in the same directory as destFile means the final rename never
        // leaves that directory.
        val tempFile = File(destFile.parentFile, "${destFile.name}.tmp")
        return try {
            // Ensure output directory exists
            tempFile.parentFile?.let { parent ->
                if (!parent.exists()) parent.mkdirs()
            }

            // Clean up any existing temp file
            tempFile.delete()

            SentryFileOutputStream.Factory.create(FileOutputStream(tempFile), tempFile).use { out ->
                val buf = ByteArray(8 * 1024)
                var len: Int
                // read returns -1 at the end of the stream. len holds the size of each chunk, up
                // to 8 KiB, so only the bytes actually read are written.
                while (inputStream.read(buf).also { len = it } != -1) {
                    out.write(buf, 0, len)
                }
                out.flush()
            }

            // Verify file was written completely
            if (!tempFile.exists() || (totalBytes != -1L && tempFile.length() != totalBytes)) {
                tempFile.delete()
                return Result.failure(IOException("Failed to save complete file. Expected: $totalBytes, Got: ${tempFile.length()}"))
            }

            destFile.delete()
            // Rename the temporary file to the final destination
            if (!tempFile.renameTo(destFile) || !destFile.exists()) {
                return Result.failure(IOException("Failed to rename temporary file to final destination"))
            }

            Result.success(destFile)
        } catch (e: Exception) {
            tempFile.delete() // Clean up temp file on failure
            Result.failure(e)
        } finally {
            // Always close the input stream
            try {
                inputStream.close()
            } catch (e: Exception) {
                // Ignore close exceptions
            }
        }
    }
}
