/*
 * Serializable argument wrapping streak info; the SerialName fixes its serialized type name
 * regardless of this class's package or name.
 */
package app.lambda3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import user.presentation.model.ViewStreakInfo as StreakInfo

@Serializable
@SerialName("com.example.app.streak.presentation.StreakScreen.Streak.Args")
data class StreakArgs(
  val viewStreakInfo: StreakInfo,
)
