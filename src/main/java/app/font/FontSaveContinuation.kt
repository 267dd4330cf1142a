/*
 * Runs inside the font download worker. It reads the URL and file name from the worker's input,
 * fetches the URL and streams the body into the font cache. It then reports the saved file's
 * absolute path back to the waiting repository under font_file_path.
 */
package app.font

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.util.FetchUrlCoroutine
import com.telnerix.livenhabits.core.data.theme.FontDownloadWorker
import java.io.File

suspend fun FontDownloadWorker.saveFont(): ListenableWorker.Result {
    val fontUrl = inputData.getString("font_url") ?: return ListenableWorker.Result.failure()
    val fontFileName = inputData.getString("font_filename") ?: return ListenableWorker.Result.failure()

    val response = FetchUrlCoroutine(fontUrl)()
    // A fetch failure asks WorkManager to retry using the request's backoff. Errors while saving
    // below fail the work for good instead.
    if (response.isFailure) {
        return ListenableWorker.Result.retry()
    }
    val responseBody = response.getOrNull()!!

    return try {
        val fontFile = File(fontCacheProvider.cacheDirectory, fontFileName)
        cacheManager.copyStream(
            file = fontFile,
            stream = responseBody.byteStream(),
            limit = responseBody.contentLength()
        ).getOrThrow()

        val outputData = workDataOf(
            "font_filename" to fontFileName,
            "font_file_path" to fontFile.absolutePath
        )
        ListenableWorker.Result.success(outputData)
    } catch (exception: Throwable) {
        // The message travels in result_error, which the repository turns into its exception.
        val errorMessage = "Failed to save font: ${exception.message}"
        ListenableWorker.Result.failure(
            workDataOf(
                "result_error" to errorMessage
            )
        )
    } finally {
        // The body is closed whether saving succeeds or fails.
        responseBody.close()
    }
}
