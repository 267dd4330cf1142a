/*
 * A no-argument callback that passes its captured action, Shape and MutableState to e_2.d and
 * returns Unit. The branch field is read only to choose a switch case.
 */
package app.ui5;

import app.shapes.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    public final Function0 action;

    public final Shape scope;

    public final androidx.compose.runtime.MutableState state;

 /**
  * 0 selects the first case, and any other value takes the default case.
  */
 public final int branch;

    public ActionRunner(Function0 action, Shape scope, androidx.compose.runtime.MutableState state, int branch) {

        this.branch = branch;
        this.action = action;
        this.scope = scope;
        this.state = state;
    }

    public Object invoke() {
        // Both branches run the same action.
        switch (branch) {
            case 0:
                com.google.common.util.concurrent.e_2.d(this.action, this.scope, this.state);
                return Unit.INSTANCE ;
            default:
                com.google.common.util.concurrent.e_2.d(this.action, this.scope, this.state);
                return Unit.INSTANCE ;
        }
    }
}
