package com.telnerix.livenhabits.core.data.theme

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import android.content.Context
import cache.CacheManager
import app.font.FontCacheProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val fontCacheProvider: FontCacheProvider,
    private val cacheManager: CacheManager
) : CoroutineWorker(appContext, workerParams) {
    /**
     * The worker's Result comes straight from downloadAllInChunks, so success, retry or failure is
     * decided there.
     */
    override suspend fun doWork(): Result = 
        withContext(Dispatchers.IO) {
            fontCacheProvider.downloadAllInChunks(cacheManager)
        }
}
