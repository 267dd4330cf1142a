/*
 * Implements many small callbacks in one Function1 class, choosing the action by the integer kind
 * and reading its context from the two captured values first and second. Some branches return a
 * new copy of a screen state for a state update. Others act through side effects and return Unit:
 * they fill lazy lists, handle clicks and answers, set navigation options, add navigation
 * destinations, draw an arc and bind a Rive view model. Each branch casts first, second and arg to
 * the types it expects, so kind and argument must match or the call fails at the cast. Any kind
 * other than 0 to 28 falls to the last branch, which builds the streak week list.
 */
package app.explore

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.analytics3.AnalyticsAction
import app.analytics.events.AnalyticsEvent
import app.analytics.format.lessonNumberText
import app.analytics.format.stageTypeName
import app.analytics.screenAnalyticNames
import app.articles.Article
import app.articles.ArticleCategory
import app.articles.ArticleFeedback
import app.articles.ArticleFeedbackReaction
import app.articles.analytics.ArticleEventName
import app.articles.details.ArticleScreenEvent
import app.analytics.screen.ArticleScreenUiState
import app.articles.details.ArticleViewModel
import articles.ArticlesState
import articles.ArticlesStore
import app.articles.list.CategoryComparator
import app.articles.list.CategorySelector
import app.assistance.booking.ConsultantContentType
import app.assistance.booking.ConsultantsListUiState
import app.assistance.booking.ScheduleSessionScreenUIState
import app.assistance.booking.ScreenState
import app.assistance.data.ConsultantDto
import app.serial.ViewConsultant
import app.assistance.progress.BookingProgressState
import app.component.Component
import app.tordelix.FakePaywallRoute
import app.tordelix.NotifyMeRoute
import app.tordelix.PaywallCallbacks
import app.feedback.FeedbackDialogState
import app.home.model.ViewCalendarWeeklyProgress
import app.lazy.IndexedLambda
import app.lesson.LessonScreens
import app.lesson2.AnswerTracker
import app.di.IndexedListLambda
import app.lists.items.ItemListLambda
import app.main.MainNavLambda
import app.migration.PopupQueue
import app.courses.MoodAuraState
import app.mood.aura.MoodAuraItem
import app.mood5.Mood
import app.mood.data.UserMood
import app.navigation.NavOptionsLambda
import app.navigation.NavTransitionDefaults
import app.notify.NotifyMeContent
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.ViewModel
import app.screens.NavigateTo
import app.screens.Screen
import app.sound.player.PlayerRunnable
import app.lambda3.StreakViewModelHolder
import app.streak.ViewCalendarWeeklyProgressHolder
import app.todo.AddEditScreenUiState
import app.todo.AddEditToDoViewModel
import app.todo.CalendarTodoViewModel
import app.todo.ItemKeyLambda
import app.todo.NavigateToRoute
import app.todo.OnCalendarToDoWeekChanged
import app.todo.OnRemoveToDoItem
import app.todo.OnTodoClick
import app.todo.ToDoByDateState
import app.todo.ToDoListUiState
import app.todo.ViewUserToDo
import app.todo.form.ToDoForm
import app.todo2.AddEditToDoRoute
import app.todo.navigation.ToDoNavigateTo
import app.ui.ScreenContent
import app.ui5.BottomNavItem
import app.ui5.ClickedItemData
import app.ui5.RiveColorScheme
import app.util.valueOrNull
import com.telnerix.livenhabits.sound.domain.model.Sound
import com.telnerix.livenhabits.sound.presentation.PlayerActivity
import java.util.Date
import kotlin.math.min

/**
 * kind fixes both the action and how first and second are read; all three fields are read-only, so
 * one instance always performs the same action on the same captured values.
 */
class MultiLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * The casts are unchecked, and generic element types are not verified, so a wrong element type
     * surfaces later where an element is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Fills a lazy list with recent content: placeholders while loading, otherwise one
            // item per unit, with the component in second handed to each item's content.
            0 -> {
                val scope = arg as LazyListScope
                val state = first as RecentContentUnitsState
                // While loading, placeholderCount items all share one loading content and the
                // units list is not read.
                if (state.isLoading) {
                    scope.items(state.placeholderCount, itemContent = RecentContentPlaceholders.loadingItem)
                } else {
                    val units = state.units
                    val size = units.size
                    // The content type is computed per index from units so the list can reuse
                    // compositions between items of the same type; keys are null, so items are
                    // identified by position.
                    val contentType = IndexedLambda(8, RecentContentType.instance, units)
                    val itemContent = composableLambdaInstance(-632812321, true, LazyItemContent(units, second as Component, 0))
                    scope.items(size, null, contentType, itemContent)
                }
                return Unit
            }

            // Forwards a pointer offset to the object held in second only when it lies inside the
            // layout bounds in first, edges included: with size 200x100, (200, 50) passes and
            // (201, 50) is dropped.
            1 -> {
                val offset = arg as Offset
                val size = (first as LayoutCoordinates).size
                if (offset.x in 0.0f..size.width.toFloat()) {
                    if (offset.y in 0.0f..size.height.toFloat()) {
                        // The state is read when the offset arrives, so whatever it holds at that
                        // moment receives the point.
                        val path = (second as MutableState<*>).value
                        (path as n0.k).i(offset.x, offset.y)
                    }
                }
                return Unit
            }

            // Filters from the full store list rather than from the state's current list, so
            // switching categories never stacks earlier filters; a null category shows every
            // article.
            2 -> {
                val state = arg as ArticlesState
                val category = first as ArticleCategory?
                val articles = (second as ArticlesStore).items
                val filtered = if (category == null) {
                    articles
                } else {
                    // An article listed under several categories appears under each of them.
                    articles.filter { it.categories.contains(category) }
                }
                return state.copy(articles = filtered, selectedCategory = category)
            }

            // Gathers every category of every stored article, removes duplicates and sorts them;
            // the categories come from the store even when the list in second holds fewer
            // articles.
            3 -> {
                val state = arg as ArticlesState
                val categories = (first as ArticlesStore).items.map { it.categories }.flatten().distinct()
                    .sortedWith(CategoryComparator(CategorySelector(0), 0))
                return state.copy(articles = second as List<Article>, categories = categories)
            }

            // Tapping the selected tab opens its additional screen, if it has one, through the
            // two-argument callback in second with a null second argument; tapping another tab
            // navigates to its route.
            4 -> {
                val item = arg as BottomNavItem
                if (item.isSelected) {
                    val additionalNavScreen = item.additionalNavScreen
                    if (additionalNavScreen != null) {
                        (second as (Any?, Any?) -> Any?).invoke(additionalNavScreen, null)
                    }
                } else {
                    val navController = first as NavController
                    navController.navigate(item.route, NavOptionsLambda(navController, 1))
                }
                return Unit
            }

            // Pops up to a value read from the controller only when the request asks to pop the
            // back stack; otherwise the options are left as built.
            5 -> {
                val builder = arg as NavOptionsBuilder
                if ((first as NavigateTo).popBackStack) {
                    builder.popUpTo((second as NavController).j().f)
                }
                return Unit
            }

            // Runs the optional action in first only while the flag in second is true; arg is
            // unused and a null action does nothing.
            6 -> {
                if ((second as MutableState<Boolean>).value) {
                    (first as (() -> Any?)?)?.invoke()
                }
                return Unit
            }

            // Draws an open 270-degree arc starting at 20 degrees, with a round-capped 22dp
            // stroke, turned about the center by the angle held in first.
            7 -> {
                val brush = second as Brush
                val drawScope = arg as DrawScope
                // The shorter side sets the radius so the arc fits a non-square area: on 300x200
                // the radius is 100 and the arc's box is a centered 200x200 square, with half the
                // stroke lying outside it.
                val radius = min(drawScope.size.width, drawScope.size.height) / 2f
                val rotation = (first as State<Float>).value
                drawScope.rotate(rotation, drawScope.center) {
                    val diameter = 2f * radius
                    drawArc(
                        brush = brush,
                        startAngle = 20.0f,
                        sweepAngle = 270.0f,
                        useCenter = false,
                        topLeft = Offset(drawScope.center.x - radius, drawScope.center.y - radius),
                        size = Size(diameter, diameter),
                        style = Stroke(width = 22.dp.toPx(), cap = StrokeCap.Round),
                    )
                }
                return Unit
            }

            // Joins each user mood to its mood definition by id, keeping the order of first; a
            // user mood with no matching id throws, aborting the whole update rather than skipping
            // that entry.
            8 -> {
                val state = arg as MoodAuraState
                val userMoods = first as List<UserMood>
                val moods = second as List<Mood>
                // The lookup scans moods once per user mood, so cost grows with the product of the
                // two list sizes.
                val entries = userMoods.map { userMood ->
                    val mood = moods.firstOrNull { it.id == userMood.moodId }
                        ?: throw IllegalStateException("Mood not found")
                    MoodAuraItem(userMood.id, mood, userMood.timestamp)
                }
                return state.copy(entries = entries, moods = moods, isLoading = false)
            }

            // Handles an answer to the article's helpful prompt: true and false are answers, and
            // null is handled as a dismissal.
            9 -> {
                val isHelpful = arg as Boolean?
                val viewModel = first as ArticleViewModel
                if (isHelpful != null) {
                    val uiState = viewModel.uiState
                    // A missing article is tracked with an empty slug.
                    val articleSlug = uiState.value.article?.slug ?: ""
                    val feedback = uiState.value.feedback
                    // isLiked is null when no earlier feedback exists, otherwise whether that
                    // feedback's reaction was Like.
                    val isLiked = if (feedback != null) feedback.reaction == ArticleFeedbackReaction.Like else null
                    val analytics = viewModel.analytics
                    analytics.trackFeedbackAnswer(articleSlug, isLiked, isHelpful)
                    // A negative answer also logs a view of the negative-feedback popup; the
                    // article screen must have a registered analytic name or this throws before
                    // the prompts are switched below.
                    if (!isHelpful) {
                        val screen = Screen.Article
                        val screenName = screenAnalyticNames[screen]
                            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                        analytics.track(
                            name = ArticleEventName.POPUP_VIEW,
                            action = AnalyticsAction.VIEW,
                            parameters = mapOf(
                                "popup_name" to "NegativeFeedbackPopup",
                                "screen_name" to screenName,
                                "article_slug" to articleSlug,
                            ),
                        )
                    }
                }
                // Yes submits a Like with no extra details; no hides the rating prompt and shows
                // the negative-feedback prompt, both through the dialog state held in second.
                if (isHelpful == true) {
                    viewModel.submitFeedback(ArticleFeedbackReaction.Like, null, null)
                } else if (isHelpful == false) {
                    val dialogState = second as MutableState<FeedbackDialogState>
                    dialogState.value.isRatingVisible.value = false
                    dialogState.value.isNegativeFeedbackVisible.value = true
                } else {
                    // The dismissal is tracked with a null answer before the Dismiss event is
                    // posted.
                    val uiState = viewModel.uiState
                    val feedback = uiState.value.feedback
                    val isLiked = if (feedback != null) feedback.reaction == ArticleFeedbackReaction.Like else null
                    val articleSlug = uiState.value.article?.slug ?: ""
                    viewModel.analytics.trackFeedbackAnswer(articleSlug, isLiked, null)
                    viewModel.events.post(ArticleScreenEvent.Dismiss)
                }
                return Unit
            }

            // Merges feedback and tags unwrapped from first and second; a null tag list is stored
            // as empty, while null feedback stays null.
            10 -> {
                val state = arg as ArticleScreenUiState
                val feedback = valueOrNull(first) as ArticleFeedback?
                val tags = valueOrNull(second) as List<Any?>?
                return state.copy(feedback = feedback, tags = tags ?: emptyList())
            }

            // Installs a newly loaded sound list in the player and reselects the sound whose audio
            // URL equals the string in second.
            11 -> {
                val sounds = arg as List<Sound>
                val activity = first as PlayerActivity
                activity.sounds = sounds
                val adapter = activity.playerSoundsAdapter
                adapter.sounds = sounds
                // A full refresh is used because the whole list was replaced.
                adapter.notifyDataSetChanged()
                val index = sounds.indexOfFirst { it.audioURL == second as String? }
                // When no sound has that URL, the position and selection keep their previous
                // values.
                if (index != -1) {
                    activity.currentPosition = index
                    activity.playerSoundsAdapter.selectedPosition = index
                    activity.playerSoundsAdapter.notifyDataSetChanged()
                    activity.selectSound(sounds[index])
                    // Posting defers the follow-up to a later turn of the view's message queue,
                    // after the adapter changes above.
                    activity.soundsRecyclerView.post(PlayerRunnable(activity, index, 1))
                }
                return Unit
            }

            // Opens the editor with a form prefilled from the clicked template, or with a blank
            // form.
            12 -> {
                val state = arg as AddEditScreenUiState
                val viewModel = first as AddEditToDoViewModel
                val templates = state.templates
                if (templates != null) {
                    // If templates are not loaded or none has the clicked template id, control
                    // falls through to the blank form.
                    val template = templates.firstOrNull { it.id == (second as OnTodoClick).templateId }
                    if (template != null) {
                        // Date, id and color come from the to-do the screen started with; its
                        // color wins over the template's unless it is null.
                        val date = viewModel.currentState().initialToDo.date
                        val id = viewModel.currentState().initialToDo.id
                        val color = viewModel.currentState().initialToDo.color
                        val title = template.title
                        val length = title.length
                        // Puts the cursor at the end of the title: a 5-character title gives
                        // TextRange(5, 5).
                        val titleValue = TextFieldValue(title, TextRange(length, length))
                        val form = ToDoForm(
                            id, titleValue, template.emoji, color ?: template.color, date,
                            false, true, true, true, Date().time, null,
                        )
                        return state.copy(isEditing = true, editedToDo = form)
                    }
                }
                // The blank form keeps only the initial id; its date is the current time, it has a
                // default emoji and no color.
                val id = viewModel.currentState().initialToDo.id
                val form = ToDoForm(
                    id, TextFieldValue(), "\u270f\ufe0f", null, Date().time,
                    false, true, true, true, Date().time, null,
                )
                return state.copy(isEditing = true, editedToDo = form)
            }

            // arg is an index into the weeks of the current list state, read at call time; an
            // index outside that list throws.
            13 -> {
                val week = (second as MutableState<ToDoListUiState>).value.weeks[arg as Int]
                (first as CalendarTodoViewModel).onEvent(OnCalendarToDoWeekChanged(week))
                return Unit
            }

            // Sets an error on a per-date entry, creating the entry for the date in second when
            // none exists; an existing entry keeps its other fields.
            14 -> {
                val byDate = arg as ToDoByDateState?
                val error = first as Exception?
                return if (byDate != null) {
                    byDate.copy(error = error)
                } else {
                    ToDoByDateState(date = second as Date, error = error)
                }
            }

            15 -> {
                val byDate = arg as ToDoByDateState?
                val todos = first as List<ViewUserToDo>?
                return if (byDate != null) {
                    byDate.copy(todos = todos, isLoading = false)
                } else {
                    ToDoByDateState(date = second as Date, todos = todos)
                }
            }

            // Applies the updater in second to the entry for the date in first on a copy of the
            // map, leaving the previous state's map untouched; a missing date passes null, which
            // updaters like kinds 14 and 15 accept.
            16 -> {
                val state = arg as ToDoListUiState
                val todosByDate = state.todosByDate.toMutableMap()
                // Date keys match by exact millisecond, so the date must equal the stored key to
                // reach the same entry.
                val date = first as Date
                todosByDate[date] = (second as (Any?) -> Any?).invoke(todosByDate[date])
                return state.copy(todosByDate = todosByDate)
            }

            17 -> {
                // Replaces the selected week with a copy of the week in first built with the day
                // list in second.
                val state = arg as ToDoListUiState
                val days = second as ArrayList<Any?>
                return state.copy(selectedWeek = (first as ViewCalendarWeeklyProgress).copy(days))
            }

            // The entry must exist; the to-do whose id matches the removal request is dropped and
            // weekly progress for that date is recalculated.
            18 -> {
                val byDate = (arg as ToDoByDateState?)!!
                val todos = byDate.todos.filter { it.id != (second as OnRemoveToDoItem).toDoId }
                (first as CalendarTodoViewModel).updateWeeklyProgress(byDate.date)
                return byDate.copy(todos = todos)
            }

            // Records the navigation target in state instead of navigating; the path comes from
            // the to-do's creation time and the optional string in second.
            19 -> {
                val state = arg as ToDoListUiState
                val route = AddEditToDoRoute
                val path = AddEditToDoRoute.buildRoute((first as ViewUserToDo).createdAt, second as String?)
                return state.copy(navigation = NavigateToRoute(route, path))
            }

            // Fills a lazy list with one item per consultant, with a per-index key and content
            // type; a null list yields no items.
            20 -> {
                val scope = arg as LazyListScope
                val consultants = (first as ConsultantsListUiState).consultants ?: emptyList()
                val keySelector = ItemKeyLambda(21)
                val size = consultants.size
                val key = IndexedListLambda(25, keySelector, consultants)
                val contentType = IndexedListLambda(26, ConsultantContentType.instance, consultants)
                val itemContent = composableLambdaInstance(-632812321, true, LazyItemContent(consultants, second as ScreenState, 1))
                // Keys let the list keep each item's state when consultants move position.
                scope.items(size, key, contentType, itemContent)
                return Unit
            }

            21 -> {
                val state = arg as ConsultantsListUiState
                // first carries the raw value of a Result; a failure yields an empty list
                val dtos = (first as? List<ConsultantDto>) ?: emptyList()
                val consultants = dtos.map { dto ->
                    ViewConsultant(
                        dto.id, dto.name, dto.title, dto.experienceYears, dto.description,
                        dto.photoUrl, dto.specializations, dto.slots, dto.timezone,
                    )
                }
                // Booking progress from second is stored together with the mapped consultants.
                return state.copy(consultants = consultants, bookingProgress = second as BookingProgressState)
            }

            // A null consultant still clears loading and leaves an empty slot map.
            22 -> {
                val state = arg as ScheduleSessionScreenUIState
                val consultant = first as ViewConsultant?

                val consultantSlots = consultant?.slots ?: emptyMap()

                return state.copy(
                    isLoading = false,
                    consultant = consultant,
                    slots = consultantSlots,
                    bookingProgress = second as BookingProgressState,
                )
            }

            // The float state is updated before the listener in first runs, so the listener sees
            // the new value already stored.
            23 -> {
                val value = arg as Float
                (second as MutableFloatState).floatValue = value
                (first as (Any?) -> Any?).invoke(value)
                return Unit
            }

            // Adds the paywall and notify-me destinations to the graph with the same standard
            // transitions and callbacks; only the paywall content receives the controller.
            24 -> {
                val builder = arg as NavGraphBuilder
                val navController = second as NavController
                val callbacks = first as PaywallCallbacks
                val paywallContent = composableLambdaInstance(-1897056827, true, ScreenContent(2, callbacks, navController))
                val transitions = NavTransitionDefaults.standard
                // Each destination is built with an empty argument map and joins the graph only
                // once passed to destination().
                val paywallDestination = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java),
                    FakePaywallRoute::class,
                    emptyMap(),
                    paywallContent,
                )
                paywallDestination.enterTransition = transitions.enterTransition
                paywallDestination.exitTransition = transitions.exitTransition
                paywallDestination.popEnterTransition = transitions.popEnterTransition
                paywallDestination.popExitTransition = transitions.popExitTransition
                builder.destination(paywallDestination)
                val notifyMeContent = composableLambdaInstance(-836580434, true, NotifyMeContent(callbacks, 1))
                val notifyMeDestination = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java),
                    NotifyMeRoute::class,
                    emptyMap(),
                    notifyMeContent,
                )
                notifyMeDestination.enterTransition = transitions.enterTransition
                notifyMeDestination.exitTransition = transitions.exitTransition
                notifyMeDestination.popEnterTransition = transitions.popEnterTransition
                notifyMeDestination.popExitTransition = transitions.popExitTransition
                builder.destination(notifyMeDestination)
                return Unit
            }

            // Binds a fresh instance of the artboard's default view model to the Rive view,
            // filling strings from the map in first and colors from the scheme in second, then
            // starts playback.
            25 -> {
                val riveView = arg as RiveAnimationView
                val file = riveView.file
                if (file != null) {
                    // Without a loaded file, active artboard or default view model nothing is
                    // bound and playback does not start.
                    val activeArtboard = riveView.controller.activeArtboard ?: return Unit
                    val defaultViewModel = file.defaultViewModelForArtboard(activeArtboard)
                    if (defaultViewModel != null) {
                        val newViewModelInstance = defaultViewModel.createBlankInstance()
                        for (property in defaultViewModel.properties) {
                            when (property.type) {
                                ViewModel.PropertyDataType.STRING -> {
                                    // A missing or null map entry sets the string to empty, so
                                    // every string property of the new instance is written.
                                    newViewModelInstance.getStringProperty(property.name).value =
                                        (first as Map<String, String?>)[property.name] ?: ""
                                }

                                ViewModel.PropertyDataType.COLOR -> {
                                    val name = property.name
                                    val color = (second as RiveColorScheme).colorFor(name)
                                    val argb = color?.toArgb()
                                    // A color the scheme does not supply keeps the blank
                                    // instance's value; property types other than string and color
                                    // are left alone.
                                    if (argb != null) {
                                        newViewModelInstance.getColorProperty(property.name).value = argb
                                    }
                                }

                                else -> Unit
                            }
                        }
                        // The instance is attached only after all its properties are set.
                        riveView.controller.activeArtboard?.viewModelInstance = newViewModelInstance
                        riveView.play()
                    }
                }
                return Unit
            }

            // Same as kind 5, for a to-do navigation request: pops only when that request asks to
            // pop the back stack.
            26 -> {
                val builder = arg as NavOptionsBuilder
                if ((first as ToDoNavigateTo).popBackStack) {
                    builder.popUpTo((second as NavController).j().f)
                }
                return Unit
            }

            // Handles a click on a lesson text item by type ordinal: 0 logs a footnote click and
            // publishes the item's text, 1 does nothing, and any other ordinal throws.
            27 -> {
                val clickedItem = arg as ClickedItemData
                when (clickedItem.type.ordinal) {
                    0 -> {
                        val tracker = first as AnswerTracker
                        val uiState = tracker.uiState
                        val stageType = stageTypeName(uiState.value.lesson?.stageType)
                        val stagePair = "stage_type" to stageType
                        val lessonUuid = uiState.value.lesson?.lessonInfo?.uuid
                        // A missing lesson uuid is sent as the text null, since toString on a null
                        // value returns it.
                        val eventParams = mapOf(
                            stagePair,
                            "lesson_uuid" to lessonUuid.toString(),
                            "screen_name" to LessonScreens.intro.screenName,
                        )
                        val courseName = uiState.value.lesson?.courseName ?: ""
                        val lessonNumber = uiState.value.lesson?.lessonInfo?.number
                        val courseParams = mapOf(
                            "course_name" to courseName,
                            "lesson_number" to lessonNumberText(lessonNumber),
                        )
                        val event = AnalyticsEvent("content", "footnote_clicked", "click", courseParams, eventParams)
                        // After logging, the DATA entry of the click is stored in second; a
                        // missing or null entry sets it to empty.
                        tracker.analytics.logEvent(event, null)
                        (second as MutableState<String>).value = clickedItem.data["DATA"] as String? ?: ""
                    }

                    1 -> Unit

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            // Navigates to the route, then dismisses through the popup queue in second.
            28 -> {
                val route = arg as String
                (first as NavController).navigate(route, MainNavLambda(27))
                (second as PopupQueue).dismiss()
                return Unit
            }

            else -> {
                // Fills the streak week list with one item per weekly progress entry, computing
                // content types per index and using no keys.
                val scope = arg as LazyListScope
                val items = (first as ViewCalendarWeeklyProgressHolder).items
                val size = items.size
                val contentType = ItemListLambda(items, 7)
                val itemContent = composableLambdaInstance(-1091073711, true, LazyItemContent(items, second as StreakViewModelHolder, 2))
                scope.items(size, null, contentType, itemContent)
                return Unit
            }
        }
    }
}
