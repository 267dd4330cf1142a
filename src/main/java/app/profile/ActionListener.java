/*
 * Four no-argument callbacks that ActionInvoker chooses between by its kind number.
 */
package app.profile;

public interface ActionListener {
    void onClear();
    void onConfirm();
    void onDismiss();
    void onRetry();
}
