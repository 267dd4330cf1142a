/*
 * Subclass of uk.a_2 whose a method dispatches by passing itself to the visitor's v method.
 */
package app.ui.element;

import app.bridge.n_2;

public final class VisitableText extends uk.a_2 {
    @Override
    public final void a(n_2 visitor) {
        visitor.v(this);
    }
}
