package billing

/** Play product type of a configured product: a subscription or a one-time (in-app) product. */
enum class ProductType { SUBS, INAPP }
