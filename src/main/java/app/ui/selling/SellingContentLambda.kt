/*
 * Supplies three composable bodies behind one two-argument function object, and the kind set by
 * the constructor decides which one runs. Kinds 0 and 1 fill a ConstraintLayout: kind 0 a name
 * entry column with a centered disclaimer, kind 1 a review popup with header art, two texts and
 * two buttons. Kind 2 renders one child of an animated content switch: it derives that child's
 * enter and exit transitions from a spec and hands its content to AnimatedEnterExitImpl. Each body
 * receives the Composer and a change mask and may skip itself entirely; otherwise it reads the six
 * stored slots, whose meaning depends on the kind. Groups, remembered slots and nodes are opened
 * and closed by hand, so their order and pairing must stay the same on every recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.selling

import B3.i_2
import D.g_2
import K.A0_2
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedEnterExitImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import c0.c_2
import com.telnerix.livenhabits.R
import components.PopupHeader
import app.ui.common2.d_2
import e0.s_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.focus.FocusRequester
import onboarding.NameInputHandler
import popup.ReviewPopupHandler
import resources.textResource
import review.ReviewActionLambda
import review.ReviewConstraintLambdas
import review.ReviewPopupSingletons
import theme.AppText
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.PrimaryButton
import theme.SecondaryButton
import w.e_2

/**
 * Arity 2 matches invoke(composer, changed). Each constructor fills every slot plus kind, and the
 * casts in invoke are correct only while each branch reads the slots its own constructor filled.
 */
