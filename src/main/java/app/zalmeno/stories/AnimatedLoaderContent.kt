/*
 * Picks between two background renderings through one composable: a private kind tag decides how
 * the untyped item and style are cast back, so each public constructor must store values of the
 * types its branch expects.
 */
package app.zalmeno.stories

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.loader.LoaderConfig
import app.loader.LoaderData
import app.loader.LoaderGlowContent
import app.zalmeno.ZalmeNoStoryColorScheme
import stories.model.Story
import app.ui.common2.ComposeNoiseBackground
import app.ui.glow.GlowBackground
import io.sentry.config.a_2

/** Content shown on appearance (kind 0) or inside a loader (kind 1). */
class AnimatedLoaderContent private constructor(
  private val kind: Int,
  private val item: Any?,
  private val flag: Boolean,
  private val style: Any?,
) {
  constructor(data: LoaderData, flag: Boolean, config: LoaderConfig) : this(1, data, flag, config)

  constructor(
    showNoisyLoader: Boolean,
    currentItem: Story?,
    colorScheme: ZalmeNoStoryColorScheme?,
  ) : this(0, currentItem, showNoisyLoader, colorScheme)

  @Composable
  fun BoxScope.Content() {
    when (kind) {
      // A set flag shows only the noise background, leaving the story and color scheme unused.
      0 -> if (flag) {
        ComposeNoiseBackground()
      } else {
        a_2.j(null, item as Story?, style as ZalmeNoStoryColorScheme?)
      }
      else -> GlowBackground {
        // Kind 1 hands its cast values to LoaderGlowContent inside a glow background.
        with(LoaderGlowContent(item as LoaderData, flag, style as LoaderConfig)) {
          Content()
        }
      }
    }
  }
}
