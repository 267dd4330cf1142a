/*
 * Renders one of several Compose blocks from one two-argument function object. It picks the block
 * by `variant` and casts the generic fields to the types that block needs. Variant 0 forwards to
 * OnboardingFrame.show. Variants 1, 2 and 3 lay out a social-proof screen, a discount headline and
 * a review prompt inside a constraint scope. Any other value draws `payload` inside a node whose
 * opacity follows a state transition. Each branch except 0 can skip when Compose reports no
 * change, and every branch keeps its replace groups, remembered slots and node start/end calls
 * balanced and in a fixed order, so recomposition finds the same slot layout each pass.
 */
package app.onboarding2

import banners.BannerCard
import com.telnerix.livenhabits.R
import composables.ComposableBody
import constraints.ConstraintScope
import design.AppButtons
import design.AppColors
import design.AppText
import design.AppTypography
import design.BackgroundImage
import design.ColorLocals
import design.TypographyLocals
import dimens.Dimens
import fonts.FontWeightValue
import images.PictureView
import kotlin.jvm.internal.Lambda
import locals.UiLocals
import markup.Markup
import markup.MarkupStyles
import metrics.ScreenDensity
import metrics.TextUnitBits
import modifiers.Alignments
import modifiers.ModifierBase
import modifiers.ModifierMaterializer
import motion.Animations
import motion.Converters
import motion.MotionSpec
import motion.StateTransition
import nodekeys.NodeKeys
import nodes.NodeOps
import offerplacement.OfferConstraints
import offers.Offer
import painters.PainterResources
import placement.RefConstraints
import popups.PopupController
import proofplacement.ProofImageConstraints
import reviewpopup.ReviewPopupAction
import reviewpopup.ReviewPopupConstraints
import reviewpopup.ReviewPopupSlots
import richtext.SpanAppearance
import richtext.StyledTextBuilder
import richtext.TextAppearance
import scaling.ScaleModes
import socialproof.SocialProofContent
import socialproof.SocialProofItem
import strings.StringResources
import textalign.HorizontalAlign
import textcallbacks.LayoutCapture
import textlayout.LayoutResultHolder
import transitions.SpecProvider
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size

