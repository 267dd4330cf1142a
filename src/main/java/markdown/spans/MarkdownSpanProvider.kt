/*
 * Builds the spans a markdown renderer applies to one node, chosen by the type given at
 * construction. Type 0 gives heading spans from a TypographyConfigurer; any other type gives one
 * CustomTypefaceSpan from the b_2 style source. styleSource must match the type, or the casts
 * throw ClassCastException.
 */
package markdown.spans

import Ih.a_2
import Ih.c_2
import Ih.e_2
import Ih.h_2
import Jh.b_2
import Jh.d_2
import a1.m_2
import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import app.ui5.MarkdownTypography
import app.ui5.TypographyConfigurer
import app.text.CustomTypefaceSpan

class MarkdownSpanProvider(val styleSource: a_2, val type: Int) : h_2 {
    override fun a(configuration: c_2, props: e_2): Any? =
        if (type == 0) {
            headingSpans(props)
        } else {
            arrayOf(CustomTypefaceSpan((styleSource as b_2).b as Typeface, 0))
        }

    // Heading spans are sized relative to the paragraph text size.
    private fun headingSpans(props: e_2): Array<MetricAffectingSpan> {
        // A null or non-Number level value makes the cast throw.
        val level = (d_2.d.a(props) as Number).toInt()
        val configurer = styleSource as TypographyConfigurer
        // Levels 1 to 3 scale by that heading's size over the paragraph size; for example
        // converted sizes of 24 and 16 give 1.5. Any other level keeps scale 1.0.
        return when (level) {
            1 -> {
                val typeface = configurer.typeface
                val markdownTypography = configurer.typography as MarkdownTypography
                arrayOf<MetricAffectingSpan>(
                    RelativeSizeSpan(
                        m_2.c(markdownTypography.heading1.a.b) / m_2.c(
                            markdownTypography.paragraph.a.b,
                        ),
                    ),
                    CustomTypefaceSpan(typeface as Typeface, 0),
                    StyleSpan(Typeface.BOLD),
                )
            }

            2 -> {
                val typeface2 = configurer.typeface
                val markdownTypography2 = configurer.typography as MarkdownTypography
                arrayOf<MetricAffectingSpan>(
                    RelativeSizeSpan(
                        m_2.c(markdownTypography2.heading2.a.b) / m_2.c(
                            markdownTypography2.paragraph.a.b,
                        ),
                    ),
                    CustomTypefaceSpan(typeface2 as Typeface, 0),
                    StyleSpan(Typeface.BOLD),
                )
            }

            3 -> {
                val typeface3 = configurer.typeface
                val markdownTypography3 = configurer.typography as MarkdownTypography
                arrayOf<MetricAffectingSpan>(
                    RelativeSizeSpan(
                        m_2.c(markdownTypography3.heading3.a.b) / m_2.c(
                            markdownTypography3.paragraph.a.b,
                        ),
                    ),
                    CustomTypefaceSpan(typeface3 as Typeface, 0),
                    StyleSpan(Typeface.BOLD),
                )
            }

            else -> {
                // Bold and the configured typeface apply at every level; only the size differs.
                arrayOf<MetricAffectingSpan>(
                    RelativeSizeSpan(1.0f),
                    CustomTypefaceSpan(configurer.typeface as Typeface, 0),
                    StyleSpan(Typeface.BOLD),
                )
            }
        }
    }
}
