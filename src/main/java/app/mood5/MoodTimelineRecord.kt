/*
 * One timeline entry referencing its mood, reasons and feelings by UUID; noteId may be null.
 */
package app.mood5

data class MoodTimelineRecord(
    val uuid: String,
    val moodUuid: String,
    val reasonsUuids: ArrayList<String>,
    val feelingsUuids: ArrayList<String>,
    val createdAt: Long,
    val noteId: Int?,
)
