/*
 * Hooks into a markdown setup in two ways, chosen by which constructor built it. The
 * context/config form makes e set a BoundsCalculator on the configuration. The typeface/typography
 * form makes g register a MarkdownSpanProvider keyed by uk.j_2. Any other hook call does nothing.
 */
package app.ui5

import android.content.Context
import android.graphics.Typeface

// kind 0 installs the image bounds calculator, kind 1 registers the span factory
class TypographyConfigurer : Ih.a_2 {
    /**
     * p1 and p2 keep the constructor arguments untyped, so the casts in e and g only hold because
     * kind records which constructor filled them.
     */
    private val kind: Int
    private val p1: Any
    private val p2: Any

    constructor(
        context: Context,
        config: MarkdownRenderConfig,
    ) : super() {
        kind = 0
        p1 = context
        p2 = config
    }

    constructor(
        headerTypeface: Typeface,
        typography: MarkdownTypography,
    ) : super() {
        kind = 1
        p1 = headerTypeface
        p2 = typography
    }

    override fun e(config: Ih.c_2) {
        when (kind) {
            0 -> {
                val calculator = BoundsCalculator(p1 as Context, p2 as MarkdownRenderConfig)
                config.f = calculator
            }
        }
    }

    override fun g(registry: Ih.e_2) {
        when (kind) {
            1 -> {
                registry.a(uk.j_2::class.java, MarkdownSpanProvider(p1 as Typeface, p2 as MarkdownTypography))
            }
        }
    }
}
