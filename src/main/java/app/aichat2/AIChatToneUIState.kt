package app.aichat2

import aichat.model2.ViewToneOption

/**
 * All fields are vals, so each change is a new instance made with copy.
 */
data class AIChatToneUIState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val tone: ViewToneOption? = null,
    val toneOptions: List<ViewToneOption> = emptyList(),
    /**
     * Tone was already showed in current chat in this session
     */
    val isToneWasShowed: Boolean = false
)
