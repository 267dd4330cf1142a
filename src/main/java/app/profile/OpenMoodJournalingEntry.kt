package app.profile

/**
 * Input that opens the journaling entry of a mood.
 *
 * @param moodUuid The UUID of the mood whose journaling entry is opened.
 */
class OpenMoodJournalingEntry(val moodUuid: String):MoodJournalEntryListInput() {
    /**
     * Two inputs are equal when their mood UUIDs match; hashCode hashes only the UUID so equal
     * inputs always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenMoodJournalingEntry) return false

        if (moodUuid != other.moodUuid) return false

        return true
    }

    override fun hashCode(): Int {
        return moodUuid.hashCode()
    }

    override fun toString(): String {
        val temp = moodUuid.toString()
        return buildString {
            append("OpenMoodJournalingEntry(moodUuid=")
            append(temp)
            append(")")
        }
    }
}
