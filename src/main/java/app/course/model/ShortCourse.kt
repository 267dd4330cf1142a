/*
 * Compact course summary with name, slug, image and a main-course flag; the description may be
 * null.
 */
package app.course.model

data class ShortCourse(
    val uuid: String,
    val description: String?,
    val imageUrl: String,
    val isMainCourse: Boolean,
    val name: String,
    val slug: String
)
