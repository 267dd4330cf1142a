/*
 * Empty subclass of G_2 with no members; SetupAction passes new instances of it to
 * AddEditScreenViewModel.handleEvent.
 */
package app.todo;

import androidx.work.G_2;

public final class EmptyWorker extends G_2 {
}
