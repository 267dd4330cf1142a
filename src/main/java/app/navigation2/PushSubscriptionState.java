/*
 * Abstract base with no members, extended by ProcessPushSubscriptionStatus as one state kind.
 */
package app.navigation2;

public abstract class PushSubscriptionState {}
