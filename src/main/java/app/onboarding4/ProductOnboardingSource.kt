/*
 * Assembles the default onboarding sequence as an ordered list of routes: a welcome route with two
 * intro messages, a plan path, four promo screens, a ready-to-start screen, the lesson, an award,
 * a streak screen and optionally a streak commitment. fetch first gathers what the routes need
 * (the current user, the current lesson, the gamification flag and the first lesson names) and
 * then builds the list in display order. Every route receives this source as its dataSource.
 */
package app.onboarding4

import android.content.Context
import app.auth.AuthRepository
import app.config.RemoteFlags
import app.course.ApiRepository
import app.courses2.LessonRepository
import app.flows.steps.StrategyType
import app.learning.LessonListLoader
import app.learning.PlanStateManager
import app.learning.ShortCourseSwitch
import app.onboarding.promo.*
import app.onboarding5.*
import app.obdeno.CommonUtils
import app.ui4.*
import com.telnerix.livenhabits.R
import app.auth.UserFeatureFlagsProvider

/**
 * Standard product onboarding sequence.
 * Welcome intro, plan path, promo screens, ready to start, lesson, award and streak screens.
 */
class ProductOnboardingSource(
    private val userFeatureFlagsProvider: UserFeatureFlagsProvider,
    private val userManager: AuthRepository,
    private val context: Context,
    private val applyToShortCourseIfNeededUseCase: ShortCourseSwitch,
    private val getProductOnboardingLessonUseCase: PlanStateManager,
    private val getFirstFiveLessonNamesUseCase: LessonListLoader,
    private val lessonRepository: LessonRepository
) : DataSource {
    /**
     * Reports the Default strategy, unlike the check-in variants in this package, which report
     * CheckIn.
     */
    override fun getSchedule(): StrategyType = StrategyType.Default

    override suspend fun fetch(): List<ProductOnboardingScreen> {
        // A failed session check aborts the whole fetch by throwing; the user's attributes are
        // needed for the course name and slug below.
        val currentUser = userManager.checkSession().getOrThrow()
        // Runs before the current lesson is looked up, so that lookup happens after any switch to
        // the short course.
        applyToShortCourseIfNeededUseCase.switchToShortCourse()
        // Failure here is tolerated: currentLesson stays null and later routes fall back to an
        // empty title and a null lesson id.
        val currentLesson = getProductOnboardingLessonUseCase.fetchCurrentLesson().getOrNull()
        // The injected flags provider must be a RemoteFlags; any other implementation makes this
        // cast throw.
        val isGamificationEnabled = (userFeatureFlagsProvider as RemoteFlags).isGamificationEnabled()
        // Likewise the lesson repository must be an ApiRepository; a failed defaults fetch yields
        // an empty list instead of an error.
        val lessons = (lessonRepository as ApiRepository).fetchDefaults().getOrElse { emptyList() }
        // Lesson names end up null if this step fails, and planPathRoute receives them as they
        // are.
        val lessonNames = getFirstFiveLessonNamesUseCase.fetchLessons(lessons).getOrNull()

        // The order of the add calls here is the order in which the screens appear.
        return buildList {
            add(
                productOnboardingWelcomeRoute(
                    dataSource = this@ProductOnboardingSource,
                    screens = buildList {
                        // The two intro messages are shown in this order inside the single welcome
                        // route.
                        add(
                            WelcomeIntroMessage(
                                style = ItemStyle.DEFAULT,
                                content = WelcomeIntroMessageContentDefault(
                                    text = context.getString(
                                        R.string.product_onboarding_welcome_intro_hello
                                    )
                                )
                            )
                        )
                        add(
                            WelcomeIntroMessage(
                                style = ItemStyle.DEFAULT,
                                content = WelcomeIntroMessageContentDefault(
                                    text = context.getString(
                                        R.string.product_onboarding_welcome_intro_welcome_to_liven
                                    ),
                                    secondText = context.getString(R.string.product_onboarding_welcome_intro_lets_your_safe_space),
                                )
                            )
                        )
                    }
                )
            )
            add(
                planPathRoute(
                    dataSource = this@ProductOnboardingSource,
                    courseName = currentUser.attributes.funnelPlanName,
                    firstFiveCourseLessonNames = lessonNames
                )
            )
            // Each promo route pairs a fixed id and an analytics screen id with its image, title,
            // caption and content type.
            add(
                promoRoute(
                    dataSource = this@ProductOnboardingSource,
                    id = "16102515-e844-4698-902b-74e2e8b322c6",
                    image = R.drawable.image_education,
                    translationTitle = R.string.product_onboarding_promo_education_title,
                    translationCaption = R.string.product_onboarding_promo_education_caption,
                    analyticScreenId = "StartWithEducationScreen",
                    contentType = Course()
                )
            )
            // The to-do preview map is built from the context and wrapped as the content of the
            // routine promo below.
            val todoMap = CommonUtils.buildTodoPreviewMap(context)
            val todoContentType = TodosRivePromoScreen(todoMap)

            add(
                promoRoute(
                    dataSource = this@ProductOnboardingSource,
                    id = "dae8ffe1-c80a-4a38-80aa-73d9da66b44c",
                    image = R.drawable.image_routine,
                    translationTitle = R.string.product_onboarding_promo_routine_title,
                    translationCaption = R.string.product_onboarding_promo_routine_caption,
                    analyticScreenId = "SetHelpingRoutineScreen",
                    contentType = todoContentType
                )
            )
            add(
                promoRoute(
                    dataSource = this@ProductOnboardingSource,
                    id = "3e613414-3a9b-4dfc-acb4-4cdb9393eeaf",
                    image = R.drawable.image_insights,
                    translationTitle = R.string.product_onboarding_promo_insights_title,
                    translationCaption = R.string.product_onboarding_promo_insights_caption,
                    analyticScreenId = "TrackMoodInfoScreen",
                    contentType = DefineMood()
                )
            )
            add(
                promoRoute(
                    dataSource = this@ProductOnboardingSource,
                    id = "d9fe49d3-3ddf-4a05-89f4-849576be2afb",
                    image = R.drawable.image_advice,
                    translationTitle = R.string.product_onboarding_promo_advice_title,
                    translationCaption = R.string.product_onboarding_promo_advice_caption,
                    analyticScreenId = "GetAdviceInfoScreen",
                    contentType = RivePromoScreen()
                )
            )
            // Default does not show articles promo screen

            add(
                readyToStartRoute(
                    dataSource = this@ProductOnboardingSource,
                    reasonableTitle = currentLesson?.name ?: "",
                    haveQuestions = currentUser.attributes.funnelCourseSlug,
                    analyticScreenParams = mapOf("destination" to "lesson"),
                    type = ReadyToStartScreenType.Lesson,
                    estimatedTime = 100
                )
            )
            // The lesson route gets the current user lesson's id, or null when no lesson was
            // loaded.
            add(lessonRoute(dataSource = this@ProductOnboardingSource, currentLesson?.userLesson?.id))
            add(awardRoute(dataSource = this@ProductOnboardingSource))

            add(streakRoute(dataSource = this@ProductOnboardingSource))
            // The streak commitment screen is appended only when the remote gamification flag is
            // on, so it is always last when present.
            if (isGamificationEnabled) {
                add(streakCommitmentRoute(dataSource = this@ProductOnboardingSource))
            }

        }
    }
}
