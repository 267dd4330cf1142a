/*
 * Immutable holder for a single no-argument callback, kept in a public field.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper {
    public final Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }
}
