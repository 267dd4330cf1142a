package app.navigation2

import app.migration.CustomPushPermissionPopup

/** Asks the app to show its own push-permission popup before the system one. */
data class ChatAnswerEvent(val trigger: CustomPushPermissionPopup)
