package app.api.models

/** The sheet open over the AI chat (ChatScreenActions.onSettingsClick): the settings sheet, or none (null). */
typealias ColorBoxRenderer = app.screens.content.ChatSettingsSheet?
