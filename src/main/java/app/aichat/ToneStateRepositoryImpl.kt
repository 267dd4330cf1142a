/*
 * Serves the user's chosen chat tone and the list of tones they can choose from. The choice is
 * read from and written to a shared local store under one fixed key. The options are built in
 * code, so they need no storage. Save and load use the same key, so a saved state is what the next
 * getToneState call returns.
 */
package app.aichat

import aichat.ToneStateRepository
import aichat.model.AIChatToneState
import aichat.model.ToneOption
import app.analytics5.LocalDataSource
import com.telnerix.livenhabits.R

class ToneStateRepositoryImpl(
    localDataSource: AiChatToneRepository,
    private val localDataStore: LocalDataSource,
) : ToneStateRepository {


    override suspend fun getToneState(): Result<AIChatToneState> {
        // A missing key gives a default AIChatToneState. A read error comes back as a failure
        // because getOrThrow rethrows it
        // inside runCatching.
        return runCatching {
            localDataStore.read<AIChatToneState>(TONE_STORAGE_KEY).getOrThrow() ?: AIChatToneState()
        }
    }

    /**
     * The list is built in code, so this always returns success with four options, in the order
     * listed here.
     */
    override suspend fun getToneOptions(): Result<List<ToneOption>> {
        return Result.success(
            listOf(
                ToneOption(
                    id = "c6bbc2b6-8a77-4aaf-8d81-3bb65fc0b9f7",
                    fallbackIcon = "\uD83D\uDC99",
                    fallbackTitle = "Supportive and Empathetic (Default)",
                    titleResourceId = R.string.tone_personalization_option_supportive_and_empathetic,
                    supportingTextResourceId = R.string.tone_personalization_option_hint_offers_comfort
                ),
                ToneOption(
                    id = "4fd6ab20-1b7c-4222-88de-de22e87713ee",
                    fallbackIcon = "\uD83C\uDF3F",
                    fallbackTitle = "Reflective and Grounded",
                    titleResourceId = R.string.tone_personalization_option_reflective_and_grounded,
                    supportingTextResourceId = R.string.tone_personalization_option_hint_helps_organize
                ),
                ToneOption(
                    id = "48d64e98-7171-4366-b638-e863a042be7b",
                    fallbackIcon = "\uD83C\uDF3B",
                    fallbackTitle = "Uplifting and Encouraging",
                    titleResourceId = R.string.tone_personalization_option_uplifting_and_encouraging,
                    supportingTextResourceId = R.string.tone_personalization_option_hint_celebrates_progress
                ),
                ToneOption(
                    id = "03a4af19-fb59-469f-bbba-e8765541fcaf",
                    fallbackIcon = "\uD83D\uDC41\uFE0F",
                    fallbackTitle = "Impartial and Observant",
                    titleResourceId = R.string.tone_personalization_option_impartial_and_observant,
                    supportingTextResourceId = R.string.tone_personalization_option_hint_offers_clarity
                )
            )
        )
    }

    /**
     * This writes under the same key that getToneState reads, so the saved state comes back on the
     * next load.
     */
    override suspend fun saveToneState(state: AIChatToneState): Result<Unit> {
        // The store logs a failed save and hands it back as a failure; it does not throw.
        return localDataStore.save(TONE_STORAGE_KEY, state)
    }

    companion object {
        /**
         * Renaming this key would leave any tone state saved under the old name unread, and
         * getToneState would fall back to the default.
         */
        private const val TONE_STORAGE_KEY = "tone_state_key"
    }
}
