/*
 * Turns the lesson's current screen into the next navigation event, following one of five fixed
 * screen sequences, or a fallback, chosen by the integer strategyType set at construction.
 * navigate reads the current screen, the lesson and the activity id from a
 * LessonNavigationContext. Every branch that returns stores the whole lesson in LocalDataStore and
 * puts the returned key into a route built by the destination's buildRoute. createStep wraps the
 * destination, route, caller and pause flag into a LessonNavigationEvent with a fresh random
 * identifier. matchesScreen tests a screen against the single destination tied to the same
 * strategyType, and screens a strategy does not handle end in a RuntimeException.
 */
package app.flows.pages

import app.di2.DichotomyLessonRoute
import app.di2.DichotomyResultRoute
import app.di2.IntroLessonRoute
import app.di2.LessonNavigationEvent
import app.di2.ReaderLessonRoute
import app.di2.ReflectionResultRoute
import app.di2.ReflectionScreenRoute
import app.di2.ScreenDestination
import app.di2.SingleChoiceResultRoute
import app.di2.SingleChoiceScreenRoute
import app.di2.StatementCardResult
import app.di2.StatementCardScreenRoute
import app.di2.UnsupportedLessonScreen
import app.util.LocalDataStore
import course.presentation.model.ViewLesson
import java.util.UUID

/**
 * strategyType selects the branch in both matchesScreen and navigate. Values 0 to 4 have their own
 * flows, and any other value, negative ones included, falls to the unsupported-lesson flow.
 * localDataStorage is shared by all branches and gets exactly one storeNewEntry call for each
 * navigate call that returns an event.
 */
