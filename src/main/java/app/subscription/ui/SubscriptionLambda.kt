/*
 * Wraps three composable screens in one Function2, chosen by an integer kind that each secondary
 * constructor fixes: a weighted grid of input previews, a Rive streak animation, or a
 * special-offer paywall. Each constructor stores a flag and two untyped references in target and
 * content, and each render method casts them back to the types that constructor took. invoke hands
 * its two arguments to the composable in body, which reads kind on every composition and
 * dispatches. The casts hold because every secondary constructor pairs its kind with matching
 * types and the primary constructor is private.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.subscription.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.assets.AssetLoaders
import app.callbacks.StreakAnimationListener
import app.courses.RiveViewUpdater
import app.explore.ComposeScreenLambda
import app.lambda3.StreakCommitmentScreenUIState
import app.onboarding.StateUpdateAction
import app.rive.runtime.kotlin.core.Fit
import app.paywall.model.ViewProduct
import app.ui.compose4.Callbacks
import app.ui.compose4.ListenerAction
import app.ui.compose4.ToggleAction
import com.google.firebase.messaging.ComposeScreenUtils
import app.ui4.ActionButton
import app.ui4.gridCell
import app.ui5.RiveComposables
import app.ui5.TextComposables
import app.ui5.ThemeLocals
import com.google.firebase.messaging.d_2
import com.google.firebase.messaging.o_2
import com.telnerix.livenhabits.R

/**
 * Kind 0 renders the grid, 1 the animation, and 2 or any other value the paywall; selected means
 * something different in each: grid weighting, updater input, or offer card state.
 */
