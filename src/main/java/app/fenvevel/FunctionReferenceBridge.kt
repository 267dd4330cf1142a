/*
 * Adapts one Function1 callback to many screen handlers. The receiver and an integer kind, both
 * fixed at construction, decide in invoke how the argument is cast and where the event goes: a
 * store, an action channel, a tracker or a navigator. Most kinds return Unit after forwarding an
 * event or logging analytics. Kinds 6 and 10 return whether a focus move or key event was handled,
 * and kind 28 and any unlisted kind return a FocusResult. The two-argument constructor takes the
 * FunctionReferenceImpl owner, name and JVM signature from targetOf, so kind must agree with both
 * that table and the receiver's real type.
 */
package app.fenvevel

import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import app.analytics3.AnalyticsAction
import app.analytics.AnalyticsScreens
import app.analytics.tracking.AnalyticsEvent
import app.api.ApiManagerHolder
import app.analytics.screen.NegativeFeedbackHandler
import app.articles.analytics.ArticleAnalyticsEvent
import app.articles2.ArticleDestination
import app.assistance.analytics.AssistanceScreenNames
import app.assistance.booking.OpenBookingScreenAction
import app.assistance.booking.ScreenState as BookingScreenState
import app.assistance.booking.TherapistsList
import app.assistance.model.ViewAgeVerificationScreenData
import app.lambda3.ErrorDialogHolder
import app.lambda3.LoadMonth
import app.ui.effects.StateSender
import onboarding3.ContractAction
import onboarding3.SetGoalsQuizAnswer
import app.course.components.LessonToggleType
import course.presentation.model.ViewShortCourse
import app.course2.BackNavigationAction
import app.courses.CourseScreenContent
import app.course2.ProgramSelectedInput
import app.courses.ProgramSelectionHandler
import app.tordelix.OnEmailChange
import app.tordelix.ScreenState
import app.tordelix.WaitingListToggle
import app.onboarding3.FeedbackChanged
import app.onboarding3.FeedbackHandler
import app.home.model.ViewHomeFenveVel
import app.keyboard.ShortcutModifier
import app.learn.CourseSelectionHandler
import app.learn.OpenProgramPath
import app.learn.ProgramClicked
import app.lesson.intro.LessonIntroScreenState
import app.lesson2.ToggleClicked
import app.errorstate.LessonScreenDependencies
import app.di2.IntroLessonRoute
import app.di2.ReaderLessonRoute
import app.navigation2.FenveVelScreen
import app.navigation2.ProgramPathRoute
import app.quiz.DialogConfig
import app.quiz.OnAgeOptionSelected
import app.quiz.OnToggleAnswer
import app.todo.CategoryChangeEvent
import app.todo.OnColorChange
import app.todo.OnTitleChange
import app.todo.OnTodoClick
import app.todo.TodoAnswerPopupHandler
import app.ui.focus.FocusDirectionHolder
import app.ui.focus.FocusDirections
import app.ui.focus.FocusResult
import app.ui.graphics.RectConversions
import app.ui.input.KeyCodes
import app.ui.input.key.KeyCode
import app.ui.compose5.KeyEventWrapper
import app.ui.input.key.KeyEvents
import app.ui.node.NodeOwners
import app.ui.text.KeyEventHandler
import app.ui.text.KeyHandlerBlock
import app.ui.text.KeyMappings
import app.ui.text.KeyNames
import app.ui.text.ShortcutModifierCheck
import app.ui.text.selection.KeyScope
import app.ui.viewinterop.FocusGroupNode
import app.ui.viewinterop.FocusUtils
import app.uikit.ViewQuizBlockData
import app.util.AnalyticsFormat
import app.util.AnalyticsValues
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

// Bound function reference to one of several screen handler methods; `kind` selects the target.
class FunctionReferenceBridge : FunctionReferenceImpl, Function1<Any?, Any?> {
  /**
   * Selects the branch taken by invoke and, in the short constructor, the reference metadata from
   * targetOf; it never changes after construction.
   */
  val kind: Int

