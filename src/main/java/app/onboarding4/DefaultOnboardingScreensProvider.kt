/*
 * Builds the fixed sequence of product onboarding screens for the default strategy and returns it
 * wrapped in a Result. fetch loads the user first, then runs the short-course switch, reads the
 * gamification flag and the default lesson plan, and feeds those values into route builders in a
 * set order. welcomeScreens supplies the intro messages for the first screen from string resources
 * and the user's plan short name. An exception thrown along the way, including a failed user load,
 * becomes a failure Result rather than escaping.
 */
package app.onboarding4

import android.content.Context
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.courses2.LessonRepository
import app.flows.steps.StrategyType
import app.learning.LessonListLoader
import app.learning.ShortCourseSwitch
import app.onboarding.promo.Course
import app.onboarding.promo.DataSource
import app.onboarding.promo.DefineMood
import app.onboarding.promo.ReadyToStartScreenType
import app.onboarding.promo.RivePromoScreen
import app.onboarding.promo.TodosRivePromoScreen
import app.onboarding5.ItemKind
import app.onboarding5.ItemStyle
import app.onboarding5.OnboardingPlan
import app.onboarding5.ProductOnboardingScreen
import app.onboarding5.WelcomeIntroMessage
import app.onboarding5.WelcomeIntroMessageContentDefault
import app.obdeno.CommonUtils
import app.ui4.awardRoute
import app.ui4.planPathRoute
import app.ui4.productOnboardingWelcomeRoute
import app.ui4.promoRoute
import app.ui4.readyToStartRoute
import app.ui4.streakCommitmentRoute
import app.ui4.streakRoute
import com.telnerix.livenhabits.R
import javax.inject.Inject

class DefaultOnboardingScreensProvider @Inject constructor(
    private val context: Context,
    private val userManager: AuthRepository,
    private val applyToShortCourseIfNeededUseCase: ShortCourseSwitch,
    private val userFeatureFlagsProvider: UserFeatureFlagsProvider,
    private val lessonRepository: LessonRepository,
    private val getFirstFiveLessonNamesUseCase: LessonListLoader
) : DataSource {

    override fun getSchedule(): StrategyType = StrategyType.Default

    override suspend fun fetch(): Result<List<ProductOnboardingScreen>> {
        return try {
            // getOrThrow turns a failed user load into an exception, so the catch below returns a
            // failure and no screens are built.
            val user = userManager.loadUser().getOrThrow()
            // Runs before the lesson plan is fetched and only for its effect, since its return
            // value is ignored.
            applyToShortCourseIfNeededUseCase()
            val isGamificationEnabled = userFeatureFlagsProvider.isGamificationEnabled()
            // A failed or null lesson plan becomes an empty list, so the screen list is still
            // produced.
            val healthyHabitsPlan = lessonRepository.fetchDefaults().getOrNull().orEmpty()
            // This may be null if the loader fails, and that null is passed straight to the plan
            // path route.
            val firstFiveLessonNames = getFirstFiveLessonNamesUseCase(healthyHabitsPlan).getOrNull()

            // Screens are added in display order: welcome, plan path, four promo screens,
            // ready-to-start, mood tracker, award, streak and, only with gamification on, streak
            // commitment. That gives ten or eleven entries.
            val screens = buildList<ProductOnboardingScreen> {
                add(productOnboardingWelcomeRoute(welcomeScreens(user.attributes.funnelPlanShortName)))
                add(planPathRoute(user.attributes.funnelPlanName, firstFiveLessonNames))
                // Each promo pairs a fixed id with an image, title, caption, analytics screen name
                // and Rive screen. The four differ only in those arguments.
                add(
                    promoRoute(
                        uuid = "3e613414-3a9b-4dfc-acb4-4cdb9393eeaf",
                        drawableRes = R.drawable.image_insights,
                        titleRes = R.string.product_onboarding_promo_insights_title,
                        captionRes = R.string.product_onboarding_promo_insights_caption,
                        analyticsScreenName = "TrackMoodInfoScreen",
                        riveScreen = DefineMood()
                    )
                )
                add(
                    promoRoute(
                        uuid = "16102515-e844-4698-902b-74e2e8b322c6",
                        drawableRes = R.drawable.image_education,
                        titleRes = R.string.product_onboarding_promo_iteration_4_routine_title,
                        captionRes = R.string.product_onboarding_promo_iteration_4_routine_caption,
                        analyticsScreenName = "StartWithEducationScreen",
                        riveScreen = Course()
                    )
                )
                add(
                    promoRoute(
                        uuid = "dae8ffe1-c80a-4a38-80aa-73d9da66b44c",
                        drawableRes = R.drawable.image_routine,
                        titleRes = R.string.product_onboarding_promo_routine_title,
                        captionRes = R.string.product_onboarding_promo_routine_caption,
                        analyticsScreenName = "SetHelpingRoutineScreen",
                        riveScreen = TodosRivePromoScreen(CommonUtils.buildTodoPreviewMap(context))
                    )
                )
                add(
                    promoRoute(
                        uuid = "d9fe49d3-3ddf-4a05-89f4-849576be2afb",
                        drawableRes = R.drawable.image_advice,
                        titleRes = R.string.product_onboarding_promo_advice_title,
                        captionRes = R.string.product_onboarding_promo_advice_caption,
                        analyticsScreenName = "GetAdviceInfoScreen",
                        riveScreen = RivePromoScreen()
                    )
                )
                // The event map names the mood tracker as destination, which is the screen added
                // right after this one.
                add(
                    readyToStartRoute(
                        landing = "",
                        courseSlug = user.attributes.funnelCourseSlug,
                        event = mapOf("destination" to "moodtracker"),
                        screenType = ReadyToStartScreenType.Mood,
                        sortOrder = 100
                    )
                )
                add(
                    ProductOnboardingScreen(
                        type = ItemKind.MOOD_TRACKER
                    )
                )

                add(awardRoute())
                add(streakRoute())
                // The streak commitment screen is the only conditional one, and when present it
                // always sits last.
                if (isGamificationEnabled) {
                    add(streakCommitmentRoute())
                }
            }
            Result.success(screens)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns three intro messages in order: a greeting with no second line, a welcome with a
     * subtitle, and a plan card. The first two use the default style and the last uses the plan
     * style.
     */
    private fun welcomeScreens(
        planShortName: String?,
    ): List<WelcomeIntroMessage> {
        return buildList {
            add(
                WelcomeIntroMessage(
                    ItemStyle.DEFAULT,
                    WelcomeIntroMessageContentDefault(
                        2,
                        1000L,
                        context.getString(R.string.product_onboarding_welcome_intro_hello),
                        null,
                    )
                )
            )
            add(
                WelcomeIntroMessage(
                    ItemStyle.DEFAULT,
                    WelcomeIntroMessageContentDefault(
                        8,
                        1000L,
                        context.getString(R.string.product_onboarding_welcome_intro_welcome_to_liven),
                        context.getString(R.string.product_onboarding_welcome_intro_lets_your_safe_space),
                    )
                )
            )
            // When the user has no plan short name, the plan card falls back to the generic
            // wellbeing string, so the name is never null.
            add(
                WelcomeIntroMessage(
                    ItemStyle.PLAN,
                    OnboardingPlan(
                        pathNumber = context.getString(R.string.product_onboarding_welcome_intro_chapter_1),
                        name = planShortName ?: context.getString(R.string.wellbeing),
                        chapter = context.getString(R.string.product_onboarding_welcome_intro_plan),
                    )
                )
            )
        }
    }
}
