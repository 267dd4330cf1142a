/*
 * Packs many small one-argument lambdas into a single Function1 class whose integer id picks the
 * branch. Many branches return a copy of a screen state with its loading, error or progress field
 * changed. Others set a property on their argument or only cast it, returning Unit, and ids 13 and
 * 14 wrap video data from the argument in a successful Result. Each branch casts its argument
 * unchecked, so a caller must pair an id with the type that branch expects or get a
 * ClassCastException.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package development

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.graphql2.VideosData
import app.graphql2.SuggestedVideoByFeelingData
import app.state2.ApplicationState
import readytostart.ReadyToStartUiState
import fenvevel.result.FormulatingScreenState
import streak2.StreakScreenUIState
import com.google.android.material.datepicker.d_2

class DebugActionLambda(private val lambdaId: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val p1 = p1 as DevelopmentScreenUIState
                return p1.copy(isLoading = true)
            }
            1 -> {
                val p1 = p1 as ApplicationState
                // copy() with no arguments returns an equal new instance, so this transform leaves
                // the application state unchanged.
                return p1.copy()
            }
            2 -> {
                val p1 = p1 as DevelopmentScreenUIState
                return p1.copy(isLoading = false)
            }
            3 -> {
                val p1 = p1 as NavArgumentBuilder
                p1.type = NavType.StringType
                return Unit
            }
            4 -> {
                // Only the cast runs here: a non-Boolean argument throws, otherwise nothing
                // happens.
                val p1 = p1 as Boolean
                return Unit
            }
            5 -> {
                val p1 = p1 as SemanticsPropertyReceiver
                p1.testTagsAsResourceId = true
                return Unit
            }
            6, 7 -> {
                val p1 = p1 as ReadyToStartUiState
                return p1.copy(isLoading = false)
            }
            8 -> {
                val p1 = p1 as ReadyToStartUiState
                return p1.copy(isLoading = true)
            }
            9 -> {
                val p1 = p1 as SemanticsPropertyReceiver
                p1.testTagsAsResourceId = true
                return Unit
            }
            10 -> {
                val p1 = p1 as FormulatingScreenState
                return p1.copy(error = null)
            }
            11 -> {
                val p1 = p1 as FormulatingScreenState
                // Branches 11 and 12 differ only in the progress target, 100.0f versus 99.0f.
                return p1.copy(targetProgress = 100.0f)
            }
            12 -> {
                val p1 = p1 as FormulatingScreenState
                return p1.copy(targetProgress = 99.0f)
            }
            13 -> {
                // A null argument or a null videos list yields Result.success(emptyList()), never
                // a failure.
                val p1 = p1 as VideosData?
                val videos = p1?.videos

                val list = videos?.map { item -> d_2.L(item.videoFragment) }
                val resultList = list ?: emptyList()

                return Result.success(resultList)
            }
            14 -> {
                // Unlike branch 13, a missing fragment gives Result.success(null) rather than an
                // empty value.
                val p1 = p1 as SuggestedVideoByFeelingData?
                val localVideos = p1?.suggestedVideoByFeeling?.videoFragment

                val result = localVideos?.let { local ->
                    d_2.L(local)
                }

                return Result.success(result)
            }
            15 -> {
                val p1 = p1 as String
                return Unit
            }
            16 -> {
                val p1 = p1 as SemanticsPropertyReceiver
                p1.testTagsAsResourceId = true
                return Unit
            }
            17 -> {
                val p1 = p1 as StreakScreenUIState
                return p1.copy(isLoading = false)
            }
            else -> {
                // Every id not listed above, including negatives and anything above 17, lands here
                // and must receive a StreakScreenUIState.
                val p1 = p1 as StreakScreenUIState
                return p1.copy(isLoading = true)
            }
        }
    }
}
