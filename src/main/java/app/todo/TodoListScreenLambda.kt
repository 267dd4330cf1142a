package app.todo

import app.analytics3.AnalyticsManager
import buttons.FloatingButtons
import callbacks.TriFunction
import com.telnerix.livenhabits.R
import constraint.LayoutScope
import constraint.Measurer
import constraint.ScopeConstraintSet
import constraintlambdas.ConstraintSetInvalidation
import constraintlambdas.DesignInfoSemantics
import constraintlambdas.MeasurePolicyLambda
import dayactions.DaySelection
import designsystem.ColorLocals
import designsystem.ColorScheme
import app.ui5.TextComposables
import designsystem.Typography
import designsystem.TypographyLocals
import errors.ErrorComposables
import glowscreen.ScreenActions
import glowscreen.ScreenBody
import glowscreen.ScreenModel
import graphics.Painter
import groups.ComposerGroups
import header.HeaderComposables
import headeractions.BackClick
import keys.CompositeKeys
import lambdas.ComposableLambdas
import locals.UiLocals
import measure.Layouts
import measure.MeasurePolicy
import newtask.NewTaskClick
import node.UiNodeSetters
import painters.PainterResources
import presentation.PresentationLocals
import progress.ProgressIndicators
import resources.StringResources
import semantics.SemanticsModifiers
import spacing.SpacerOutlines
import stateactions.StateUpdate
import todoactions.TodoPairAction
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import unit.Density
import androidx.compose.foundation.layout.FillElement
import java.util.Locale
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag

/**
 * One class serves both branches, so its fields are typed Any and cast back in invoke. A field's
 * meaning depends on which constructor filled it. When changing a constructor, change the matching
 * casts in the same branch of invoke.
 */
class TodoListScreenLambda : TriFunction {
    // 0: todo list screen content, otherwise: constraint layout screen content
    @JvmField
    val variant: Int
    /**
     * Holds a CalendarTodoViewModel in variant 0 and a ScreenModel in variant 1. Variant 0 also
     * uses it as the memo key for almost every cached callback, so a new instance rebuilds all of
     * them.
     */
    @JvmField
    val model: Any
    /**
     * Holds the Function2 called by the new-task click in variant 0. In variant 1 it holds the
     * ScreenActions that are passed on to ScreenBody.
     */
    @JvmField
    val handler: Any
    @JvmField
    val uiState: androidx.compose.runtime.MutableState<*>
    /**
     * Holds the AnalyticsManager in variant 0. In variant 1 it holds the second MutableState given
     * to the constructor.
     */
    @JvmField
    val tracker: Any
    /**
     * Holds the Function0 wrapped by BackClick in variant 0. In variant 1 it holds the third
     * MutableState.
     */
    @JvmField
    val backAction: Any
    /**
     * In variant 0 it goes into BackClick and is one of that callback's memo keys, so toggling it
     * rebuilds the callback. Variant 1 hands it to ScreenBody.
     */
    @JvmField
    val enabled: Boolean
    /**
     * Holds the Locale used by DaySelection in variant 0. In variant 1 it holds the fourth
     * MutableState.
     */
    @JvmField
    val payload: Any
    /**
     * In variant 0 its value is read as a nullable DayTodosState. A null value shows no spinner,
     * no empty message and no list, and the progress row receives an empty list.
     */
    @JvmField
    val listState: androidx.compose.runtime.State<*>

    constructor(
        model: CalendarTodoViewModel,
        handler: Function2<*, *, *>,
        uiState: androidx.compose.runtime.MutableState<*>,
        tracker: AnalyticsManager,
        backAction: Function0<*>,
        enabled: Boolean,
        locale: Locale,
        listState: androidx.compose.runtime.State<*>,
    ) {
        variant = 0
        this.model = model
        this.handler = handler
        this.uiState = uiState
        this.tracker = tracker
        this.backAction = backAction
        this.enabled = enabled
        payload = locale
        this.listState = listState
    }

