/*
 * Holds one lesson activity's identifiers, its ActivityType and its type-specific ContentData.
 */
package app.content.fragments

import app.api.schema.ActivityType

data class LessonActivityFragment(
    val uuid: Any,
    val name: String,
    val type: ActivityType,
    val slug: String,
    val contentData: ContentData
) : com.apollographql.apollo3.api.Fragment.Data
