/*
 * Holds one decoded course pattern; description is its only nullable field.
 */
package app.content.fragments

data class CoursePatternFragment(
    val name: String,
    val slug: String,
    val uuid: Any,
    val description: String?,
    val order: Int,
) : com.apollographql.apollo3.api.Fragment.Data
