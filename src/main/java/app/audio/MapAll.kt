/*
 * Action that carries raw audio items and the index of the last played item.
 */
package app.audio

import app.player.AudioItem

data class MapAll(val audioItems: ArrayList<AudioItem>, val lastIndex: Int) : AudioAction
