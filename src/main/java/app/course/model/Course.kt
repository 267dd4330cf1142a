/*
 * Holds one course and its lessons as an immutable value, with a helper that swaps only the name
 * and a string form that lists every property.
 */
package app.course.model

import kotlin.String

data class Course(
    val uuid: String,
    val userCourse: CountResponse?,
    val description: String?,
    val imageUrl: String,
    val isMainCourse: Boolean,
    val name: String,
    val slug: String,
    val lessons: List<Lesson>
) {
    /**
     * Every other property passes through unchanged, so this gives the same result as copy(name =
     * name).
     */
    fun withName(name: String): Course {
        return Course(
            uuid,
            userCourse,
            description,
            imageUrl,
            isMainCourse,
            name,
            slug,
            lessons
        )
    }

    override fun toString(): String =
        "Course(uuid=$uuid, userCourse=$userCourse, description=$description, imageUrl=$imageUrl, " +
            "isMainCourse=$isMainCourse, name=$name, slug=$slug, lessons=$lessons)"
}
