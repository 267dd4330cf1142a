/*
 * Models a reading lesson activity: its identifiers, optional per-user activity state, a list of
 * components of the type imported under the InteractionComponent alias, its text content and a
 * mutable list of audio components. Its label is the uuid, and equality and hashing cover all six
 * properties.
 */
package app.course.model

import app.galneren.CourseStatus as InteractionComponent
import kotlinx.serialization.Serializable

@Serializable
class Reading
    (
    val uuid: String,
    val slug: String,
    val userLessonActivity: UserLessonActivity?,
    val interactionComponents: List<InteractionComponent>,
    val content: String,
    val audiosContent: MutableList<ComponentModel>,
    ): LessonActivity() {
    override val label: String
        get() = uuid

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reading) return false

        if (uuid != other.uuid) return false
        if (slug != other.slug) return false
        if (userLessonActivity != other.userLessonActivity) return false
        if (interactionComponents != other.interactionComponents) return false
        if (content != other.content) return false
        if (audiosContent != other.audiosContent) return false

        return true
    }

    // audiosContent is mutable, so adding or removing audio entries changes this hash, and a
    // Reading used as a key in a hash-based set or map would then no longer be found under its new
    // hash.
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + (userLessonActivity?.hashCode() ?: 0)
        result = 31 * result + interactionComponents.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + audiosContent.hashCode()
        return result
    }

    override fun toString(): String {
        return "Reading(uuid=$uuid, slug=$slug, userLessonActivity=$userLessonActivity, interactionComponents=$interactionComponents, content=$content, audiosContent=$audiosContent)"
    }
}
