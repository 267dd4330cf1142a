package app.reflection.serialization

/** The journaling flags (JournalingFlagsProvider reads them from the feature flags). */
interface JournalingFeatureFlags {
    /** record_journaling_entries: whether a submitted entry's question and text go to analytics. */
    suspend fun isRecordJournalingEnabled(): Boolean

    /** journaling_enabled: whether journaling is offered at all. */
    suspend fun isJournalingEnabled(): Boolean
}
