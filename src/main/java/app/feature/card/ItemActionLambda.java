/*
 * Turns a one-argument callback and a captured home item into a no-argument function: invoke
 * passes the item to the callback and returns Unit. Both switch branches make the same call, so
 * classId does not change behavior.
 */
package app.feature.card;

import app.home.model.ViewHomeFenveVel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionLambda implements Function0 {
    public final int classId;
    public final Function1 $onItem;
    public final ViewHomeFenveVel $item;

    public ItemActionLambda(Function1 function1, ViewHomeFenveVel viewHomeFenveVel, int i) {
        this.classId = i;
        this.$onItem = function1;
        this.$item = viewHomeFenveVel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onItem.invoke(this.$item);
                return Unit.INSTANCE;
            default:
                this.$onItem.invoke(this.$item);
                return Unit.INSTANCE;
        }
    }
}
