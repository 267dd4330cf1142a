package app.screens.content

/** The AI chat's settings sheet (ChatSettingsActions opens it from the chat's settings button; its entry changes the tone). */
object ChatSettingsSheet

/** ChatScreenActions' name for the settings sheet, whose opening it logs (chat_settings_clicked). */
typealias SettingsAction = ChatSettingsSheet
