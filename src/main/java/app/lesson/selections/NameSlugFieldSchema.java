/*
 * Builds a two-field selection, name then slug, both non-null strings, using CompiledField.Builder
 * with its defaults for everything except name and type.
 */
package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;

import java.util.Arrays;

import java.util.List;

import app.api.schema.StringType;

public abstract class NameSlugFieldSchema {

    public static final List<CompiledField> fields;

    static {
        CompiledField[] fieldArray = new CompiledField[2];
        CompiledType stringType = StringType.INSTANCE.getType();
        CompiledType nameType = new CompiledNotNullType(stringType);
        fieldArray[0] = new CompiledField.Builder("name", nameType).build();
        CompiledType slugType = new CompiledNotNullType(stringType);
        fieldArray[1] = new CompiledField.Builder("slug", slugType).build();
        // Arrays.asList wraps fieldArray as a fixed-size list, so adding or removing fields throws
        // UnsupportedOperationException.
        fields = Arrays.asList(fieldArray);
    }
}
