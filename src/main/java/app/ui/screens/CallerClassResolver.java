/*
 * Exposes SecurityManager's protected getClassContext, which returns the classes on the current
 * call stack.
 */
package app.ui.screens;

public final class CallerClassResolver extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
