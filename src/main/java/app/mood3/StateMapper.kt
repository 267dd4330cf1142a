/*
 * Implements a single-argument function whose behaviour is fixed by caseIndex at construction.
 * Each call casts p1 to the type its case expects, so an argument of the wrong type throws instead
 * of returning. Most cases return a state copy with isLoading or another field changed, read a
 * name or label, or run a side effect on p1 and return Unit.
 */
package app.mood3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.lambda2.SemanticsConfigurator
import app.mood5.Feeling
import app.mood5.MoodReason
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.fonts.FontHelper
import app.rive.runtime.kotlin.fonts.Fonts
import app.ui5.DialogPlacement
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Any caseIndex without its own branch, negative values included, falls to else and configures
 * semantics.
 */
internal class StateMapper(private val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Mirrors the no-data branch of loadReasonsBreakdownCoroutine by setting
            // NoForAllIntervals.
            0 -> return (p1 as MoodBreakDownStatisticsUIState).copy(moodListState = LoadStatus.NoForAllIntervals)
            1 -> return (p1 as MoodBreakdownState).copy(isLoading = true)
            2 -> return (p1 as MoodCheckInState).copy(isLoading = true)
            3 -> return (p1 as Feeling).name
            4 -> return (p1 as MostFrequentFeelingsState).copy(isLoading = true)
            5 -> return (p1 as ReasonsBreakdownUIState).copy(isLoading = true)
            6 -> return (p1 as ReasonsBreakdownUIState).copy(isLoading = false)
            7 -> return (p1 as MoodReason).name
            8 -> return (p1 as TopReasonsState).copy(isLoading = true)
            9 -> return (p1 as UserInfoState).copy(isLoading = true)
            10 -> return (p1 as UserStreakUiState).copy(isLoading = true)
            11 -> return JsonElementSerializer.a(p1 as ClassSerialDescriptorBuilder)
            12 -> return JsonObject.a(p1 as Map.Entry<*, *>)
            13 -> {
                // Cases 13, 17 and 25 only check the argument type and then discard the value.
                p1 as Boolean
                return Unit
            }
            14 -> return (p1 as ExerciseItem).label
            15 -> {
                p1 as Fonts.Family?
                return try {
                    FontHelper.getFallbackFontBytes(Fonts.FontOpts(p1!!.name))
                } catch (e: Exception) {
                    null
                }
            }
            // Case 16 clears fontFile and keeps the rest of the theme state.
            16 -> return (p1 as app.files.ThemeState).copy(fontFile = null) as Any
            17 -> {
                p1 as RiveAnimationView
                return Unit
            }
            // These six indices share the same semantics configuration as the else branch.
            18, 19, 22, 23, 27, 28 -> {
                SemanticsConfigurator.configureSemantics(p1 as SemanticsPropertyReceiver)
                return Unit
            }
            20 -> {
                (p1 as n0.Z_2).a(0.99F)
                return Unit
            }
            21 -> {
                // Returns Int values unchanged; a non-Int argument throws on the cast.
                p1 as Int
                return p1
            }
            24 -> {
                (p1 as SemanticsPropertyReceiver)[M0.r.s] = Unit
                return Unit
            }
            25 -> {
                p1 as androidx.compose.ui.geometry.Offset
                return Unit
            }
            26 -> {
                // A missing or non-Boolean visible entry throws on the cast; placement is always
                // Floating.
                p1 as Map<String?, Any>
                return app.ui5.ThemeState(
                    visible = p1.get("visible") as Boolean,
                    placement = DialogPlacement.Floating
                )
            }
            else -> {
                SemanticsConfigurator.configureSemantics(p1 as SemanticsPropertyReceiver)
                return Unit
            }
        }
    }
}
