/*
 * Renders a Compose body chosen by id. For 0 it emits a full-width column node with one lesson
 * item per lesson of a ProgramPathBlock. For any other id it emits one tagged reason item per
 * ViewMoodReason in a list. data and handler are cast per branch, so their types must match the
 * id. Click lambdas live in the composer's remembered slots and are rebuilt only when their inputs
 * change. scope is never read.
 */
package app.course2

import app.actions.ActionLambda
import mood.model.ViewMoodReason
import app.mood6.MoodJournalViewModel
import app.reasons.ReasonLambda
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag

/**
 * Composable content; [id] 0 renders the lessons of a program path block,
 * any other value renders the reasons of a category.
 */
class ComposeContentLambda(
    private val data: Any?,
    private val index: Int,
    private val handler: Any?,
    private val id: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (id) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // When the masked change bits equal 16 and the composer is skipping, the whole
                // body is skipped to the group end and nothing below runs on that pass.
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1209885298)
                    // SwitchLambda(0), which sets testTagsAsResourceId on its receiver, is created
                    // once and then read back from the remembered slot on later passes.
                    var semanticsBlock = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Companion.Empty
                    if (semanticsBlock == empty) {
                        semanticsBlock = SwitchLambda(0)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    val semantics = semanticsBlock as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    val columnModifier = M0.l.a(modifier, false, semantics).fillMaxWidth(1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Companion.Start,
                        composerImpl,
                        0,
                    )
                    // The key, the locals and the materialized modifier are read before the node
                    // is opened, then written into it below.
                    val compoundKey = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(columnModifier)
                    val factory = F0.k.b
                    composerImpl.startReusableNode()
                    // A first composition creates the node with the factory; a recomposition
                    // reuses the existing node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composerImpl, measurePolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composerImpl, locals, F0.k.e)
                    val setCompoundKey = F0.k.g
                    // The compound key is written only on insertion or when the remembered value
                    // differs from it.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                        r9.y_2.s(compoundKey, composerImpl, compoundKey, setCompoundKey)
                    }
                    androidx.compose.runtime.e_2.V(composerImpl, materialized, F0.k.d)
                    composerImpl.startReplaceGroup(1069945358)
                    val block = data as ProgramPathBlock
                    // An empty lessons list still leaves the column node in place, with no
                    // children.
                    block.lessons.forEachIndexed { lessonIndex, lesson ->
                        val tag = "program_path_lesson_block_" + index + "_" + lessonIndex
                        // Tags combine index and lessonIndex, so index 2 with the first lesson
                        // gives program_path_lesson_block_2_0.
                        composerImpl.startReplaceGroup(162351540)
                        val onLessonClick = handler as Function1<*, *>
                        // Because or does not short-circuit, both changed checks run on every pass
                        // and each reads its own slot. The click lambda is rebuilt when either the
                        // handler or the lesson instance differs.
                        val changedFlag = composerImpl.changed(onLessonClick) or composerImpl.changedInstance(lesson)
                        var onClick = composerImpl.rememberedValue()
                        if (changedFlag || onClick == empty) {
                            onClick = ActionLambda(26, onLessonClick, lesson)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val onClickAction = onClick as Function0<*>
                        composerImpl.endReplaceGroup()
                        LessonItem.content(null, tag, lesson, onClickAction, composerImpl, 0)
                        composerImpl.startReplaceGroup(1069955167)
                        // Divider between lessons, not after the last one.
                        if (lessonIndex < block.lessons.size - 1) {
                            // With three lessons this runs after indices 0 and 1 only; a single
                            // lesson gets none.
                            androidx.work.G_2.o(null, composerImpl, 0)
                        }
                        composerImpl.endReplaceGroup()
                    }
                    // The lesson loop group closes before the node, in reverse order of opening.
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                }
                return Unit
            }
            else -> {
                // Any id other than 0 lands here, treating data as a list of ViewMoodReason and
                // handler as a MoodJournalViewModel.
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (data as List<*>).forEachIndexed { reasonIndex, item ->
                        val reason = item as ViewMoodReason
                        // For example, index 1 with the fourth reason gives
                        // define_reason_category_1_reason_3.
                        val modifier = androidx.compose.ui.Modifier.Companion.testTag("define_reason_category_" + index + "_reason_" + reasonIndex)
                        val text = reason.text
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(-1216263267)
                        val viewModel = handler as MoodJournalViewModel
                        // The remembered ReasonLambda is rebuilt when the view model instance or
                        // the reason differs; otherwise the same click lambda is passed on.
                        val changedFlag = composerImpl.changedInstance(viewModel) or composerImpl.changed(reason)
                        var onClick = composerImpl.rememberedValue()
                        if (changedFlag || onClick == androidx.compose.runtime.Composer.Companion.Empty) {
                            onClick = ReasonLambda(5, viewModel, reason)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val onReasonClick = onClick as Function1<*, *>
                        composerImpl.endReplaceGroup()
                        // Receives the tag modifier, the reason's text and isSelected flag, and
                        // the remembered click lambda.
                        d0.d_2.y(modifier, text, reason.isSelected, null, false, onReasonClick, composerImpl, 0, 24)
                    }
                }
                return Unit
            }
        }
    }
}
