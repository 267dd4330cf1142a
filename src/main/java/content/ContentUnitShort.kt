package content

/**
 * Краткие данные единицы контента (без полного тела).
 */
data class ContentUnitShort(
    val uuid: String,
    val name: String,
    val type: ContentUnitCategory,
    val slug: String,
    val previewImageUrl: String?,
    val durationSeconds: Int?,
)
