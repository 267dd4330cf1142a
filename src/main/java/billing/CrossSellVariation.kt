package billing

/** Cross-sell offer picked by the `cross_sell_variation` field of `unified_growth_config`; [code] is that field's text. */
enum class CrossSellVariation(val code: String) {
    DISABLED("disabled"),
}
