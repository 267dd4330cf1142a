/*
 * Sets a shared MutableState to false each time onDismiss runs. Every kind value leads to that
 * same write, and only the state and kind are kept from the constructor.
 */
package app.mood6;

import androidx.compose.runtime.MutableState;
import dialogs.DismissCallback;
import dialogs.DismissOwner;

public final class DismissFlagCallback implements DismissCallback {

  public final int kind;
  public final MutableState flag;

  public DismissFlagCallback(DismissOwner owner, MutableState mutableState, int kind) {
    this.kind = kind;
    this.flag = mutableState;
  }

  @Override
  public final void onDismiss() {
    switch (this.kind) {
      case 0:
        this.flag.setValue(Boolean.FALSE);
        break;
      default:
        this.flag.setValue(Boolean.FALSE);
        break;
    }
  }
}
