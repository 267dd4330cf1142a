/*
 * Holds two no-argument callbacks as a fixed pair; equality is by identity, since equals is not
 * overridden.
 */
package app.compose7;

import kotlin.jvm.functions.Function0;

public final class ContentPair {
    public final Function0 first;
    public final Function0 second;

    public ContentPair(Function0 function0, Function0 function02) {
        this.first = function0;
        this.second = function02;
    }
}
