/*
 * Screen payload carrying an optional funnel slug, an optional plan name and a required
 * FunnelType, compared and hashed by all three values.
 */
package app.onboarding.promo

class PersonalizationScreenData(
    val funnelSlug: String?,
    val funnelPlanName: String?,
    val type: FunnelType
) : ProductOnboardingScreenData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalizationScreenData) return false

        if (funnelSlug != other.funnelSlug) return false
        if (funnelPlanName != other.funnelPlanName) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls hash as 0. With both strings null, the result is 31 * (31 * 0 + 0) +
        // type.hashCode(), which is just the hash of type.
        var result = funnelSlug?.hashCode() ?: 0
        result = 31 * result + (funnelPlanName?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PersonalizationScreenData(funnelSlug=" + funnelSlug + ", funnelPlanName=" + funnelPlanName + ", type=" + type + ")"
    }
}
