/*
 * Screen marker that carries no data: every instance equals every other, and hashCode returns the
 * constant 0, so equal instances hash alike as HashMap and HashSet require.
 */
package app.onboarding.promo

class IntercomFirstConversationScreenData : ProductOnboardingScreenData() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is IntercomFirstConversationScreenData) {
                if ("" == "") {
                    return true
                }
            }
            return false

        }
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "IntercomFirstConversationScreenData(conversationId=)"
    }
}
