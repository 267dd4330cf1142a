package app.chat

/** The home screen's feature flags (FeatureFlagsRepositoryImpl): which tabs and features it shows. */
interface HomeFeatureFlagsProvider {
    suspend fun isAiChatEnabled(): Boolean

    suspend fun isExploreEnabled(): Boolean

    suspend fun isMoodBitesEnabled(): Boolean

    suspend fun isPathEnabled(): Boolean

    suspend fun isToolsEnabled(): Boolean
}
