/*
 * Runs one four-argument composable callback through one of six bodies chosen by variant. Each
 * body casts the receiver, the argument, the composer and the change flags to the types it needs,
 * and reads the captured value as its data. Variant 0 builds a pager page by emitting layout nodes
 * directly through Composer calls. Variant 2 emits a calendar day row for a lazy list item, and
 * variant 4 shows a tooltip. Variants 1 and 3, and every other value, remember a callback in a
 * replace group and pass it to a destination screen. The composer is the only state the steps
 * share, and its start and end calls must pair up in the order written.
 */
package app.quiz.ui

import app.assistance.booking.ScreenActionReference
import android.app.Activity
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import animation.AnimatedContentScope
import app.calendar.CalendarDay
import app.calendar.CalendarMonth
import calendarui.CalendarRows
import checkin.CheckInScreens
import checks.ArgumentChecks
import com.telnerix.livenhabits.R
import app.mood.ui3.CommonUtils
import design.AppColors
import design.Direction
import app.ui5.ImageComposables
import app.ui5.LocalProviders
import app.ui5.TextComposables
import app.ui5.ThemeConfig
import app.ui5.ThemeLocals
import app.ui5.TooltipData
import destinations.DestinationScreens
import app.navigation2.FeedbackAction
import functions.LazyItemContentFunction
import onboarding.presentation.data.ViewComment
import onboarding.presentation.data.ViewGoalsScreenData
import graphics.ColorFilter2
import graphics.ColorFilterFactory
import graphics.ColorKt
import kotlin.jvm.internal.Intrinsics
import lazy.LazyItemScope
import lists.ListUtils
import modifier.Alignments
import androidx.compose.ui.Modifier
import modifier.ModifierCompanion
import modifier.ModifierMaterializer
import app.mood6.MoodActionLambda
import app.mood6.MoodJournalViewModel
import navigation.NavBackStackEntry
import node.ComposeNodeFields
import pager.PagerScope
import resources.PainterResources
import screens.ScreenController
import tooltip.TooltipComposables
import ui.CallableAction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size

/**
 * Composable lambdas with four arguments, one per [variant], each working on the [captured] value.
 */
class SwitchLambda(val captured: Any?, val variant: Int) : LazyItemContentFunction {

