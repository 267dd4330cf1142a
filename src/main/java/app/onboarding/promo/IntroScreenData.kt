package app.onboarding.promo

import collections.PersistentListBuilder
import com.google.firebase.messaging.d_2

class IntroScreenData(
    val items: PersistentListBuilder
) : d_2() {

    /**
     * Equality and hashing both depend only on items, so two screens match exactly when their
     * items compare equal.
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
