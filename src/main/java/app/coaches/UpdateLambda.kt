/*
 * Packs eleven operations into one function object: kind picks the branch, payload is fixed input,
 * and invoke gets the current value as target. Seven branches return a changed screen UI state
 * built from the payload's fields. Two branches run side effects and return Unit. Two branches
 * turn fetched content or video data into a Result. A payload or target of the wrong type for the
 * chosen kind makes its cast throw.
 */
package app.coaches

import app.auth.RateUsSettings
import app.compose7.PromoScreenUiState
import app.content.dto.ContentUnitDto
import app.feedback3.TrustPilotReviewScreenUIState
import app.graphql2.ContentUnitData
import app.graphql2.VideoData
import app.graphql3.ContentUnitType2
import app.mood.ui3.MoodInsightUiState
import app.mood.ui3.SetBottomSheetTypeEvent
import app.onboarding.promo.ZalmeNoCompanion
import app.onboarding.promo.ReadyToStartScreenType
import app.planpath.PlanPathScreenUiState
import app.quiz2.QuizViewModel
import app.quiz2.ToggleAnswerAction
import app.ui.state2.PersonalizationScreenUiState
import app.ui4.UiUtils
import app.ui5.ViewAnswer
import app.videos.dto.VideoDto
import com.google.android.material.datepicker.d_2
import com.telnerix.livenhabits.contentunit.exception.ContentUnitException
import com.telnerix.livenhabits.videos.domain.exception.VideosException
import content.ContentUnit
import content.ContentUnitCategory
import feature.feedback.FeedbackScreenState
import onboarding4.OnboardingLoaderArgs
import onboarding4.PersonalizationArgs
import onboarding4.PlanPathArgs
import onboarding4.PromoArgs
import onboarding4.ReadyToStartArgs
import readytostart.ReadyToStartUiState

/**
 * kind is checked on every call, so one instance always runs the same branch. Only target varies
 * between calls.
 */
