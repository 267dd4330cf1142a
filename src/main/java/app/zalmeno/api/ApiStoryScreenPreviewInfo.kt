/*
 * Carries one story screen preview: its position, screen UUID and creation timestamp.
 */
package app.zalmeno.api

data class ApiStoryScreenPreviewInfo(
    val position: Double,
    val zalmeNoStoryScreenUuid: String,
    val createdAt: Long
)
