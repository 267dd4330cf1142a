/*
 * Screen payload wrapping an ordered list of welcome intro messages, which it exposes both as
 * items and through a read-only alias.
 */
package app.onboarding.promo

import app.onboarding5.WelcomeIntroMessage

class IntroScreenData(
    val items: List<WelcomeIntroMessage>
) : ProductOnboardingScreenData() {
    /** The intro's messages, in the order they are shown (ProductOnboardingViewModel's name for items). */
    val welcomeIntroMessages: List<WelcomeIntroMessage> get() = items

    /**
     * Equal to itself, or to another IntroScreenData whose items match element by element; any
     * other type gives false. hashCode uses the same list.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is IntroScreenData) {
                if (items == other.items) {
                    return true
                }
            }
            return false

        }
        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "IntroScreenData(items=" + items + ")"
    }
}
