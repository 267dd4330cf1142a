/*
 * Maps a ThemeState to the result of its copy call, made with the stored file and that state's own
 * fallback fonts.
 */
package app.files;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileFunction implements Function1 {
    public final int $kind;
    public final File file;

    public FileFunction(int kind, File file) {
        this.$kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        ThemeState it = (ThemeState) obj;
        // Both branches are identical, so $kind has no effect on the result.
        switch ($kind) {
            case 0:
                return it.copy(file, it.getFallBackFonts());
            default:
                return it.copy(file, it.getFallBackFonts());
        }
    }
}
