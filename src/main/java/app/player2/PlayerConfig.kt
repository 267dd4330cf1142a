/*
 * Holds the Android Context that the player and its media source factory are built with.
 */
package app.player2

import android.content.Context

class PlayerConfig(val context: Context)
