/*
 * Builds the ordered list of navigation routes for the welcome onboarding iteration. fetch loads
 * the user, failing if that load fails, and reads the gamification flag. It then switches to the
 * short course if needed and looks up the current lesson. From the user's funnel attributes and
 * that lesson it assembles the routes: an intro screen with three messages, then personalization,
 * path visualization, checklist and lesson, then award and streak routes whose order and count
 * depend on the flag. schedule is always the default strategy.
 */
package app.onboarding4

import android.content.Context
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.flows.steps.StrategyType
import app.learning.PlanStateManager
import app.learning.ShortCourseSwitch
import app.onboarding.promo.DataSource
import app.onboarding5.ItemStyle
import app.onboarding5.OnboardingPlan
import app.onboarding5.WelcomeIntroMessage
import app.onboarding5.WelcomeIntroMessageContentDefault
import app.ui4.awardRoute
import app.ui4.checklistRoute
import app.ui4.lessonRoute
import app.ui4.personalizationRoute
import app.ui4.pathVisualizationRoute
import app.ui4.productOnboardingWelcomeRoute
import app.ui4.streakCommitmentRoute
import app.ui4.streakRoute
import com.telnerix.livenhabits.R

class WelcomeScreenProvider(private val userFeatureFlagsProvider: UserFeatureFlagsProvider,
    private val userManager: AuthRepository,
    private val context: Context,
    private val applyToShortCourseIfNeededUseCase: ShortCourseSwitch,
    private val getProductOnboardingLessonUseCase: PlanStateManager,
) : DataSource {

    /**
     * Constant: this source never reports a strategy other than Default.
     */
    override val schedule: StrategyType
        get() = StrategyType.Default

    override suspend fun fetch(): Any? {
        // getOrThrow rethrows a failed user load, so fetch ends with that error and builds no
        // routes.
        val user = userManager.fetch().getOrThrow()
        val userAttributes = user.attributes
        val isGamificationEnabled = userFeatureFlagsProvider.isGamificationEnabled()

        // Awaited before the lesson lookup below, so that lookup starts only after the switch
        // returns.
        applyToShortCourseIfNeededUseCase.switchToShortCourse()
        // getOrNull turns a failed lookup into null, which leaves lessonTitle and the lesson id
        // null below instead of aborting fetch.
        val currentLesson = getProductOnboardingLessonUseCase.fetchCurrentLesson().getOrNull()

        return buildList<Any?> {

            add(productOnboardingWelcomeRoute(introScreen1 = buildList {
                // The last content argument is null, so this first message carries only the
                // greeting string.
                add(WelcomeIntroMessage(
                    style = ItemStyle.DEFAULT,
                    content = WelcomeIntroMessageContentDefault(
                        2,
                        1000L,
                        context.getString(R.string.product_onboarding_welcome_intro_hello),
                        null
                    )
                ))
                // Unlike the first message, this one carries both a title string and a second
                // string.
                add(WelcomeIntroMessage(
                    style = ItemStyle.DEFAULT,
                    content = WelcomeIntroMessageContentDefault(
                        8,
                        1000L,
                        context.getString(R.string.product_onboarding_welcome_intro_welcome_to_liven),
                        context.getString(R.string.product_onboarding_welcome_intro_lets_your_safe_space)
                    )
                ))
                // The PLAN-style message shows the funnel's short plan name, or the wellbeing
                // string when funnelPlanShortName is null.
                add(WelcomeIntroMessage(
                    style = ItemStyle.PLAN,
                    content = OnboardingPlan(
                        stageTitle = context.getString(R.string.product_onboarding_welcome_intro_chapter_1),
                        planTitle = userAttributes.funnelPlanShortName
                            ?: context.getString(R.string.wellbeing),
                        messageTitle = context.getString(R.string.product_onboarding_welcome_intro_plan)
                    )
                ))
            }))

            // totalStages is fixed at 12 here, whatever the user's plan.
            add(personalizationRoute(
                planTitle = userAttributes.funnelPlanName,
                planSlug = userAttributes.funnelCourseSlug,
                totalStages = 12
            ))
            add(pathVisualizationRoute(planTitle = userAttributes.funnelPlanName))

            // Combines the user's goal, problem and level values with the current lesson name;
            // finalPlan is always true from this source.
            add(checklistRoute(
                planTitle = userAttributes.funnelPlanName,
                finalPlan = true,
                goal = userAttributes.funnelUserGoal,
                challenge = userAttributes.funnelUserProblem,
                levelTitle = userAttributes.funnelProfileLevelName,
                levelProgress = userAttributes.funnelProfileLevelValue,
                levelMax = userAttributes.funnelProfileLevelMaxValue,
                lessonTitle = currentLesson?.name,
                courseSlug = userAttributes.funnelCourseSlug
            ))
            // The id is null when the lesson lookup failed or when the lesson has no userLesson.
            add(lessonRoute(currentLesson?.userLesson?.id))

            // With gamification on, the list ends award, streak, streak commitment (8 routes in
            // all); with it off, it ends streak, award (7 routes) and has no commitment screen.
            if (isGamificationEnabled) {
                add(awardRoute())
                add(streakRoute())
                add(streakCommitmentRoute())
            } else {
                add(streakRoute())
                add(awardRoute())
            }
        }
    }
}
