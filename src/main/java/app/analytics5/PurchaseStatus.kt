package app.analytics5

/** What ChannelHolder's flow tells the start screen: a purchase became active, or a coach-chat deep link arrived. */
enum class PurchaseStatus {
    ACTIVE,
    COACH_CHAT,
}
