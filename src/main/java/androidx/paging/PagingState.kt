/*
 * Holds a snapshot of loaded pages, the anchor position, a retry config and the leading
 * placeholder count, with value equality over all four fields.
 */
package androidx.paging

import settings.RetryState

class PagingState(
    val pages: List<*>,
    val anchorPosition: Int?,
    val config: RetryState,
    val leadingPlaceholderCount: Int
) {
    override fun equals(other: Any?): Boolean {
        if (other is PagingState) {
            if (pages == other.pages && anchorPosition == other.anchorPosition && config == other.config &&
                leadingPlaceholderCount == other.leadingPlaceholderCount
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Sums the four field hashes; a null anchorPosition adds 0, so equal states hash alike.
     */
    override fun hashCode(): Int =
        pages.hashCode() + anchorPosition.hashCode() + config.hashCode() + leadingPlaceholderCount.hashCode()

    override fun toString(): String =
        "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, " +
            "leadingPlaceholderCount=$leadingPlaceholderCount)"
}
