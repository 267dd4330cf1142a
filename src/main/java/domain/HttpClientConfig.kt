package domain

import app.content.dto.ContentUnitDto
import app.content.dto.LastViewedContentUnitsDto

/**
 * The content units the explore and tools screens read (ContentUnitRepository passes each call to ContentRepository).
 * Results hold ContentUnitShort values (lists, or one trending unit that may be null) as ContentRepository maps them.
 */
interface HttpClientConfig {
    /** One content unit in detail (an article). */
    suspend fun fetchContentUnit(contentUnitDto: ContentUnitDto): Result<Any?>

    /** Units picked from the user's journal entries. */
    suspend fun fetchContentUnitList(): Result<Any?>

    /** Units picked for the user's feelings. */
    suspend fun fetchLatestContentUnit(): Result<Any?>

    /** The units the user viewed last, as many as the request asks. */
    suspend fun fetchContentUnitByType(requestDto: LastViewedContentUnitsDto): Result<Any?>

    /** The trending unit. */
    suspend fun fetchContentUnitSummary(): Result<Any?>
}
