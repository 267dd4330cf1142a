/*
 * Serializable record holding a component's url, uuid, slug and name strings.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class ComponentModel(
    val url: String,
    val uuid: String,
    val slug: String,
    val name: String
) {
    override fun toString(): String =
        "AudioContent(url=$url, uuid=$uuid, slug=$slug, name=$name)"
}
