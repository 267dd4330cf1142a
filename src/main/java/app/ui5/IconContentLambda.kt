/*
 * Provides composable content for four icon variants through a generic two-argument function. The
 * composer and the change flags arrive untyped, and the mode fixed by the constructor picks what
 * to draw. Modes 0 and 2 draw primary and secondary icons sized from the ErrorResult. Mode 1 emits
 * a circular outlined box holding a tinted plus icon, building the layout node through the
 * composer by hand. Mode 3 draws an app bar icon from a color scheme. Every variant skips its work
 * when the flags report no change and the composer is skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.ui5

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.zalmeno.ZalmeNoStoryColorScheme
import app.ui.modifier.shapeStyle
import app.ui4.PrimaryIcon
import app.ui4.SecondaryIcon
import com.telnerix.livenhabits.R

/**
 * The mode chooses which icon is drawn, and content must match it: modes 0–2 cast to ErrorResult,
 * and mode 3 casts to ZalmeNoStoryColorScheme.
 */
class IconContentLambda : (Any?, Any?) -> Any?{
    /**
     * Set once by a constructor; the color-scheme constructor always sets it to 3.
     */
    private val mode: Int
    private val width: Float
    /**
     * Typed as Any so one field serves both constructors; each branch casts it back to the type it
     * needs.
     */
    private val content: Any

    /**
     * The mode must be 0, 1 or 2, because any other value takes the app bar branch, whose cast
     * needs a ZalmeNoStoryColorScheme.
     */
    constructor(width: Float, content: ErrorResult, mode: Int) {
        this.mode = mode
        this.width = width
        this.content = content
    }
    
    constructor(colors: ZalmeNoStoryColorScheme, width: Float) {
        this.mode = 3
        this.width = width
        this.content = colors
    }

    /**
     * param1 must be the Composer and param2 the changed-flags Int; whatever the mode, the result
     * is Unit.
     */
    override fun invoke(param1: Any?, param2: Any?): Any {
        when (mode) {
            0 -> algorithmMode(
                param1 as Composer,
                param2 as Int
            )

            1 -> backgroundImageMode(
                param1 as Composer,
                param2 as Int
            )

            2 -> buttonsRowMode(
                param1 as Composer,
                param2 as Int
            )

            else -> primaryAppBarIcon(
                param1 as Composer,
                param2 as Int
            )
        }
        return Unit
    }

    private fun algorithmMode(composer: Composer, changedInt: Int) {
        // The low two bits equal to 2 mean the inputs are unchanged; if the composer is also
        // skipping, the existing group is reused and nothing is recomposed.
        if ((changedInt and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val appearance = (content as ErrorResult)
                .sizes(
                    composer,
                    0
                )

            // Only the iconSize from the sizes result is used; the given width is passed through
            // as is.
            PrimaryIcon(
                null,
                width,
                appearance.iconSize,
                composer,
                0
            )
        }
    }

    // Plus icon centered in a circular outlined box
    private fun backgroundImageMode(composer: Composer, changedInt: Int) {
        if ((changedInt and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The padding sits inside the given width, so the outlined circle is 3 dp narrower:
            // for a width of 24 the circle spans 21 dp.
            val sizedModifier = Modifier.size(Dp(width)).padding(1.5.dp)
            // The composition-local read is wrapped in its own replace group; the later read of
            // the colors uses the same key.
            composer.startReplaceGroup(-485703278)
            val colors = composer.consume(LocalProviders.colors) as AppColors
            composer.endReplaceGroup()
            val outlineColor = colors.controls.outline
            val boxModifier = sizedModifier.shapeStyle(outlineColor, CircleShape, 2f, 2f, 6.2f)

            // Centered alignment, without passing the minimum constraints on to the child.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            // The node is emitted by hand: create or reuse it, set the measure policy, the locals,
            // the key hash and the modifier, emit the children, then close it with endNode.
            composer.startReusableNode()
            // inserting is true on first composition, when a fresh node must be created; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insert or when the remembered value differs, so
            // recomposition does not touch the node otherwise.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            // Everything composed from here until endNode becomes a child of the outlined box.
            val appearance = (content as ErrorResult)
                .sizes(
                    composer,
                    0
                )
            val iconModifier = Modifier.size(appearance.iconSize)

            val painter = painterResource(
                R.drawable.icon_plus_small,
                composer,
                0
            )

            // The colors are read a second time so the plus icon can be tinted with the same
            // outline color as the circle.
            composer.startReplaceGroup(-485703278)
            val iconColors = composer.consume(LocalProviders.colors) as AppColors
            composer.endReplaceGroup()

            AsyncImageHelpers.painterImage(
                painter,
                iconModifier,
                null,
                colorFilter(
                    iconColors.controls.outline
                ),
                null,
                false,
                composer,
                384,
                48
            )
            // Closes the node opened by startReusableNode, which keeps the composer's groups
            // balanced.
            composer.endNode()
        }
    }

    private fun buttonsRowMode(composer: Composer, changedInt: Int) {
        if ((changedInt and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val appearance = (content as ErrorResult)
                .sizes(
                    composer,
                    0
                )

            SecondaryIcon(
                null,
                width,
                appearance.iconSize,
                composer,
                0
            )
        }
    }

    private fun primaryAppBarIcon(composer: Composer, changedInt: Int) {
        if ((changedInt and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            com.apollographql.apollo3.api.Optional.AppBarIcon(
                null,
                content as ZalmeNoStoryColorScheme,
                width,
                composer,
                0
            )
        }
    }

    /**
     * SrcIn keeps the painter's alpha and replaces its color with the given one, so the icon takes
     * the outline color.
     */
    private fun colorFilter(color: Color): ColorFilter {
        return ColorFilter.tint(color, BlendMode.SrcIn)
    }
}