  /**
   * Lets the caller pass the reference metadata directly; kind is stored as given, and nothing
   * checks that it matches the supplied owner, name or signature.
   */
  constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
  ) : super(arity, receiver, owner, name, signature, flags) {
    this.kind = kind
  }

  constructor(receiver: Any?, kind: Int) : this(receiver, kind, targetOf(kind))

  /**
   * Lets targetOf run once so its three parts can be spread into the superclass call; the Triple
   * itself is not kept.
   */
  private constructor(
    receiver: Any?,
    kind: Int,
    target: Triple<Class<*>, String, String>,
  ) : super(1, receiver, target.first, target.second, target.third, 0) {
    this.kind = kind
  }

  /**
   * Dispatches on kind, and each branch casts v and receiver to the types it expects before
   * calling the handler, so a mismatched argument or receiver throws ClassCastException.
   */
  override fun invoke(v: Any?): Any? {
    // Empty fallback for missing values: kind 15 sends it as screen_name when no screen name is
    // found, and kinds 24 and 27 send it as course_name when the lesson has no course name.
    var fallbackText = ""
    // Result for kinds 6 and 10; it stays false unless a focus move or key command reports
    // success.
    var handled = false
    return when (kind) {
      0 -> {
        // Forwards the clicked answer's id unchanged to the handler's action channel.
        val selectedAnswerUuid = v as String
        (receiver as AnswerClickHandler).actions.send(AnswerClicked(selectedAnswerUuid))
        Unit
      }
      1 -> {
        val eventName = v as String
        (receiver as StateSender).store.dispatch(ContractAction(eventName))
        Unit
      }
      2 -> {
        val answer = v as ViewQuizBlockData.ViewAnswer
        (receiver as StateSender).store.dispatch(SetGoalsQuizAnswer(answer))
        Unit
      }
      3 -> {
        (receiver as ApiManagerHolder).onError(v as Throwable)
        Unit
      }
      4 -> {
        val fontScale = (v as Number).toFloat()
        val analytics = (receiver as NegativeFeedbackHandler).analytics
        // Formats with Locale.US and one decimal, so 1.5f becomes 1.5 on any device locale.
        val fontScaleText = String.format(Locale.US, "%.1f", fontScale)
        val destination = ArticleDestination.articleDestination
        // Throws instead of logging when the article destination has no entry in the screen-name
        // map, so that map must cover it.
        val screenName =
          AnalyticsScreens.screenNames[destination]
            ?: throw IllegalArgumentException("No analytic screen name found for $destination")
        analytics.logEvent(
          ArticleAnalyticsEvent.SETTINGS_SELECTED,
          AnalyticsAction.CLICK,
          mapOf("font_scale" to fontScaleText, "screen_name" to screenName),
        )
        Unit
      }
      5 -> {
        @Suppress("UNCHECKED_CAST") val listener = v as () -> Unit
        val listeners = (receiver as AndroidComposeView).C0
        // Adds the listener only if the same instance is not already present, so passing one
        // lambda twice leaves a single entry.
        if (!listeners.contains(listener)) {
          listeners.add(listener)
        }
        Unit
      }
      6 -> {
        val direction = (v as FocusDirectionHolder).value
        val view = receiver as AndroidComposeView
        // Enter and exit directions are not forwarded to the Android focus system
        if (direction != 7 && direction != 8) {
          // Any other direction that toAndroid cannot map throws, so only mappable directions may
          // reach this branch.
          val intDirection =
            FocusDirections.toAndroid(direction)
              ?: throw IllegalStateException("Invalid focus direction")
          // When x() returns non-null, the search starts from that converted rect; otherwise it
          // starts from the view that currently has focus inside this view.
          val focusRect = view.x()
          val rect = if (focusRect != null) RectConversions.toAndroidRect(focusRect) else null
          val focusFinder = FocusFinder.getInstance()
          val nextFocusView =
            if (rect == null) {
              focusFinder.findNextFocus(view, view.findFocus(), intDirection)
            } else {
              focusFinder.findNextFocusFromRect(view, rect, intDirection)
            }
          // A move is attempted only when FocusFinder returns a candidate, and the boolean from
          // moveFocus becomes the return value.
          if (nextFocusView != null) {
            handled = FocusDirections.moveFocus(nextFocusView, intDirection, rect)
          }
        }
        handled
      }
      7 -> {
        val viewCourse = v as ViewShortCourse
        (receiver as CourseSelectionHandler).actions.emit(OpenProgramPath(viewCourse.uuid))
        Unit
      }
      8 -> {
        val viewCourse = v as ViewShortCourse
        (receiver as CourseSelectionHandler).actions.emit(ProgramClicked(viewCourse.uuid))
        Unit
      }
      9 -> {
        val viewHomeFenveVel = v as ViewHomeFenveVel
        val handler = receiver as CourseSelectionHandler
        // Builds the route from the item's uuid and navigates to it; kind 18 does the same through
        // a different receiver type.
        val route = FenveVelScreen.buildRoute(viewHomeFenveVel.uuid)
        handler.navigate.invoke(FenveVelScreen, route)
        Unit
      }
      10 -> {
        // Turns a hardware key event either into a text commit or into one numbered editing
        // command, applies it to the field, and returns whether the event was consumed.
        val keyEvent = (v as KeyEventWrapper).nativeKeyEvent
        val handler = receiver as KeyEventHandler

        var textCommand: CommitTextCommand? = null
        // Only events with action 0 whose unicodeChar is not an ISO control character can produce
        // typed text; all others go to the command lookup.
        if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
          val combiner = handler.deadKeyCombiner
          val unicodeChar = keyEvent.unicodeChar
          // Follows KeyCharacterMap: a set high bit marks a combining accent whose code point is
          // the remaining bits, and such a key commits nothing yet.
          val codePoint: Int?
          if ((0x80000000.toInt() and unicodeChar) != 0) {
            // Dead key: remember the accent and combine it with the next character
            combiner.pendingCombiningAccent = unicodeChar and 0x7FFFFFFF
            codePoint = null
          } else {
            // The next ordinary key consumes the pending accent. getDeadChar returns 0 when the
            // pair has no combined form, and then only the plain character is committed and the
            // accent is dropped.
            val accent = combiner.pendingCombiningAccent
            if (accent != null) {
              combiner.pendingCombiningAccent = null
              val combined = KeyCharacterMap.getDeadChar(accent, unicodeChar)
              codePoint = if (combined == 0) unicodeChar else combined
            } else {
              codePoint = unicodeChar
            }
          }
          if (codePoint != null) {
            // Commits exactly one code point with new cursor position 1; appendCodePoint also
            // handles characters that need two UTF-16 units.
            textCommand = CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
          }
        }

        val preparedSelection = handler.preparedSelectionState
        val editable = handler.editable
        // When there is text to commit, the command lookup is skipped even if the field is
        // read-only, and the text is then discarded with handled left false. After a commit,
        // cachedX is cleared.
        if (textCommand != null) {
          if (editable) {
            handler.applyCommands(listOf(textCommand))
            preparedSelection.cachedX = null
            handled = true
          }
        } else if (KeyEvents.type(keyEvent) == 2) {
          // Tries the modifier tables in a fixed order and stops at the first nonzero result:
          // Shift+Alt, Alt, Shift+Ctrl, Ctrl, Shift, Alt again, then the shortcut-modifier tables.
          // For example, Alt+Left gives 9 here, while Alt+Backspace matches nothing in this table
          // and gets 24 from the later Alt table.
          var command =
            if (keyEvent.isShiftPressed && keyEvent.isAltPressed) {
              val key = KeyCodes.keyOf(keyEvent.keyCode)
              when {
                KeyCode.matches(key, KeyNames.DirectionLeft) -> 41
                KeyCode.matches(key, KeyNames.DirectionRight) -> 42
                KeyCode.matches(key, KeyNames.DirectionUp) -> 33
                KeyCode.matches(key, KeyNames.DirectionDown) -> 34
                else -> 0
              }
            } else if (keyEvent.isAltPressed) {
              val key = KeyCodes.keyOf(keyEvent.keyCode)
              when {
                KeyCode.matches(key, KeyNames.DirectionLeft) -> 9
                KeyCode.matches(key, KeyNames.DirectionRight) -> 10
                KeyCode.matches(key, KeyNames.DirectionUp) -> 15
                KeyCode.matches(key, KeyNames.DirectionDown) -> 16
                else -> 0
              }
            } else 0
          if (command == 0) {
            val keyMapping = KeyMappings.common
            command =
              if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
                val key = KeyCodes.keyOf(keyEvent.keyCode)
                when {
                  KeyCode.matches(key, KeyNames.DirectionLeft) -> 35
                  KeyCode.matches(key, KeyNames.DirectionRight) -> 36
                  KeyCode.matches(key, KeyNames.DirectionUp) -> 38
                  KeyCode.matches(key, KeyNames.DirectionDown) -> 37
                  else -> 0
                }
              } else if (keyEvent.isCtrlPressed) {
                val key = KeyCodes.keyOf(keyEvent.keyCode)
                when {
                  KeyCode.matches(key, KeyNames.DirectionLeft) -> 4
                  KeyCode.matches(key, KeyNames.DirectionRight) -> 3
                  KeyCode.matches(key, KeyNames.DirectionUp) -> 6
                  KeyCode.matches(key, KeyNames.DirectionDown) -> 5
                  KeyCode.matches(key, KeyNames.LetterH) -> 20
                  KeyCode.matches(key, KeyNames.Delete) -> 23
                  KeyCode.matches(key, KeyNames.Backspace) -> 22
                  KeyCode.matches(key, KeyNames.Backslash) -> 43
                  else -> 0
                }
              } else if (keyEvent.isShiftPressed) {
                val key = KeyCodes.keyOf(keyEvent.keyCode)
                when {
                  KeyCode.matches(key, KeyNames.MoveHome) -> 41
                  KeyCode.matches(key, KeyNames.MoveEnd) -> 42
                  else -> 0
                }
              } else if (keyEvent.isAltPressed) {
                val key = KeyCodes.keyOf(keyEvent.keyCode)
                when {
                  KeyCode.matches(key, KeyNames.Backspace) -> 24
                  KeyCode.matches(key, KeyNames.Delete) -> 25
                  else -> 0
                }
              } else 0
            if (command == 0) {
              // The shortcut check is a callable on the common mapping; it is called on a fresh
              // KeyEventWrapper each time and must return a Boolean.
              val shortcutModifier = keyMapping.shortcutModifier as ShortcutModifier
              val isShortcutModifier = shortcutModifier.check as ShortcutModifierCheck
              command =
                if (
                  !(isShortcutModifier.invoke(KeyEventWrapper(keyEvent)) as Boolean) ||
                    !keyEvent.isShiftPressed
                ) {
                  // With the shortcut modifier alone, C or Insert gives 17, V gives 18, X 19, A
                  // 26, Y 47 and Z 46; with Ctrl alone the search ends with 0.
                  if (isShortcutModifier.invoke(KeyEventWrapper(keyEvent)) as Boolean) {
                    val key = KeyEvents.key(keyEvent)
                    when {
                      KeyCode.matches(key, KeyNames.LetterC) ||
                        KeyCode.matches(key, KeyNames.Insert) -> 17
                      KeyCode.matches(key, KeyNames.LetterV) -> 18
                      KeyCode.matches(key, KeyNames.LetterX) -> 19
                      KeyCode.matches(key, KeyNames.LetterA) -> 26
                      KeyCode.matches(key, KeyNames.LetterY) -> 47
                      KeyCode.matches(key, KeyNames.LetterZ) -> 46
                      else -> 0
                    }
                  } else if (keyEvent.isCtrlPressed) 0
                  else if (keyEvent.isShiftPressed) {
                    // Reached only with Shift and neither Ctrl nor the shortcut modifier;
                    // Shift+Insert gives 18, as the Paste key does in the plain table.
                    val key = KeyCodes.keyOf(keyEvent.keyCode)
                    when {
                      KeyCode.matches(key, KeyNames.DirectionLeft) -> 27
                      KeyCode.matches(key, KeyNames.DirectionRight) -> 28
                      KeyCode.matches(key, KeyNames.DirectionUp) -> 29
                      KeyCode.matches(key, KeyNames.DirectionDown) -> 30
                      KeyCode.matches(key, KeyNames.PageUp) -> 31
                      KeyCode.matches(key, KeyNames.PageDown) -> 32
                      KeyCode.matches(key, KeyNames.MoveHome) -> 39
                      KeyCode.matches(key, KeyNames.MoveEnd) -> 40
                      KeyCode.matches(key, KeyNames.Insert) -> 18
                      else -> 0
                    }
                  } else {
                    // Unmodified keys; the dedicated Paste, Cut and Copy keys share 18, 19 and 17
                    // with the shortcut letters V, X and C, and Backspace shares 20 with Ctrl+H.
                    val key = KeyCodes.keyOf(keyEvent.keyCode)
                    when {
                      KeyCode.matches(key, KeyNames.DirectionLeft) -> 1
                      KeyCode.matches(key, KeyNames.DirectionRight) -> 2
                      KeyCode.matches(key, KeyNames.DirectionUp) -> 11
                      KeyCode.matches(key, KeyNames.DirectionDown) -> 12
                      KeyCode.matches(key, KeyNames.PageUp) -> 13
                      KeyCode.matches(key, KeyNames.PageDown) -> 14
                      KeyCode.matches(key, KeyNames.MoveHome) -> 7
                      KeyCode.matches(key, KeyNames.MoveEnd) -> 8
                      KeyCode.matches(key, KeyNames.Enter) -> 44
                      KeyCode.matches(key, KeyNames.Backspace) -> 20
                      KeyCode.matches(key, KeyNames.Delete) -> 21
                      KeyCode.matches(key, KeyNames.Paste) -> 18
                      KeyCode.matches(key, KeyNames.Cut) -> 19
                      KeyCode.matches(key, KeyNames.Copy) -> 17
                      KeyCode.matches(key, KeyNames.Tab) -> 45
                      else -> 0
                    }
                  }
                } else if (KeyCode.matches(KeyCodes.keyOf(keyEvent.keyCode), KeyNames.LetterZ)) 47
                else 0
            }
          }

          // A command of 0 means no table matched and handled stays false. Values 18 to 25 and 44
          // to 48 count as edits, and the rest of 1 to 48 as non-edits. For example, 20 is blocked
          // on a read-only field while 1 still runs. A value outside 1 to 48 throws
          // NullPointerException.
          if (command != 0) {
            // Editing commands only run when the field is editable
            val isEditCommand =
              when (command) {
                in 1..17,
                in 26..43 -> false
                in 18..25,
                in 44..48 -> true
                else -> throw NullPointerException()
              }

            if (!isEditCommand || editable) {
              // consumed starts true and KeyHandlerBlock may change it through the shared Ref; its
              // final value becomes the return value.
              val consumed = Ref.BooleanRef()
              consumed.element = true
              val keyHandler = KeyHandlerBlock(command, handler, consumed)
              val layoutResult = handler.state.layoutResult()
              val value = handler.value
              val offsetMapping = handler.offsetMapping
              // The scope starts from the current value, offset mapping, layout result and
              // prepared selection. After the block runs, the scope's text and selection are
              // compared with the original value.
              val scope = KeyScope(value, offsetMapping, layoutResult, preparedSelection)
              keyHandler.invoke(scope)
              // onValueChange fires only when the text or the selection differs, so a command that
              // leaves both unchanged sends no update.
              if (
                scope.selection != value.selection || scope.annotatedString != value.annotatedString
              ) {
                handler.onValueChange.invoke(
                  value.copy(annotatedString = scope.annotatedString, selection = scope.selection))
              }

              // The snapshot flag is set whenever a command ran, whether or not it changed
              // anything, and is skipped when undoManager is null.
              handler.undoManager?.forceNextSnapshot = true
              handled = consumed.element
            }
          }
        }

        handled
      }
      11 -> {
        val title = v as TextFieldValue
        (receiver as TodoAnswerPopupHandler).store.onEvent(OnTitleChange(title))
        Unit
      }
      12 -> {
        val color = v as String
        (receiver as TodoAnswerPopupHandler).store.onEvent(OnColorChange(color))
        Unit
      }
      13 -> {
        val todoUuid = v as String
        (receiver as TodoAnswerPopupHandler).store.onEvent(OnTodoClick(todoUuid))
        Unit
      }
      14 -> {
        val categoryUuid = v as String
        (receiver as TodoAnswerPopupHandler).store.onEvent(CategoryChangeEvent(categoryUuid))
        Unit
      }
      15 -> {
        val consultantId = v as String
        val handler = receiver as BookingScreenState
        // If TherapistsList has no screen name, screen_name is sent as the empty fallbackText. The
        // click is tracked with null as the second argument before the booking action is
        // dispatched.
        val screenName = AssistanceScreenNames.screenNameOf(TherapistsList)
        if (screenName != null) {
          fallbackText = screenName
        }
        val analytics = handler.analytics
        val params = mapOf("screen_name" to fallbackText)
        analytics.tracker.track(
          AnalyticsEvent("assistance", "view_schedule_clicked", "click", params = params),
          null,
        )
        handler.actions.dispatch(OpenBookingScreenAction(consultantId))
        Unit
      }
      16 -> {
        val courseUuid = v as String
        val handler = receiver as CourseScreenContent
        // Builds the program-path route from the raw course uuid string and navigates to it.
        val route = ProgramPathRoute.buildPath(courseUuid)
        handler.navigate.invoke(ProgramPathRoute, route)
        Unit
      }
      17 -> {
        val program = v as ViewShortCourse
        (receiver as ProgramSelectionHandler).actions.handle(ProgramSelectedInput(program.uuid))
        Unit
      }
      18 -> {
        val test = v as ViewHomeFenveVel
        val handler = receiver as BackNavigationAction
        val route = FenveVelScreen.buildRoute(test.uuid)
        handler.navigate.invoke(FenveVelScreen, route)
        Unit
      }
      19 -> {
        (receiver as ScreenState).store.handle(WaitingListToggle(v as Boolean))
        Unit
      }
      20 -> {
        val email = v as String
        (receiver as ScreenState).store.handle(OnEmailChange(email))
        Unit
      }
      21 -> {
        val option = v as ViewAgeVerificationScreenData.ViewOption
        (receiver as DialogConfig).store.post(OnAgeOptionSelected(option))
        Unit
      }
      22 -> {
        val answer = v as ViewQuizBlockData.ViewAnswer
        (receiver as DialogConfig).store.post(OnToggleAnswer(answer))
        Unit
      }
      23 -> {
        val feedback = v as String
        (receiver as FeedbackHandler).store.submit(FeedbackChanged(feedback))
        Unit
      }
      24 -> {
        val fontScale = (v as Number).toFloat()
        val handler = receiver as LessonIntroScreenState
        val uiState = handler.uiState
        // Each lesson field is read through the nullable lessonInfo. With no lesson,
        // lessonUuid.toString() yields the text null and course_name falls back to the empty
        // fallbackText.
        val stageType = AnalyticsFormat.stageTypeName(uiState.value.lessonInfo?.stageType)
        val lessonUuid = uiState.value.lessonInfo?.lesson?.uuid
        // Unlike kind 4, font_scale is formatted with the default locale, so the decimal separator
        // follows the device setting; 1.5 becomes 1,5 under a comma locale.
        val params =
          mapOf(
            "stage_type" to stageType,
            "lesson_uuid" to lessonUuid.toString(),
            "screen_name" to IntroLessonRoute.introRoute.screenName,
            "font_scale" to String.format("%.1f", fontScale),
          )
        val courseName = uiState.value.lessonInfo?.courseName
        val lessonNumber = uiState.value.lessonInfo?.lesson?.number
        // Course name and lesson number go in the first map and the remaining fields in the
        // second; both maps travel in the same event.
        val courseParams =
          mapOf(
            "course_name" to (courseName ?: fallbackText),
            "lesson_number" to AnalyticsValues.lessonNumber(lessonNumber),
          )
        handler.tracker.track(
          AnalyticsEvent("content", "settings_selected", "click", courseParams, params),
          null,
        )
        Unit
      }
      25 -> {
        val lessonToggleType = v as LessonToggleType
        (receiver as LessonIntroScreenState).store.submit(ToggleClicked(lessonToggleType))
        Unit
      }
      26 -> {
        val month = v as Calendar
        (receiver as ErrorDialogHolder).store.post(LoadMonth(month))
        Unit
      }
      27 -> {
        val fontScale = (v as Number).toFloat()
        val handler = receiver as LessonScreenDependencies
        val uiState = handler.uiState
        // lesson_part uses a one-based index: currentPartIndex 0 with 3 parts passes 1 and 3.
        val lessonPart =
          AnalyticsValues.lessonPart(
            uiState.value.currentPartIndex + 1,
            uiState.value.parts.size,
          )
        val stageType = AnalyticsFormat.stageTypeName(uiState.value.lessonInfo?.stageType)
        val lessonUuid = uiState.value.lessonInfo?.lesson?.uuid
        // Same parameters as kind 24 plus lesson_part, with the reader route's screen name instead
        // of the intro one.
        val params =
          mapOf(
            "stage_type" to stageType,
            "lesson_uuid" to lessonUuid.toString(),
            "screen_name" to ReaderLessonRoute.readerRoute.screenName,
            "lesson_part" to lessonPart,
            "font_scale" to String.format("%.1f", fontScale),
          )
        val courseName = uiState.value.lessonInfo?.courseName
        val lessonNumber = uiState.value.lessonInfo?.lesson?.number
        val courseParams =
          mapOf(
            "course_name" to (courseName ?: fallbackText),
            "lesson_number" to AnalyticsValues.lessonNumber(lessonNumber),
          )
        handler.tracker.track(
          AnalyticsEvent("content", "settings_selected", "click", courseParams, params),
          null,
        )
        Unit
      }
      28 -> {
        val direction = (v as FocusDirectionHolder).value
        // If neither the view nor a descendant holds focus, focus is moved into the view: success
        // gives Default and failure gives Cancel. A view that already holds focus gives Default
        // without any move.
        val node = receiver as FocusGroupNode
        val view = FocusUtils.viewOf(node)
        if (!view.isFocused && !view.hasFocus()) {
          val focusOwner = NodeOwners.requireOwner(node).focusOwner
          // The owner must be a View, or this cast throws.
          val hostView = NodeOwners.requireOwner(node) as View
          if (
            FocusDirections.moveFocus(
              view,
              FocusDirections.toAndroid(direction),
              FocusUtils.rectOf(focusOwner, hostView, view),
            )
          )
            FocusResult.Default
          else FocusResult.Cancel
        } else {
          FocusResult.Default
        }
      }
      else -> {
        val direction = (v as FocusDirectionHolder).value
        val node = receiver as FocusGroupNode
        // Acts only while the view or a descendant holds focus; otherwise it returns Default and
        // moves nothing.
        val view = FocusUtils.viewOf(node)
        if (!view.hasFocus()) {
          FocusResult.Default
        } else {
          val focusOwner = NodeOwners.requireOwner(node).focusOwner
          val hostView = NodeOwners.requireOwner(node) as View
          // A view that is not a ViewGroup has no children to search, so focus goes back to the
          // host view, which must accept it or this throws.
          if (view !is ViewGroup) {
            if (!hostView.requestFocus()) {
              throw IllegalStateException("host view did not take focus")
            }
            FocusResult.Default
          } else {
            val rect = FocusUtils.rectOf(focusOwner, hostView, view)
            // A direction that toAndroid cannot map falls back to 130.
            val intDirection = FocusDirections.toAndroid(direction) ?: 130
            val focusFinder = FocusFinder.getInstance()
            val focusedChild = node.focusedChild
            // Searches within the whole host view, from the focused child when there is one and
            // otherwise from the view's rect. A target inside this view takes focus and Cancel is
            // returned; otherwise the host must take focus and Default is returned.
            val nextFocusView =
              if (focusedChild != null) {
                focusFinder.findNextFocus(hostView as ViewGroup, focusedChild, intDirection)
              } else {
                focusFinder.findNextFocusFromRect(hostView as ViewGroup, rect, intDirection)
              }
            if (nextFocusView != null && FocusUtils.containsDescendant(view, nextFocusView)) {
              nextFocusView.requestFocus(intDirection, rect)
              FocusResult.Cancel
            } else {
              if (!hostView.requestFocus()) {
                throw IllegalStateException("host view did not take focus")
              }
              FocusResult.Default
            }
          }
        }
      }
    }
  }

  /**
   * Metadata table used only by the short constructor. Kind 0 and any kind without its own entry
   * fall to the last branch. Descriptors use JVM notation, where V is a void return.
   */
  private companion object {
    // Owner class, method name and JVM signature of the referenced method for each kind
    fun targetOf(kind: Int): Triple<Class<*>, String, String> =
      when (kind) {
        1 ->
          Triple(
            StateSender::class.java,
            "onContractAction",
            "onContractAction(Ljava/lang/String;)V",
          )
        2 ->
          Triple(
            StateSender::class.java,
            "onToggleAnswer",
            "onToggleAnswer(Lcom/telnerix/livenhabits/core/presentation/uikit/ViewQuizBlockData\$ViewAnswer;)V",
          )
        // F is the JVM float descriptor; invoke converts any Number to Float for this kind and for
        // kind 24.
        4 ->
          Triple(
            NegativeFeedbackHandler::class.java,
            "onSettingsSelected",
            "onSettingsSelected(F)V",
          )
        7 ->
          Triple(
            CourseSelectionHandler::class.java,
            "onOpenViewPathClicked",
            "onOpenViewPathClicked(Lcom/telnerix/livenhabits/course/presentation/model/ViewShortCourse;)V",
          )
        8 ->
          Triple(
            CourseSelectionHandler::class.java,
            "onProgramClicked",
            "onProgramClicked(Lcom/telnerix/livenhabits/course/presentation/model/ViewShortCourse;)V",
          )
        9 ->
          Triple(
            CourseSelectionHandler::class.java,
            "onTestClicked",
            "onTestClicked(Lcom/telnerix/livenhabits/home/presentation/model/ViewHomeFenveVel;)V",
          )
        11 ->
          Triple(
            TodoAnswerPopupHandler::class.java,
            "onTitleChange",
            "onTitleChange(Landroidx/compose/ui/text/input/TextFieldValue;)V",
          )
        12 ->
          Triple(
            TodoAnswerPopupHandler::class.java,
            "onColorChange",
            "onColorChange(Ljava/lang/String;)V",
          )
        13 ->
          Triple(
            TodoAnswerPopupHandler::class.java,
            "onTodoClick",
            "onTodoClick(Ljava/lang/String;)V",
          )
        14 ->
          Triple(
            TodoAnswerPopupHandler::class.java,
            "onSelectCategory",
            "onSelectCategory(Ljava/lang/String;)V",
          )
        15 ->
          Triple(
            BookingScreenState::class.java,
            "onViewScheduleClick",
            "onViewScheduleClick(Ljava/lang/String;)V",
          )
        16 ->
          Triple(
            CourseScreenContent::class.java,
            "onCourseClicked",
            "onCourseClicked(Ljava/lang/String;)V",
          )
        17 ->
          Triple(
            ProgramSelectionHandler::class.java,
            "onProgramClick",
            "onProgramClick(Lcom/telnerix/livenhabits/course/presentation/model/ViewShortCourse;)V",
          )
        18 ->
          Triple(
            BackNavigationAction::class.java,
            "onTestClick",
            "onTestClick(Lcom/telnerix/livenhabits/home/presentation/model/ViewHomeFenveVel;)V",
          )
        // Z is the JVM boolean descriptor, matching the Boolean cast that kind 19 performs in
        // invoke.
        19 ->
          Triple(ScreenState::class.java, "onToggleWaitingList", "onToggleWaitingList(Z)V")
        20 ->
          Triple(
            ScreenState::class.java,
            "onEmailChange",
            "onEmailChange(Ljava/lang/String;)V",
          )
        21 ->
          Triple(
            DialogConfig::class.java,
            "onAgeOptionSelected",
            "onAgeOptionSelected(Lcom/telnerix/livenhabits/assistance/presentation/model/ViewAgeVerificationScreenData\$ViewOption;)V",
          )
        22 ->
          Triple(
            DialogConfig::class.java,
            "onToggleAnswer",
            "onToggleAnswer(Lcom/telnerix/livenhabits/core/presentation/uikit/ViewQuizBlockData\$ViewAnswer;)V",
          )
        23 ->
          Triple(
            FeedbackHandler::class.java,
            "onFeedbackChanged",
            "onFeedbackChanged(Ljava/lang/String;)V",
          )
        24 ->
          Triple(
            LessonIntroScreenState::class.java,
            "onSettingsSelected",
            "onSettingsSelected(F)V",
          )
        25 ->
          Triple(
            LessonIntroScreenState::class.java,
            "onToggleClicked",
            "onToggleClicked(Lcom/telnerix/livenhabits/course/presentation/components/LessonToggleType;)V",
          )
        26 ->
          Triple(ErrorDialogHolder::class.java, "loadMonth", "loadMonth(Ljava/util/Calendar;)V")
        else ->
          Triple(
            AnswerClickHandler::class.java,
            "onAnswerClicked",
            "onAnswerClicked(Ljava/lang/String;)V",
          )
      }
  }
}
