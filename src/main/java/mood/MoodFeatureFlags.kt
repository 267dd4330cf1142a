/*
 * Suspending reads of a journaling on/off flag and the MoodState variant.
 */
package mood

interface MoodFeatureFlags {
    suspend fun isMoodJournalingEnabled(): Boolean

    suspend fun getMoodTrackerVariant(): MoodState
}
