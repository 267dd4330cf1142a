/*
 * A feedback tag with an Int label and a slug; type defaults to NEGATIVE.
 */
package feature.feedback

data class FeedbackTag(val label: Int, val slug: String, val type: TagType = TagType.NEGATIVE)
