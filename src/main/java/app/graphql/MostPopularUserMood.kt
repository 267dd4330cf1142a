/*
 * Holds a mood's moodUuid and createdAt, both typed only as Any.
 */
package app.graphql

public data class MostPopularUserMood(
    public val moodUuid: Any,
    public val createdAt: Any,
) {
    public override fun toString(): String =
            "MostPopularUserMoodV2(moodUuid=$moodUuid, createdAt=$createdAt)"
}
