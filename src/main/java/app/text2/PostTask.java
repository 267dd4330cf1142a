/*
 * Each constructor fixes $id and stores its arguments in the generic fields target, index, value
 * and payload, and run switches on $id to cast them back. The layout task replaces one entry in
 * the span's layouts list, then reposts the span handle's runnable. The service task chooses its
 * call by Android API level.
 */
package app.text2;

import app.player.loader.SwitchRunnable;

import android.app.Notification;
import android.app.Service;
import android.os.Build;
import android.support.v4.media.session.p_2;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;

// Id 0 re-lays out a table cell and refreshes its view; id 1 starts a foreground service.
public final class PostTask implements Runnable {
    public final int $id;
    public final Object target;
    public final int index;
    public final int value;
    public final Object payload;

    public PostTask(SystemForegroundService service, int notificationId, Notification notification, int serviceType) {
        this.$id = 1;
        this.target = service;
        this.index = notificationId;
        this.payload = notification;
        this.value = serviceType;
    }

    public PostTask(LayoutSpan span, int pos, int cellWidth, Cell cell) {
        this.$id = 0;
        this.target = span;
        this.index = pos;
        this.value = cellWidth;
        this.payload = cell;
    }

    @Override
    public final void run() {
        switch (this.$id) {
            case 0:
                LayoutSpan layoutSpan = (LayoutSpan) this.target;
                p_2 p_2Var = layoutSpan.handle;
                // Nothing happens while the span has no handle.
                if (p_2Var != null) {
                    ArrayList layouts = layoutSpan.layouts;
                    int pos = this.index;
                    // Removing first keeps the list size unchanged once addCell inserts at the
                    // same position; a pos at or beyond the list size throws
                    // IndexOutOfBoundsException.
                    layouts.remove(pos);
                    layoutSpan.addCell(pos, this.value, (Cell) this.payload);
                    SwitchRunnable runnable = (SwitchRunnable) p_2Var.b;
                    View view = (View) p_2Var.c;
                    // Removing any pending copy before posting leaves at most one queued run of
                    // the runnable.
                    view.removeCallbacks(runnable);
                    view.post(runnable);
                }
                return;
            default:
                int sdk = Build.VERSION.SDK_INT;
                int serviceType = this.value;
                Notification notification = (Notification) this.payload;
                int notificationId = this.index;
                Service service = (SystemForegroundService) this.target;
                // API 31 and later, and API 29 to 30, use separate helpers that also receive the
                // service type; below 29 the two-argument startForeground is used and the type is
                // dropped.
                if (sdk >= 31) {
                    e4.c_2.a(service, notificationId, notification, serviceType);
                } else if (sdk >= 29) {
                    e4.b_2.a(service, notificationId, notification, serviceType);
                } else {
                    service.startForeground(notificationId, notification);
                }
                return;
        }
    }
}
