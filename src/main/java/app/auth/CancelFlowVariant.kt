package app.auth

/** The cancel flow the settings offer (GrowthBook `cancel_flow_variant`); an unknown value is DEFAULT. */
enum class CancelFlowVariant(val value: String) {
    DEFAULT("default"),
}
