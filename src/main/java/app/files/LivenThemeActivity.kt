/*
 * Singleton that passes the same "liven_theme_activity" string as both r constructor arguments.
 */
package app.files

import com.google.firebase.messaging.r

data object LivenThemeActivity : r("liven_theme_activity", "liven_theme_activity")
