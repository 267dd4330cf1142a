/*
 * Holds only the Context the repository uses to reach WorkManager.
 */
package app.font

import android.content.Context

class FontRemoteDataSource(
    val context: Context
)
