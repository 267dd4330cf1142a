/*
 * Applies a MarkdownRenderConfig to markdown builders, with kind choosing the hook that acts: with
 * kind 0, h copies bullet width, block margin and two colors onto its builder; with kind 1, g
 * registers a ListSpanFactory sized by the list bottom margin.
 */
package app.ui5

import app.text.ListSpanFactory

class MarkdownConfigurator(
    val config: MarkdownRenderConfig,
    val kind: Int,
) : Ih.a_2() {
    override fun h(builder: Jh.e_2) {
        when (kind) {
            0 -> {
                builder.f = config.sizes.bulletWidth
                builder.a = config.sizes.blockMargin
                builder.d = n0.W_2.C(
                    config.colors.listItemColor,
                )
                builder.c = n0.W_2.C(
                    config.colors.blockQuoteStripeColor,
                )
            }
        }
    }

    override fun g(builder: Ih.e_2) {
        // Any kind other than 1 leaves this builder unchanged.
        when (kind) {
            1 -> {
                builder.a(
                    uk.r::class.java,
                    ListSpanFactory(
                        config.sizes.listBottomMargin,
                    ),
                )
            }
        }
    }
}
