/*
 * Lets callers read an icon id and resolve its color during composition.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

public interface IconColorProvider {

    public int getIcon();

    public long resolveColor(Composer composer);

}
