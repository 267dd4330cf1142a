/*
 * One mood entry; moodUuid and createdAt are untyped, printed as MoodsV2(...).
 */
package app.graphql

data class MoodV22(val id: Int, val moodUuid: Any, val createdAt: Any) {
    override fun toString(): String = "MoodsV2(id=$id, moodUuid=$moodUuid, createdAt=$createdAt)"
}
