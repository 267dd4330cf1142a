/*
 * Supplies an i2.f_2 whose a() does nothing when called.
 */
package app.aichat2;

public final class EmptyCallback implements i2.f_2 {
    @Override
    public final void a() {
    }
}
