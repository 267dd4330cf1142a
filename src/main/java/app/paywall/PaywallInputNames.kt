package app.paywall

/** The paywall's buy inputs under the names their callers give them (the files BuyProductInput.kt, BuyMainProductInput.kt). */
typealias BuyProductInput = BuyProduct
typealias BuyMainProductInput = BuyMainProduct