    /**
     * Every branch returns Unit. If the receiver, argument or captured value has the wrong type
     * for the chosen variant, its cast throws ClassCastException, and a flags argument that is not
     * a Number fails the same way.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, arg: Any?, composerArg: Any?, flagsArg: Any?): Any {
        // Any variant outside 0 to 4, for example 5 or -1, falls to the else branch and builds the
        // mood check-in screen.
        when (variant) {
            0 -> {
                // Pager page: a comment framed by two laurel wreaths, with its title, stars and text
                val pagerScope = receiver as PagerScope
                // page selects which entry of comments is shown, so it must be a valid index into
                // that list; for page 2 the third comment is rendered.
                val page = (arg as Number).toInt()
                val composer = composerArg as Composer
                (flagsArg as Number).toInt()
                Intrinsics.checkNotNullParameter(pagerScope, "\$this\$HorizontalPager")
                // The captured value must be ViewGoalsScreenData, and the entry taken from it must
                // be a ViewComment, or the casts throw.
                val comment = (captured as ViewGoalsScreenData).comments.get(page) as ViewComment
                val modifier = ModifierCompanion.instance
                val pageModifier = modifier.fillMaxWidth(1.0f)
                val boxPolicy = s_2.e(Alignments.topStart, false)
                val composerImpl = composer as Composer
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxModifier = ModifierMaterializer.materialize(composer, pageModifier)
                val constructor = ComposeNodeFields.constructor
                // This page opens four nodes: the outer box, the row, the column and the stars
                // row. Each one reads the key hash, the locals and the materialized modifier, then
                // starts a reusable node. It creates the node only while inserting and otherwise
                // reuses the existing one. Finally it passes the policy, the locals, the key hash
                // and the modifier with their ComposeNodeFields setters.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeFields.setMeasurePolicy
                androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeFields.setCompositionLocalMap
                androidx.compose.runtime.e_2.V(composer, boxLocals, setLocalMap)
                val setKeyHash = ComposeNodeFields.setCompositeKeyHash
                // The key hash is handed over only when inserting or when the remembered value
                // differs from boxKeyHash, so recomposing with an unchanged hash skips this
                // update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    CommonUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodeFields.setModifier
                androidx.compose.runtime.e_2.V(composer, boxModifier, setModifier)

                val rowModifier = androidx.compose.foundation.layout.x_2.a.a(modifier, Alignments.center)
                val rowArrangement = androidx.compose.foundation.layout.Arrangement.Start
                val rowAlignment = Alignments.top
                val rowPolicy = K0_2.b(rowArrangement, rowAlignment, composer, 0)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                // The row is opened inside the still-open box, so it becomes the box's child; the
                // same nesting holds for the column and the stars row below.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, rowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    CommonUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, rowNodeModifier, setModifier)
                // One vertical alignment value is shared by the left and the right wreath, so both
                // line up the same way beside the column.
                val wreathAlignment = Alignments.centerVertically
                val leftWreathElement = VerticalAlignElement(wreathAlignment)
                ImageComposables.image(
                    PainterResources.painterResource(R.drawable.laurel_wreath_left, composer, 0),
                    leftWreathElement, null, null, null, false, composer, 196608, 28
                )

                // The padding of 16 is applied on the left and the right of the column only; its
                // top and bottom stay at 0.
                val horizontalPadding = 16f
                val columnModifier = androidx.compose.foundation.layout.e_2.y(
                    Q0_2.g(modifier, 80f, 0.0f, 2), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                )
                val columnPolicy = B_2.a(
                    androidx.compose.foundation.layout.Arrangement.SpaceBetween, Alignments.centerHorizontally, composer, 54
                )
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, columnLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    CommonUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, columnNodeModifier, setModifier)
                val title = comment.title
                // Typography and colors are each read through consume inside a replace group. The
                // title sets titleColor explicitly, while the body text below passes 0L for its
                // color.
                composerImpl.startReplaceGroup(-1376208984)
                val typography = composerImpl.consume(ThemeLocals.localTypography) as ThemeConfig
                composerImpl.endReplaceGroup()
                val titleStyle = typography.titleStyle()
                composerImpl.startReplaceGroup(-485703278)
                val colors = composerImpl.consume(LocalProviders.localColors) as AppColors
                composerImpl.endReplaceGroup()
                TextComposables.text(
                    title, null, colors.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530
                )

                // The stars row uses the same arrangement and alignment as the outer row but the
                // bare modifier, so it takes no extra size or alignment of its own.
                val starsPolicy = K0_2.b(rowArrangement, rowAlignment, composer, 0)
                val starsKeyHash = composerImpl.compoundKeyHash
                val starsLocals = composerImpl.currentCompositionLocalMap
                val starsNodeModifier = ModifierMaterializer.materialize(composer, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, starsPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, starsLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != starsKeyHash) {
                    CommonUtils.updateCompositeKeyHash(starsKeyHash, composerImpl, starsKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, starsNodeModifier, setModifier)
                // The star loop sits in its own replace group, so the number of star images can
                // change between compositions. repeat draws nothing for a rating of 0 or less; a
                // rating of 3 draws three stars of 20 dp each.
                composerImpl.startReplaceGroup(754259599)
                repeat(comment.rating) {
                    val starModifier = modifier.size(androidx.compose.ui.unit.Dp(20f))
                    val starPainter = PainterResources.painterResource(R.drawable.rating_star, composer, 0)
                    composerImpl.startReplaceGroup(-485703278)
                    val starColors = composerImpl.consume(LocalProviders.localColors) as AppColors
                    composerImpl.endReplaceGroup()
                    val starColor = starColors.accent.star
                    // The tint is built from the same star color and mode 5 on both paths. On API
                    // 29 and above it comes from ColorFilterFactory; below that it is a
                    // PorterDuffColorFilter made from the color's ARGB int and
                    // ColorKt.toPorterDuffMode(5).
                    ImageComposables.image(
                        starPainter, starModifier, "Rating star",
                        ColorFilter2(
                            starColor, 5,
                            if (Build.VERSION.SDK_INT >= 29) ColorFilterFactory.instance.create(starColor, 5)
                            else PorterDuffColorFilter(ColorKt.toArgb(starColor), ColorKt.toPorterDuffMode(5))
                        ),
                        null, false, composer, 432, 48
                    )
                }
                composerImpl.endReplaceGroup()
                // This closes the stars row, so the body text that follows is the column's last
                // child, placed below the stars.
                composerImpl.endNode()
                composerImpl.startReplaceGroup(-1376208984)
                val bodyTypography = composerImpl.consume(ThemeLocals.localTypography) as ThemeConfig
                composerImpl.endReplaceGroup()
                val bodyStyle = bodyTypography.bodyStyle()
                TextComposables.text(
                    comment.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65534
                )
                // This closes the column, so the right wreath becomes the row's next child after
                // it.
                composerImpl.endNode()
                val rightWreathElement = VerticalAlignElement(wreathAlignment)
                ImageComposables.image(
                    PainterResources.painterResource(R.drawable.laurel_wreath_right, composer, 0),
                    rightWreathElement, null, null, null, false, composer, 196608, 28
                )
                // These close the row and then the outer box, the last two nodes still open;
                // closing them in any other order would break the node nesting.
                composerImpl.endNode()
                composerImpl.endNode()
                return Unit
            }
            1 -> {
                val scope = receiver as AnimatedContentScope
                val entry = arg as NavBackStackEntry
                val composer = composerArg as Composer
                ArgumentChecks.checkComposableArgs(
                    flagsArg as Number, scope, "\$this\$composableWithTransitionAnimation", entry, "it"
                )
                val composerImpl = composer as Composer
                // The action is created only when the slot holds Composer.Empty. There is no
                // changedInstance check here, so the first ScreenActionReference stays remembered
                // even if a different controller is captured later.
                composerImpl.startReplaceGroup(1427008564)
                var action = composerImpl.rememberedValue()
                if (action === Composer.Empty) {
                    action = ScreenActionReference(captured as ScreenController, 9)
                    composerImpl.updateRememberedValue(action)
                }
                val callable = action as CallableAction
                composerImpl.endReplaceGroup()
                // The remembered reference is cast to Function0 and passed as the screen's
                // callback, so it must be invocable with no arguments.
                DestinationScreens.screen(null, callable as Function0<Unit>, null, composerImpl, 0)
                return Unit
            }
            2 -> {
                val itemScope = receiver as LazyItemScope
                var index = (arg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (flagsArg as Number).toInt()
                Intrinsics.checkNotNullParameter(itemScope, "\$this\$items")
                // When the 0x30 bits of changed are zero, the composer is asked whether index
                // changed, adding 32 if it did and 16 if not. Otherwise the caller's bits are kept
                // as given.
                val dirty = if ((changed and 0x30) == 0) {
                    changed or (if ((composer as Composer).changed(index)) 32 else 16)
                } else {
                    changed
                }
                // Example: changed 128 with index unchanged gives dirty 144, and 144 and 0x91 is
                // 144, so the row is skipped if the composer is skipping. With changed 0 the
                // result is 16, which does not match, so the row is emitted.
                if ((dirty and 0x91) == 144 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val days = (captured as CalendarMonth).days
                    val day = days.get(index) as CalendarDay
                    // The neighbours' statuses become null whenever getOrNull yields null, as the
                    // ?. calls show. For a 30-day month, index 0 asks for position -1 and index 29
                    // asks for position 30.
                    val previousDay = ListUtils.getOrNull(index - 1, days) as CalendarDay?
                    val previousStatus = previousDay?.status
                    // index is raised only after the previous day has been read, so the next
                    // lookup uses the original index plus one.
                    index++
                    val nextDay = ListUtils.getOrNull(index, days) as CalendarDay?
                    val nextStatus = nextDay?.status
                    CalendarRows.dayRow(
                        ModifierCompanion.instance.fillMaxWidth(1.0f), day, previousStatus, nextStatus, composer, 6, 0
                    )
                }
                return Unit
            }
            3 -> {
                val scope = receiver as AnimatedContentScope
                val entry = arg as NavBackStackEntry
                val composer = composerArg as Composer
                ArgumentChecks.checkComposableArgs(
                    flagsArg as Number, scope, "\$this\$composableWithTransitionAnimation", entry, "it"
                )
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(1297291114)
                val activity = captured as Activity
                // A different Activity instance or an empty slot rebuilds FeedbackAction, so the
                // remembered callback does not keep an older activity once a new one is passed.
                val activityChanged = composerImpl.changedInstance(activity)
                var action = composerImpl.rememberedValue()
                if (activityChanged || action === Composer.Empty) {
                    action = FeedbackAction(activity, 1)
                    composerImpl.updateRememberedValue(action)
                }
                val function = action as Function0<Unit>
                composerImpl.endReplaceGroup()
                com.google.firebase.messaging.d_2.f(function, composerImpl, 0)
                return Unit
            }
            4 -> {
                val modifier = receiver as Modifier
                val direction = arg as Direction
                val composer = composerArg as Composer
                val changed = (flagsArg as Number).toInt()
                Intrinsics.checkNotNullParameter(modifier, "modifier")
                Intrinsics.checkNotNullParameter(direction, "direction")
                var dirty: Int
                // The 6 bits come from the modifier's check, adding 4 if it changed and 2 if not;
                // the direction adds 32 or 16 in the same way below. Each check runs only when the
                // caller left those bits at zero.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as Composer).changed(modifier)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changed(direction)) 32 else 16)
                }
                // Example: with changed 0, an unchanged modifier and an unchanged direction, dirty
                // is 18. Then 18 and 0x93 is 18, not 146, so the tooltip is still emitted.
                if ((dirty and 0x93) == 146 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TooltipComposables.tooltip(
                        modifier, (captured as State<*>).value as TooltipData, direction, 0L, composer,
                        (dirty and 0xe) or ((dirty shl 3) and 0x380), 8
                    )
                }
                return Unit
            }
            else -> {
                val scope = receiver as AnimatedContentScope
                val entry = arg as NavBackStackEntry
                val composer = composerArg as Composer
                ArgumentChecks.checkComposableArgs(
                    flagsArg as Number, scope, "\$this\$composableWithTransitionAnimation", entry, "it"
                )
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-404600013)
                val viewModel = captured as MoodJournalViewModel
                // Like variant 3, a new MoodActionLambda is remembered whenever the captured view
                // model instance changes or the slot is empty; otherwise the earlier one is
                // reused.
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var action = composerImpl.rememberedValue()
                if (viewModelChanged || action === Composer.Empty) {
                    action = MoodActionLambda(viewModel, 2)
                    composerImpl.updateRememberedValue(action)
                }
                val function = action as Function0<Unit>
                composerImpl.endReplaceGroup()
                CheckInScreens.checkInScreen(function, composerImpl, 0)
                return Unit
            }
        }
    }
}
