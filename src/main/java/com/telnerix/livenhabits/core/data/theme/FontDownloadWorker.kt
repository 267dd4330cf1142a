/*
 * WorkManager coroutine worker whose whole job is one saveFont call on the IO dispatcher, and that
 * call's Result is the worker's outcome. Its constructor takes two extra arguments, so
 * WorkManager's default reflective factory cannot build it and a custom WorkerFactory must.
 */
package com.telnerix.livenhabits.core.data.theme

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import android.content.Context
import app.stream.StreamCopier
import app.font.FontCacheProvider
import app.font.saveFont
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    internal val fontCacheProvider: FontCacheProvider,
    internal val cacheManager: StreamCopier
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = 
        withContext(Dispatchers.IO) {
            saveFont()
        }
}
