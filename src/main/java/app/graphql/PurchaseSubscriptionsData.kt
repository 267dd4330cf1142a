package app.graphql

import G4.U_2

data class PurchaseSubscriptionsData(val purchaseSubscriptions: ArrayList<PurchaseSubscription>): U_2 {
    /**
     * Prints as Data(...), the response root name, not the class name.
     */
    override fun toString() = "Data(purchaseSubscriptions=$purchaseSubscriptions)"
}
