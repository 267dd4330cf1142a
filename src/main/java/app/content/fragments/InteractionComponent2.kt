package app.content.fragments

/**
 * One entry of a reading's interactionComponents (DichotomyComponentAdapter): its __typename and, for a
 * DichotomyInteractionComponent, the dichotomy fragment.
 */
data class InteractionComponent2(
    val typename: String,
    val dichotomyInteraction: OnDichotomyInteractionComponent?,
)
