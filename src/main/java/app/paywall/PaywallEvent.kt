package app.paywall

/**
 * One-off events of the paywall: open a screen by its route, or close the paywall.
 */
sealed class PaywallEvent

/**
 * Where the paywall leaves to: a screen (NavigateToScreen) or, as the object itself, back out.
 */
sealed class PaywallDestination : PaywallEvent() {
    companion object Close : PaywallDestination()
}
