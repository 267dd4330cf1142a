/*
 * Immutable PushSubscriptionState carrying isAllowed and trackEvent, with value equality over both
 * fields and a readable toString.
 */
package app.navigation2;

public final class ProcessPushSubscriptionStatus extends app.navigation2.PushSubscriptionState {
    public final boolean isAllowed;
    public final boolean trackEvent;

    public ProcessPushSubscriptionStatus(boolean allowed, boolean trackEvent) {
        this.isAllowed = allowed;
        this.trackEvent = trackEvent;
    }

    /**
     * The no-argument form means allowed and not tracked, equal to new
     * ProcessPushSubscriptionStatus(true, false).
     */
    public ProcessPushSubscriptionStatus() {
        this(true, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessPushSubscriptionStatus)) {
            return false;
        }
        ProcessPushSubscriptionStatus other = (ProcessPushSubscriptionStatus)o;

        if (this.isAllowed != other.isAllowed) return false;
        // Both flags must match; the class check above keeps other PushSubscriptionState kinds
        // unequal.
        return this.trackEvent == other.trackEvent;
    }
    @Override
    public final int hashCode() {
        // For the defaults, 1231 * 31 + 1237 = 39398, so instances built either way share that
        // hash.
        return (Boolean.hashCode(this.isAllowed) * 31)
                + Boolean.hashCode(this.trackEvent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProcessPushSubscriptionStatus(isAllowed=");
        sb.append(this.isAllowed);
        sb.append(", trackEvent=");
        sb.append(this.trackEvent);
        sb.append(")");
        return sb.toString();
    }
}