    /**
     * Builds the second variant. The extra states are stored in tracker, backAction and payload,
     * in that order, and invoke's else branch reads them back in the same order as secondState,
     * thirdState and fourthState.
     */
    constructor(
        enabled: Boolean,
        model: ScreenModel,
        handler: ScreenActions,
        listState: androidx.compose.runtime.State<*>,
        uiState: androidx.compose.runtime.MutableState<*>,
        secondState: androidx.compose.runtime.MutableState<*>,
        thirdState: androidx.compose.runtime.MutableState<*>,
        fourthState: androidx.compose.runtime.MutableState<*>,
    ) {
        variant = 1
        this.enabled = enabled
        this.model = model
        this.handler = handler
        this.listState = listState
        this.uiState = uiState
        tracker = secondState
        backAction = thirdState
        payload = fourthState
    }

    /**
     * Casts all three arguments and dispatches on variant. A wrong argument type fails at the
     * cast. Both branches return Unit, whether they compose or skip.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = scopeArg as androidx.compose.foundation.layout.BoxScope
                val composer = composerArg as androidx.compose.runtime.Composer
                var changed = (changedArg as Number).toInt()
                // If the caller left the low bits unset, the composer is asked whether scope
                // changed, and 4 (changed) or 2 (same) is recorded. For example, an input of 0
                // with an unchanged scope becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2
                }
                // Skips only when the masked bits equal 18 and the composer allows skipping. For
                // example, an input of 16 with an unchanged scope becomes 18, and 18 and 0x13
                // gives 18, so it skips. An input of 20 gives 16 after masking, so the body runs.
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val uiState = this.uiState
                    // The pending event is read before the callback that handles it is built, and
                    // both are handed to EventHandler together.
                    val event = (uiState.value as ToDoListUiState).event
                    val modifier = EmptyModifier.INSTANCE
                    val fill: FillElement = androidx.compose.foundation.layout.Q0_2.c
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // Each replace group with a fixed key wraps exactly one remembered slot. The
                    // order of rememberedValue calls must stay stable across compositions, or a
                    // slot would return a value cached for a different callback.
                    composerImpl.startReplaceGroup(1720862516)
                    val viewModel = model as CalendarTodoViewModel
                    val viewModelChanged = composerImpl.changedInstance(viewModel)
                    var cachedEventHandled = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Companion.Empty
                    // The Empty sentinel means this slot has never been filled. A changed view
                    // model instance also forces a fresh ViewModelAction, so the action never
                    // holds an old model.
                    if (viewModelChanged || cachedEventHandled === empty) {
                        cachedEventHandled = ViewModelAction(viewModel, 1)
                        composerImpl.updateRememberedValue(cachedEventHandled)
                    }
                    val onEventHandled = cachedEventHandled as Function0<*>
                    composerImpl.endReplaceGroup()
                    TodoListComposables.EventHandler(fill, event, onEventHandled, composerImpl, 6)
                    // The test tag is applied on top of the fill modifier, and UI tests can find
                    // the screen root by this tag.
                    val screenModifier = androidx.compose.foundation.layout.e_2.B(fill).testTag("todo_list_screen")
                    val arrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val start = Alignments.start
                    // The column's measure policy comes from top arrangement and start alignment.
                    // The empty-state text column at 319 reuses both values.
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(arrangement, start, composerImpl, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    // The modifier is materialized and the key hash and locals are read before the
                    // node starts. The node is then created on first insertion or reused on later
                    // passes.
                    val columnModifier = ModifierMaterializer.materialize(composerImpl, screenModifier)
                    val constructor = UiNodeSetters.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                    // Setters run in this order: measure policy, composition locals, key hash,
                    // modifier. The text and box nodes below repeat this order.
                    androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = UiNodeSetters.SetCompositionLocalMap
                    androidx.compose.runtime.e_2.V(composerImpl, columnLocals, setLocals)
                    val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the stored hash differs,
                    // which avoids a redundant update on recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.SetModifier
                    androidx.compose.runtime.e_2.V(composerImpl, columnModifier, setModifier)
                    val columnScope = androidx.compose.foundation.layout.E_2.a
                    val title = StringResources.stringResource(composerImpl, R.string.learn_tasks)
                    val backIcon: Painter
                    // Modal presentation shows icon_x, otherwise the left chevron is shown. Each
                    // branch has its own group key, so switching modes swaps the group instead of
                    // reusing the other branch's slots.
                    if (composerImpl.consume(PresentationLocals.LocalIsPresentedModally) as Boolean) {
                        composerImpl.startReplaceGroup(-416777341)
                        backIcon = PainterResources.painterResource(R.drawable.icon_x, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-416636663)
                        backIcon = PainterResources.painterResource(R.drawable.icon_angle_chevron_left, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    val headerModifier = modifier.fillMaxWidth(1.0f)
                    val spacing = 8f
                    // Uses 8 for the first and third values, 4 for the second and 0 for the last.
                    // The same spacing value of 8 later separates the two empty-state texts.
                    val headerPadding = androidx.compose.foundation.layout.e_2.e(spacing, 4f, spacing, 0.0f, 8)
                    composerImpl.startReplaceGroup(1510589953)
                    val onBack = backAction as Function0<*>
                    val onBackChanged = composerImpl.changed(onBack)
                    val isEnabled = enabled
                    // BackClick is rebuilt when onBack, enabled or the uiState object changes, or
                    // when a different analytics instance arrives. A change in any one of these
                    // replaces the cached click handler.
                    val backChanged = onBackChanged or composerImpl.changed(isEnabled) or composerImpl.changed(uiState)
                    val analytics = tracker as AnalyticsManager
                    val backDepsChanged = backChanged or composerImpl.changedInstance(analytics)
                    var cachedBackClick = composerImpl.rememberedValue()
                    if (backDepsChanged || cachedBackClick === empty) {
                        cachedBackClick = BackClick(onBack, isEnabled, analytics, uiState)
                        composerImpl.updateRememberedValue(cachedBackClick)
                    }
                    val onBackClick = cachedBackClick as Function0<*>
                    composerImpl.endReplaceGroup()
                    // The header gets the title, the chosen icon, the padding and the cached back
                    // handler. The two null arguments leave those header slots unset.
                    HeaderComposables.Header(
                        headerModifier, title, null, backIcon, null, headerPadding, onBackClick, composerImpl, 6, 20
                    )
                    // Days, period and selected index are read fresh from the current ui state, so
                    // a new state value recomposes the calendar row with updated data.
                    val days = (uiState.value as ToDoListUiState).days
                    val period = (uiState.value as ToDoListUiState).period
                    val selectedIndex = (uiState.value as ToDoListUiState).selectedIndex
                    val calendarWidth = modifier.fillMaxWidth(1.0f)
                    val padding16 = 16f
                    val calendarModifier = androidx.compose.foundation.layout.e_2.y(
                        calendarWidth, 0.0f, padding16, 0.0f, 0.0f, 13
                    )
                    composerImpl.startReplaceGroup(1510632481)
                    val locale = payload as Locale
                    // DaySelection depends on the locale, the view model and the analytics
                    // instance. Any one of them being replaced rebuilds it.
                    val daySelectionChanged =
                        composerImpl.changedInstance(locale) or composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(analytics)
                    var cachedDaySelection = composerImpl.rememberedValue()
                    if (daySelectionChanged || cachedDaySelection === empty) {
                        cachedDaySelection = DaySelection(locale, viewModel, analytics, 14)
                        composerImpl.updateRememberedValue(cachedDaySelection)
                    }
                    val onDaySelected = cachedDaySelection as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(1510666886)
                    // StateUpdate is keyed on the view model instance and the uiState object, and
                    // it receives both of them.
                    val stateUpdateChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(uiState)
                    var cachedStateUpdate = composerImpl.rememberedValue()
                    if (stateUpdateChanged || cachedStateUpdate === empty) {
                        cachedStateUpdate = StateUpdate(13, viewModel, uiState)
                        composerImpl.updateRememberedValue(cachedStateUpdate)
                    }
                    val onStateUpdate = cachedStateUpdate as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    // The calendar row gets the two cached callbacks plus the selection data read
                    // above, with the 16 value applied through calendarModifier.
                    TodoListComposables.CalendarRow(
                        calendarModifier, onDaySelected, onStateUpdate, selectedIndex, days, period, composerImpl, 6
                    )
                    // Gives a 20 dp height between the calendar row and the progress row. A 10 dp
                    // height follows the progress row at 253.
                    androidx.compose.foundation.layout.e_2.f(
                        composerImpl,
                        modifier.height(androidx.compose.ui.unit.Dp(20f))
                    )
                    val todosState = this.listState
                    val currentState = todosState.value as DayTodosState?
                    val currentTodos = if (currentState != null) {
                        currentState.todos
                    } else {
                        null
                    }
                    val shownTodos = currentTodos ?: emptyList<Any?>()
                    TodoListComposables.TodoProgress(
                        androidx.compose.foundation.layout.e_2.w(
                            modifier.fillMaxWidth(1.0f), padding16, 0.0f, 2
                        ),
                        shownTodos,
                        composerImpl,
                        6
                    )
                    androidx.compose.foundation.layout.e_2.f(
                        composerImpl,
                        modifier.height(androidx.compose.ui.unit.Dp(10f))
                    )
                    // The content box is built from the column scope using the modifier, 1.0 and
                    // true, and it is centred horizontally. It holds the spinner, the empty
                    // message and the list, which are stacked by topStart.
                    val weighted = columnScope.b(modifier, 1.0f, true)
                    val centerHorizontally = Alignments.centerHorizontally
                    val boxModifier = columnScope.a(centerHorizontally, weighted)
                    val topStart = Alignments.topStart
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(composerImpl, boxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        CompositeKeys.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composerImpl, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.x_2.a
                    composerImpl.startReplaceGroup(-1154475045)
                    // The spinner appears only when the state exists and isLoading is true. It is
                    // 28 dp and centred in the box.
                    val loadingState = todosState.value as DayTodosState?
                    val center = Alignments.center
                    if (loadingState != null && loadingState.isLoading) {
                        ProgressIndicators.circularProgressIndicator(
                            boxScope.a(modifier.size(androidx.compose.ui.unit.Dp(28f)), center),
                            0L,
                            0L,
                            composerImpl,
                            0,
                            6
                        )
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(-1154464912)
                    val emptyCheckState = todosState.value as DayTodosState?
                    if (emptyCheckState != null) {
                        val checkedTodos = emptyCheckState.todos
                        if (checkedTodos != null && checkedTodos.isEmpty()) {
                            val notLoadingState = todosState.value as DayTodosState?
                            if (notLoadingState != null && !notLoadingState.isLoading) {
                                // The empty message box uses 16 for the first and third values and
                                // 80 for the fourth, the same numbers as listPadding at 373.
                                val emptyModifier = androidx.compose.foundation.layout.e_2.y(
                                    fill, padding16, 0.0f, padding16, 80f, 2
                                )
                                val emptyBoxPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
                                val emptyBoxKeyHash = composerImpl.compoundKeyHash
                                val emptyBoxLocals = composerImpl.currentCompositionLocalMap
                                val emptyBoxMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
                                composerImpl.startReusableNode()
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor)
                                } else {
                                    composerImpl.useNode()
                                }
                                androidx.compose.runtime.e_2.V(composerImpl, emptyBoxPolicy, setMeasurePolicy)
                                androidx.compose.runtime.e_2.V(composerImpl, emptyBoxLocals, setLocals)
                                if (composerImpl.inserting || composerImpl.rememberedValue() != emptyBoxKeyHash) {
                                    CompositeKeys.update(emptyBoxKeyHash, composerImpl, emptyBoxKeyHash, setKeyHash)
                                }
                                androidx.compose.runtime.e_2.V(composerImpl, emptyBoxMaterialized, setModifier)
                                // The text column is centred inside the empty box. Each of the two
                                // texts is also centred horizontally within that column.
                                val textColumnModifier = boxScope.a(modifier, center)
                                val textColumnPolicy = androidx.compose.foundation.layout.B_2.a(
                                    arrangement, start, composerImpl, 0
                                )
                                val textColumnKeyHash = composerImpl.compoundKeyHash
                                val textColumnLocals = composerImpl.currentCompositionLocalMap
                                val textColumnMaterialized =
                                    ModifierMaterializer.materialize(composerImpl, textColumnModifier)
                                composerImpl.startReusableNode()
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor)
                                } else {
                                    composerImpl.useNode()
                                }
                                androidx.compose.runtime.e_2.V(composerImpl, textColumnPolicy, setMeasurePolicy)
                                androidx.compose.runtime.e_2.V(composerImpl, textColumnLocals, setLocals)
                                if (composerImpl.inserting || composerImpl.rememberedValue() != textColumnKeyHash) {
                                    CompositeKeys.update(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
                                }
                                androidx.compose.runtime.e_2.V(composerImpl, textColumnMaterialized, setModifier)
                                val noTasks = StringResources.stringResource(composerImpl, R.string.todo_no_tasks)
                                composerImpl.startReplaceGroup(-1376208984)
                                val typographyLocal = TypographyLocals.LocalTypography
                                // Typography is taken from the composition local inside a small
                                // group just before the title style is derived from it.
                                val typography = composerImpl.consume(typographyLocal) as Typography
                                composerImpl.endReplaceGroup()
                                val noTasksStyle = typography.titleStyle()
                                TextComposables.Text(
                                    noTasks, columnScope.a(centerHorizontally, modifier), 0L, 0L, 0L, null, null, 0L,
                                    0, false, 0, 0, null, noTasksStyle, composerImpl, 0, 0, 65532
                                )
                                // The planning string is produced after a spacer-related step that
                                // uses spacing 8. The resulting text is shown with the theme's
                                // subtitle color.
                                val planning = SpacerOutlines.spacerThenString(
                                    modifier, spacing, composerImpl, R.string.todo_practice_planning, composerImpl
                                )
                                composerImpl.startReplaceGroup(-1376208984)
                                val planningStyle = com.google.android.recaptcha.internal.a_2.d(
                                    composerImpl, false, composerImpl.consume(typographyLocal) as Typography, -485703278
                                )
                                val colors = composerImpl.consume(ColorLocals.LocalColors) as ColorScheme
                                composerImpl.endReplaceGroup()
                                val planningColor = colors.subtitleColor
                                TextComposables.Text(
                                    planning, columnScope.a(centerHorizontally, modifier), planningColor, 0L, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, planningStyle, composerImpl, 0, 0, 65528
                                )
                                // The first endNode closes the text column and the second closes
                                // the empty box. This matches the two startReusableNode calls
                                // inside this branch.
                                composerImpl.endNode()
                                composerImpl.endNode()
                            }
                        }
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(-1154421480)
                    val listCheckState = todosState.value as DayTodosState?
                    if (listCheckState?.todos != null) {
                        val listedState = todosState.value as DayTodosState?
                        val listedTodos = listedState!!.todos
                        val listPadding = androidx.compose.foundation.layout.e_2.e(padding16, 0.0f, padding16, 80f, 2)
                        // Each of the four list callbacks is cached in its own group and keyed
                        // only on the view model instance. The numbers passed to the action
                        // constructors (4, 0, 1, 5) tell apart actions that share a class.
                        composerImpl.startReplaceGroup(-1154417107)
                        val pairActionChanged = composerImpl.changedInstance(viewModel)
                        var cachedPairAction = composerImpl.rememberedValue()
                        if (pairActionChanged || cachedPairAction === empty) {
                            cachedPairAction = TodoPairAction(viewModel, 4)
                            composerImpl.updateRememberedValue(cachedPairAction)
                        }
                        val onPairAction = cachedPairAction as Function2<*, *, *>
                        composerImpl.endReplaceGroup()
                        composerImpl.startReplaceGroup(-1154399577)
                        val firstItemActionChanged = composerImpl.changedInstance(viewModel)
                        var cachedFirstItemAction = composerImpl.rememberedValue()
                        if (firstItemActionChanged || cachedFirstItemAction === empty) {
                            cachedFirstItemAction = ViewModelItemAction(viewModel, 0)
                            composerImpl.updateRememberedValue(cachedFirstItemAction)
                        }
                        val onFirstItemAction = cachedFirstItemAction as Function1<*, *>
                        composerImpl.endReplaceGroup()
                        composerImpl.startReplaceGroup(-1154404788)
                        val secondItemActionChanged = composerImpl.changedInstance(viewModel)
                        var cachedSecondItemAction = composerImpl.rememberedValue()
                        if (secondItemActionChanged || cachedSecondItemAction === empty) {
                            cachedSecondItemAction = ViewModelItemAction(viewModel, 1)
                            composerImpl.updateRememberedValue(cachedSecondItemAction)
                        }
                        val onSecondItemAction = cachedSecondItemAction as Function1<*, *>
                        composerImpl.endReplaceGroup()
                        composerImpl.startReplaceGroup(-1154394387)
                        val listActionChanged = composerImpl.changedInstance(viewModel)
                        var cachedListAction = composerImpl.rememberedValue()
                        if (listActionChanged || cachedListAction === empty) {
                            cachedListAction = ViewModelAction(viewModel, 5)
                            composerImpl.updateRememberedValue(cachedListAction)
                        }
                        val onListAction = cachedListAction as Function0<*>
                        composerImpl.endReplaceGroup()
                        TodoListComposables.TodoList(
                            fill, listedTodos, listPadding, onPairAction, onFirstItemAction, onSecondItemAction,
                            onListAction, composerImpl, 390
                        )
                    }
                    // Runs after the box content and before the add button. The button that
                    // follows is placed through the outer BoxScope instead of the column.
                    ComposerGroups.end(composerImpl, false, true, true)
                    // The button is aligned bottomEnd in the outer box, so it floats over the
                    // column rather than taking part in its layout. It is tagged for tests.
                    val newTaskModifier = scope.a(modifier, Alignments.bottomEnd).testTag("todo_list_new_task_button")
                    composerImpl.startReplaceGroup(1721097555)
                    val onNewTask = handler as Function2<*, *, *>
                    // NewTaskClick is rebuilt when the handler or uiState changes, or when a
                    // different analytics or view model instance arrives.
                    val newTaskChanged = composerImpl.changed(onNewTask) or composerImpl.changed(uiState) or
                        composerImpl.changedInstance(analytics) or composerImpl.changedInstance(viewModel)
                    var cachedNewTaskClick = composerImpl.rememberedValue()
                    if (newTaskChanged || cachedNewTaskClick === empty) {
                        val newTaskClick = NewTaskClick(onNewTask, analytics, viewModel, uiState, 5)
                        composerImpl.updateRememberedValue(newTaskClick)
                        cachedNewTaskClick = newTaskClick
                    }
                    val onNewTaskClick = cachedNewTaskClick as Function0<*>
                    composerImpl.endReplaceGroup()
                    // Passes on only the scope bits of changed, plus a fixed flag. For example,
                    // changed 4 becomes 4 or 0x30000.
                    FloatingButtons.AddButton(
                        scope, newTaskModifier, 0L, false, onNewTaskClick,
                        TodoListComposableSingletons.addButtonContent, composerImpl,
                        (changed and 0xe) or 0x30000, 6
                    )
                    // ErrorDialog is called on every composition with whatever error the state
                    // holds, together with a dismiss action that is keyed on the view model.
                    val error = (uiState.value as ToDoListUiState).error
                    composerImpl.startReplaceGroup(1721138733)
                    val errorDismissChanged = composerImpl.changedInstance(viewModel)
                    var cachedErrorDismiss = composerImpl.rememberedValue()
                    if (errorDismissChanged || cachedErrorDismiss === empty) {
                        cachedErrorDismiss = ViewModelAction(viewModel, 2)
                        composerImpl.updateRememberedValue(cachedErrorDismiss)
                    }
                    val onErrorDismiss = cachedErrorDismiss as Function0<*>
                    composerImpl.endReplaceGroup()
                    ErrorComposables.ErrorDialog(error, onErrorDismiss, composerImpl, 0)
                    composerImpl.startReplaceGroup(1721142369)
                    // Shows the non-editable dialog only when the state's dialog is a
                    // NonEditableDialog. The dismiss action uses index 3, while the non-deletable
                    // dialog below uses 4, so each dismissal reaches a different action.
                    if ((uiState.value as ToDoListUiState).dialog is NonEditableDialog) {
                        val dialogTitle = StringResources.stringResource(composerImpl, R.string.non_editable_todo_dialog_title)
                        val dialogSubtitle =
                            StringResources.stringResource(composerImpl, R.string.non_editable_todo_dialog_subtitle)
                        val dialogAction = StringResources.stringResource(composerImpl, R.string.popup_action_title)
                        composerImpl.startReplaceGroup(1721146012)
                        val dismissChanged = composerImpl.changedInstance(viewModel)
                        var cachedDismiss = composerImpl.rememberedValue()
                        if (dismissChanged || cachedDismiss === empty) {
                            cachedDismiss = ViewModelAction(viewModel, 3)
                            composerImpl.updateRememberedValue(cachedDismiss)
                        }
                        val onDismiss = cachedDismiss as Function0<*>
                        composerImpl.endReplaceGroup()
                        com.google.firebase.messaging.o_2.f(
                            onDismiss, null, dialogTitle, dialogAction, null, null, dialogSubtitle, null, null,
                            composerImpl, 0, 882
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // Checked after the non-editable case and outside any replace group. It shows
                    // the non-deletable strings with a dismiss action using index 4.
                    if ((uiState.value as ToDoListUiState).dialog is NonDeletableDialog) {
                        val dialogTitle =
                            StringResources.stringResource(composerImpl, R.string.non_deletable_todo_dialog_title)
                        val dialogSubtitle =
                            StringResources.stringResource(composerImpl, R.string.non_deletable_todo_dialog_subtitle)
                        val dialogAction = StringResources.stringResource(composerImpl, R.string.popup_action_title)
                        composerImpl.startReplaceGroup(1721163196)
                        val dismissChanged = composerImpl.changedInstance(viewModel)
                        var cachedDismiss = composerImpl.rememberedValue()
                        if (dismissChanged || cachedDismiss === empty) {
                            cachedDismiss = ViewModelAction(viewModel, 4)
                            composerImpl.updateRememberedValue(cachedDismiss)
                        }
                        val onDismiss = cachedDismiss as Function0<*>
                        composerImpl.endReplaceGroup()
                        com.google.firebase.messaging.o_2.f(
                            onDismiss, null, dialogTitle, dialogAction, null, null, dialogSubtitle, null, null,
                            composerImpl, 0, 882
                        )
                    }
                }
                return Unit
            }
            else -> {
                val scope = scopeArg as androidx.compose.foundation.layout.BoxScope
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // Skips when the masked bits equal 16 and the composer is skipping. This branch
                // never asks whether scope changed. For example, 16 skips, while 17 has a masked
                // value of 17 and runs the body.
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Builds the modifier that the semantics at 554 is applied on top of, before
                    // the layout is created.
                    val fillModifier = androidx.compose.foundation.layout.e_2.B(androidx.compose.foundation.layout.Q0_2.c)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1003410150)
                    composerImpl.startReplaceGroup(212064437)
                    composerImpl.endReplaceGroup()
                    // Density is read before the Measurer is created. The Measurer is built only
                    // when its slot is Empty, so a later density does not replace it.
                    val density = composerImpl.consume(UiLocals.LocalDensity) as Density
                    var cachedMeasurer = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Companion.Empty
                    if (cachedMeasurer === empty) {
                        cachedMeasurer = Measurer(density)
                        composerImpl.updateRememberedValue(cachedMeasurer)
                    }
                    val measurer = cachedMeasurer as Measurer
                    // The layout scope, remeasure flag (starting false) and constraint set are
                    // each created once. The constraint set is built from the same layoutScope
                    // that ScreenBody receives.
                    var cachedLayoutScope = composerImpl.rememberedValue()
                    if (cachedLayoutScope === empty) {
                        cachedLayoutScope = LayoutScope()
                        composerImpl.updateRememberedValue(cachedLayoutScope)
                    }
                    val layoutScope = cachedLayoutScope as LayoutScope
                    var cachedRemeasureFlag = composerImpl.rememberedValue()
                    if (cachedRemeasureFlag === empty) {
                        cachedRemeasureFlag = androidx.compose.runtime.mutableStateOf(false)
                        composerImpl.updateRememberedValue(cachedRemeasureFlag)
                    }
                    val remeasureFlag = cachedRemeasureFlag as androidx.compose.runtime.MutableState<*>
                    var cachedConstraintSet = composerImpl.rememberedValue()
                    if (cachedConstraintSet === empty) {
                        cachedConstraintSet = ScopeConstraintSet(layoutScope)
                        composerImpl.updateRememberedValue(cachedConstraintSet)
                    }
                    val constraintSet = cachedConstraintSet as ScopeConstraintSet
                    // The content tracker is a state holder created once with Unit. The measure
                    // policy and ScreenBody both receive it, so content and measurement observe
                    // the same object.
                    var cachedContentTracker = composerImpl.rememberedValue()
                    if (cachedContentTracker === empty) {
                        val unit = Unit
                        androidx.compose.runtime.e_2.N()
                        cachedContentTracker = androidx.compose.runtime.e_2.L(unit, androidx.compose.runtime.T_2.c)
                        composerImpl.updateRememberedValue(cachedContentTracker)
                    }
                    val contentTracker = cachedContentTracker as androidx.compose.runtime.MutableState<*>
                    // The measure policy is rebuilt when the measurer instance changes or when the
                    // composer reports the constant 257 as changed. It shares contentTracker,
                    // measurer, constraintSet and remeasureFlag.
                    val measurerChanged = composerImpl.changedInstance(measurer) or composerImpl.changed(257)
                    var cachedMeasurePolicy = composerImpl.rememberedValue()
                    if (measurerChanged || cachedMeasurePolicy === empty) {
                        cachedMeasurePolicy = MeasurePolicyLambda(contentTracker, measurer, constraintSet, remeasureFlag, 5)
                        composerImpl.updateRememberedValue(cachedMeasurePolicy)
                    }
                    val measurePolicy = cachedMeasurePolicy as MeasurePolicy
                    var cachedInvalidation = composerImpl.rememberedValue()
                    if (cachedInvalidation === empty) {
                        // The invalidation callback is remembered once and holds the same
                        // remeasure flag and constraint set as the measure policy, linking
                        // content-driven invalidation to measurement.
                        cachedInvalidation = ConstraintSetInvalidation(remeasureFlag, constraintSet, 5)
                        composerImpl.updateRememberedValue(cachedInvalidation)
                    }
                    val onInvalidate = cachedInvalidation as Function0<*>
                    val semanticsChanged = composerImpl.changedInstance(measurer)
                    var cachedSemantics = composerImpl.rememberedValue()
                    if (semanticsChanged || cachedSemantics === empty) {
                        // The semantics block is keyed on the measurer, so a new measurer also
                        // rebuilds it.
                        cachedSemantics = DesignInfoSemantics(measurer, 5)
                        composerImpl.updateRememberedValue(cachedSemantics)
                    }
                    val layoutModifier = SemanticsModifiers.semantics(
                        fillModifier, false, cachedSemantics as Function1<*, *>
                    )
                    // Casts the fields back to the types stored by the second constructor. A
                    // mismatch with the assignments there would fail at runtime.
                    val uiState = this.uiState
                    val secondState = tracker as androidx.compose.runtime.MutableState<*>
                    val isEnabled = enabled
                    val screenModel = model as ScreenModel
                    val actions = handler as ScreenActions
                    val listState = this.listState
                    val thirdState = backAction as androidx.compose.runtime.MutableState<*>
                    val fourthState = payload as androidx.compose.runtime.MutableState<*>
                    // The content lambda is remembered with a fixed key. It receives the shared
                    // contentTracker, layoutScope and onInvalidate, together with all screen
                    // inputs, while measurePolicy measures the result.
                    Layouts.layout(
                        layoutModifier,
                        ComposableLambdas.rememberComposableLambda(
                            1200550679,
                            ScreenBody(
                                contentTracker, layoutScope, onInvalidate, isEnabled, screenModel, actions,
                                listState, uiState, secondState, thirdState, fourthState
                            ),
                            composerImpl
                        ),
                        measurePolicy,
                        composerImpl,
                        48
                    )
                    // Closes the replace group opened at 498, the last group started in this
                    // branch.
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
        }
    }
}
