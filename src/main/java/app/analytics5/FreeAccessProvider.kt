package app.analytics5

/** Whether users from paid acquisition get in free (GrowthBook `free_access_for_ua`, app.migration.FreeAccessFlagReader). */
interface FreeAccessProvider {
    suspend fun isFreeAccessEnabled(): Boolean
}
