/*
 * Applies one of many small updates chosen by i, using a value captured at construction and the
 * argument passed to invoke. Most branches cast p1 to a screen state and return a copy with the
 * captured value folded in. Some ignore p1 and build a fresh state from the captured value alone.
 * Others act on a Compose or lifecycle scope, a serial descriptor builder or a callback, and
 * return Unit or the scope's disposal result. Both captured and p1 must match the types the chosen
 * branch casts to, or invoke throws ClassCastException, and any i outside 0 to 28 reaches the
 * schedule-session branch.
 */
package app.explore

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.analytics.screen.ArticleScreenUiState
import app.analytics.screen.OnSubmitFeedback
import article.ShowErrorDialog as ArticleShowErrorDialog
import app.articles.ArticleFeedback
import articles.ArticlesUiState
import articles.ShowErrorDialog as ArticlesShowErrorDialog
import app.assistance.booking.CalendarDaySelected
import app.assistance.booking.ScheduleSessionScreenUIState
import app.assistance.booking.ScreenHolder
import checkout.Checkout
import content.ContentUnit
import app.ui4.ComposeScreens
import errorscreen.ErrorScreenState
import errorscreen.ErrorUpdate
import app.explore2.ExploreScreenUiState
import explorescreen.ShowErrorDialog as ExploreShowErrorDialog
import feedback.FeedbackRating
import onboarding.feedback.FeedbackViewState
import app.courses.TodayRoutineState
import app.home.model.ViewCalendarDailyProgress
import app.home.model.ViewCalendarWeeklyProgress
import app.home.model.ViewTodayRoutineConfettiState
import java.time.LocalDate
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import mapper.toArticleModel
import app.fenvevel.FenveVelUiState
import app.fenvevel.FenveVelViewModel
import mentaltestdata.FenveVel
import app.state.FenveVelResultScreenUiState
import app.fenvevel.model.ViewFenveVel
import app.lifecycle2.SentryLifecycleObserver
import app.mood.CheckInScreenState
import mood.ShowErrorDialog as MoodShowErrorDialog
import androidx.compose.ui.text.input.TextFieldValue
import onboarding4.PathVisualizationArgs
import onboarding4.WelcomeIntroArgs
import onboarding.presentation.data.ViewInfoScreenData
import onboarding.presentation.data.ViewPersonalProgramScreenData
import onboardingstate.OnboardingState
import app.course.progress.CategoryChangedEvent
import app.course.progress.CourseViewModel
import app.course.progress.PathScreenUIState
import app.course.progress.ScreenRefreshAction
import app.evrinex.popup.EvriNexPopupData
import app.ui.composable.PathVisualizationScreenUiState
import app.fenvevel.view.FenveVelResultMapper
import app.ui5.ResultTimeframeItem
import app.todo.AddEditScreenUiState
import app.todo.SuggestedToDosViewModel
import app.todo.ToDoListUiState
import app.todo2.AddEditToDoArgs
import todomodel.ToDoScreenState
import tools.ShowErrorDialog as ToolsShowErrorDialog
import app.home2.ToolsTabScreenUiState
import app.onboarding.WelcomeIntroUiState

