/*
 * Holds one named category and its list of lessons, where entries may be null.
 */
package app.course2

data class CategoryBlock(
    val name: String?, val lessons: ArrayList<CategoryLessonData?>
)
