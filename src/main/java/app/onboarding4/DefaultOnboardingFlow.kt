/*
 * Builds the ordered onboarding screens for the default strategy. fetch signs the user in, reads
 * the gamification flag, runs the short-course switch and then looks up the current lesson. It
 * then assembles welcome intro, personalization, path visualization, checklist, lesson and closing
 * reward steps. A failure while signing in, casting or switching fails the whole fetch, while a
 * failed lesson lookup only leaves the lesson fields null. The gamification flag affects only the
 * closing steps.
 */
package app.onboarding4

import android.content.Context
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.config.RemoteFlags
import app.learning.PlanStateManager
import app.learning.ShortCourseSwitch
import app.onboarding.promo.DataSource
import app.onboarding5.FlowStep
import app.onboarding5.ItemStyle
import app.onboarding5.OnboardingPlan
import app.onboarding5.WelcomeIntroMessageContent
import app.onboarding5.WelcomeIntroMessageItem
import app.flows.steps.StrategyType
import app.ui4.awardRoute
import app.ui4.checklistRoute
import app.ui4.lessonRoute
import app.ui4.pathVisualizationRoute
import app.ui4.personalizationRoute
import app.ui4.productOnboardingWelcomeRoute
import app.ui4.streakCommitmentRoute
import app.ui4.streakRoute
import com.telnerix.livenhabits.R

/**
 * Implementation of [DataSource] for the **Default Onboarding Flow**.
 */
class DefaultOnboardingFlow(
    private val userFeatureFlagsProvider: UserFeatureFlagsProvider,
    private val userManager: AuthRepository,
    private val context: Context,
    private val applyToShortCourseIfNeededUseCase: ShortCourseSwitch,
    private val getProductOnboardingLessonUseCase: PlanStateManager,
) : DataSource {

    override fun getSchedule(): StrategyType = StrategyType.Default

    /**
     * Unlike the consultations flow, this flow gets the user through signIn rather than loadUser.
     */
    override suspend fun fetch(): Result<List<FlowStep>> = runCatching {
        val user = userManager.signIn().getOrThrow()
        val enableGamification = (userFeatureFlagsProvider as RemoteFlags).isGamificationEnabled()
         // The return value is ignored. Because this runs before fetchCurrentLesson, the lesson
         // lookup happens after the switch, and an exception thrown here fails the whole fetch.
         applyToShortCourseIfNeededUseCase.switchToShortCourse()
        // getOrNull keeps a failed lesson lookup from failing the flow. The lesson is then null,
        // so the checklist gets a null lessonName and the lesson step gets a null lessonId.
        val lesson = getProductOnboardingLessonUseCase.fetchCurrentLesson().getOrNull()

        val steps = mutableListOf<FlowStep>()
        // Holds seven intro messages: two greetings with a 1_000L delay, four further lines with
        // 3_000L each, then the PLAN item. That item's planLabel falls back to the wellbeing
        // string when funnelPlanShortName is null.
        val messages = mutableListOf<WelcomeIntroMessageItem<*>>(
            WelcomeIntroMessageItem(
                style = ItemStyle.DEFAULT,
                content = WelcomeIntroMessageContent.Default(
                    delay = 1_000L,
                    title = context.getString(R.string.product_onboarding_welcome_intro_hello)
                )
            ),
            WelcomeIntroMessageItem(
                style = ItemStyle.DEFAULT,
                content = WelcomeIntroMessageContent.Default(
                    delay = 1_000L,
                    title = context.getString(R.string.product_onboarding_welcome_intro_welcome_to_liven),
                    subtitle = context.getString(R.string.product_onboarding_welcome_intro_lets_your_safe_space)
                )
            ),
            WelcomeIntroMessageItem(
                style = ItemStyle.DEFAULT,
                content = WelcomeIntroMessageContent.Default(
                    delay = 3_000L,
                    title = context.getString(R.string.product_onboarding_welcome_intro_personalization_plan)
                )
            ),
            WelcomeIntroMessageItem(
                style = ItemStyle.DEFAULT,
                content = WelcomeIntroMessageContent.Default(
                    delay = 3_000L,
                    title = context.getString(R.string.product_onboarding_welcome_intro_plan_developed)
                )
            ),
            WelcomeIntroMessageItem(
                style = ItemStyle.DEFAULT,
                content = WelcomeIntroMessageContent.Default(
                    delay = 3_000L,
                    title = context.getString(R.string.product_onboarding_welcome_intro_research)
                )
            ),
            WelcomeIntroMessageItem(
                style = ItemStyle.DEFAULT,
                content = WelcomeIntroMessageContent.Default(
                    delay = 3_000L,
                    title = context.getString(R.string.product_onboarding_welcome_intro_psychologist)
                )
            ),
            WelcomeIntroMessageItem(
                style = ItemStyle.PLAN,
                content = OnboardingPlan(
                    chapterLabel = context.getString(R.string.product_onboarding_welcome_intro_chapter_1),
                    planLabel = user.attributes.funnelPlanShortName ?: context.getString(R.string.wellbeing),
                    conclusion = context.getString(R.string.product_onboarding_welcome_intro_plan)
                )
            )
        )
        steps += productOnboardingWelcomeRoute(messages = messages)
        // Uses a twelve-week duration, compared with eight in the consultations flow.
        steps += personalizationRoute(
            planName = user.attributes.funnelPlanName,
            planSlug = user.attributes.funnelCourseSlug,
            durationWeeks = 12
        )
        // Takes only the plan name, which may differ from the short name used in the intro PLAN
        // item.
        steps += pathVisualizationRoute(planName = user.attributes.funnelPlanName)
        // The first two arguments are positional: the plan name and false. The remaining arguments
        // pass funnel profile fields straight from the user attributes, along with the lesson name
        // when a lesson was found.
        steps += checklistRoute(
            user.attributes.funnelPlanName,
            false,
            userGoal = user.attributes.funnelUserGoal,
            userProblem = user.attributes.funnelUserProblem,
            profileSummary = user.attributes.funnelProfileSummary,
            profileLevelName = user.attributes.funnelProfileLevelName,
            profileLevelValue = user.attributes.funnelProfileLevelValue,
            lessonName = lesson?.name,
            planSlug = user.attributes.funnelCourseSlug
        )
        // When no lesson was found, the lesson step is still added, with a null lessonId.
        steps += lessonRoute(lessonId = lesson?.userLesson?.id)
        // With gamification on, the flow ends with award, then streak, then a streak commitment
        // step. With it off, there is no commitment step and the streak step comes before the
        // award.
        if (enableGamification) {
            steps += awardRoute()
            steps += streakRoute()
            steps += streakCommitmentRoute()
        } else {
            steps += streakRoute()
            steps += awardRoute()
        }
        // Returned as the success value of the Result, in the order the steps were appended.
        steps
    }
}
