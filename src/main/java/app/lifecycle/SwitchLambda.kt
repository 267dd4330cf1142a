/*
 * Runs one of 30 callback bodies from a single Function1 class, chosen by caseIndex. The three
 * captured slots hold whatever that body needs: view models, navigation controllers, Compose state
 * holders, analytics managers or plain data. Every body casts the incoming value and the captured
 * slots to the types it expects. Some bodies return a copied UI state, some register navigation
 * destinations or lazy-list items, and others only cause side effects and return Unit. The
 * constructor must pair a caseIndex with captures of matching types, or invoke fails with
 * ClassCastException when it first runs.
 */
package app.lifecycle

import app.api.models.User
import app.analytics3.AnalyticsManager
import analytics.AnalyticsScreens
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.rive.runtime.kotlin.RiveAnimationView
import app.articles2.ArticleDestination
import articles.ArticlesComposables
import articles.ArticlesContentLambda
import articles.ArticlesHomeDestination
import articles.ArticlesSearchDestination
import articles.ArticlesStartDestination
import app.articles2.ArticlesStartViewModel
import app.articles2.MelraRen
import app.assistance.booking.ActionHolder
import app.assistance.booking.BookSession
import app.assistance.booking.BookingScreenContentLambda
import booking.MyBookedSessions
import booking.SelectorLambda
import app.ui5.CalendarItem
import app.ui5.ResultTimeframeItem
import callbacks.ComposableContent
import app.aichat2.AIChatScreenUiState
import app.aichat2.ChatScreenActions
import chat.MessageContentType
import chatlist.ChatContentType
import app.mood.CheckInScreenState
import checkin.MoodBiteComparator
import app.mood.ZalmeNoViewModel
import app.mood.OnZalmeNoPreviewClick
import com.telnerix.livenhabits.sound.domain.model.Sound
import com.telnerix.livenhabits.sound.presentation.PlayerActivity
import app.fenvevel.PagerContentLambda
import app.course2.CourseFinishedScreenUIState
import coursefinished.ItemKeyLambda
import course.presentation.model.Dichotomy
import course.presentation.model.SingleChoice
import course.presentation.model.ViewCourse
import course.presentation.model.ViewLesson
import dichotomy.DichotomyActivityScreenUIState
import dichotomy.DichotomyViewModel
import app.analytics.events.AnswerInfoTracker
import dichotomyresults.DichotomyCardContentType
import app.analytics.events.DichotomyResultScreenUIState
import dichotomyresults.DichotomyResultsComposables
import analytics.model.AnalyticsEvent
import tordelix.TordeLixPricing
import app.tordelix.NotifyMeScreenUIState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import listitems.ResultItemContent
import lists.ListContentType
import mentaltests.FenveVelWrapper
import app.mood5.Mood
import stories.model.ZalmeNoPreview
import app.coroutine3.MoodRepositoryImpl
import app.navigation2.PlayerRoute
import navigation.addScreen
import navigation.defaultTransitions
import navlambdas.NavControllerLambda
import observer.ObservedTarget
import onboarding.presentation.data.ViewOnboarding
import onboarding.presentation.data.ViewScreen
import onboarding.presentation.data.ViewSection
import onboarding3.OnboardingScreenUiState
import onboarding3.OnboardingViewModel
import app.quiz.QuizViewModel
import app.quiz.SessionsQuizScreenUIState
import screens.AnalyticsScreen
import screens.ProfileScreen
import screens.ProfileViewModel
import app.ui.ScreenContent
import onboarding.SellingListener
import app.serial.SessionsViewScreen
import app.serial.ViewConsultant
import app.choice.SingleChoiceActivityScreenUiState
import app.choice.SingleChoiceActivityViewModel
import singlechoiceresults.ChoiceContentType
import singlechoiceresults.SingleChoiceResultsComposables
import course.results.SingleChoiceResultsScreenUIState
import app.data.BookingSlot
import sorting.SortComparator
import melraren.MelraRenUiState
import melraren.MelraRenViewModel
import app.home.CheckInTab
import app.state.FenveVelResultScreenUiState
import textstyle.TextColorHolder
import app.todo.AddEditScreenUiState
import app.todo.CalendarTodoViewModel
import app.todo.OnCalendarToDoDaySelected
import app.todo.OnChangeToDoItemChecked
import app.todo.RiveAnimationFinishListener
import todo.RiveAnimationState
import app.todo.SuggestedToDosUiState
import app.todo.ToDoByDateState
import app.todo.TodoListViewModel
import app.todo.ViewTodoCategory
import app.todo.ViewUserToDo
import todolocal.TodoListItem
import app.todo2.AddEditToDoRoute
import app.todo2.DatePickerRoute
import app.todo2.LoaderRoute
import app.todo2.ScreenContentLambda
import app.todo2.SuggestedToDosRoute
import todos.ToDoComposables
import app.todo2.ToDoListRoute
import app.todo2.ToDoStartViewModel
import app.todo2.ToDos
import variants.BookingProgressState
import app.video.Video
import progress.TordeLixProgress

