/*
 * Immutable bundle of a URL opener, an open callback and the deletion-alternatives view model. All
 * three are set once in the constructor and exposed as public final fields.
 */
package accountdeletion;

import app.links.UrlOpener;

import kotlin.jvm.functions.Function0;

public final class SettingsHolder {
    public final UrlOpener navigator;
    public final Function0 onOpen;
    public final DeletionAlternativesViewModel settings;

    public SettingsHolder(UrlOpener navigator, Function0 onOpen, DeletionAlternativesViewModel deletionAlternativesViewModel) {
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.settings = deletionAlternativesViewModel;
    }
}
