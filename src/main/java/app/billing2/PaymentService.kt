package app.billing2

/** The billing service as ReadyPollLambda names it: PaymentRepository (ProductsFetchLambda and SubscriptionManager
 *  named it so too, and take PaymentRepository). */
typealias PaymentService = PaymentRepository

/** Whether the billing client is connected (PaymentRepository.connected, which ProductsFetchLambda reads as isReady). */
val PaymentService.isReady: Boolean get() = connected
