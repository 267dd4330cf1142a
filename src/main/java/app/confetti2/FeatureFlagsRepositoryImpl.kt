/*
 * Answers home-screen feature questions by fetching named flags from a FeatureFlagsProvider. Each
 * answer is the flag's on value, with a fixed default when nothing comes back. Two lookup styles
 * are used: fetchByKeySuspend with a plain key, and fetchFlagSuspend with a FeatureFlagRequest
 * built with needSynchronizedWithBackend = false.
 */
package app.confetti2

import app.chat.HomeFeatureFlagsProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.fetchByKeySuspend
import com.apollographql.apollo3.api.fetchFlagSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider

internal class FeatureFlagsRepositoryImpl(
    private val featureFlagsProvider: FeatureFlagsProvider,
) : HomeFeatureFlagsProvider {
    override suspend fun isAiChatEnabled(): Boolean {
        return Optional.fetchByKeySuspend(
            featureFlagsProvider = featureFlagsProvider,
            key = "ai_chat_enabled",
        )?.on ?: true
    }

    override suspend fun isExploreEnabled(): Boolean {
        return Optional.fetchFlagSuspend(
            featureFlagsProvider,
            FeatureFlagRequest(
                name = "explore_enabled",
                needSynchronizedWithBackend = false
            )
        )?.on ?: false
    }

    override suspend fun isMoodBitesEnabled(): Boolean {
        return Optional.fetchByKeySuspend(
            featureFlagsProvider = featureFlagsProvider,
            key = "mood_bites_enabled",
        )?.on ?: false
    }

    override suspend fun isPathEnabled(): Boolean {
        return Optional.fetchFlagSuspend(
            featureFlagsProvider,
            FeatureFlagRequest(
                name = "path_enabled",
                needSynchronizedWithBackend = false
            )
        )?.on ?: false
    }

    override suspend fun isToolsEnabled(): Boolean {
        return Optional.fetchFlagSuspend(
            featureFlagsProvider,
            FeatureFlagRequest(
                name = "tools_enabled",
                needSynchronizedWithBackend = false
            )
        )?.on == true
    }
}
