/*
 * Four no-argument callbacks that ListenerAction and ToggleAction call from their Function0 forms.
 */
package app.ui.compose4;

public interface Callbacks {
    void onCancel();

    void onRetry();

    void onStart();

    void onFinish();
}