/**
 * Shared function object; [caseIndex] selects which captured lambda body [invoke] runs.
 */
class SwitchLambda(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Fixes caseIndex at 18, so the three arguments fill the captured slots in the order the lazy
     * month list reads them: state first, then day content, then month content.
     */
    constructor(
        state: Sf.i_2,
        dayContent: ComposableLambda,
        monthContent: ComposableLambda,
    ) : this(state, dayContent, monthContent, 18)

    /**
     * Any caseIndex outside 0 to 28 falls through to the chat-message list body at the end, so an
     * unintended index gives no error until a cast fails.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        // Meant as a DisposableEffect body: it adds an observer on the owner's lifecycle and
        // returns the disposal result that removes that same observer.
        0 -> run {
            val scope = value as DisposableEffectScope
            val target = captured1 as ObservedTarget
            val callback = captured2 as Function1<*, *>
            // The observer wraps the target and callback, so the lifecycle events reach the
            // callback only while this effect is active.
            val observer = LifecycleObserverLambda(0, target, callback)
            val owner = captured0 as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            // Removal must use the same owner and observer instance that were added; otherwise,
            // after disposal, the callback would keep getting events.
            scope.onDispose {
                owner.lifecycle.removeObserver(observer)
            }
        }
        // Registers the articles graph: the home route with fixed content, then start, article and
        // search routes that share one navigation controller, view model and back callback.
        1 -> run {
            val arg = value as NavGraphBuilder
            arg.addScreen(ArticlesHomeDestination.route, content = ArticlesComposables.homeContent)
            val factory = captured1 as ArticlesStartViewModel
            val nav = captured0 as androidx.navigation.NavHostController
            val onBack0 = captured2 as Function0<Unit>
            // The last argument to ArticlesContentLambda (0, 1, 2) picks which screen body it
            // renders, so each route needs its own index.
            val composable = composableLambdaInstance(-1537528722, true, ArticlesContentLambda(nav, factory, onBack0, 0))
            arg.addScreen(ArticlesStartDestination.route, arguments = ArticlesStartDestination.arguments, content = composable)
            val composable2 = composableLambdaInstance(2003414285, true, ArticlesContentLambda(nav, factory, onBack0, 1))
            arg.addScreen(ArticleDestination.route, arguments = ArticleDestination.arguments, content = composable2)
            val composable3 = composableLambdaInstance(1249389996, true, ArticlesContentLambda(nav, factory, onBack0, 2))
            arg.addScreen(ArticlesSearchDestination.route, arguments = ArticlesSearchDestination.arguments, content = composable3)
        }
        // Turns a loaded page of videos into the next state and sets isLoading to false.
        2 -> run {
            val state = value as VideosState
            val dataSize = (captured0 as List<*>).size
            (captured1 as VideosActionHandler).javaClass
            // A page shorter than 20 counts as the last one; for example, 15 items set
            // allVideosLoaded to true, while exactly 20 leave paging open. The size comes from
            // captured0, not from the videos list.
            val allVideosLoaded = dataSize < 20
            val videos = captured2 as ArrayList<Video>
            // Categories are gathered from every video, then made distinct and sorted, so a
            // category shared by several videos appears once.
            val categories = videos.flatMap { video -> video.categories }
            state.copy(
                videos = videos,
                categories = categories.distinct().sortedWith(SortComparator(3)),
                allVideosLoaded = allVideosLoaded,
                isLoading = false
            )
        }
        // Copies the test slug and uuid into the result state.
        3 -> run {
            val state = value as FenveVelResultScreenUiState
            val testWrapper = captured0 as FenveVelWrapper?
            val slug = testWrapper?.fenveVel?.slug ?: captured1 as String?
            val uuid = captured2 as String
            state.copy(
                fenveVelSlug = slug,
                fenveVelUuid = uuid
            )
        }
        // Handles a tap on a story preview: it logs an analytics event, then forwards the tap to
        // the view model.
        4 -> run {
            val event = value as ZalmeNoPreview
            // Finds the mood in the current check-in state whose uuid matches the tapped feeling;
            // the !! throws NullPointerException when no mood matches, so the preview must belong
            // to a listed mood.
            val entry = (captured0 as CheckInScreenState).moods.firstOrNull { entry ->
                entry.uuid == event.feeling.uuid
            }!!
            val manager = captured1 as AnalyticsManager
            manager.trackEvent(
                AnalyticsEvent(
                    type = "general",
                    name = "stories_clicked",
                    action = "click",
                    properties = mapOf(
                        "screen_name" to CheckInTab.ENTRY.screenName,
                        "mood_option" to entry.slug,
                        "story_type" to "mood_bite"
                    )
                ),
                null
            )
            // The view model gets the click only after the event is tracked, so a throw during the
            // lookup above stops both.
            val factory = captured2 as ZalmeNoViewModel
            factory.handleInput(OnZalmeNoPreviewClick(event))
            Unit
        }
        // Builds the check-in state from possibly null lists, and replaces each null list with an
        // empty one.
        5 -> run {
            val state = value as CheckInScreenState
            // Previews are sorted with MoodBiteComparator before they are stored, so the state
            // always holds them in that order.
            val previews = (captured0 as List<ZalmeNoPreview>?)
                ?.sortedWith(MoodBiteComparator())
            val moods = captured1 as List<Mood>?
            val it = (captured2 as Ref.ObjectRef<Throwable?>).element
            state.copy(
                moods = moods ?: emptyList(),
                zalmeNoPreviews = previews ?: emptyList(),
                error = it
            )
        }
        // Registers the analytics and profile screens, both built on the same profile view model
        // and back callback.
        6 -> run {
            val arg = value as NavGraphBuilder
            val viewModel = captured0 as ProfileViewModel
            val nav = captured1 as androidx.navigation.NavHostController
            val onBack0 = captured2 as Function0<Unit>
            arg.addScreen(
                AnalyticsScreen.route,
                content = composableLambdaInstance(-835504445, true, PagerContentLambda(viewModel, nav, onBack0, 2))
            )
            arg.addScreen(
                ProfileScreen.route,
                content = composableLambdaInstance(-1400107846, true, ScreenContent(0, viewModel, onBack0))
            )
        }
        // Opens the player for the chosen sound: it builds the intent, records the selection and
        // the player screen view, then starts the activity.
        7 -> run {
            val value1 = value as Sound
            val context = captured0 as Context
            // The intent extras carry the audio URL, image URL and title under fixed keys, and the
            // player activity must read those same keys.
            val intent = Intent(context, PlayerActivity::class.java).apply {
                putExtra("EXTRA_AUDIO_URL", value1.audioURL)
                putExtra("EXTRA_IMAGE_URL", value1.imageURL)
                putExtra("EXTRA_TITLE", value1.name)
            }
            val analytics = captured1 as AnalyticsManager
            analytics.trackEvent(
                AnalyticsEvent(
                    type = "sounds",
                    name = "sound_selected",
                    action = "click",
                    params = mapOf("sound_name" to value1.name)
                ),
                null
            )
            // An empty-route destination is made and given the player route, so trackScreen can
            // report the player screen without real navigation.
            val destination = androidx.navigation.NavDestination("")
            destination.k(PlayerRoute.route)
            analytics.trackScreen(destination)
            (captured2 as Activity?)?.startActivity(intent)
        }
        // Handles a timeframe selection; a null item means the selection was cleared, and it calls
        // the no-argument callback instead.
        8 -> run {
            val event = value as ResultTimeframeItem?
            if (event != null) {
                // The flag decides whether the date is passed: while it is true, the callback gets
                // a null timestamp once and the flag is cleared, so only the next selection
                // carries the event date in milliseconds.
                val state = (captured2 as MutableState<Boolean>)
                // The uuid must be a decimal integer string: "42" is passed as 42, and a
                // non-numeric uuid throws NumberFormatException before any callback runs.
                val uuid = event.uuid
                if (state.value) {
                    (captured0 as Function2<Int?, Long?, Unit>).invoke(Integer.parseInt(uuid), null)
                    state.value = false
                } else {
                    (captured0 as Function2<Int?, Long?, Unit>).invoke(Integer.parseInt(uuid), event.date.time)
                }
            } else {
                (captured1 as Function0<Unit>).invoke()
            }
        }
        // Fills the state with the given mood, the article list (empty when absent) and the
        // selected mood id.
        9 -> run {
            val value1 = value as MelraRenUiState
            val articles = (captured0 as MelraRen?)?.articles ?: emptyList()
            // The id falls back to -1 when the repository has no selected mood; the cast requires
            // the repository to be MoodRepositoryImpl.
            val moodId = ((captured1 as MelraRenViewModel).moodRepository as MoodRepositoryImpl).selectedMood?.id ?: -1
            value1.copy(
                mood = captured2 as Mood,
                articles = articles,
                userMoodId = moodId
            )
        }
        // Reacts to a toggle: on the first toggle only, it notifies the listener, then stores the
        // inverse of the new value.
        10 -> run {
            val value1 = value as Boolean
            val variable = captured1 as MutableState<Boolean>
            // The captured1 flag makes onFirstToggle fire at most once for as long as that state
            // object lives.
            if (!variable.value) {
                (captured0 as SellingListener).onFirstToggle()
                variable.value = true
            }
            (captured2 as MutableState<Boolean>).value = !value1
        }
        // Fills the add/edit state after loading; the first category's uuid becomes the
        // preselected one.
        11 -> run {
            val value1 = value as AddEditScreenUiState
            val categories = captured0 as ArrayList<ViewTodoCategory>?
            val category = categories?.firstOrNull()
            val selected = category?.uuid
            // The user's creation date is stored as epoch milliseconds.
            val time = (captured1 as Date).time
            value1.copy(
                isLoading = false,
                selectedCategoryUuid = selected,
                todoCategories = categories,
                todos = captured2 as ArrayList<ViewUserToDo>,
                userCreatedAt = time
            )
        }
        // Maps suggested to-dos into unchecked list items and fills in the mood and its id.
        12 -> run {
            val value1 = value as SuggestedToDosUiState
            val suggested = (captured0 as ToDos?)?.todos
            // Each item is stamped with the current time while the list is mapped, so items in one
            // list can differ by a few milliseconds; when there are no suggestions, the result is
            // an empty list.
            val mapped = suggested?.map { item ->
                TodoListItem(
                    id = item.id,
                    title = item.title,
                    icon = item.icon,
                    completed = false,
                    slug = item.slug,
                    color = item.color,
                    timestamp = System.currentTimeMillis()
                )
            } ?: emptyList()
            // A missing selected mood gives -1 as the id.
            val moodId = ((captured1 as TodoListViewModel).moodRepository as MoodRepositoryImpl).selectedMood?.id ?: -1
            value1.copy(
                isLoading = false,
                mood = captured2 as Mood,
                todos = mapped,
                userMoodId = moodId
            )
        }
        // Drives the animation view from the captured animation state, and attaches the finish
        // listener only once.
        13 -> run {
            val view = value as RiveAnimationView
            val variable = captured1 as MutableState<Boolean>
            // The captured1 flag guards the listener registration, so repeated calls on the same
            // view do not stack up duplicate listeners.
            if (!variable.value) {
                val function = captured2 as Function0<Unit>
                view.addEventListener(RiveAnimationFinishListener(function))
                variable.value = true
            }
            // Branches follow the declaration order of RiveAnimationState.
            when ((captured0 as RiveAnimationState).ordinal) {
                // The first state stops playback and resets, leaving the view idle.
                0 -> {
                    view.stop()
                    view.reset()
                }
                // The view resets only while it is playing, then plays and fires the animPlay
                // input on the Main state machine.
                1 -> {
                    if (view.isPlaying) {
                        view.reset()
                    }
                    view.play()
                    view.fireState("Main", "animPlay")
                }
                // The third state only resets and does not start playback.
                2 -> {
                    view.reset()
                }
                // The fourth state always resets before it plays and fires the input, so the
                // animation restarts from the beginning even if it was already playing.
                3 -> {
                    view.reset()
                    view.play()
                    view.fireState("Main", "animPlay")
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        // Handles a calendar day tap: it tells the view model which day was selected, then logs
        // the date.
        14 -> run {
            val item = value as CalendarItem
            // The date is logged with a four-digit-year, month, day pattern in the captured
            // locale.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", captured0 as Locale)
            val factory = captured1 as CalendarTodoViewModel
            factory.handleEvent(OnCalendarToDoDaySelected(item.date))
            val screen = ToDoListRoute
            // The screen name for the to-do list route must be registered; otherwise
            // IllegalArgumentException is thrown after the view model has already got the
            // selection.
            val value1 = AnalyticsScreens.screenNames.value[screen] as String?
                ?: throw IllegalArgumentException("No analytic screen name found for " + screen)
            val manager = captured2 as AnalyticsManager
            manager.trackEvent(
                AnalyticsEvent(
                    type = "todo_feature",
                    name = "calendar_day_clicked",
                    action = "click",
                    properties = mapOf("screen_name" to value1, "selected_date" to dateFormat.format(item.date))
                ),
                null
            )
            Unit
        }
        // Applies a checked or unchecked change to the matching to-do, and clears that item's
        // loading flag.
        15 -> run {
            val state = value as ToDoByDateState
            val update = state.todos.map { item ->
                val id = item.id
                val action = captured2 as OnChangeToDoItemChecked
                // Only items whose id equals the action's id change; if no id matches, the list
                // stays the same, though the date is still marked as loading.
                if (id == action.id) {
                    item.copy(isCompleted = action.isChecked, isLoading = false)
                } else item
            }
            val factory = captured0 as CalendarTodoViewModel
            val date = captured1 as Date
            // Marking the date as loading is a side effect inside this state update, and it
            // happens before the new state is returned.
            factory.markDateAsLoading(date)
            state.copy(
                todos = update
            )
        }
        // Registers the booking destinations by their types instead of by route strings, each with
        // the shared default transitions.
        16 -> run {
            val arg = value as NavGraphBuilder
            val holder = captured0 as ActionHolder
            val nav = captured1 as androidx.navigation.NavHostController
            val content = composableLambdaInstance(-1235314353, true, ScreenContent(1, holder, nav))
            val transitions = defaultTransitions
            // An empty type map means the BookSession destination declares no custom argument
            // types.
            val bookSession = ComposeNavigatorDestinationBuilder(
                arg.provider.getNavigator(ComposeNavigator::class.java),
                BookSession::class,
                emptyMap(),
                content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            // All four transitions are set before the builder goes to destination(), which builds
            // the destination from the builder's current values.
            bookSession.enterTransition = transitions.enter
            bookSession.exitTransition = transitions.exit
            bookSession.popEnterTransition = transitions.popEnter
            bookSession.popExitTransition = transitions.popExit
            arg.destination(bookSession)
            val onBack0 = captured2 as Function0<Unit>
            // Booked sessions reuse the navigation controller and back callback, and content index
            // 0 selects their screen body.
            val content2 = composableLambdaInstance(208486726, true, BookingScreenContentLambda(nav, onBack0, 0))
            val bookedSessions = ComposeNavigatorDestinationBuilder(
                arg.provider.getNavigator(ComposeNavigator::class.java),
                MyBookedSessions::class,
                emptyMap(),
                content2 as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            bookedSessions.enterTransition = transitions.enter
            bookedSessions.exitTransition = transitions.exit
            bookedSessions.popEnterTransition = transitions.popEnter
            bookedSessions.popExitTransition = transitions.popExit
            arg.destination(bookedSessions)
        }
        // Splits courses into suggested and completed ones for the course-finished screen.
        17 -> run {
            val state = value as CourseFinishedScreenUIState
            val courses = captured0 as List<ViewCourse>
            // A course is suggested only if it is unfinished and is not the course the user came
            // from; for example, with A (the origin), B (unfinished) and C (finished), suggested
            // is [B] and completed is [C].
            val filter1 = courses.filter { course ->
                val uuid = course.uuid
                uuid != (captured2 as String?) && course.progress?.completedAt == null
            }
            // The completed list ignores the origin course, so a finished origin course still
            // appears under completed.
            val filter2 = courses.filter { course ->
                course.progress?.completedAt != null
            }
            val course = captured1 as ViewCourse?
            state.copy(
                suggestedCourses = filter1,
                navigatedFromCourse = course,
                completedCourses = filter2,
                isLoading = false
            )
        }
        // Adds one lazy item per month, with the count read from the captured state.
        18 -> run {
            val arg = value as LazyListScope
            val state = captured0 as Sf.i_2
            val count = (state.g.value as Sf.c_2).a
            // SelectorLambda with index 7 gives each item its data from the same state, so item
            // content and count stay tied to one source.
            val monthData = SelectorLambda(state, 7)
            val dayContent = captured1 as ComposableLambda
            val monthContent = captured2 as ComposableLambda
            // A fixed key lambda gives each month a stable identity while the list scrolls or
            // changes.
            arg.items(
                count = count,
                key = ItemKeyLambda(11),
                itemContent = composableLambdaInstance(1303033337, true, PagerContentLambda(monthData, monthContent, dayContent))
                    as @Composable LazyItemScope.(Int) -> Unit
            )
        }
        // Ignores the incoming value apart from its type, and returns a new pricing object built
        // from the captured progress state and two strings with false as the first argument.
        19 -> run {
            (value as TordeLixPricing).javaClass
            TordeLixPricing(false, captured0 as BookingProgressState, captured1 as String, captured2 as String)
        }
        // Fills the notify-me state with the user's email, the waiting-list status and the booking
        // variant.
        20 -> run {
            val state = value as NotifyMeScreenUIState
            val email = (captured0 as User?)?.email ?: ""
            // Comparing with true treats both a missing progress object and a null flag as not on
            // the waiting list.
            val added = (captured1 as TordeLixProgress?)?.addedToWaitingList == true
            state.copy(
                email = email,
                isInWaitingList = added,
                tordeLixBookingVariant = captured2 as BookingProgressState?
            )
        }
        // Sets quiz progress from the current screen's position among all screens.
        21 -> run {
            val factory = value as SessionsQuizScreenUIState
            val viewModel = captured0 as QuizViewModel
            viewModel.javaClass
            val screens = captured2 as List<SessionsViewScreen>
            val screen = captured1 as SessionsViewScreen?
            factory.copy(
                progress = screens.indexOf(screen).toFloat() / screens.size,
                screens = screens,
                currentScreen = screen
            )
        }
        // Starts a dichotomy activity at its first card, with progress taken from the view model
        // for the total number of cards.
        22 -> run {
            val factory = value as DichotomyActivityScreenUIState
            val activity = captured1 as Dichotomy
            val size = activity.cards.size
            val acting = captured2 as DichotomyViewModel
            val progress = acting.progressFraction(total = size)
            factory.copy(
                lesson = captured0 as ViewLesson?,
                activity = activity,
                progress = progress,
                dichotomyCards = activity.cards,
                currentDichotomyCardIndex = 0
            )
        }
        // Registers the to-do graph: a loader route with fixed content, then list, add/edit, date
        // picker and suggestions routes.
        23 -> run {
            val arg = value as NavGraphBuilder
            arg.addScreen(LoaderRoute.route, content = ToDoComposables.loaderContent)
            val factory = captured1 as ToDoStartViewModel
            val nav = captured0 as androidx.navigation.NavHostController
            val onBack0 = captured2 as Function0<Unit>
            // ScreenContentLambda indices 0, 1 and 2 select the list, add/edit and suggestions
            // bodies; the date picker only needs the navigation controller.
            arg.addScreen(ToDoListRoute.route, arguments = ToDoListRoute.arguments, content = composableLambdaInstance(805626572, true, ScreenContentLambda(nav, factory, onBack0, 0)))
            arg.addScreen(AddEditToDoRoute.route, arguments = AddEditToDoRoute.arguments, content = composableLambdaInstance(1218532779, true, ScreenContentLambda(nav, factory, onBack0, 1)))
            arg.addScreen(DatePickerRoute.route, arguments = DatePickerRoute.arguments, content = composableLambdaInstance(1631438986, true, NavControllerLambda(nav, 3)))
            arg.addScreen(SuggestedToDosRoute.route, arguments = SuggestedToDosRoute.arguments, content = composableLambdaInstance(2044345193, true, ScreenContentLambda(nav, factory, onBack0, 2)))
        }
        // Builds the dichotomy results list: a header and a title item, then one item per card.
        24 -> run {
            val arg = value as LazyListScope
            arg.item(content = DichotomyResultsComposables.header)
            arg.item(content = DichotomyResultsComposables.title)
            // A missing activity gives no card rows, while the header and title are still shown.
            val cards = (captured0 as DichotomyResultScreenUIState).activity?.cards ?: emptyList()
            val listSize = cards.size
            val contentType = ListContentType(10, DichotomyCardContentType.instance, cards)
            val mapping = captured1 as AnswerInfoTracker
            val variable = captured2 as MutableState<Boolean>
            val itemContent = composableLambdaInstance(-632812321, true, ResultItemContent(cards, mapping, variable, 1))
            // The null key argument makes the lazy list key rows by position, and the content type
            // lets rows of the same type reuse compositions.
            arg.items(listSize, null, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
        }
        // Sets the onboarding data, the current section and the screen at the view model's current
        // index.
        25 -> run {
            val state = value as OnboardingScreenUiState
            val section = captured0 as ViewSection
            // The index is read from the view model's live state, not from the state passed in, so
            // the screen follows the view model even if the two differ; an index past the
            // section's screens throws.
            val screen = section.screens[((captured1 as OnboardingViewModel).state.value as OnboardingScreenUiState).currentScreenIndex] as ViewScreen?
            state.copy(
                onboarding = captured2 as ViewOnboarding,
                currentSection = section,
                currentScreen = screen
            )
        }
        // Forwards a boolean choice with the booking slot and the consultant's id to the captured
        // content callback.
        26 -> run {
            val value1 = value as Boolean
            val consultantId = (captured2 as ViewConsultant).id
            (captured0 as ComposableContent).invoke(value1, captured1 as BookingSlot, consultantId)
            Unit
        }
        // Starts a single-choice activity on its first card, with progress set to the start of the
        // view model's progress range.
        27 -> run {
            val state = value as SingleChoiceActivityScreenUiState
            val factory = captured2 as SingleChoiceActivityViewModel
            val progress = factory.progressRange.start
            val choice = captured1 as SingleChoice
            val choices = choice.choices
            state.copy(
                lesson = captured0 as ViewLesson?,
                activity = choice,
                progress = progress,
                singleChoiceCards = choices,
                currentSingleChoiceCardIndex = 0
            )
        }
        // Builds the single-choice results list, laid out like the dichotomy results: a header, a
        // title, then one row per choice.
        28 -> run {
            val arg = value as LazyListScope
            arg.item(content = SingleChoiceResultsComposables.header)
            arg.item(content = SingleChoiceResultsComposables.title)
            // A missing activity gives zero choice rows, but the two header items are still added.
            val choices = (captured0 as SingleChoiceResultsScreenUIState).activity?.choices ?: emptyList()
            val listSize = choices.size
            val contentType = ListContentType(27, ChoiceContentType.instance, choices)
            val factory = captured1 as AnswerInfoTracker
            val variable = captured2 as MutableState<Boolean>
            val itemContent = composableLambdaInstance(-632812321, true, ResultItemContent(choices, factory, variable, 2))
            arg.items(listSize, null, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
        }
        else -> run {
            // Renders chat messages as lazy rows, one per message, with a message content type and
            // the captured actions and text colors.
            val arg = value as LazyListScope
            val messages = (captured0 as AIChatScreenUiState).messages
            val listSize = messages.size
            val contentType = ChatContentType(1, MessageContentType.instance, messages)
            val actions = captured1 as ChatScreenActions
            val colors = captured2 as TextColorHolder
            val itemContent = composableLambdaInstance(-632812321, true, ResultItemContent(messages, actions, colors, 3))
            arg.items(listSize, null, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
