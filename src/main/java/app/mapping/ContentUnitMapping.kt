package app.mapping

import app.view.ViewContentUnit
import content.ContentUnitShort

/** A content unit as the explore cards show it: its duration in whole minutes (rounded down), its name as title. */
fun ContentUnitShort.toArticleModel(): ViewContentUnit = ViewContentUnit(
    minToComplete = durationSeconds?.let { it / 60 },
    uuid = uuid,
    slug = slug,
    title = name,
    previewImageUrl = previewImageUrl,
)

/** The trending unit as ContentRepository's untyped result holds it: a ContentUnitShort, or null when there is none. */
fun Any?.toArticleModel(): ViewContentUnit? = (this as ContentUnitShort?)?.toArticleModel()
