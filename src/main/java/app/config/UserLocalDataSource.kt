/*
 * Holds an Android Context so repositories can read string resources.
 */
package app.config

import android.content.Context

class UserLocalDataSource(
    val context: Context
)
