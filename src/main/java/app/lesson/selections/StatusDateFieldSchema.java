/*
 * Defines a two-field selection, status then date, both non-null, typed by
 * CalendarStatus.SERIALIZER and DateTimeType respectively.
 */
package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;


import java.util.List;

import app.api.schema.CalendarStatus;
import app.api.schema.DateTimeType;

public abstract class StatusDateFieldSchema {

    public static final List<CompiledField> fields;

    static {
        CompiledField[] fieldArray = new CompiledField[2];
        // status passes CalendarStatus.SERIALIZER directly as its type instead of calling a
        // getType method, as date does.
        CompiledType statusType = new com.apollographql.apollo3.api.CompiledNotNullType(CalendarStatus.SERIALIZER);
        // The shared EmptyList.INSTANCE fills the three list arguments of both fields.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        fieldArray[0] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("status", statusType, emptyList, emptyList, emptyList);
        CompiledType dateType = new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.INSTANCE.getType());
        fieldArray[1] = com.apollographql.apollo3.api.CompiledConstructorsKt.CompiledField("date", dateType, emptyList, emptyList, emptyList);
        fields = kotlin.collections.CollectionsKt.listOf(fieldArray);
    }
}
