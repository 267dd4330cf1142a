/*
 * Sound entry serializable with kotlinx; @Keep shields it from code shrinking, and the empty
 * companion lets extensions attach.
 */
package com.telnerix.livenhabits.sound.domain.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Sound(
    val id: String,
    val audioURL: String,
    val imageURL: String,
    val name: String,
    val slug: String
) {
    companion object
}
