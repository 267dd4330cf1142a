/*
 * Carries a preview with its id, viewed flag, feeling UUID and its list of screen previews.
 */
package app.zalmeno.api

data class ApiZalmeNoPreview(
    val id: Int,
    val isViewed: Boolean,
    val feelingUuid: String,
    val storyScreenPreviews: List<ApiStoryScreenPreviewInfo>
)
