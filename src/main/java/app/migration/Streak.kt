/*
 * Streak screen with a storage key and an optional trigger, which passes 2 to ScreenBase.
 */
package app.migration

import app.engagement.PopupTrigger

data class Streak(
    val userStreakStorageKey: String,
    val trigger: PopupTrigger?,
) : ScreenBase(2)
