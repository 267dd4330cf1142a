/*
 * Resolves a font to a local file. The local source is tried first (cache, then bundled assets).
 * Otherwise a one-time WorkManager job downloads the font into the same cache. The caller suspends
 * until that job finishes and gets either its output file path or a failure built from the job's
 * final state. Exceptions are returned as failed Results rather than thrown.
 */
package app.font

import androidx.lifecycle.asFlow
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.telnerix.livenhabits.core.data.theme.FontDownloadWorker
import com.telnerix.livenhabits.core.exception.FontException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.io.File
import java.util.concurrent.TimeUnit

class FontRepository(
    private val localDataSource: FontLocalDataSource,
    private val remoteDataSource: FontRemoteDataSource
) {
    suspend fun downloadFont(fontUrl: String?, fontName: String, fontExtension: String): Result<File> {
        return try {
            // A failed local lookup is treated like a miss and falls through to the download.
            val cachedFont = localDataSource.getCachedFont(fontName, fontExtension).getOrNull()
            if (cachedFont != null) {
                return Result.success(cachedFont)
            }

            // Without a URL, only a cached or bundled copy can satisfy the request.
            if (fontUrl == null) {
                return Result.failure(FontException("Font not found in cache or bundled assets"))
            }

            // The flow only wraps the suspending work: first() collects its single emission, and
            // any exception thrown inside reaches the catch below.
            val downloadedFont = flow<File> {
                val workManager = WorkManager.getInstance(remoteDataSource.context)
                // The CDN prefix in the URL is replaced by the fonts URL system property when that
                // is set. The worker saves under fontName, which matches the name the local cache
                // lookup uses.
                val data = workDataOf(
                    "font_url" to fontUrl.replace(FONT_CDN, System.getProperty("livenhabits.fonts.url", FONT_CDN)),
                    "font_filename" to fontName
                )

                // Retries requested by the worker back off exponentially, starting from 30
                // seconds.
                val downloadWorkRequest = OneTimeWorkRequestBuilder<FontDownloadWorker>()
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                    .setInputData(data)
                    .build()

                workManager.enqueue(downloadWorkRequest)

                // Waits for a terminal state (succeeded, failed or cancelled), skipping null
                // LiveData values.
                val workInfo = workManager.getWorkInfoByIdLiveData(downloadWorkRequest.id).asFlow().filterNotNull().first { it.state.isFinished }
                when (workInfo.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        val filePath = workInfo.outputData.getString("font_file_path")
                            ?: throw FontException("Font file path not found")
                        emit(File(filePath))
                    }
                    // The worker's result_error message, when present, becomes the exception
                    // message.
                    WorkInfo.State.FAILED -> {
                        throw FontException(workInfo.outputData.getString("result_error") ?: "Unknown error during font download")
                    }
                    WorkInfo.State.CANCELLED -> {
                        throw FontException("Font download was cancelled")
                    }

                    else -> {
                        throw FontException("Unexpected work state: ${workInfo.state}")
                    }
                }
            }.first()
            Result.success(downloadedFont)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /** Whether the font's file is in the font cache already (a failed lookup is a failure). */
    suspend fun isFontDownloaded(fontName: String): Result<Boolean> = getFont(fontName).map { it != null }

    /**
     * Looks only in the cache and among bundled ttf assets, and never starts a download.
     */
    suspend fun getFont(fontName: String): Result<File?> {
        return try {
            localDataSource.getFontFile(fontName)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    private companion object {
        /** The fonts' CDN; a test's stand-in server answers in its place at the address livenhabits.fonts.url names. */
        const val FONT_CDN = "https://cdn.fontapp.example"
    }
}
