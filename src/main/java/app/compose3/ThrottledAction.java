/*
 * Wraps a Function1 so Boolean values reach it at most once per interval. The time of the last
 * forwarded call is kept in a MutableLongState that the caller supplies and can share.
 */
package app.compose3;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

public final class ThrottledAction implements Function1 {
    public final Function1 action;
    public final MutableLongState clock;
    public final long intervalMillis;

    public ThrottledAction(long intervalMillis, Function1 action, MutableLongState clock) {
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        long currentTimeMillis = System.currentTimeMillis();
        MutableLongState clockState = this.clock;
        // Forwards the value only once the interval has passed since the last forwarded call.
        if (currentTimeMillis - clockState.getLongValue() > this.intervalMillis) {
            // The check is strictly greater: with intervalMillis 500 and a stored 1000, a call at
            // 1500 is dropped and one at 1501 goes through. The stamp is set before the action
            // runs.
            clockState.setLongValue(currentTimeMillis);
            this.action.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
