/*
 * Shows a list of items in a column or a row, with a header popup drawn next to the list. invoke
 * keeps state for each list: a popup state, the anchor coordinates, the measured header size and a
 * shown flag. A LaunchedEffect keyed on the measured size and the anchor works out the popup
 * placement again whenever either changes. Each item stores its own layout coordinates and passes
 * them, with the shared anchor state, to a click action that also gets onItemSelected. The header
 * is measured on its own, drawn in an AnchoredPopupLayer at an animated offset, and a Popup sends
 * dismiss requests to a DismissAction holding onDismiss.
 */
package app.ui5

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.anchor.AnchoredPopupLayer
import app.anchor.MeasureContentSize
import app.anchor.rememberAnchoredPopupState

/**
 * The vertical flag picks the branch in invoke. The public constructors set exactly one of
 * columnItemContent and rowItemContent, so the branch chosen always has a non-null item lambda.
 * The two public constructors differ in the order of itemContent and onItemSelected, which keeps
 * their signatures distinct.
 */
class ExpandableListContent private constructor(
    private val vertical: Boolean,
    private val modifier: Modifier,
    private val onDismiss: () -> Unit,
    private val spacing: Dp,
    private val items: List<Any?>,
    private val onItemSelected: (Any?) -> Unit,
    private val columnItemContent: (@Composable ColumnScope.(Any?, Modifier, Int) -> Unit)?,
    private val rowItemContent: (@Composable RowScope.(Any?, Int, Modifier) -> Unit)?,
    private val headerContent: @Composable () -> Unit
    ) {

    // Vertical list: items are laid out in a column.
    constructor(
        modifier: Modifier,
        onDismiss: () -> Unit,
        spacing: Dp,
        items: List<Any?>,
        onItemSelected: (Any?) -> Unit,
        itemContent: @Composable ColumnScope.(Any?, Modifier, Int) -> Unit,
        headerContent: @Composable () -> Unit
    ) : this(true, modifier, onDismiss, spacing, items, onItemSelected, itemContent, null, headerContent)

    // Horizontal list: items are laid out in a row.
    constructor(
        modifier: Modifier,
        onDismiss: () -> Unit,
        spacing: Dp,
        items: List<Any?>,
        itemContent: @Composable RowScope.(Any?, Int, Modifier) -> Unit,
        onItemSelected: (Any?) -> Unit,
        headerContent: @Composable () -> Unit
    ) : this(false, modifier, onDismiss, spacing, items, onItemSelected, null, itemContent, headerContent)

    /**
     * The branch is fixed for each instance, so each remembered state stays at the same call
     * position across recompositions.
     */
    @Composable
    operator fun invoke() {
        if (vertical) {
            val popupState: AnchoredPopupState = rememberAnchoredPopupState(true)
            val anchorCoordinates: MutableState<Any?> = remember { mutableStateOf<Any?>(null) }
            val measuredSize: MutableState<Any?> = remember { mutableStateOf<Any?>(null) }
            // Spacing is turned into whole pixels at the current density and truncated. For
            // example, 6.dp at density 2.75 gives 16.5, which is stored as 16.
            val spacingPx = with(LocalDensity.current) { spacing.toPx() }.toInt()
            val popupShown: MutableState<Boolean> = remember { mutableStateOf(false) }
            val context: Context = LocalContext.current
            // The screen size is read once and kept for positioning the popup.
            val screenSize: IntSize = remember {
                val dm = context.resources.displayMetrics
                IntSize(dm.widthPixels, dm.heightPixels)
            }
            val scope = rememberCoroutineScope()
            // The effect restarts and cancels its previous run whenever measuredSize or
            // anchorCoordinates holds a new value. Placement is therefore worked out again after
            // the header is measured and after the anchor moves.
            LaunchedEffect(
                measuredSize.value,
                anchorCoordinates.value,
                block = ColumnAnchorEffect(popupState, screenSize, spacingPx, measuredSize, anchorCoordinates)
            )
            // The container's global position goes to the popup state through
            // ContainerPositionListener; 0 here and 1 in the row branch pick the variant.
            Box(modifier = modifier.onGloballyPositioned(ContainerPositionListener(popupState, 0))) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The coordinates state and interaction source remembered inside this loop are
                    // tied to the item's position in the loop, not to the item value.
                    items.forEachIndexed { index, item ->
                        val itemCoordinates: MutableState<Any?> = remember { mutableStateOf<Any?>(null) }
                        val positionedModifier = Modifier.onGloballyPositioned { itemCoordinates.value = it }
                        val interactionSource = remember { MutableInteractionSource() }
                        // With indication set to null, a click shows no visual feedback. The item
                        // only reacts if its content applies this modifier.
                        val itemModifier = positionedModifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = ItemClickAction(onItemSelected, item, popupShown, itemCoordinates, anchorCoordinates, 0)
                        )
                        // The non-null assertion holds because the vertical constructor always
                        // sets columnItemContent. The item lambda here takes the modifier before
                        // the index.
                        columnItemContent!!.invoke(this, item, itemModifier, index)
                    }
                }
                if (popupState.isVisible.value) {
                    // In the column only the vertical offset is animated, while the horizontal
                    // offset is applied as is. Both are truncated to Int for the IntOffset.
                    val animatedY = animateFloatAsState(popupState.offsetY.floatValue).value
                    AnchoredPopupLayer(IntOffset(popupState.offsetX.floatValue.toInt(), animatedY.toInt())) {
                        ColumnPopupHeader(headerContent, popupState)
                    }
                }
            }
            // The measured header size is written into measuredSize, one of the keys of the
            // LaunchedEffect above, so a new size leads to a new placement.
            MeasureContentSize({ measuredSize.value = it }) {
                ColumnMeasuredHeader(headerContent, popupState)
            }
            // The Popup uses shared content from ExpandableListSingletons. Its dismiss request
            // goes to DismissAction, which gets the coroutine scope, the shown flag, the popup
            // state, onDismiss and the anchor state.
            if (popupState.isVisible.value) {
                Popup(
                    onDismissRequest = DismissAction(scope, popupShown, popupState, onDismiss, anchorCoordinates, 0),
                    content = ExpandableListSingletons.columnPopupContent
                )
            }
        } else {
            val popupState: AnchoredPopupState = rememberAnchoredPopupState(false)
            val anchorCoordinates: MutableState<Any?> = remember { mutableStateOf<Any?>(null) }
            val measuredSize: MutableState<Any?> = remember { mutableStateOf<Any?>(null) }
            val popupShown: MutableState<Boolean> = remember { mutableStateOf(false) }
            val context: Context = LocalContext.current
            // The screen size is read once and kept for positioning the popup.
            val screenSize: IntSize = remember {
                val dm = context.resources.displayMetrics
                IntSize(dm.widthPixels, dm.heightPixels)
            }
            val spacingPx = with(LocalDensity.current) { spacing.toPx() }.toInt()
            val scope = rememberCoroutineScope()
            LaunchedEffect(
                measuredSize.value,
                anchorCoordinates.value,
                block = RowAnchorEffect(popupState, screenSize, spacingPx, measuredSize, anchorCoordinates)
            )
            // The row branch repeats the column branch with variant 1, and the same remembered
            // states in its own call positions.
            Box(modifier = modifier.onGloballyPositioned(ContainerPositionListener(popupState, 1))) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    items.forEachIndexed { index, item ->
                        val itemCoordinates: MutableState<Any?> = remember { mutableStateOf<Any?>(null) }
                        val positionedModifier = Modifier.onGloballyPositioned { itemCoordinates.value = it }
                        val interactionSource = remember { MutableInteractionSource() }
                        val itemModifier = positionedModifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = ItemClickAction(onItemSelected, item, popupShown, anchorCoordinates, itemCoordinates, 1)
                        )
                        // The non-null assertion holds because the horizontal constructor always
                        // sets rowItemContent. This lambda takes the index before the modifier.
                        rowItemContent!!.invoke(this, item, index, itemModifier)
                    }
                }
                if (popupState.isVisible.value) {
                    // In the row only the horizontal offset is animated, while the vertical offset
                    // is applied as is.
                    val animatedX = animateFloatAsState(popupState.offsetX.floatValue).value
                    AnchoredPopupLayer(IntOffset(animatedX.toInt(), popupState.offsetY.floatValue.toInt())) {
                        RowPopupHeader(headerContent, popupState)
                    }
                }
            }
            // The row measures headerContent directly, while the column measures it through
            // ColumnMeasuredHeader.
            MeasureContentSize({ measuredSize.value = it }) {
                headerContent()
            }
            if (popupState.isVisible.value) {
                Popup(
                    onDismissRequest = DismissAction(scope, popupShown, popupState, onDismiss, anchorCoordinates, 1),
                    content = ExpandableListSingletons.rowPopupContent
                )
            }
        }
    }
}
