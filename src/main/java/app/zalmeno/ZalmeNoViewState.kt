package app.zalmeno

import stories.model.ZalmeNo

// State of the mood bite view
data class ZalmeNoViewState(
    val zalmeNoPreviewId: Int,
    val activeSectionNumber: Int = 1,
    val data: ZalmeNo? = null,
    val error: Throwable? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Prints under the name ViewZalmeNo instead of the class name, with fields in constructor
     * order.
     */
    override fun toString(): String =
        "ViewZalmeNo(zalmeNoPreviewId=$zalmeNoPreviewId, activeSectionNumber=$activeSectionNumber, " +
            "data=$data, error=$error, isLoading=$isLoading)"
}
