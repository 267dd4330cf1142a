/*
 * Holds one user-course record for kotlinx.serialization: a numeric id, an optional completion
 * time and funnel slug, two lists of UUID strings and an update time, serialized under the
 * @SerialName value rather than the class name. Equality, hashing and the text form are written
 * out by hand, and each covers the same six properties.
 */
package app.course.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.UserCourse")
class CountResponse(
    val id: Int,
    val completedAt: Long?,
    val funnelSlug: String?,
    val coursePatternUuids: List<String>,
    val allPersonalisedLessonsUuids: List<String>,
    val updatedAt: Long,
) {
    /**
     * Two records are equal only when every field matches, and lists compare element by element in
     * order, so the same UUIDs in another order make records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountResponse) return false

        if (id != other.id) return false
        if (completedAt != other.completedAt) return false
        if (funnelSlug != other.funnelSlug) return false
        if (coursePatternUuids != other.coursePatternUuids) return false
        if (allPersonalisedLessonsUuids != other.allPersonalisedLessonsUuids) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null completedAt or funnelSlug adds 0, which keeps this consistent with equals, where
        // two nulls count as equal.
        result = 31 * result + (completedAt?.hashCode() ?: 0)
        result = 31 * result + (funnelSlug?.hashCode() ?: 0)
        result = 31 * result + coursePatternUuids.hashCode()
        result = 31 * result + allPersonalisedLessonsUuids.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserCourse(id=$id, completedAt=$completedAt, funnelSlug=$funnelSlug, coursePatternUuids=$coursePatternUuids, allPersonalisedLessonsUuids=$allPersonalisedLessonsUuids, updatedAt=$updatedAt)"
    }
}
