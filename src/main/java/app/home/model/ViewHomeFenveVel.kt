/*
 * Holds one item's uuid, slug, name, description, image URL and completion flag, serializable
 * through kotlinx.serialization under a fixed serial name.
 */
package app.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.home.presentation.model.ViewHomeFenveVel")
data class ViewHomeFenveVel(val uuid: String, val slug: String, val name: String, val description: String, val imageUrl: String, val isCompleted: Boolean)