class UpdateLambda(val payload: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(target: Any?): Any? = when (kind) {
        // This is the same field-by-field copy as CoachesFoundViewModel's init block, so both
        // paths give identical state for the same args.
        0 -> {
            val args = payload as OnboardingLoaderArgs
            (target as CoachesFoundUiState).copy(
                title = args.title,
                subtitle = args.subtitle,
                backgroundImage = args.backgroundImage,
                currentActiveSection = args.currentActiveSection,
                numberOfLoaderSections = args.numberOfLoaderSections,
                progress = args.progress,
                closeButtonHeader = args.closeButtonHeader,
                skipToScreenUuid = args.skipToScreenUuid
            )
        }
        // Only bottomSheetType changes; every other mood insight field is kept.
        1 -> (target as MoodInsightUiState).copy(
            bottomSheetType = (payload as SetBottomSheetTypeEvent).bottomSheetType
        )
        // target is the fetched content unit data, which may be null. payload is the requested
        // ContentUnitDto and is read only for the id in the not-found failure.
        2 -> run {
            val contentUnit = (target as ContentUnitData?)?.contentUnit
            // There are four outcomes. No content unit returns a failure Result. An Article with
            // article data returns a success. An Article without data, or any other type, throws
            // instead, so those cases reach the caller as exceptions rather than failures.
            val unitData = if (contentUnit != null) {
                val unit = contentUnit.contentUnitFragment
                when (unit.type) {
                    ContentUnitType2.Article -> {
                        val articleData = unit.data?.article
                        // The uuid is turned into a string and used both as the ContentUnit id and
                        // in the data-not-found error.
                        val id = unit.uuid.toString()
                        if (articleData != null) {
                            val articlePayload = UiUtils.toPayloadModel(
                                articleData.articleFragment
                            )
                            when (unit.type) {
                                ContentUnitType2.Article -> {
                                    Result.success(
                                        ContentUnit(
                                            id,
                                            unit.name,
                                            unit.slug,
                                            unit.previewImageUrl,
                                            unit.durationSeconds,
                                            articlePayload,
                                            category = ContentUnitCategory.Article
                                        )
                                    )
                                }
                                else -> {
                                    throw ContentUnitException.ContentUnitTypeNotAvailable(
                                        unit.type.toString()
                                    )
                                }
                            }
                        } else {
                            throw ContentUnitException.ContentUnitDataNotFound(id)
                        }
                    }
                    else -> {
                        throw ContentUnitException.ContentUnitTypeNotAvailable(
                            unit.type.toString()
                        )
                    }
                }
            } else {
                Result.failure(
                    ContentUnitException.ContentUnitNotFound(
                        (payload as ContentUnitDto).uuid,
                        category = ContentUnitCategory.Article.toString()
                    )
                )
            }
            unitData
        }
        // target is the new text. A null selected counts as not selected, so the text goes to
        // inputText unless selected is exactly true.
        3 -> {
            val newValue = target as String
            val screenState = payload as FeedbackScreenState
            if (screenState.selected == true) {
                screenState.description.value = newValue
            } else {
                screenState.inputText.value = newValue
            }
            Unit
        }
        // With null args, the funnel slug and plan name become null and type falls back to
        // FunnelSpinner. hasMorePages is set true in either case.
        4 -> {
            val args = payload as PersonalizationArgs?
            (target as PersonalizationScreenUiState).copy(
                funnelCourseSlug = args?.funnelCourseSlug,
                funnelPlanName = args?.funnelPlanName,
                type = args?.type ?: ZalmeNoCompanion.FunnelSpinner,
                hasMorePages = true
            )
        }
        // isPartOfProductOnboarding is true only when the source equals ProductOnboarding.
        5 -> {
            val source = payload as RateUsSettings
            (target as TrustPilotReviewScreenUIState).copy(
                reviewScreenSource = source,
                isPartOfProductOnboarding = source == RateUsSettings.ProductOnboarding
            )
        }
        // This builds a new state instead of copying. The loading flag, days, lessons and
        // practices carry over from the current state. The plan name and lesson names come from
        // args and become null when args is null.
        6 -> {
            val screenState = target as PlanPathScreenUiState
            val args = payload as PlanPathArgs?
            PlanPathScreenUiState(
                isLoading = screenState.isLoading,
                firstPlanName = args?.funnelPlanName,
                lessonNames = args?.firstFiveLessonNames,
                days = screenState.days,
                lessons = screenState.lessons,
                practices = screenState.practices
            )
        }
        // Loading ends on this update regardless of args. With null args, the image, Rive data,
        // title and subtitle all become null.
        7 -> {
            val args = payload as PromoArgs?
            (target as PromoScreenUiState).copy(
                fallbackImage = args?.image,
                rivePromoScreenData = args?.rivePromoScreen,
                title = args?.title,
                subtitle = args?.description,
                isLoading = false
            )
        }
        // This is a side effect only: it asks the quiz view model to toggle the given answer. The
        // Unit result carries no state.
        8 -> {
            val answer = target as ViewAnswer
            (payload as QuizViewModel).handleAction(
                ToggleAnswerAction(answer)
            )
            Unit
        }
        // With null args, lessonName becomes an empty string, screenType becomes Lesson, and the
        // slug and skip target become null.
        9 -> {
            val screenState = target as ReadyToStartUiState
            val args = payload as ReadyToStartArgs?
            screenState.copy(
                lessonName = args?.lessonName ?: "",
                funnelCourseSlug = args?.funnelCourseSlug,
                screenType = args?.screenType ?: ReadyToStartScreenType.Lesson,
                skipToScreenUuid = args?.skipToScreenUuid
            )
        }
        else -> {
            // Any kind outside 0–9 lands here. A present video is converted by d_2.L and wrapped
            // in success. A missing one becomes a VideoNotFound failure carrying the uuid of the
            // payload VideoDto.
            val videoData = (target as VideoData?)?.video
            val videoPayload = if (videoData != null) {
                Result.success(d_2.L(videoData.videoFragment))
            } else {
                Result.failure(
                    VideosException.VideoNotFound(
                        videoId = (payload as VideoDto).uuid
                    )
                )
            }
            videoPayload
        }
    }
}