class NavigationStrategy(
    val localDataStorage: LocalDataStore,
    val strategyType: Int
) {
    /**
     * Checks whether the given screen is the result screen of this strategy.
     */
    fun matchesScreen(screen: ScreenDestination?): Boolean{
        // Compares by equality against one route object per type. For types 0, 2, 3 and 4 that
        // object is the result route that navigate builds from the activity screen, while for type
        // 1 it is the reader route itself. A null screen, or a strategyType outside 0..4, always
        // gives false.
        return when(strategyType){
            0->{
                screen == DichotomyResultRoute.dichotomyResultRoute
            }
            1->{
                screen == ReaderLessonRoute.readerRoute
            }
            2->{
                screen == ReflectionResultRoute.ROUTE
            }
            3->{
                screen == SingleChoiceResultRoute.ROUTE
            }
            4->{
                screen == StatementCardResult.statementCardResult
            }
            else->{
                false
            }
        }
    }
    /**
     * Builds every event that navigate returns. caller stays null and pauseScreenCollect stays
     * false unless a branch passes them. In navigate, only the moves from an activity screen to
     * its result screen pass true for pauseScreenCollect.
     */
    private fun createStep(screen: ScreenDestination,
        route: String,
        caller: String? = null,
        pauseScreenCollect: Boolean = false)
    : LessonNavigationEvent{
        // A new random UUID is made on each call, so two events built for the same screen and
        // route still carry different correctIdentifier values.
        val data = UUID.randomUUID().toString()
        return LessonNavigationEvent(
            lessonScreen = screen,
            route = route,
            correctIdentifier = data,
            caller = caller,
            pauseScreenCollect = pauseScreenCollect
        )
    }
    /**
     * Creates the next navigation step based on the current screen of the lesson.
     */
    suspend fun navigate(context: LessonNavigationContext): LessonNavigationEvent {
        // Strategies 0, 2, 3 and 4 share one shape: the activity screen leads to its result, the
        // intro leads to the activity, and a null current screen chooses between the result and
        // the intro. Strategy 1 differs and is described at its branch. Any other screen throws
        // before anything is stored.
        return when(strategyType) {
            0 -> {
                val currentScreen = context.currentScreen
                val lesson = context.lesson
                when (currentScreen) {
                    DichotomyLessonRoute.dichotomyRoute -> {
                        // The !! throws NullPointerException when the context has no activity id,
                        // before the lesson is stored. The id is used both as the caller argument
                        // of the result route and as the event's caller.
                        val caller = context.currentLessonActivityUuid!!
                        // The whole lesson is stored and only the returned key travels inside the
                        // route. The cast throws ClassCastException if the store hands back
                        // anything other than a String.
                        val lessonData = localDataStorage.storeNewEntry(
                            data = lesson,
                            dataClass = ViewLesson::class,
                            false
                        ) as String
                        // Built with winners=false and with pauseScreenCollect set to true. The
                        // null-screen branch below builds the same route with winners=true and
                        // leaves pausing at its default.
                        val destinationRoute = DichotomyResultRoute.dichotomyResultRoute
                        createStep(
                            screen = destinationRoute,
                            route = destinationRoute.buildRoute(lessonData, caller = caller, winners=false),
                            "${caller}",
                            true
                        )
                    }

                    IntroLessonRoute.introRoute -> {
                        // first() throws NoSuchElementException when the lesson has no activities,
                        // so the division by lessonActivities.size below is never reached with a
                        // size of 0.
                        val caller = lesson.lessonActivities.first().uuid
                        val lessonData = localDataStorage.storeNewEntry(
                            data = lesson,
                            dataClass = ViewLesson::class,
                            false
                        ) as String
                        // Sets the progress range for the first activity: it starts at 0.1 and
                        // spans 1/size of about 0.8. With 4 activities, 0.25 × 0.79999995 ≈ 0.2,
                        // so the range runs from 0.1 to about 0.3. With a single activity it runs
                        // from 0.1 to about 0.9.
                        val percent = (1f / lesson.lessonActivities.size) * 0.79999995f
                        val destinationRoute = DichotomyLessonRoute.dichotomyRoute
                        createStep(
                            screen = destinationRoute,
                            route = destinationRoute.buildRoute(
                                fromPercentage = 10f / 100f,
                                toPercentage = percent + 10f / 100f,
                                lessonDataKey = lessonData,
                                lessonActivityId = caller
                            ),
                            "${caller}"
                        )
                    }

                    // With no current screen, the choice rests only on userLesson?.dichotomyInfo.
                    // If it is present, navigation goes straight to the result route. If it is
                    // absent, or userLesson itself is null, the intro opens.
                    null -> {
                        val caller = lesson.lessonActivities.first().uuid
                        if (lesson.userLesson?.dichotomyInfo != null) {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String

                            val destinationRoute = DichotomyResultRoute.dichotomyResultRoute
                            // Unlike the branch from the activity screen, caller here comes from
                            // the first activity rather than from the context, winners is true,
                            // and pauseScreenCollect keeps its default of false.
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(lessonData, caller = caller, winners=true),
                                "${caller}"
                            )

                        } else {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String

                            // The intro route carries the lesson key and the context's onboarding
                            // flag. No caller is passed to createStep, so the event's caller is
                            // null.
                            val destinationRoute = IntroLessonRoute.introRoute
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(
                                    lessonHash = lessonData,
                                    isOnboarding = context.isPartOfOnboarding
                                )
                            )
                        }
                    }

                    else -> {
                        // Reached for any non-null screen other than the two handled above,
                        // including the dichotomy result screen itself.
                        throw RuntimeException("Screen ${context.currentScreen} not supported by DichotomyNavigationStrategy")
                    }
                }
            }
            // Reader strategy. It has no branch for the reader screen, so only the intro and a
            // null current screen lead anywhere, and a call made with the reader screen as current
            // throws below.
            1->{
                val currentScreen = context.currentScreen
                val lesson = context.lesson
                when (currentScreen) {
                    IntroLessonRoute.introRoute -> {
                        val caller = lesson.lessonActivities.first().uuid
                        val lessonData = localDataStorage.storeNewEntry(
                            data = lesson,
                            dataClass = ViewLesson::class,
                            false
                        ) as String
                        // Uses the same progress math as the other intro branches, here for the
                        // reader screen and the first activity. With 2 activities, 0.5 ×
                        // 0.79999995 ≈ 0.4, so the range runs from 0.1 to about 0.5.
                        val percent = (1f / lesson.lessonActivities.size) * 0.79999995f
                        val destinationRoute = ReaderLessonRoute.readerRoute
                        createStep(
                            screen = destinationRoute,
                            route = destinationRoute.buildRoute(
                                fromPercentage = 10f / 100f,
                                toPercentage = percent + 10f / 100f,
                                lessonDataKey = lessonData,
                                lessonActivityId = caller
                            ),
                            "${caller}"
                        )
                    }
                    null -> {
                        // Unlike the other null-screen branches, this one prefers the activity id
                        // from the context and falls back to the first activity only when that id
                        // is null. first() is called only for that fallback, so an empty activity
                        // list throws only then.
                        val caller = context.currentLessonActivityUuid ?: lesson.lessonActivities.first().uuid
                        // Looks up the chosen activity's pathItem index. If no activity has that
                        // uuid, or pathItem() gives null, the index is 0 and the intro is chosen.
                        val index = lesson.lessonActivities.find { it.uuid == caller }?.pathItem()?.index ?: 0
                        // Any index above 0 skips the intro. For example, an activity whose
                        // pathItem index is 3 opens the reader directly for that id, while index 0
                        // shows the intro first.
                        if (index > 0) {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String

                            val destinationRoute = ReaderLessonRoute.readerRoute
                            // The progress range is computed from the activity count alone, 0.1 to
                            // 0.1 + 0.79999995/size, whatever the index of the activity being
                            // opened. With 4 activities it is 0.1 to about 0.3 even for index 3.
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(
                                    fromPercentage = 0.1f,
                                    toPercentage = ((1f / lesson.lessonActivities.size) * 0.79999995f) + 0.1f,
                                    lessonDataKey = lessonData,
                                    lessonActivityId = caller
                                ),
                                "${caller}"
                            )
                        } else {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String
                            // Reached when the index is 0 or the activity was not found. The intro
                            // route carries only the lesson key and the onboarding flag, with no
                            // activity id.
                            val destinationRoute = IntroLessonRoute.introRoute
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(
                                    lessonHash = lessonData,
                                    isOnboarding = context.isPartOfOnboarding
                                )
                            )
                        }
                    }
                    else->{
                        // Thrown for every non-null screen except the intro, the reader screen
                        // included.
                        throw RuntimeException("Screen ${context.currentScreen} not supported by ReaderNavigationStrategy")
                    }
                }
            }
            // Reflection strategy. It has the same three branches as strategy 0, with the
            // reflection screen and its result route in place of the dichotomy ones, and its null
            // branch still tests dichotomyInfo.
            2->{
                val currentScreen = context.currentScreen
                val lesson = context.lesson
                when (currentScreen) {
                    ReflectionScreenRoute.ROUTE -> {
                        // Throws NullPointerException when the context carries no activity id.
                        // Nothing is stored in that case.
                        val caller = context.currentLessonActivityUuid!!
                        val lessonData = localDataStorage.storeNewEntry(
                            data = lesson,
                            dataClass = ViewLesson::class,
                            false
                        ) as String
                        val destinationRoute = ReflectionResultRoute.ROUTE
                        createStep(
                            screen = destinationRoute,
                            route = destinationRoute.buildRoute(lessonData, caller = caller, winners=false),
                            "${caller}",
                            true
                        )
                    }

                    IntroLessonRoute.introRoute -> {
                        val caller = lesson.lessonActivities.first().uuid
                        val lessonData = localDataStorage.storeNewEntry(
                            data = lesson,
                            dataClass = ViewLesson::class,
                            false
                        ) as String
                        // With 5 activities, 0.2 × 0.79999995 ≈ 0.16, so the reflection screen
                        // gets a range from 0.1 to about 0.26.
                        val percent = (1f / lesson.lessonActivities.size) * 0.79999995f
                        val destinationRoute = ReflectionScreenRoute.ROUTE
                        createStep(
                            screen = destinationRoute,
                            route = destinationRoute.buildRoute(
                                fromPercentage = 10f / 100f,
                                toPercentage = percent + 10f / 100f,
                                lessonDataKey = lessonData,
                                lessonActivityId = caller
                            ),
                            "${caller}"
                        )
                    }

                    null -> {
                        val caller = lesson.lessonActivities.first().uuid
                        // The same dichotomyInfo test chooses between the reflection result with
                        // winners=true and the intro. The caller is always the first activity
                        // here.
                        if (lesson.userLesson?.dichotomyInfo != null) {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String

                            val destinationRoute = ReflectionResultRoute.ROUTE
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(lessonData, caller = caller, winners=true),
                                "${caller}"
                            )

                        } else {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String

                            val destinationRoute = IntroLessonRoute.introRoute
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(
                                    lessonHash = lessonData,
                                    isOnboarding = context.isPartOfOnboarding
                                )
                            )
                        }
                    }

                    else -> {
                        // Any other non-null screen throws, the reflection result screen included.
                        throw RuntimeException("Screen ${context.currentScreen} not supported by ReflectionNavigationStrategy")
                    }
                }

            }
            // Single-choice strategy, with the same three branches. matchesScreen for type 3
            // checks for the result route that this branch builds.
            3->{
                val currentScreen = context.currentScreen
                val lesson = context.lesson
                when (currentScreen) {
                    SingleChoiceScreenRoute.ROUTE -> {
                        // The context must carry the activity id here. The !! throws otherwise,
                        // and that id becomes the result route's caller.
                        val caller = context.currentLessonActivityUuid!!
                        val lessonData = localDataStorage.storeNewEntry(
                            data = lesson,
                            dataClass = ViewLesson::class,
                            false
                        ) as String
                        val destinationRoute = SingleChoiceResultRoute.ROUTE
                        createStep(
                            screen = destinationRoute,
                            route = destinationRoute.buildRoute(lessonData, caller = caller, winners=false),
                            "${caller}",
                            true
                        )
                    }

                    IntroLessonRoute.introRoute -> {
                        val caller = lesson.lessonActivities.first().uuid
                        val lessonData = localDataStorage.storeNewEntry(
                            data = lesson,
                            dataClass = ViewLesson::class,
                            false
                        ) as String
                        // With 8 activities, 0.125 × 0.79999995 ≈ 0.1, so the single-choice screen
                        // gets a range from 0.1 to about 0.2.
                        val percent = (1f / lesson.lessonActivities.size) * 0.79999995f
                        val destinationRoute = SingleChoiceScreenRoute.ROUTE
                        createStep(
                            screen = destinationRoute,
                            route = destinationRoute.buildRoute(
                                fromPercentage = 10f / 100f,
                                toPercentage = percent + 10f / 100f,
                                lessonDataKey = lessonData,
                                lessonActivityId = caller
                            ),
                            "${caller}"
                        )
                    }

                    null -> {
                        val caller = lesson.lessonActivities.first().uuid
                        // A lesson whose userLesson has dichotomyInfo opens the single-choice
                        // result directly, with winners=true and no paused collection. Any other
                        // lesson goes to the intro.
                        if (lesson.userLesson?.dichotomyInfo != null) {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String

                            val destinationRoute = SingleChoiceResultRoute.ROUTE
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(lessonData, caller = caller, winners=true),
                                "${caller}"
                            )

                        } else {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String

                            val destinationRoute = IntroLessonRoute.introRoute
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(
                                    lessonHash = lessonData,
                                    isOnboarding = context.isPartOfOnboarding
                                )
                            )
                        }
                    }

                    else -> {
                        // Any non-null screen other than the single-choice screen and the intro
                        // ends here, before any store call.
                        throw RuntimeException("Screen ${context.currentScreen} not supported by SingleChoiceNavigationStrategy")
                    }
                }
            }
            // Statement-card strategy, following the same three branches as strategies 0, 2 and 3.
            4->{
                val currentScreen = context.currentScreen
                val lesson = context.lesson
                when (currentScreen) {
                    StatementCardScreenRoute.ROUTE -> {
                        // A null activity id throws NullPointerException at this point. Otherwise
                        // that id is passed into both the route and the event's caller.
                        val caller = context.currentLessonActivityUuid!!
                        val lessonData = localDataStorage.storeNewEntry(
                            data = lesson,
                            dataClass = ViewLesson::class,
                            false
                        ) as String
                        val destinationRoute = StatementCardResult.statementCardResult
                        createStep(
                            screen = destinationRoute,
                            route = destinationRoute.buildRoute(lessonData, caller = caller, winners=false),
                            "${caller}",
                            true
                        )
                    }

                    IntroLessonRoute.introRoute -> {
                        val caller = lesson.lessonActivities.first().uuid
                        val lessonData = localDataStorage.storeNewEntry(
                            data = lesson,
                            dataClass = ViewLesson::class,
                            false
                        ) as String
                        // With 3 activities, 0.3333 × 0.79999995 ≈ 0.267, so the statement card
                        // screen gets a range from 0.1 to about 0.367.
                        val percent = (1f / lesson.lessonActivities.size) * 0.79999995f
                        val destinationRoute = StatementCardScreenRoute.ROUTE
                        createStep(
                            screen = destinationRoute,
                            route = destinationRoute.buildRoute(
                                fromPercentage = 10f / 100f,
                                toPercentage = percent + 10f / 100f,
                                lessonDataKey = lessonData,
                                lessonActivityId = caller
                            ),
                            "${caller}"
                        )
                    }

                    null -> {
                        val caller = lesson.lessonActivities.first().uuid
                        // As in the other strategies, dichotomyInfo decides. If it is present, the
                        // statement card result opens with winners=true. If it is absent, the
                        // intro opens with the onboarding flag.
                        if (lesson.userLesson?.dichotomyInfo != null) {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String

                            val destinationRoute = StatementCardResult.statementCardResult
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(lessonData, caller = caller, winners=true),
                                "${caller}"
                            )

                        } else {
                            val lessonData = localDataStorage.storeNewEntry(
                                data = lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String

                            val destinationRoute = IntroLessonRoute.introRoute
                            createStep(
                                screen = destinationRoute,
                                route = destinationRoute.buildRoute(
                                    lessonHash = lessonData,
                                    isOnboarding = context.isPartOfOnboarding
                                )
                            )
                        }
                    }

                    else -> {
                        // Thrown for every non-null screen except the statement card screen and
                        // the intro.
                        throw RuntimeException("Screen ${context.currentScreen} not supported by StatementCardsNavigationStrategy")
                    }
                }
            }
            else->{
                // Any strategyType outside 0..4 lands here, and only a null current screen is
                // handled.
                val currentScreen = context.currentScreen
                when (currentScreen) {
                    null -> {
                        // The lesson is stored here as in every other branch, and the returned key
                        // is the only data the unsupported screen's route carries. A non-String
                        // result makes the cast throw.
                        val lessonDataSoterId =
                            (localDataStorage.storeNewEntry(
                                data = context.lesson,
                                dataClass = ViewLesson::class,
                                false
                            ) as String)
                        val routeDestination = UnsupportedLessonScreen.unsupportedLessonScreen
                        // The route is assembled by hand as "unsupported/" followed by the key,
                        // instead of through a buildRoute call. The event gets no caller and does
                        // not pause collection.
                        val route = "unsupported/${lessonDataSoterId}"
                        createStep(
                            screen = routeDestination,
                            route = route,
                        )
                    }
                    else -> {
                        // Any non-null current screen throws here, so this fallback can only start
                        // a lesson and never continue one.
                        throw RuntimeException("Screen ${context.currentScreen} not supported by UnsupportedNavigationStrategy")
                    }
                }
            }
        }
    }
}