class SubscriptionLambda private constructor(
    val kind: Int,
    val selected: Boolean,
    val target: Any?,
    val content: Any?,
) : Function2<Any?, Any?, Any> {

    /**
     * Kind 1: the UI state's animation layout picks the variant, and the MutableState reaches only
     * the timeline variant's updater.
     */
    constructor(c: StreakCommitmentScreenUIState, b: Boolean, d: MutableState<*>) : this(
        kind = 1,
        selected = b,
        target = c,
        content = d
    )

    /**
     * Kind 2: the product supplies the prices and the special offer, and b marks the offer card as
     * selected.
     */
    constructor(c: Callbacks, d: ViewProduct, b: Boolean) : this(
        kind = 2,
        selected = b,
        target = c,
        content = d
    )

    /**
     * Kind 0: b switches on equal weights for the column and its rows, and d draws one input
     * inside each grid cell's BoxScope.
     */
    constructor(b: Boolean, c: InputPageNext, d: @Composable BoxScope.(SimpleInput) -> Unit) : this(
        kind = 0,
        selected = b,
        target = c,
        content = d
    )

    /**
     * Built once per instance but calls invokeContent, so kind and the stored references are read
     * again on every composition.
     */
    private val body: @Composable () -> Unit = { invokeContent() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // A composable lambda compiles to a (Composer, Int) function that skips itself when nothing changed.
        (body as (Any?, Any?) -> Any?).invoke(p1, p2)
        // The body's own result is dropped, so Unit is returned to give Function2<Any?, Any?, Any>
        // a non-null value.
        return Unit
    }

    @Composable
    private fun invokeContent() {
        // Kind 2 has no branch of its own and falls to else, as would any unexpected value.
        when (kind) {
            0 -> this.renderOffers()
            1 -> this.renderTimeline()
            else -> this.renderPaywallContent()
        }
    }

    @Composable
    private fun renderOffers() {
        // These casts match the types the kind 0 constructor stored.
        val host = this.target as InputPageNext
        @Suppress("UNCHECKED_CAST")
        val previewFn = this.content as @Composable BoxScope.(SimpleInput) -> Unit
        // This content always sits in a column, whose scope is the shared ColumnScopeInstance.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (selected) with(ColumnScopeInstance) { Modifier.weight(1f) } else Q0_2.t(Modifier))
        ) {
            // One Row per entry of rows; with selected set, each row takes weight 1f, so three
            // rows each fill a third of the column's height.
            for (row in host.rows) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (selected) Modifier.weight(1f) else Q0_2.t(Modifier))
                ) {
                    for (item in row) {
                        // Every cell has weight 1f, so a row of four items gives each a quarter of
                        // the width, and a shorter row gives its cells more.
                        Box(modifier = gridCell(Modifier.weight(1f))) {
                            previewFn(item)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun renderTimeline() {
        val uiState = this.target as StreakCommitmentScreenUIState
        val setupInput = this.content as MutableState<*>
        // Ordinal 0 draws a fixed 200dp animation; ordinal 1 draws a full-width, 256dp-high
        // timeline; any other ordinal throws.
        when (uiState.animationLayout.ordinal) {
            0 -> {
                val context = LocalContext.current
                val assetDirectory = ThemeLocals.LocalAssetStore.current.directory()
                val assetSource = ThemeLocals.LocalAssetStore.current.assetSource()
                // The loader is built from the context and the asset store's directory and source
                // on each composition; it is not remembered.
                val assetLoader = AssetLoaders.create(context, assetDirectory, assetSource, 4)
                // Keyed on uiState, so a new listener is made only when a different state instance
                // arrives; it is passed as onInitialized.
                val inputsConfig = remember(uiState) {
                    StreakAnimationListener(uiState, 18)
                }

                RiveComposables.Animation(
                    modifier = Modifier.size(200.dp),
                    resId = R.raw.streak_lightning,
                    autoplay = false,
                    artboardName = "Main",
                    stateMachineName = "Main",
                    fit = Fit.FIT_WIDTH,
                    assetLoader = assetLoader,
                    onInitialized = inputsConfig
                )
            }

            1 -> {
                val context = LocalContext.current
                val assetDirectory = ThemeLocals.LocalAssetStore.current.directory()
                val assetSource = ThemeLocals.LocalAssetStore.current.assetSource()
                val assetLoader = AssetLoaders.create(context, assetDirectory, assetSource, 4)
                // Keyed on selected as well, since the updater receives it; toggling selected
                // creates a new updater alongside the same setupInput.
                val inputsConfig = remember(uiState, this.selected) {
                    RiveViewUpdater(uiState, this.selected, setupInput, 4)
                }

                RiveComposables.Animation(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(256.dp),
                    resId = R.raw.streak_lightning,
                    autoplay = false,
                    artboardName = "Streak Timeline",
                    stateMachineName = "Main",
                    fit = Fit.FIT_WIDTH,
                    assetLoader = assetLoader,
                    onInitialized = inputsConfig
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    private fun renderPaywallContent() {
        val actions = this.target as Callbacks
        val product = this.content as ViewProduct
        // Starts false and survives recomposition; the toggle actions, the close action and the
        // sheet content all share this one state.
        val showBottomSheet = remember { mutableStateOf(false) }

        // Back presses go to this action, built from the callbacks and the sheet state; it is
        // rebuilt only when a different Callbacks instance arrives.
        val onDismiss = remember(actions) {
            ToggleAction(
                actions, showBottomSheet, 0
            )
        }

        ComposeScreenUtils.BackHandler(onBack = onDismiss)

        // The sheet is composed only while the flag is true; onClose is remembered just as long
        // and dropped once the sheet leaves composition.
        if (showBottomSheet.value) {
            val onClose = remember {
                StateUpdateAction(
                    showBottomSheet, 28
                )
            }
            // The sheet's content is a remembered composable lambda built from the same actions
            // and sheet state, so it keeps its identity across recompositions.
            o_2.g(
                onClose,
                content = rememberComposableLambda(
                    -669385721,
                    true,
                    ComposeScreenLambda(29, actions, showBottomSheet)
                )
            )
        }

        Column(modifier = e_2.B(Modifier.fillMaxSize())) {
            // Same constructor as the back action with a different trailing argument, remembered
            // per actions in the same way.
            val onRetry = remember(actions) {
                ToggleAction(
                    actions, showBottomSheet, 1
                )
            }

            ActionButton.Toolbar(
                modifier = Modifier.fillMaxWidth(),
                onAction = onRetry,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    SpecialOfferHeader(product)
                }

                Spacer(modifier = Modifier.height(24.dp))
                TextComposables.LabeledText(
                    text = stringResource(R.string.special_offer_title),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = ComposeScreenUtils.typography.headline
                )
                Spacer(modifier = Modifier.height(4.dp))

                // The subtitle is drawn in the secondary text color, unlike the title above it.
                val stringi = stringResource(R.string.special_offer_subtitle)
                TextComposables.LabeledText(
                    text = stringi,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = ComposeScreenUtils.colors.secondaryText,
                    style = ComposeScreenUtils.typography.body
                )

                // The price row, its spacers and the offer card appear only when a special offer
                // exists; without one the column ends at the subtitle.
                val specialOffer = product.specialOfferProduct
                if (specialOffer != null) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                        // The configuration's first locale formats both prices, so the regular and
                        // the offer amounts follow the same conventions.
                        val locale = LocalConfiguration.current.locales.get(0)
                        // The regular price is struck through and baseline-aligned with the larger
                        // offer price beside it.
                        TextComposables.LabeledText(
                            text = product.formatPriceAmount(locale),
                            modifier = Modifier.alignByBaseline(),
                            textDecoration = TextDecoration.LineThrough,
                            style = ComposeScreenUtils.typography.body
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        TextComposables.LabeledText(
                            text = stringResource(
                                R.string.special_offer_price_per_year,
                                specialOffer.formatPriceAmount(locale)
                            ),
                            modifier = Modifier.alignByBaseline(),
                            style = ComposeScreenUtils.typography.headline
                        )
                    }
                    Spacer(modifier = Modifier.height(12.dp))

                    // Remembered per actions, so recomposition keeps the same click handler for
                    // the card.
                    val onSelectOffer = remember(actions) {
                        ListenerAction(actions, 0)
                    }

                    // The card shows the selected flag from the kind 2 constructor and calls
                    // onSelectOffer when clicked.
                    d_2.a(
                        specialOffer,
                        selected = this@SubscriptionLambda.selected,
                        onClick = onSelectOffer
                    )
                }
            }
        }
    }
}
