/*
 * A user's feeling counts, plus whether any records exist.
 */
package mood

data class UserMoodFeelingCount(
    val userFeelings: ArrayList<UserFeeling>,
    val hasRecords: Boolean
)
