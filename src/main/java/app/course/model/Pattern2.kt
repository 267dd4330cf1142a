/*
 * Describes a course pattern with a sort order. Its fixed serial name differs from the class name,
 * and toString also labels it CoursePattern.
 */
package app.course.model

import kotlin.Int
import kotlin.String
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.CoursePattern")
data class Pattern2(
    val uuid: String,
    val name: String,
    val description: String,
    val slug: String,
    val order: Int,
) {
    override fun toString(): String =
        "CoursePattern(uuid=$uuid, name=$name, description=$description, slug=$slug, order=$order)"
}
