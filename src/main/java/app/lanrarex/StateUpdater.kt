package app.lanrarex

import app.language.LanguageItem

// Mode 0 resets the state to the player; any other mode refreshes the available subtitle languages.
class StateUpdater(val viewModel: VideoPlayerPresenter, val mode: Int): (VideoPlayerState) -> VideoPlayerState {
    /**
     * With no current video or no subtitles, the language list becomes empty rather than keeping
     * old entries.
     */
    override fun invoke(state: VideoPlayerState): VideoPlayerState =
        when (mode) {
            // Every other state field is dropped here.
            0 -> VideoPlayerState(videoPlayer = viewModel.playerEntity)
            else ->
                state.copy(
                availableLanguages = viewModel.playerEntity.stateFlow.value.currentVideo?.subtitles?.map { language ->
                    LanguageItem(language.uuid, language.label)
                } ?: emptyList()
            )
        }
}
