/*
 * Pairs an activity type with a text and an image string.
 */
package app.content.fragments

import app.api.schema.ActivityType

data class Source(
    val type: ActivityType,

    val text: String,

    val image: String,
)
