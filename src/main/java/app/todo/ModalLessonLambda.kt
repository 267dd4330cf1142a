/*
 * Runs one of two actions, chosen by kind. Kind 0 receives the lazy list scope and adds rows. When
 * grouped, each map entry, in insertion order, yields a header item followed by its items;
 * otherwise the flat list is added once, and the rows get the same callbacks either way. Kind 1
 * builds a ModalDialog that holds a ComposeView tied to the caller's composition, copies owners
 * from the parent view and configures the window. It then shows the dialog and returns a
 * DisposeAction holding the view and the dialog.
 */
package app.todo

import analytics.IndexedItemsSpec
import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.l0_2
import app.analytics.screen.ComposeContentLambda
import app.assistant.ButtonContent
import app.composition.ComposableBlock
import app.compose.dispatch.DisposeAction
import app.compose.dispatch.ListItemsLambda
import app.lambda.LazyListScope2
import app.mood.ui.ModalDialog
import app.ui.common.ComposeHelpers
import app.ui.insets.InsetsCompat
import app.ui.tree.ViewTreeOwners
import com.telnerix.livenhabits.R
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Kind 0 fills a lazy column, either grouped under string headers or as a flat list.
 * Kind 1 is a disposable effect that builds and shows a full-screen modal dialog
 * hosting compose content and returns the handle that dismisses it.
 */
class ModalLessonLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val grouped: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val content: Any?,
    @JvmField val header: Any?,
    @JvmField val state: Any?,
    @JvmField val onEvent: kotlin.jvm.functions.Function1<*, *>,
    @JvmField val contentLambda: Any?,
) : (Any?) -> Any? {

    /**
     * Kind 0 constructor: loadingLabel goes to header, onItemUpdate to state and onItemEvent to
     * onEvent, matching how invoke casts them.
     */
    constructor(
        groupedDi: Boolean,
        boundData: LinkedHashMap<*, *>,
        itemList: List<*>,
        loadingLabel: kotlin.jvm.functions.Function2<*, *, *>,
        onItemEvent: kotlin.jvm.functions.Function1<*, *>,
        onItemUpdate: kotlin.jvm.functions.Function1<*, *>,
        onAction: kotlin.jvm.functions.Function0<*>,
    ) : this(
        0, groupedDi, boundData, itemList, loadingLabel,
        onItemUpdate, onItemEvent, onAction,
    )

    /**
     * Kind 1 constructor: the Boolean goes to grouped and later picks light system bars. The
     * Context goes to dataSource, the View to content, the UUID to header and the
     * CompositionContext to state.
     */
    constructor(
        context: Context,
        lifecycleOwner: Boolean,
        viewTreeOwner: View,
        arrangement: UUID,
        savedStateRegistryOwner: CompositionContext,
        savedState: kotlin.jvm.functions.Function1<Any?, Any?>,
        compositionContext: ComposableBlock,
    ) : this(
        1, lifecycleOwner, context, viewTreeOwner, arrangement,
        savedStateRegistryOwner, savedState, compositionContext,
    )

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val listScope = arg as LazyListScope2
            if (grouped) {
                val itemsMap = dataSource as LinkedHashMap<*, *>
                // An empty map adds no rows.
                itemsMap.forEach { (key, value) ->
                    val groupKey = key as String
                    val groupItems = value as List<*>
                    // The group key becomes a single header row placed before that group's rows.
                    LazyListScope2.item(
                        listScope, null, null,
                        ComposableBlock(
                            ButtonContent(groupKey, 2), true,
                            519465519,
                        ),
                        3,
                    )
                    // The second spec uses EmptyLambda.noopThird, which returns null for every
                    // row. Both specs and the row content get the same group list.
                    listScope.items(
                        groupItems.size,
                        IndexedItemsSpec(23, LambdaDispatcher(7), groupItems),
                        IndexedItemsSpec(24, EmptyLambda.noopThird, groupItems),
                        ComposableBlock(
                            ChatMessageListItem(
                                groupItems, header as kotlin.jvm.functions.Function2<*, *, *>,
                                onEvent,
                                state as kotlin.jvm.functions.Function1<*, *>,
                                contentLambda as kotlin.jvm.functions.Function0<*>,
                                groupItems,
                            ),
                            true, -632812321,
                        ),
                    )
                }
            } else {
                // Same shape as the grouped case, but with EmptyLambda.noopSecond and one list; an
                // empty list adds no rows.
                val items = content as List<*>
                listScope.items(
                    items.size,
                    IndexedItemsSpec(21, LambdaDispatcher(8), items),
                    IndexedItemsSpec(22, EmptyLambda.noopSecond, items),
                    ComposableBlock(
                        ListItemsLambda(
                            items, header as kotlin.jvm.functions.Function2<*, *, *>,
                            onEvent,
                            state as kotlin.jvm.functions.Function1<*, *>,
                            contentLambda as kotlin.jvm.functions.Function0<*>,
                            1,
                        ),
                        true, -632812321,
                    ),
                )
            }
            Unit
        }
        else -> {
            // The Ref holds the compose view, so the DisposeAction returned below can reach it.
            val disposeController = Ref.ObjectRef<View>()
            val ctx = dataSource as Context
            val dialog = ModalDialog(ctx, R.style.TranslucentDialog)
            val createdView = ComposeView(ctx)
            // The UUID in header gives each modal its own saveable id tag.
            createdView.setTag(R.id.compose_view_saveable_id_tag, "modal_$header")
            // Links the dialog's composition to the caller's composition context, so composition
            // locals from the caller reach the dialog content.
            createdView.setParentCompositionContext(state as CompositionContext)
            // The content gets the dialog, onEvent and the caller's block.
            createdView.setContent(
                ComposableBlock(
                    ComposeContentLambda(
                        dialog, onEvent,
                        contentLambda as ComposableBlock, 7,
                    ),
                    true, 1301564556,
                ),
            )
            disposeController.element = createdView
            dialog.setContentView(createdView)
            // The dialog window is a separate view tree, so it inherits the owners of the parent view.
            val parentView = content as View
            l0_2.l(disposeController.element, l0_2.f(parentView))
            l0_2.m(disposeController.element, l0_2.g(parentView))
            // Copies the saved-state registry owner found from parentView onto the compose view,
            // so saveable state inside the dialog has an owner.
            ViewTreeOwners.setSavedStateRegistryOwner(
                disposeController.element,
                ViewTreeOwners.findSavedStateRegistryOwner(parentView),
            )
            // Neither the back key nor a touch outside cancels the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            // Throws IllegalArgumentException when the dialog has no window.
            val w = dialog.window ?: throw IllegalArgumentException(
                "Tried to use a Modal without a window. Is your parent composable attached to an Activity?",
            )
            ComposeHelpers.setDecorFitsSystemWindows(w, false)
            // The soft input mode is chosen by platform level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                w.setSoftInputMode(
                    48,
                )
            } else {
                @Suppress("DEPRECATION")
                w.setSoftInputMode(
                    16,
                )
            }
            // Nothing behind the dialog is dimmed.
            w.setDimAmount(0.0f)
            w.setWindowAnimations(-1)
            val insetsController = InsetsCompat.getInsetsController(w.decorView)
            // The controller may be null. When it is present, grouped chooses light status and
            // navigation bars.
            if (insetsController != null) {
                insetsController.setLightStatusBars(grouped)
            }
            if (insetsController != null) {
                insetsController.impl.setLightNavigationBars(grouped)
            }
            // The dialog is shown only after the view, owners and window are set up.
            dialog.show()
            // This DisposeAction, holding the view and the dialog, is the effect's result.
            DisposeAction(18, disposeController, dialog)
        }
    }
}
