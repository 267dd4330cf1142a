package billing

/** Paywall layout picked by the `paywall_variation` field of `unified_growth_config`; [code] is that field's text. */
enum class PaywallVariation(val code: String) {
    DEFAULT("default"),
    YEARLY_7D_TRIAL("yearly_7d_trial"),
    YEARLY_3D_TRIAL("yearly_3d_trial"),
}
