/*
 * Wraps image drawing in two composables: one loads a URL through Coil's AsyncImage, the other
 * paints a local Painter into an empty Box. PainterImage builds its result by chaining modifiers,
 * mirroring in right-to-left layouts, falling back to defaultModifier for painters with no usable
 * intrinsic size, and adding image semantics only when a description is given.
 */
package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.mirroring.isRtl
import app.mirroring.mirrorIf
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import app.designsystem.LocalAppColors

object ImageComposables {
    /**
     * The placeholder painter also serves as the error image, so a failed load looks the same as
     * one still loading; onState is called only on success.
     */
    @Composable
    fun AsyncImage(
        modifier: Modifier,
        url: String,
        contentDescription: String? = null,
        placeholder: Painter? = null,
        contentScale: ContentScale = ContentScale.Fit,
        colorFilter: ColorFilter? = null,
        onState: ((AsyncImagePainter.State.Success) -> Unit)? = null
    ) {
        url.let<String, Unit> {
            AsyncImage(
                model = url,
                contentDescription = contentDescription,
                modifier = modifier,
                placeholder = placeholder,
                error = placeholder,
                onSuccess = onState,
                contentScale = contentScale,
                colorFilter = colorFilter,
                alignment = Alignment.Center
            )
        }
    }

    /**
     * The default colorFilter reads iconTint from LocalAppColors whenever the caller omits it;
     * pass null to draw the painter in its own colors.
     */
    @Composable
    fun PainterImage(
        painter: Painter,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        colorFilter: ColorFilter? = ColorFilter.tint(LocalAppColors.current.iconTint),
        contentScale: ContentScale = ContentScale.Fit,
        isEnabled: Boolean = true
    ) {
        // Mirrored in right-to-left layouts unless isEnabled is set
        val shouldMirror = isRtl(LocalLayoutDirection.current) && !isEnabled
        // With a null description no semantics are attached, so the image gets neither a
        // description nor the Image role.
        val semanticsModifier = if (contentDescription != null) {
            Modifier.semantics {
                this.contentDescription = contentDescription
                this.role = Role.Image
            }
        } else {
            Modifier
        }
        // Painters without a usable intrinsic size get the default size
        val sizeModifier = if (painter.intrinsicSize == Size.Unspecified ||
            painter.intrinsicSize.let { it.width.isInfinite() && it.height.isInfinite() }
        ) {
            defaultModifier
        } else {
            Modifier
        }

        // Order matters: the caller modifier and mirroring come first, then the fallback size,
        // then paint, which by default sizes to the painter's intrinsic size within incoming
        // constraints. A painter whose intrinsic size is Unspecified therefore ends up 24 dp
        // square.
        mirrorIf(modifier, shouldMirror)
            .then(sizeModifier)
            .paint(
                painter = painter,
                contentScale = contentScale,
                colorFilter = colorFilter
            )
            .then(semanticsModifier)
            .let<Modifier, Unit> { modifier ->
                return@let Box(modifier)
            }
    }

    /**
     * Public fallback size, also reachable by callers.
     */
    val defaultModifier = Modifier.size(24.dp)
}
