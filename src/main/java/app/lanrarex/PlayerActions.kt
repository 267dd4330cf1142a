package app.lanrarex

/* The video player's inputs (VideoPlayerPresenter.handleAction's branches) and the analytics events it sends
 * (PlayerEventCollector's UiEvents), missing from the tree: only what the presenter matches on or sends. */

/** Clears the subtitle track (ClearPlayerAction). */
data object ClearPlayerRequest : PlayerAction()

/** Jumps 10 s ahead (FastForward). */
data object FastForwardRequest : PlayerAction()

/** Jumps 10 s back (Rewind). */
data object RewindRequest : PlayerAction()

/** Closes the player's bottom sheet. */
data object HideSpeedMenu : PlayerAction()

/** Opens the playback speed sheet; the speed in effect goes out as OnSpeedSelected. */
data object ShowSpeedMenu : PlayerAction()

/** Opens the subtitle language sheet. */
data object OpenLanguageMenu : PlayerAction()

/** Opens the captions sheet. */
data object OpenSubtitles : PlayerAction()

/** Switches the sound on or off (ResetPlayer) and stores the choice. */
data object ResetRequest : PlayerAction()

/** Shows or hides the controls. */
data object ToggleControls : PlayerAction()

/** Switches between portrait and landscape (ToggleOrientation). */
data object ToggleOrientationRequest : PlayerAction()

/** Plays a paused video or pauses a playing one. */
data object TogglePlayback : PlayerAction()

/** A subtitle language was chosen (analytics CHOOSE_CAPTIONS, switch_to the language). */
data class OnChooseCaptions(val captions: String?) : UiEvent()

/** The captions were opened (analytics SWITCH_CAPTIONS). */
data object OnSwitchCaptions : UiEvent()

/** The subtitle language sheet was opened. */
data object LanguageMenuOpened : UiEvent()
