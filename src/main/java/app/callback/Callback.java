package app.callback;

/**
 * A piece of work handed on to be run later (NoOpCallback is one that does nothing).
 */
public interface Callback {
    void run();
}