@OptIn(InternalComposeApi::class)
class SellingContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: the first constructor sets 0, the second 1 and the third 2,
     * which the else branch handles.
     */
    @JvmField val kind: Int
    /**
     * The six slots below are shared across kinds, for example stateOrTransition holds the
     * constraint content tracker for kinds 0 and 1 but the Transition for kind 2.
     */
    @JvmField val stateOrTransition: Any?
    @JvmField val scopeOrSpec: Any?
    @JvmField val callbackOrRootScope: Any?
    @JvmField val handlerOrAction: Any?
    @JvmField val inputOrContent: Any?
    @JvmField val valueOrKey: Any?

    constructor(
        contentTracker: MutableState<*>,
        layoutScope: ConstraintLayoutScope,
        callback: Function0<*>,
        nameHandler: NameInputHandler,
        focusRequester: FocusRequester,
        nameState: MutableState<*>
    ) : super(2) {
        // Kind 0 keeps the name handler, focus requester and name state, so the body can build the
        // input's change callback and pass the focus requester to the input call.
        kind = 0
        stateOrTransition = contentTracker
        scopeOrSpec = layoutScope
        callbackOrRootScope = callback
        handlerOrAction = nameHandler
        inputOrContent = focusRequester
        valueOrKey = nameState
    }

    /**
     * Kind 1 reuses the tracker, scope and callback slots, but puts the popup handler in
     * valueOrKey and the two button actions in handlerOrAction and inputOrContent.
     */
    constructor(
        contentTracker: MutableState<*>,
        layoutScope: ConstraintLayoutScope,
        callback: Function0<*>,
        popupHandler: ReviewPopupHandler,
        primaryAction: Function0<*>,
        secondaryAction: Function0<*>
    ) : super(2) {
        kind = 1
        stateOrTransition = contentTracker
        scopeOrSpec = layoutScope
        callbackOrRootScope = callback
        valueOrKey = popupHandler
        handlerOrAction = primaryAction
        inputOrContent = secondaryAction
    }

    /**
     * Kind 2 keeps the animated content's transition, this child's key, the spec function, the
     * root scope, the state holder and the content lambda.
     */
    constructor(
        transition: Transition<*>,
        targetKey: Any?,
        transitionSpec: Function1<*, *>,
        rootScope: AnimatedContentTransitionScopeImpl<*>,
        stateHolder: s_2,
        content: ComposableLambda
    ) : super(2) {
        kind = 2
        stateOrTransition = transition
        valueOrKey = targetKey
        scopeOrSpec = transitionSpec
        callbackOrRootScope = rootScope
        handlerOrAction = stateHolder
        inputOrContent = content
    }

    /**
     * In every branch arg1 is cast to the Composer and arg2 to a Number holding the change mask;
     * every branch returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = arg1 as Composer
                // Skips only when the low two bits of the mask equal 2 and the composer allows
                // skipping: a mask of 6 gives 6 and 3 = 2 and may skip, while a mask of 1 gives 1
                // and always runs the body.
                if (((arg2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flag = stateOrTransition as MutableState<Unit>
                    // Writing into the tracker state on every full run lets whatever reads it
                    // notice that the constrained content was composed again.
                    flag.value = Unit
                    val glowKey = scopeOrSpec as ConstraintLayoutScope
                    // Resetting the scope before createRefs makes the references come back in the
                    // same order on each run, so the constraints keep pointing at the same
                    // children.
                    glowKey.reset()
                    // Opens the group that the endReplaceableGroup after the disclaimer closes;
                    // every remembered slot below is read positionally inside it.
                    composer.startReplaceableGroup(-563435650)
                    // The first reference is placed on the input column and the second on the
                    // disclaimer text further down, despite the local names.
                    val refs = glowKey.createRefs()
                    val containerRef = refs.component1()
                    val inputRef = refs.component2()
                    val textModifier = Modifier.fillMaxWidth(1.0f)
                    composer.startReplaceableGroup(674565567)
                    // changed() consumes a slot as well as comparing, so the column's constraint
                    // lambda is rebuilt only when the disclaimer's reference differs from the
                    // previous run.
                    val refChanged = composer.changed(inputRef)
                    var constraintCallback: Any? = composer.rememberedValue()
                    if (refChanged || constraintCallback === Composer.Empty) {
                        constraintCallback = ConstraintLambda(inputRef, 0)
                        composer.updateRememberedValue(constraintCallback)
                    }
                    val focusCallback = constraintCallback as ConstrainScope.() -> Unit
                    composer.endReplaceableGroup()
                    // Builds the column's modifier from the scope with constrainAs, tying the
                    // first reference to the remembered constraint block.
                    val columnModifier = with(glowKey) { textModifier.constrainAs(containerRef, focusCallback) }

                    // Column node holding the name input
                    val rowLayout = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // Reading the compound key hash and current locals before startReusableNode
                    // ties them to this call site; they are then written into the new or reused
                    // node.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val nodeModifier = composer.materialize(columnModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // On first composition a fresh layout node is created; on later runs the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowLayout, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    // The modifier is set last, after the measure policy, locals and key hash.
                    Updater<ComposeUiNode>(composer).set(nodeModifier, ComposeUiNode.SetModifier)

                    val nameState = valueOrKey as MutableState<String>
                    // Reading the state value during composition subscribes this body to it, so
                    // typing that changes the name causes this branch to run again.
                    val value = nameState.value
                    val placeholder = textResource(composer, R.string.selling_onboarding_enter_name_placeholder)
                    composer.startReplaceableGroup(-898117200)
                    val nameHandler = handlerOrAction as NameInputHandler
                    // The change callback is rebuilt when the handler instance differs; nameState
                    // is passed in but does not key the remembered value.
                    val handlerChanged = composer.changedInstance(nameHandler)
                    var valueCallback: Any? = composer.rememberedValue()
                    if (handlerChanged || valueCallback === Composer.Empty) {
                        valueCallback = CallbackHandler(0, nameHandler, nameState)
                        composer.updateRememberedValue(valueCallback)
                    }
                    val onValueChange = valueCallback as (String) -> Unit
                    composer.endReplaceableGroup()
                    // Receives the current name, the remembered change callback, the placeholder
                    // text, the literal options shown, the focus requester from inputOrContent and
                    // an identifying string.
                    d_2.o(
                        null,
                        value,
                        onValueChange,
                        placeholder,
                        60,
                        false,
                        true,
                        inputOrContent as FocusRequester,
                        null,
                        0L,
                        "selling_onboarding_enter_name_input",
                        composer,
                        102260736
                    )
                    // Closes the column node opened by startReusableNode above; the disclaimer
                    // that follows is a sibling of the column.
                    composer.endNode()

                    val disclaimerBase = Modifier.fillMaxWidth(1.0f).padding(bottom = 72.dp)
                    composer.startReplaceableGroup(674593295)
                    var bottomCallback: Any? = composer.rememberedValue()
                    // No key is checked, so the bottom constraint block is stored on the first run
                    // and reused unchanged afterwards.
                    if (bottomCallback === Composer.Empty) {
                        bottomCallback = BottomConstraintLambda
                        composer.updateRememberedValue(bottomCallback)
                    }
                    val bottomConstraint = bottomCallback as ConstrainScope.() -> Unit
                    composer.endReplaceableGroup()
                    // The disclaimer is constrained with the second reference and keeps 72 dp of
                    // bottom padding under its full width.
                    val disclaimerModifier = with(glowKey) { disclaimerBase.constrainAs(inputRef, bottomConstraint) }
                    val disclaimer = textResource(composer, R.string.selling_onboarding_enter_name_disclaimer)
                    composer.startReplaceableGroup(-1376208984)
                    // Each local is read inside its own small group, so the typography and color
                    // lookups keep fixed slot positions.
                    val typography = composer.consume(LocalAppTypography)
                    composer.endReplaceableGroup()
                    val style = typography.caption
                    composer.startReplaceableGroup(-485703278)
                    val colors = composer.consume(LocalAppColors)
                    composer.endReplaceableGroup()
                    // Draws the disclaimer centered, in the caption style and the secondary text
                    // color from the theme.
                    AppText(
                        disclaimer,
                        disclaimerModifier,
                        colors.secondaryText,
                        0L,
                        0L,
                        null,
                        TextAlign.Center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65016
                    )
                    // Closes the group opened right after the scope reset.
                    composer.endReplaceableGroup()
                }
                return Unit
            }
            // Kind 1 follows the same skip check, tracker write and reset as kind 0.
            1 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flag = stateOrTransition as MutableState<Unit>
                    flag.value = Unit
                    val glowKey = scopeOrSpec as ConstraintLayoutScope
                    glowKey.reset()
                    // Opens the popup's outer group, which the endReplaceableGroup after the
                    // column node closes.
                    composer.startReplaceableGroup(1646635578)
                    val refs = glowKey.createRefs()
                    // Here the first reference is placed on the header box and the second on the
                    // text and button column.
                    val inputRef = refs.component1()
                    val containerRef = refs.component2()
                    val textModifier = Modifier.fillMaxWidth(1.0f)
                    composer.startReplaceableGroup(468761479)
                    // The box's constraint block is rebuilt only when the column's reference
                    // changes, since the block is created from that reference.
                    val refChanged = composer.changed(containerRef)
                    var constraintCallback: Any? = composer.rememberedValue()
                    if (refChanged || constraintCallback === Composer.Empty) {
                        constraintCallback = ConstraintLambda(containerRef, 6)
                        composer.updateRememberedValue(constraintCallback)
                    }
                    val focusCallback = constraintCallback as ConstrainScope.() -> Unit
                    composer.endReplaceableGroup()
                    // Gives the header box full width and ties it to the first reference.
                    val boxModifier = with(glowKey) { textModifier.constrainAs(inputRef, focusCallback) }

                    // Box node with the header and the artwork
                    val boxLayout = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // Node setup matches the kind 0 column: key hash and locals are read first,
                    // then the node is created or reused.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxNodeModifier = composer.materialize(boxModifier)
                    // The factory and the four setters below are kept in locals and reused when
                    // the column node is emitted later.
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(boxLayout, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(boxNodeModifier, setModifier)
                    // The popup header gets 76 dp of top padding and full width, with its content
                    // taken from ReviewPopupSingletons.header.
                    PopupHeader(
                        Modifier.padding(top = 76.dp).fillMaxWidth(1.0f),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ReviewPopupSingletons.header,
                        composer,
                        100663302,
                        254
                    )
                    // BoxScopeInstance supplies align, so the 112 dp artwork sits at the box's top
                    // end and is drawn after the header in the same box.
                    val imageModifier = with(BoxScopeInstance) { Modifier.size(112.dp).align(Alignment.TopEnd) }
                    Image(
                        painterResource(R.drawable.review_artboard, composer, 0),
                        "",
                        imageModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120
                    )
                    // Closes the header box before the column node is started as its sibling.
                    composer.endNode()

                    val contentBase = Modifier.fillMaxWidth(1.0f)
                    composer.startReplaceableGroup(468818966)
                    var contentCallback: Any? = composer.rememberedValue()
                    // The column's constraint block is a shared value, so it is stored on the
                    // first run only, without a key.
                    if (contentCallback === Composer.Empty) {
                        contentCallback = ReviewConstraintLambdas.contentColumn
                        composer.updateRememberedValue(contentCallback)
                    }
                    val contentConstraint = contentCallback as ConstrainScope.() -> Unit
                    composer.endReplaceableGroup()
                    // The column is tied to the second reference with that shared block.
                    val columnModifier = with(glowKey) { contentBase.constrainAs(containerRef, contentConstraint) }

                    // Column node with the texts and the buttons
                    val columnLayout = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The column node repeats the creation and update steps using the factory and
                    // setters saved from the box.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnNodeModifier = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnLayout, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnNodeModifier, setModifier)

                    // This 14 dp spacing is also reused as the secondary button's top padding.
                    val titleSpacing = 14.dp
                    val titleModifier = Modifier.padding(bottom = titleSpacing)
                    val title = textResource(composer, R.string.review_popup_do_you_like)
                    composer.startReplaceableGroup(-1376208984)
                    val titleTypography = composer.consume(LocalAppTypography)
                    composer.endReplaceableGroup()
                    AppText(
                        title,
                        titleModifier,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleTypography.title,
                        composer,
                        48,
                        0,
                        65532
                    )
                    // The body text gets 38 dp of bottom padding, which separates it from the
                    // buttons.
                    val bodyModifier = Modifier.padding(bottom = 38.dp)
                    val body = textResource(composer, R.string.review_popup_body)
                    composer.startReplaceableGroup(-1376208984)
                    val bodyTypography = composer.consume(LocalAppTypography)
                    composer.endReplaceableGroup()
                    AppText(
                        body,
                        bodyModifier,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyTypography.body,
                        composer,
                        48,
                        0,
                        65532
                    )

                    // The 16 dp value pads both buttons horizontally and also sets the secondary
                    // button's bottom padding.
                    val horizontalSpacing = 16.dp
                    val primaryModifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = horizontalSpacing)
                    composer.startReplaceableGroup(277631105)
                    val popupHandler = valueOrKey as ReviewPopupHandler
                    // Using or instead of || evaluates both changed checks, so each check consumes
                    // its slot on every run and the slot positions stay aligned.
                    val handlerChanged = composer.changedInstance(popupHandler)
                    val primaryCallback = handlerOrAction as Function0<*>
                    val primaryChanged = handlerChanged or composer.changed(primaryCallback)
                    var primaryValue: Any? = composer.rememberedValue()
                    if (primaryChanged || primaryValue === Composer.Empty) {
                        // The primary action is rebuilt when either the handler instance or the
                        // primary callback changes, and index 0 marks it as the primary action.
                        primaryValue = ReviewActionLambda(popupHandler, primaryCallback, 0)
                        composer.updateRememberedValue(primaryValue)
                    }
                    val primaryAction = primaryValue as Function0<Unit>
                    composer.endReplaceableGroup()
                    // The primary button runs the remembered action and takes its label from
                    // ReviewPopupSingletons.primaryLabel.
                    PrimaryButton(
                        primaryAction,
                        primaryModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ReviewPopupSingletons.primaryLabel,
                        composer,
                        48,
                        1020
                    )
                    // Padding order is start, top, end, bottom: 16, 14, 16 and 16 dp.
                    val secondaryModifier = Modifier.fillMaxWidth(1.0f)
                        .padding(horizontalSpacing, titleSpacing, horizontalSpacing, horizontalSpacing)
                    composer.startReplaceableGroup(277646532)
                    // The handler is checked again because this remembered group reads its own
                    // slots, separate from the primary button's group.
                    val handlerChangedAgain = composer.changedInstance(popupHandler)
                    val secondaryCallback = inputOrContent as Function0<*>
                    val secondaryChanged = handlerChangedAgain or composer.changed(secondaryCallback)
                    var secondaryValue: Any? = composer.rememberedValue()
                    if (secondaryChanged || secondaryValue === Composer.Empty) {
                        // Built like the primary action from the same handler, but with the
                        // secondary callback and index 1.
                        secondaryValue = ReviewActionLambda(popupHandler, secondaryCallback, 1)
                        composer.updateRememberedValue(secondaryValue)
                    }
                    val secondaryAction = secondaryValue as Function0<Unit>
                    composer.endReplaceableGroup()
                    SecondaryButton(
                        secondaryAction,
                        secondaryModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ReviewPopupSingletons.secondaryLabel,
                        composer,
                        0,
                        1020
                    )
                    // Closes the column node, and the following call closes the outer group opened
                    // after the reset.
                    composer.endNode()
                    composer.endReplaceableGroup()
                }
                return Unit
            }
            else -> {
                // Content of a single AnimatedContent child
                val composer = arg1 as Composer
                // Same skip check as the other kinds; a skipped run leaves the child's earlier
                // content in place.
                if (((arg2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The ContentTransform comes from calling the spec on the root scope once and
                    // is kept without a key, so later runs reuse that first result.
                    var cached: Any? = composer.rememberedValue()
                    val initializer = scopeOrSpec as Function1<Any?, Any?>
                    val rootScope = callbackOrRootScope as AnimatedContentTransitionScopeImpl<*>
                    if (cached === Composer.Empty) {
                        cached = initializer(rootScope) as ContentTransform
                        composer.updateRememberedValue(cached)
                    }
                    val state = cached as ContentTransform
                    val holder = stateOrTransition as Transition<*>
                    val segmentTarget = holder.segment.targetState
                    val targetKey = valueOrKey
                    // changed() is given the Boolean of whether the current segment targets this
                    // key, so the exit transition is recomputed only when that answer flips.
                    val shouldSnap = composer.changed(segmentTarget == targetKey)
                    var snapshot: Any? = composer.rememberedValue()
                    if (shouldSnap || snapshot === Composer.Empty) {
                        // For key A, while the segment targets A the exit is ExitTransition.None;
                        // once the target moves to B the comparison turns false and the spec is
                        // called again for its initialContentExit.
                        snapshot = if (holder.segment.targetState == targetKey) {
                            ExitTransition.None
                        } else {
                            (initializer(rootScope) as ContentTransform).initialContentExit
                        }
                        composer.updateRememberedValue(snapshot)
                    }
                    val exit = snapshot as ExitTransition
                    var childValue: Any? = composer.rememberedValue()
                    if (childValue === Composer.Empty) {
                        // The child data object is created once, and its isTarget flag is
                        // refreshed on every run below.
                        childValue = AnimatedContentTransitionScopeImpl.ChildData(targetKey == holder.targetState)
                        composer.updateRememberedValue(childValue)
                    }
                    val childData = childValue as AnimatedContentTransitionScopeImpl.ChildData
                    val enter = state.targetContentEnter
                    // The layout measure function is rebuilt whenever a different ContentTransform
                    // instance is held.
                    val needsSnap = composer.changedInstance(state)
                    var measureValue: Any? = composer.rememberedValue()
                    if (needsSnap || measureValue === Composer.Empty) {
                        measureValue = i_2(state, 9)
                        composer.updateRememberedValue(measureValue)
                    }
                    val layoutModifier =
                        Modifier.layout(measureValue as MeasureScope.(Measurable, Constraints) -> MeasureResult)
                    val isTarget = targetKey == holder.targetState
                    // Updating isTarget on each run keeps the child data in step with whether this
                    // key is the transition's current target.
                    childData.isTarget = isTarget
                    val contentModifier = layoutModifier.then(childData)
                    // The visibility predicate is rebuilt only when a different key instance is
                    // held.
                    val keyChanged = composer.changedInstance(targetKey)
                    var visibleValue: Any? = composer.rememberedValue()
                    if (keyChanged || visibleValue === Composer.Empty) {
                        visibleValue = g_2(targetKey, 4)
                        composer.updateRememberedValue(visibleValue)
                    }
                    val visible = visibleValue as Function1<Any?, Boolean>
                    // The dispose check is rebuilt whenever the chosen exit transition changes.
                    val exitChanged = composer.changed(exit)
                    var disposeValue: Any? = composer.rememberedValue()
                    if (exitChanged || disposeValue === Composer.Empty) {
                        disposeValue = e_2(exit, 0)
                        composer.updateRememberedValue(disposeValue)
                    }
                    val shouldDispose = disposeValue as Function2<Any?, Any?, Boolean>
                    // Wraps this child's content in a composable lambda created with a fixed key,
                    // passing on the state holder, key, root scope and content lambda.
                    val content = c_2.b(
                        -616195562,
                        A0_2(2, handlerOrAction as s_2, targetKey, rootScope, inputOrContent as ComposableLambda),
                        composer
                    )
                    // Passes the transition, visibility predicate, layout modifier with child
                    // data, enter and exit transitions, dispose check and content to
                    // AnimatedEnterExitImpl.
                    AnimatedEnterExitImpl(
                        stateOrTransition as Transition<Any?>,
                        visible,
                        contentModifier,
                        enter,
                        exit,
                        shouldDispose,
                        content,
                        composer,
                        12582912
                    )
                }
                return Unit
            }
        }
    }
}