// Composable body shared by several onboarding blocks; `variant` selects the block and
// the remaining fields are interpreted per variant.
class OnboardingContent(
    @JvmField val variant: Int,
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the frame block: variant is fixed at 0, and the four frame arguments land in state,
     * scope, target and payload in the same order that invoke later passes them to
     * OnboardingFrame.show.
     */
    constructor(
        frameState: FrameState,
        insets: FrameInsets,
        style: FrameStyle,
        body: Function2<*, *, *>,
        changed: Int
    ) : this(0, frameState, insets, style, body)

    /**
     * Compose calls this with the Composer first and the change bit-field second, and every branch
     * returns Unit. Each cast assumes the constructor filled the fields with the types its variant
     * expects; a mismatched field fails with ClassCastException at that cast.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Plain modifier that every child modifier in the branches below is built from.
        val modifier = ModifierBase.EMPTY
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // compares against it by identity to decide whether to create and store its value.
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        when (variant) {
            0 -> {
                val current = composer as androidx.compose.runtime.Composer
                // The forwarded call gets its own flag value rather than the `changed` argument
                // received here.
                val flags = androidx.compose.runtime.e_2.b0(1)
                OnboardingFrame.show(
                    state as FrameState,
                    scope as FrameInsets,
                    target as FrameStyle,
                    payload as Function2<*, *, *>,
                    current,
                    flags
                )
                return Unit
            }
            1 -> {
                val current = composer as androidx.compose.runtime.Composer
                // When the low two bits of `changed` equal 2 and the composer is skipping, the
                // previous output is kept and nothing below runs, so no remembered slot is read or
                // written on that pass.
                if (((changed as Number).toInt() and 3) == 2 && (current as androidx.compose.runtime.Composer).skipping) {
                    (current as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The state write comes before the scope reset and ref creation; the other two
                    // constraint branches keep the same order.
                    @Suppress("UNCHECKED_CAST")
                    (state as androidx.compose.runtime.MutableState<Unit>).value = Unit
                    val layoutScope = scope as ConstraintScope
                    // Resetting the scope and then creating refs in a fixed order gives columnRef
                    // and imageRef the same creation positions on each pass.
                    layoutScope.reset()
                    val impl = current as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(-770111384)
                    val refs = layoutScope.refHolder().scope as ConstraintScope
                    val columnRef = refs.createRef()
                    val imageRef = refs.createRef()
                    // First item flagged as selected supplies the title
                    val iterator = (payload as SocialProofContent).items.iterator()
                    // Walks the items until one has `selected` set. On an empty list, or when none
                    // is selected, the loop breaks with found set to null before the cast in the
                    // while condition runs, so selectedItem ends up null.
                    var found: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (!(found as SocialProofItem).selected)
                    val selectedItem = found as SocialProofItem?
                    var title: String? = if (selectedItem != null) selectedItem.title else null
                    // The resource load runs only when no selected item supplied a title, so it
                    // sits in its own replace group and the slot layout stays consistent whichever
                    // way the condition goes.
                    impl.startReplaceGroup(1914821190)
                    if (title == null) {
                        title = StringResources.load(impl, R.string.selling_onboarding_social_proof_men_title)
                    }
                    impl.endReplaceGroup()
                    val fullWidth = modifier.fillMaxWidth(1.0f)
                    impl.startReplaceGroup(1914829378)
                    // The column's constraints are built from imageRef, so they are rebuilt when
                    // Compose reports that ref as changed and are otherwise reused from the slot.
                    val refChanged = impl.changed(imageRef)
                    var columnConstraints = impl.rememberedValue()
                    if (refChanged || columnConstraints === empty) {
                        columnConstraints = RefConstraints(imageRef, 1)
                        impl.updateRememberedValue(columnConstraints)
                    }
                    impl.endReplaceGroup()
                    val columnModifier = ConstraintScope.constrain(fullWidth, columnRef, columnConstraints as Function1<*, *>)
                    val column = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignments.START,
                        impl,
                        0
                    )
                    // The key hash and composition locals are captured before the node starts and
                    // written into it after. This emits a layout node that holds the title and
                    // subtitle as children.
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, columnModifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    // The first composition creates the node; later compositions reuse the node
                    // already in this slot.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(impl, column, NodeOps.SET_MEASURE_POLICY)
                    androidx.compose.runtime.e_2.V(impl, locals, NodeOps.SET_LOCALS)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one, which avoids rewriting an unchanged node.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeKeys.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(impl, materialized, NodeOps.SET_MODIFIER)
                    // The same 16f is passed on both sides of the title and subtitle modifiers, so
                    // the two texts line up.
                    val padding = 16f
                    val titleModifier = androidx.compose.foundation.layout.e_2.y(
                        modifier.fillMaxWidth(1.0f),
                        padding, 32f, padding, 0.0f, 8
                    )
                    // Wraps the plain title string as markup because AppText.styled takes styled
                    // text rather than a String.
                    val titleText = Markup.fromText(title, impl)
                    impl.startReplaceGroup(-1376208984)
                    // Each typography read is wrapped in its own replace group, and the subtitle
                    // repeats the same group key when it reads the typography again.
                    val typographyLocal = TypographyLocals.CURRENT
                    val typography = impl.consume(typographyLocal) as AppTypography
                    impl.endReplaceGroup()
                    val titleStyle = typography.heading()
                    AppText.styled(
                        titleText, titleModifier, 0L, 0L, 0L, HorizontalAlign(3), 0L, 0, false, 0, 0, null,
                        titleStyle, impl, 0, 0, 65020
                    )
                    val subtitleModifier = androidx.compose.foundation.layout.e_2.y(
                        modifier.fillMaxWidth(1.0f),
                        padding, 8f, padding, 0.0f, 8
                    )
                    impl.startReplaceGroup(-485703278)
                    val colors = impl.consume(ColorLocals.CURRENT) as AppColors
                    impl.endReplaceGroup()
                    // The subtitle takes the secondary text colour from the current colour local,
                    // while the title keeps the heading style's own colour.
                    val subtitleColor = colors.secondaryText
                    val subtitle = StringResources.load(impl, R.string.selling_onboarding_social_proof_subtitle)
                    impl.startReplaceGroup(-1376208984)
                    val subtitleTypography = impl.consume(typographyLocal) as AppTypography
                    impl.endReplaceGroup()
                    val subtitleStyle = subtitleTypography.subtitle()
                    AppText.plain(
                        subtitle, subtitleModifier, subtitleColor, 0L, 0L, null, HorizontalAlign(3), 0L, 0, false,
                        0, 0, null, subtitleStyle, impl, 0, 0, 65016
                    )
                    // Closes the column node. The image below is emitted outside it as a sibling
                    // in the constraint scope and is placed through imageRef.
                    impl.endNode()
                    val imageModifier = androidx.compose.foundation.layout.e_2.y(
                        modifier.fillMaxWidth(1.0f),
                        0.0f, 0.0f, 0.0f, 56f, 7
                    )
                    // ProofImageConstraints depends on no ref, so it is stored once and never
                    // rebuilt.
                    impl.startReplaceGroup(1914866935)
                    var imageConstraints = impl.rememberedValue()
                    if (imageConstraints === empty) {
                        imageConstraints = ProofImageConstraints.INSTANCE
                        impl.updateRememberedValue(imageConstraints)
                    }
                    impl.endReplaceGroup()
                    val constrainedImage = ConstraintScope.constrain(imageModifier, imageRef, imageConstraints as Function1<*, *>)
                    val scaleMode = ScaleModes.FIT_WIDTH
                    // The title is reused as PictureView.draw's second argument, so the picture
                    // receives the same text as the heading, including the resource fallback.
                    PictureView.draw(
                        PainterResources.load(R.drawable.social_proof, impl, 0), title, constrainedImage, null,
                        scaleMode, 0.0f, null, impl, 24576, 104
                    )
                    // Closes the replace group opened before the refs were created; without it the
                    // group calls would be unbalanced and recomposition would misread later slots.
                    impl.endReplaceGroup()
                }
                return Unit
            }
            2 -> {
                val current = composer as androidx.compose.runtime.Composer
                // Same skip rule as the social-proof branch: on a no-change skip, none of the
                // refs, remembered slots or text below are touched.
                if (((changed as Number).toInt() and 3) == 2 && (current as androidx.compose.runtime.Composer).skipping) {
                    (current as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    (state as androidx.compose.runtime.MutableState<*>).value = Unit
                    val layoutScope = scope as ConstraintScope
                    layoutScope.reset()
                    val impl = current as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(-1488902471)
                    val refs = layoutScope.refHolder().scope as ConstraintScope
                    // Three refs are created in a fixed order: the background, the discount
                    // headline, and the "%" sign that is positioned against the headline.
                    val backgroundRef = refs.createRef()
                    val discountRef = refs.createRef()
                    val percentRef = refs.createRef()
                    val paddedModifier = androidx.compose.foundation.layout.e_2.w(modifier, 25f, 0.0f, 2)
                    // The background constraints depend on no ref and are stored once.
                    impl.startReplaceGroup(-2126234768)
                    var backgroundConstraints = impl.rememberedValue()
                    if (backgroundConstraints === empty) {
                        backgroundConstraints = OfferConstraints.BACKGROUND
                        impl.updateRememberedValue(backgroundConstraints)
                    }
                    impl.endReplaceGroup()
                    val backgroundModifier = ConstraintScope.constrain(paddedModifier, backgroundRef, backgroundConstraints as Function1<*, *>).fillMaxWidth(1.0f)
                    BackgroundImage.show(
                        PainterResources.load(R.drawable.special_offer_background, impl, 0), backgroundModifier,
                        null, null, null, false, impl, 3456, 48
                    )
                    // The holder is created once and kept across recompositions, so the
                    // LayoutCapture remembered later keeps pointing at the same holder instance.
                    impl.startReplaceGroup(-2126220917)
                    var layoutHolder = impl.rememberedValue()
                    if (layoutHolder === empty) {
                        layoutHolder = LayoutResultHolder()
                        impl.updateRememberedValue(layoutHolder)
                    }
                    val holder = layoutHolder as LayoutResultHolder
                    impl.endReplaceGroup()
                    impl.startReplaceGroup(-1376208984)
                    val typographyLocal = TypographyLocals.CURRENT
                    val typography = impl.consume(typographyLocal) as AppTypography
                    impl.endReplaceGroup()
                    // numberStyle is the headline's base style; its font size later sets the
                    // vertical offset of the "%" sign.
                    val numberStyle = TextAppearance.copyOf(
                        typography.display(), 0L, 0L, null, null, 0L, Dimens.sp(54), null, 16646143
                    )
                    impl.startReplaceGroup(-1376208984)
                    val percentTypography = impl.consume(typographyLocal) as AppTypography
                    impl.endReplaceGroup()
                    // percentStyle is a separate copy of the display style, used only for the "%"
                    // sign.
                    val percentStyle = TextAppearance.copyOf(
                        percentTypography.display(), 0L, Dimens.sp(26), null, null, 0L, 0L, null, 16777213
                    )
                    impl.startReplaceGroup(-2126206428)
                    var discountConstraints = impl.rememberedValue()
                    if (discountConstraints === empty) {
                        discountConstraints = OfferConstraints.HEADLINE
                        impl.updateRememberedValue(discountConstraints)
                    }
                    impl.endReplaceGroup()
                    val discountModifier = ConstraintScope.constrain(modifier, discountRef, discountConstraints as Function1<*, *>)
                    // The builder produces two spans, the percentage line and the "OFF" line. Each
                    // push returns an index that the matching pop takes back, so both spans close
                    // before build.
                    val builder = StyledTextBuilder()
                    val heavy = FontWeightValue.HEAVIEST
                    val numberIndex = builder.push(
                        SpanAppearance(
                            0L, Dimens.sp(94), heavy, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65529
                        )
                    )
                    // The try/finally closes the number span even if the payload cast or a price
                    // read throws partway through.
                    try {
                        val offer = payload as Offer
                        val discounted = offer.discounted
                        val regularPrice: Float
                        val discountedPrice: Float
                        // Discount in percent of the regular price; 0 when there is no cheaper offer
                        val percent: Int
                        // The checks short-circuit in order: a missing discounted offer, or a
                        // regular price of 0 or less, gives 0 before any division, so the divisor
                        // is never 0. Example: price 30.0 and discounted price 20.0 give 10/30*100
                        // = 33.33, which truncates to 33. A discounted price of 30.0 or 35.0 gives
                        // 0.
                        if (discounted != null && !(offer.price.also { regularPrice = it } <= 0.0f) &&
                            !(discounted.price.also { discountedPrice = it } >= regularPrice)
                        ) {
                            percent = ((regularPrice - discountedPrice) / regularPrice * 100).toInt()
                        } else {
                            percent = 0
                        }
                        // The trailing newline puts "OFF" on its own line under the number.
                        builder.append("$percent\n")
                    } finally {
                        builder.pop(numberIndex)
                    }
                    val offIndex = builder.push(
                        SpanAppearance(
                            0L, Dimens.sp(62), heavy, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65529
                        )
                    )
                    try {
                        // Same try/finally shape as the number span, so the "OFF" span is closed
                        // even if the append throws.
                        builder.append("OFF")
                    } finally {
                        builder.pop(offIndex)
                    }
                    val discountText = builder.build()
                    val centered = HorizontalAlign(3)
                    impl.startReplaceGroup(-2126182872)
                    // The layout callback is remembered once together with the holder it writes
                    // into.
                    var layoutCallback = impl.rememberedValue()
                    if (layoutCallback === empty) {
                        layoutCallback = LayoutCapture(holder, 3)
                        impl.updateRememberedValue(layoutCallback)
                    }
                    impl.endReplaceGroup()
                    // The callback is passed in so that the holder receives this text's layout
                    // result each time the headline is laid out.
                    AppText.styled(
                        discountText, discountModifier, 0L, 0L, 0L, centered, 0L, 0, false, 0, 0,
                        layoutCallback as Function1<*, *>, numberStyle, impl, 0, 196608, 32252
                    )
                    // Density converts the headline's font size into pixels for the "%" offset
                    // below.
                    val density = impl.consume(UiLocals.DENSITY) as ScreenDensity
                    impl.startReplaceGroup(-2126162614)
                    // The "%" constraints are built from discountRef, so they are rebuilt when
                    // that ref is reported as changed.
                    val refChanged = impl.changed(discountRef)
                    var percentConstraints = impl.rememberedValue()
                    if (refChanged || percentConstraints === empty) {
                        percentConstraints = RefConstraints(discountRef, 3)
                        impl.updateRememberedValue(percentConstraints)
                    }
                    impl.endReplaceGroup()
                    // The offset passed here is one third of numberStyle's font size converted to
                    // pixels. A larger headline therefore moves the "%" sign proportionally.
                    AppText.plain(
                        "%",
                        androidx.compose.foundation.layout.e_2.s(
                            ConstraintScope.constrain(modifier, percentRef, percentConstraints as Function1<*, *>),
                            0.0f,
                            density.toPx(Dimens.pack(4294967296L, TextUnitBits.valueOf(numberStyle.spanStyle.fontSize))) / 3,
                            1
                        ),
                        0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, impl, 6, 0, 65532
                    )
                    // Closes the replace group opened before this branch created its refs.
                    impl.endReplaceGroup()
                }
                return Unit
            }
            3 -> {
                val current = composer as androidx.compose.runtime.Composer
                // Same skip rule as the other constraint branches.
                if (((changed as Number).toInt() and 3) == 2 && (current as androidx.compose.runtime.Composer).skipping) {
                    (current as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    (state as androidx.compose.runtime.MutableState<*>).value = Unit
                    val layoutScope = scope as ConstraintScope
                    layoutScope.reset()
                    val impl = current as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(-286578818)
                    val refs = layoutScope.refHolder().scope as ConstraintScope
                    // headerRef holds the banner and artwork; contentRef holds the text column and
                    // buttons.
                    val headerRef = refs.createRef()
                    val contentRef = refs.createRef()
                    val fullWidth = modifier.fillMaxWidth(1.0f)
                    impl.startReplaceGroup(-979073737)
                    // The header's constraints are built from contentRef, so they are rebuilt when
                    // that ref is reported as changed.
                    val refChanged = impl.changed(contentRef)
                    var headerConstraints = impl.rememberedValue()
                    if (refChanged || headerConstraints === empty) {
                        headerConstraints = RefConstraints(contentRef, 7)
                        impl.updateRememberedValue(headerConstraints)
                    }
                    impl.endReplaceGroup()
                    val headerModifier = ConstraintScope.constrain(fullWidth, headerRef, headerConstraints as Function1<*, *>)
                    val box = androidx.compose.foundation.layout.s_2.e(Alignments.TOP_START, false)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, headerModifier)
                    val constructor = NodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    // The node setters are kept in locals because the column node below reuses the
                    // same constructor and setters.
                    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                    androidx.compose.runtime.e_2.V(impl, box, setMeasurePolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    androidx.compose.runtime.e_2.V(impl, locals, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeKeys.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    androidx.compose.runtime.e_2.V(impl, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.x_2.a
                    // The banner card comes first in the header node, with its label supplied by
                    // the ReviewPopupSlots.HEADER slot.
                    BannerCard.show(
                        androidx.compose.foundation.layout.e_2.y(modifier, 0.0f, 76f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f),
                        null, null, false, null, null, null, ReviewPopupSlots.HEADER, impl, 100663302, 254
                    )
                    // The artwork is sized to 112dp and aligned top-end through the scope value
                    // read above.
                    val artModifier = boxScope.a(modifier.size(androidx.compose.ui.unit.Dp(112f)), Alignments.TOP_END)
                    PictureView.draw(
                        PainterResources.load(R.drawable.review_artboard, impl, 0), "", artModifier, null,
                        null, 0.0f, null, impl, 48, 120
                    )
                    // Closes the header node before the text column starts as a separate
                    // constrained child.
                    impl.endNode()
                    val columnWidth = modifier.fillMaxWidth(1.0f)
                    // The column constraints depend on no ref and are stored once.
                    impl.startReplaceGroup(-979010878)
                    var columnConstraints = impl.rememberedValue()
                    if (columnConstraints === empty) {
                        columnConstraints = ReviewPopupConstraints.TEXT_COLUMN
                        impl.updateRememberedValue(columnConstraints)
                    }
                    impl.endReplaceGroup()
                    val columnModifier = ConstraintScope.constrain(columnWidth, contentRef, columnConstraints as Function1<*, *>)
                    val column = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignments.START,
                        impl,
                        0
                    )
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
                    // Emits the second node with the same create-or-reuse steps as the header; key
                    // hash and locals are captured again because they belong to this position.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(impl, column, setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(impl, columnLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        NodeKeys.apply(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(impl, columnMaterialized, setModifier)
                    // 14f is shared between the question's modifier and the secondary button's
                    // modifier.
                    val spacing = 14f
                    val questionModifier = androidx.compose.foundation.layout.e_2.y(modifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val question = StringResources.load(impl, R.string.review_popup_do_you_like)
                    impl.startReplaceGroup(-1376208984)
                    val typographyLocal = TypographyLocals.CURRENT
                    val typography = impl.consume(typographyLocal) as AppTypography
                    impl.endReplaceGroup()
                    AppText.plain(
                        question, questionModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.heading(), impl, 48, 0, 65532
                    )
                    // The review body resource is turned into styled text using MarkupStyles built
                    // from a 16sp span style with font weight 800.
                    val reviewBody = Markup.withStyles(
                        StringResources.load(impl, R.string.trust_pilot_review_body),
                        MarkupStyles(
                            TextAppearance(0L, Dimens.sp(16), FontWeightValue(800), null, 0L, 0, 0L, 16777209).spanStyle,
                            null, null, 30
                        )
                    )
                    val bodyModifier = androidx.compose.foundation.layout.e_2.y(modifier, 0.0f, 0.0f, 0.0f, 38f, 7)
                    impl.startReplaceGroup(-1376208984)
                    val bodyTypography = impl.consume(typographyLocal) as AppTypography
                    impl.endReplaceGroup()
                    AppText.styled(
                        reviewBody, bodyModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyTypography.paragraph(), impl, 48, 0, 65532
                    )
                    val buttonWidth = modifier.fillMaxWidth(1.0f)
                    val buttonPadding = 16f
                    val primaryModifier = androidx.compose.foundation.layout.e_2.w(buttonWidth, buttonPadding, 0.0f, 2)
                    impl.startReplaceGroup(321223066)
                    // payload must be the PopupController. changedInstance compares it by
                    // instance, so both button actions are rebuilt when a different controller
                    // arrives.
                    val controller = payload as PopupController
                    val controllerChanged = impl.changedInstance(controller)
                    var primaryAction = impl.rememberedValue()
                    if (controllerChanged || primaryAction === empty) {
                        // The primary button's action is ReviewPopupAction with code 0; the
                        // secondary button below uses code 1 with the same controller.
                        primaryAction = ReviewPopupAction(controller, 0)
                        impl.updateRememberedValue(primaryAction)
                    }
                    impl.endReplaceGroup()
                    AppButtons.primary(
                        primaryAction as Function0<*>, primaryModifier, false, null, null, null, null, null, null,
                        ReviewPopupSlots.PRIMARY_LABEL, impl, 48, 1020
                    )
                    val secondaryModifier = androidx.compose.foundation.layout.e_2.x(
                        modifier.fillMaxWidth(1.0f),
                        buttonPadding, spacing, buttonPadding, buttonPadding
                    )
                    // A separate remembered slot holds the secondary action; its changedInstance
                    // check on the controller runs independently of the primary's check.
                    impl.startReplaceGroup(321238134)
                    val controllerChangedAgain = impl.changedInstance(controller)
                    var secondaryAction = impl.rememberedValue()
                    if (controllerChangedAgain || secondaryAction === empty) {
                        secondaryAction = ReviewPopupAction(controller, 1)
                        impl.updateRememberedValue(secondaryAction)
                    }
                    impl.endReplaceGroup()
                    AppButtons.secondary(
                        secondaryAction as Function0<*>, secondaryModifier, false, null, null, null, null, null,
                        ReviewPopupSlots.SECONDARY_LABEL, impl, 0, 1020
                    )
                    // Closes the column node first, then the branch's outer replace group, in
                    // reverse of the order they were opened.
                    impl.endNode()
                    impl.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                val current = composer as androidx.compose.runtime.Composer
                if (((changed as Number).toInt() and 3) == 2 && (current as androidx.compose.runtime.Composer).skipping) {
                    (current as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The scope must be a MotionSpec. SpecProvider wraps it and is invoked below
                    // with the transition's current segment to get the animation spec.
                    val specProvider = SpecProvider(scope as MotionSpec, 10)
                    val converter = Converters.FLOAT
                    val transition = state as StateTransition
                    val currentState = transition.currentState.read()
                    val impl = current as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(-438678252)
                    // Opacity is 1.0 when the transition currently sits on this block's target
                    // state, otherwise 0.0.
                    val initial = if (currentState == target) 1.0f else 0.0f
                    impl.endReplaceGroup()
                    val targetState = transition.targetState.value
                    impl.startReplaceGroup(-438678252)
                    // Example: with target B, a transition from A to B animates from 0.0 to 1.0,
                    // and one from B to A animates from 1.0 to 0.0.
                    val targetValue = if (targetState == target) 1.0f else 0.0f
                    impl.endReplaceGroup()
                    // Fades the content in when the transition settles on this block's state
                    val alpha = Animations.animate(
                        transition, initial, targetValue,
                        specProvider.invoke(transition.segment(), impl, 0) as MotionSpec,
                        converter, impl, 0
                    )
                    // The layer block captures the animated alpha, so it is recreated whenever
                    // alpha is reported as changed.
                    val alphaChanged = impl.changed(alpha)
                    var layerBlock = impl.rememberedValue()
                    if (alphaChanged || layerBlock === empty) {
                        layerBlock = androidx.compose.material3.internal.N_2(alpha, 1)
                        impl.updateRememberedValue(layerBlock)
                    }
                    // The layer block is applied to the node's modifier, and the materialized
                    // result is set on the node below.
                    val layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as Function1<*, *>)
                    val box = androidx.compose.foundation.layout.s_2.e(Alignments.TOP_START, false)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, layered)
                    val constructor = NodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    // The node is filled through the same create-or-reuse and setter steps as the
                    // other branches.
                    androidx.compose.runtime.e_2.V(impl, box, NodeOps.SET_MEASURE_POLICY)
                    androidx.compose.runtime.e_2.V(impl, locals, NodeOps.SET_LOCALS)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeKeys.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(impl, materialized, NodeOps.SET_MODIFIER)
                    (payload as ComposableBody).invoke(target, impl, 0)
                    // Ends the node after the content, balancing the startReusableNode call above.
                    impl.endNode()
                }
                return Unit
            }
        }
    }
}
