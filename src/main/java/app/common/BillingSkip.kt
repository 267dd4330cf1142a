package app.common

/** Whether this build leaves Play Billing out: it never does, so every purchase check asks the store. */
fun isBillingSkipped(): Boolean = false
