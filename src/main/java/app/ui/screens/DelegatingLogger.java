/*
 * Named logger that forwards each write to a delegate once one is set. Until then, a logger
 * created after initialization discards messages through NopLogger. One created earlier sends them
 * to a RecordingLogger bound to the shared event queue, which is created on the first write and
 * reused after that. Equality and hashing use only the name.
 */
package app.ui.screens;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import logapi.Logger;

import logevents.LogEvent;
import logevents.RecordingLogger;

public final class DelegatingLogger implements Logger {
    /**
     * Volatile, so a delegate set on another thread is seen by the next write.
     */
    public volatile Logger delegate;
    public Boolean logMethodPresent;
    public Method logMethod;
    public RecordingLogger recordingLogger;
    public final String name;
    public final LinkedBlockingQueue eventQueue;
    public final boolean postInitialization;

    public DelegatingLogger(String name, LinkedBlockingQueue eventQueue, boolean postInitialization) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.postInitialization = postInitialization;
    }

    @Override
    public final void write(String message) {
        Logger target;
        // A delegate, once set, takes precedence even for a logger that was recording before.
        if (this.delegate != null) {
            target = this.delegate;
        }
        else if (this.postInitialization) {
            target = NopLogger.INSTANCE;
        }
        else {
            // Until a delegate is set, events are recorded into the shared queue
            if (this.recordingLogger == null) {
                final RecordingLogger recorder = new RecordingLogger();
                recorder.logger = this;
                recorder.name = this.name;
                recorder.queue = this.eventQueue;
                this.recordingLogger = recorder;
            }
            target = this.recordingLogger;
        }
        target.write(message);
    }

    // Checks once whether the delegate has a log(LogEvent) method
    public final boolean isDelegateEventAware() {
        // The answer is cached in logMethodPresent, so the reflective lookup runs only once.
        // delegate must already be non-null when this is called.
        Boolean present = this.logMethodPresent;
        if (present != null) {
            return present;
        }
        try {
            // getMethod finds only public methods, including inherited ones, that take a single
            // LogEvent parameter.
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            this.logMethodPresent = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.logMethodPresent = Boolean.FALSE;
        }
        return this.logMethodPresent;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && this.getClass() == o.getClass() && this.name.equals(((DelegatingLogger)o).name));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
