/*
 * Converts a CourseModel to and from JSON with the kotlinx Json.Default instance and CourseModel's
 * generated serializer. One shared default model, holding an empty map, is returned both when a
 * default is requested and whenever reading fails, so callers may receive the same instance more
 * than once.
 */
package app.course;

import app.course.model.CourseModel;
import java.io.FileInputStream;
import kotlinx.serialization.json.Json;

// Reads and writes a CourseModel as JSON, falling back to an empty default when reading fails.
public final class JsonFileStore implements X1.j_2 {
    /**
     * The default is built once per store and never replaced, so every fallback hands out this
     * same object.
     */
    public final CourseModel defaultValue =
            new CourseModel(kotlin.collections.MapsKt.emptyMap());

    @Override
    public final Object g() {
        return defaultValue;
    }

    @Override
    public final Object y(FileInputStream input) {
        try {
            // The stream content is passed through kotlin.io.n_2.c and kotlin.text.y_2.j and then
            // decoded. Malformed text such as "{" makes decodeFromString throw, which is caught
            // below.
            return Json.Default.decodeFromString(
                    CourseModel.Companion.serializer(),
                    kotlin.text.y_2.j(
                            kotlin.io.n_2.c(input))
            );
        } catch (Exception exception) {
            // Any Exception is caught here, from reading as well as from decoding; it is printed
            // and the read still returns a value.
            exception.printStackTrace();
            return defaultValue;
        }
    }

    @Override
    public final Object D(Object t, X1.o_2 output, X1.E_2 onComplete) {
        // The cast throws ClassCastException if t is not a CourseModel; no conversion is
        // attempted.
        CourseModel model = (CourseModel) t;
        // The model is encoded with the same serializer that y uses for decoding, so text written
        // here can be read back there.
        output.write(
                kotlin.text.y_2.k(
                        Json.Default.encodeToString(
                                CourseModel.Companion.serializer(),
                                model
                        )
                )
        );
        return kotlin.Unit.INSTANCE;
    }
}
