/*
 * Holds the aggregate feelings figures: the total amount, the largest amount per mood, the feeling
 * rows, whether any records exist and the load status.
 */
package app.mood3

data class FeelingsData(
    val amount: Int,
    val maxAmountPerMood: Int,
    val feelings: List<FeelingItem>,
    val hasRecords: Boolean,
    val state: LoadStatus,
) {
    /**
     * Returns a copy with only the load status replaced and leaves this instance unchanged.
     */
    fun withState(state: LoadStatus): FeelingsData {
        return this.copy(state = state)
    }

    override fun toString(): String {
        return "ViewFeelingsData(amount=$amount, maxAmountPerMood=$maxAmountPerMood, feelings=$feelings, hasRecords=$hasRecords, state=$state)"
    }

    companion object {
        /**
         * The starting value has zero amounts, no feelings and no records, and is marked Loading.
         */
        val Initial = FeelingsData(0, 0, listOf(), false, LoadStatus.Loading)
    }
}