class StateUpdater(
    val captured: Any?,
    val i: Int
): Function1<Any?, Any?> {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(p1: Any?): Any? {

        return when (i) {
            0 -> {
                val state = p1 as TrendingState
                // A null captured value is allowed: the article model then becomes null too, and
                // loading still ends.
                val contentUnit = captured as ContentUnit?
                state.copy(
                    contentUnit = contentUnit?.let { toArticleModel(contentUnit = it) },
                    isLoading = false
                )
            }
            1 -> {
                val state = p1 as PathVisualizationScreenUiState
                // Builds a new state instead of copying it: the plan name comes from the args
                // (null when the args are null), courseSections is kept from p1, and the third
                // argument is fixed to true.
                PathVisualizationScreenUiState(
                    (captured as PathVisualizationArgs?)?.funnelPlanName,
                    state.courseSections,
                    true
                )
            }
            2 -> {
                // p1 is not read here; the state is rebuilt from the args alone, with an empty
                // message list when the args are null.
                val args = captured as WelcomeIntroArgs?
                WelcomeIntroUiState(
                    args?.welcomeIntroMessages ?: emptyList()
                )
            }
            3 -> {
                val state = p1 as FenveVelUiState
                // Steps back one question but never below zero: index 3 becomes 2, while 0 stays
                // 0.
                val index = (state.currentMentalQuestionIndex - 1).coerceAtLeast(0)
                val viewModel = captured as FenveVelViewModel
                // Progress is computed for the new index, so it moves back together with the
                // question.
                val progress = viewModel.calculateProgress(index)
                val fenveVel = state.fenveVel
                val updatedTest = if (fenveVel != null) {
                    // Drops the answers from the new question index on
                    val answers = fenveVel.answers.toMutableList()
                    // With index 2 and five answers, subList(2, 5) is cleared and two answers
                    // remain; with index 0 every answer is dropped. The guard skips lists whose
                    // size is already at or below the index.
                    if (answers.size > index) {
                        answers.subList(index, answers.size).clear()
                    }
                    ViewFenveVel.withAnswers(fenveVel, answers)
                } else {
                    null
                }
                // The question is looked up by the view model's current index, read live from
                // uiState, not by the index just computed.
                val question = fenveVel?.scoringSection
                    ?.flatMap { it.questions }
                    ?.getOrNull(viewModel.uiState.value.currentMentalQuestionIndex - 1)
                // Searches the untrimmed fenveVel, so an answer dropped above can still be found
                // here.
                val currentAnswer = fenveVel?.answers?.firstOrNull { it.questionUuid == question?.uuid }
                // updatedTest is null whenever fenveVel was null, so the copy keeps the test
                // absent.
                state.copy(
                    fenveVel = updatedTest,
                    currentTestAnswer = currentAnswer,
                    progress = progress,
                    currentMentalQuestionIndex = index
                )
            }
            4 -> {
                val state = p1 as TodayRoutineState
                state.copy(todayRoutineConfettiState = captured as ViewTodayRoutineConfettiState)
            }
            5 -> {
                val state = p1 as ArticleScreenUiState
                val event = captured as ArticleShowErrorDialog
                state.copy(screenError = event.error)
            }
            6 -> {
                val state = p1 as ArticleScreenUiState
                // This branch needs a loaded article: the !! throws NullPointerException when
                // state.article is null.
                val articleUuid = state.article!!.uuid
                val event = captured as OnSubmitFeedback
                state.copy(
                    feedback = ArticleFeedback(
                        -1,
                        articleUuid,
                        feedbackReaction = event.reaction,
                        tags = event.tags,
                        text = event.text
                    )
                )
            }
            7 -> {
                val state = p1 as ArticleScreenUiState
                state.copy(feedback = captured as ArticleFeedback)
            }
            8 -> {
                val state = p1 as FenveVelResultScreenUiState
                val fenveVel = captured as FenveVel
                // When getOrNull yields null, result becomes an empty list rather than a list that
                // holds null.
                val result = FenveVelResultMapper.toViewResult(fenveVel).getOrNull()
                state.copy(
                    isLoading = false,
                    isLoaded = true,
                    result = listOfNotNull(result),
                    fenveVelUuid = fenveVel.uuid,
                    question = listOf(ComposeScreens.mapQuestion(fenveVel.description))
                )
            }
            9 -> {
                val scope = p1 as DisposableEffectScope
                val observer = SentryLifecycleObserver()
                val owner = captured as LifecycleOwner
                // The observer stays on the owner's lifecycle only while this effect is in
                // composition, because onDispose removes the same instance.
                owner.lifecycle.addObserver(observer)
                scope.onDispose { owner.lifecycle.removeObserver(observer) }
            }
            10 -> {
                val state = p1 as CheckInScreenState
                val event = captured as MoodShowErrorDialog
                state.copy(error = event.error)
            }
            11 -> {
                val event = captured as ArticlesShowErrorDialog
                // Ignores p1 and replaces the whole articles state with one that holds only the
                // event's error.
                ArticlesUiState(event.error)
            }
            12 -> {
                val state = p1 as ExploreScreenUiState
                val event = captured as ExploreShowErrorDialog
                state.copy(error = event.error)
            }
            13 -> {
                val item = p1 as ResultTimeframeItem
                val callback = captured as (Int, Long) -> Unit
                // Forwards the item to the captured callback as its uuid converted with toInt and
                // its date's time value.
                callback(item.uuid.toInt(), item.date.time)
                Unit
            }
            14 -> {
                val scope = p1 as LifecycleResumePauseEffectScope
                val viewModel = captured as CourseViewModel
                // Each resume sends ScreenRefreshAction, so the course screen reloads every time
                // it comes back to the foreground.
                viewModel.onInput(ScreenRefreshAction)
                // The pause-or-dispose block is empty, but the effect still has to end with this
                // call to return its result.
                scope.onPauseOrDispose { }
            }
            15 -> {
                val state = p1 as PathScreenUIState
                val category = (captured as CategoryChangedEvent).category
                state.copy(
                    selectedIndex = state.categories.keys.indexOf(category) + 1,
                    selectedCategory = category
                )
            }
            16 -> {
                val update = captured as ErrorUpdate
                // Builds a fresh error-screen state from the update without reading p1.
                ErrorScreenState(update.error)
            }
            17 -> {
                val scope = p1 as GraphicsLayerScope
                val popupData = captured as EvriNexPopupData
                // The x coordinate is packed into the upper 32 bits of the offset
                scope.translationX = (popupData.arrowOffset shr 32).toInt().toFloat()
                Unit
            }
            18 -> {
                val state = p1 as ToolsTabScreenUiState
                val event = captured as ToolsShowErrorDialog
                state.copy(error = event.error)
            }
            19 -> {
                val state = p1 as FeedbackViewState
                val rating = captured as FeedbackRating
                // Only the rating field of the captured FeedbackRating is stored.
                state.copy(rating = rating.rating)
            }
            20 -> {
                // Ignores p1 and wraps the captured screen data, which may be null, in a new
                // Checkout.
                Checkout(captured as ViewInfoScreenData?)
            }
            21 -> {
                val ref = captured as Ref.ObjectRef<*>
                // The element is read when invoke runs, not at construction, so a value assigned
                // to the ref later is the one used.
                OnboardingState(ref.element as ViewPersonalProgramScreenData?)
            }
            22 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val serializer = captured as Pj.a_2
                // Takes the annotations of c's descriptor when c is non-null, and an empty list
                // otherwise.
                builder.annotations = serializer.c?.descriptor?.annotations ?: emptyList()
                Unit
            }
            23 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val serializer = captured as Pj.d_2
                // Lays out the descriptor as two elements: a string named type, and a contextual
                // value named after a's simpleName. This is the shape kotlinx.serialization uses
                // for polymorphic values.
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                builder.annotations = serializer.b
                Unit
            }
            24 -> {
                val state = p1 as AddEditScreenUiState
                val viewModel = captured as SuggestedToDosViewModel
                // Starts a new draft that reuses the id and due date of the to-do currently in the
                // view model; the other fields are fresh defaults, with both timestamps taken from
                // the current time.
                val id = viewModel.uiState.value.viewToDo.id
                val draft = ToDoScreenState(id, TextFieldValue(), "✏️", null, Date().time, false, true, true, true, Date().time, null)
                state.copy(
                    isLoading = false,
                    isEditing = false,
                    viewToDo = draft.copy(dueDate = viewModel.uiState.value.viewToDo.dueDate)
                )
            }
            25 -> {
                val state = p1 as AddEditScreenUiState
                val toDo = (captured as AddEditToDoArgs).viewUserToDo
                // Copies the args field by field. Only the title is wrapped, in a TextFieldValue.
                val viewToDo = ToDoScreenState(
                    toDo.id,
                    TextFieldValue(toDo.title),
                    toDo.emoji,
                    toDo.color,
                    toDo.dueDate,
                    toDo.isCompleted,
                    toDo.isReschedulable,
                    toDo.isEditable,
                    toDo.isDeletable,
                    toDo.createdAt,
                    toDo.section
                )
                // Marks the screen as editing an existing to-do, unlike branch 24, which clears
                // isEditing.
                state.copy(
                    isSaving = false,
                    isEditing = true,
                    viewToDo = viewToDo
                )
            }
            26 -> {
                val state = p1 as ToDoListUiState
                val selected = captured as ViewCalendarDailyProgress
                state.copy(
                    dailyProgresses = state.dailyProgresses.map { if (it.uuid == selected.uuid) selected else it }
                )
            }
            27 -> {
                val state = p1 as ToDoListUiState
                // The weekly selection is replaced outright with the captured value.
                state.copy(selectedWeeklyProgress = captured as ViewCalendarWeeklyProgress)
            }
            28 -> {
                val date = p1 as LocalDate
                val holder = captured as ScreenHolder
                // Turns a picked calendar day into a CalendarDaySelected input for that holder's
                // view model.
                holder.viewModel.onInput(CalendarDaySelected(date))
                Unit
            }
            else -> {
                val state = p1 as ScheduleSessionScreenUIState
                // Reached for any i not matched above; the captured map replaces screenMap as a
                // whole and keeps its insertion order of dates.
                state.copy(screenMap = captured as LinkedHashMap<LocalDate, ScreenHolder>)
            }
        }
    }
}
