/*
 * Wraps a single Android Context so it can be passed around as one value.
 */
package app.analytics6

import android.content.Context

class ContextHolder(val context: Context)
