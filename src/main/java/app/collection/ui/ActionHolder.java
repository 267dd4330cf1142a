/*
 * Pairs a zero-argument Kotlin function with the CollectionViewModel it belongs to, both fixed at
 * construction.
 */
package app.collection.ui;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0 action;
    public final CollectionViewModel scope;

    public ActionHolder(Function0 action, CollectionViewModel scope) {
        this.action = action;
        this.scope = scope;
    }
}
