/*
 * Callback implementation whose run() returns immediately without any effect.
 */
package app.course2;

import app.callback.Callback;

public final class NoOpCallback implements Callback {
    @Override
    public final void run() {
    }
}
