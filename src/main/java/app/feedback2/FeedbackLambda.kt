/*
 * Packs many small one-argument callbacks into one Function1, where the constructor's kind picks
 * which branch invoke runs. Each branch first casts the argument to the type it expects. A caller
 * must therefore pair each kind with an argument of that type, or the cast throws
 * ClassCastException. The branches fall into four groups: turning query data into Result values of
 * mapped models; setting semantics, navigation or argument options on a builder; setting decoder
 * options; and producing DevelopmentScreenUIState copies.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.feedback2

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import Rj.a_2
import Tj.v0_2
import app.contentunit.ContentUnitMapper
import app.graphql.ForceUserPlanDayChangeData
import app.graphql2.ArticlesData
import app.graphql2.ContentUnitsBasedOnEntriesData
import app.graphql2.ContentUnitsByFeelingsData
import app.graphql2.LastViewedContentUnitsData
import app.graphql2.TrendingContentUnitData
import app.graphql2.UserArticleFeedbackData
import app.language.LanguageItem
import app.ui4.UiUtils
import app.ui5.ViewAnswer
import development.DevelopmentScreenUIState
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import navigation.Destination
import onboarding.data.model.ContainerConfigRemote
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import z3.b_2
import androidx.navigation.NavArgumentBuilder

// Several unrelated lambdas, selected by [kind].
class FeedbackLambda(val kind: Int): Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 28, negative values included, falls to the else branch and is handled
     * as a DevelopmentScreenUIState update.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> run {
                // Wraps the key in double quotes, so a key easy_to_use yields "easy_to_use" with
                // the quote characters included, 13 characters in all.
                val it = p1 as FeedbackItem
                "\"${it.key}\""
            }

            1 -> run {
                // Never returns a failure: a null argument and a null list both give success with
                // an empty list, and each entry's fragment is mapped in order.
                val it = p1 as ContentUnitsByFeelingsData?
                Result.success(
                    it?.contentUnitsByFeelings?.map { item -> ContentUnitMapper.toContentUnit(item.contentUnitFragment) }
                        ?: kotlin.collections.emptyList()
                )
            }

            2 -> run {
                // Same rule as kind 1: missing data or a missing list gives an empty success list
                // rather than a failure.
                val it = p1 as LastViewedContentUnitsData?
                Result.success(
                    it?.lastViewedContentUnits?.map { item -> ContentUnitMapper.toContentUnit(item.contentUnitFragment) }
                        ?: kotlin.collections.emptyList()
                )
            }

            3 -> run {
                val it = p1 as ContentUnitsBasedOnEntriesData?
                Result.success(
                    it?.contentUnitsBasedOnEntries?.map { item -> ContentUnitMapper.toContentUnit(item.contentUnitFragment) }
                        ?: kotlin.collections.emptyList()
                )
            }

            4 -> run {
                // Unlike kinds 1 to 3 this maps a single item, so the success value is null, not
                // an empty list, when the data or its field is absent.
                val it = p1 as TrendingContentUnitData?
                Result.success(
                    it?.trendingContentUnit?.let { item -> ContentUnitMapper.toContentUnit(item.contentUnitFragment) }
                )
            }

            5 -> run {
                val it = p1 as LanguageItem
                it.uuid
            }

            6 -> run {
                // Kinds 6 to 9 and 15 are identical: turning on testTagsAsResourceId lets UI
                // automation tools see Compose test tags as Android resource ids in this subtree.
                val it = p1 as SemanticsPropertyReceiver
                it.testTagsAsResourceId = true
                Unit
            }

            7 -> run {
                val it = p1 as SemanticsPropertyReceiver
                it.testTagsAsResourceId = true
                Unit
            }

            8 -> run {
                val it = p1 as SemanticsPropertyReceiver
                it.testTagsAsResourceId = true
                Unit
            }

            9 -> run {
                val it = p1 as SemanticsPropertyReceiver
                it.testTagsAsResourceId = true
                Unit
            }

            10 -> run {
                // Kinds 10 and 11 are identical: both pass the START destination's route and b_2.v
                // to a, then assign true to b.
                val it = p1 as NavOptionsBuilder
                it.a(Destination.START.route, b_2.v)
                it.b = true
                Unit
            }

            11 -> run {
                val it = p1 as NavOptionsBuilder
                it.a(Destination.START.route, b_2.v)
                it.b = true
                Unit
            }

            12 -> run {
                // Only a null argument fails; non-null data succeeds with whatever its
                // forceUserPlanDayChange field holds.
                val it = p1 as ForceUserPlanDayChangeData?
                if (it != null) {
                    Result.success(it.forceUserPlanDayChange)
                } else {
                    Result.failure<Any?>(Exception("Failed to force user plan day change"))
                }
            }

            13 -> run {
                val it = p1 as JsonBuilder
                // Decoders built with this setting skip JSON properties that match no serializer
                // field instead of throwing.
                it.ignoreUnknownKeys = true
                Unit
            }

            14 -> run {
                val it = p1 as a_2
                // The element names id, type and code share the descriptor v0_2.b, while
                // screenData uses the JsonObject descriptor; all four take an empty list and
                // false.
                it.a("id", v0_2.b, kotlin.collections.emptyList(), false)
                it.a("type", v0_2.b, kotlin.collections.emptyList(), false)
                it.a("code", v0_2.b, kotlin.collections.emptyList(), false)
                it.a(
                    "screenData",
                    JsonObject.serializer().descriptor,
                    kotlin.collections.emptyList(),
                    false
                )
                // containerConfig goes through the static a_2.b with the ContainerConfigRemote
                // descriptor and 4, not through the instance call used above.
                a_2.b(
                    it,
                    "containerConfig",
                    ContainerConfigRemote.serializer().descriptor,
                    4
                )
                Unit
            }

            15 -> run {
                val it = p1 as SemanticsPropertyReceiver
                it.testTagsAsResourceId = true
                Unit
            }

            16 -> run {
                // The Int is only cast and never read: any Int gives 96, and a non-Int argument
                // throws.
                p1 as Int
                96
            }

            17 -> run {
                val it = p1 as NavArgumentBuilder
                // Kinds 17 to 19 only set the argument type to string; kinds 20 and 21 do the same
                // and then also assign true to it.a.a.
                it.b(NavType.StringType)
                Unit
            }

            18 -> run {
                val it = p1 as NavArgumentBuilder
                it.b(NavType.StringType)
                Unit
            }

            19 -> run {
                val it = p1 as NavArgumentBuilder
                it.b(NavType.StringType)
                Unit
            }

            20 -> run {
                val it = p1 as NavArgumentBuilder
                it.b(NavType.StringType)
                it.a.a = true
                Unit
            }

            21 -> run {
                val it = p1 as NavArgumentBuilder
                it.b(NavType.StringType)
                it.a.a = true
                Unit
            }

            22 -> run {
                // Succeeds with null when the data, the feedback or its fragment is missing;
                // otherwise wraps the model from UiUtils.toFeedbackModel.
                val it = p1 as UserArticleFeedbackData?
                Result.success(
                    it?.userArticleFeedback?.userArticleFeedbackFragment?.let { item -> UiUtils.toFeedbackModel(item) }
                )
            }

            23 -> run {
                // Missing data or a missing list gives an empty success list; each article
                // fragment is mapped in order.
                val it = p1 as ArticlesData?
                Result.success(
                    it?.articles?.map { item -> UiUtils.toPayloadModel(item.articleFragment) }
                        ?: kotlin.collections.emptyList()
                )
            }

            24 -> run {
                val it = p1 as ViewAnswer
                it.slug
            }

            25 -> run {
                val it = p1 as DevelopmentScreenUIState
                // The incoming state is ignored; a fresh state built from false and null replaces
                // it.
                DevelopmentScreenUIState(false, null)
            }

            26 -> run {
                val it = p1 as DevelopmentScreenUIState
                // Kinds 26 and 28 set isLoading to true and keep the other fields; kind 27 and
                // every unmatched kind set it to false.
                it.copy(isLoading = true)
            }

            27 -> run {
                val it = p1 as DevelopmentScreenUIState
                it.copy(isLoading = false)
            }

            28 -> run {
                val it = p1 as DevelopmentScreenUIState
                it.copy(isLoading = true)
            }

            else -> {
                val it = p1 as DevelopmentScreenUIState
                it.copy(isLoading = false)
            }
        }
    }
}
