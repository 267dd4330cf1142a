/*
 * Runs one of three jobs on its own thread, and kind chooses which: 0 stops a MoodKind, 1 closes
 * the output stream of a BaseScreenData, and any other value loops over a BufferDecoder's
 * decode(). The target is cast to the type that kind selects only when run() starts. So kind and
 * target must be paired correctly, or a ClassCastException ends the thread.
 */
package analytics;

import app.flow2.BaseScreenData;

import decoder.BufferDecoder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;

import listener.StopListener;

public final class WorkerThread extends Thread {

    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 2, so run() takes the decoder branch, and gives the thread a fixed name.
     */
    public WorkerThread(BufferDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 2;
        this.target = decoder;
    }

    /**
     * The caller must pair i with obj: 0 needs a MoodKind, 1 needs a BaseScreenData, and anything
     * else needs a BufferDecoder.
     */
    public WorkerThread(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object t = this.target;
        switch (this.kind) {
            case 0:
                MoodKind moodKind = (MoodKind) t;
                // Clearing the flag first means a repeat run on the same MoodKind returns without
                // cancelling or notifying listeners again.
                if (moodKind.isRunning) {
                    moodKind.isRunning = false;
                    moodKind.firstSubscriber.cancel(null);
                    moodKind.secondSubscriber.cancel(null);
                    Iterator it = moodKind.listeners.iterator();
                    while (it.hasNext()) {
                        ((StopListener) it.next()).onStop();
                    }
                    return;
                }
                return;
            case 1:
                FileOutputStream fileOutputStream = ((BaseScreenData) t).outputStream;
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        throw WorkerThread.<RuntimeException>sneakyThrow(e);
                    }
                    return;
                }
                return;
            default:
                BufferDecoder decoder = (BufferDecoder) t;
                try {
                    // Keeps decoding for as long as decode() reports more work.
                    while (decoder.decode()) {}
                } catch (InterruptedException e2) {
                    throw new IllegalStateException(e2);
                }
                return;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
