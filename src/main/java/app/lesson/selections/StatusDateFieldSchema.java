package app.lesson.selections;

import com.apollographql.apollo3.api.CompiledField;
import G4.u_2;

import bi.B_2;
import bi.O_2;

import java.util.List;

import app.api.schema.CalendarStatus;
import app.api.schema.DateTimeType;

public abstract class StatusDateFieldSchema {

    public static final List fields;

    static {
        // Two entries: status first, then date; list order follows the array index.
        CompiledField[] fieldArray = new CompiledField[2];
        // status takes CalendarStatus.SERIALIZER through a_2.z, not a type instance through a_2.b.
        u_2 statusType = new com.apollographql.apollo3.api.CompiledNotNullType(CalendarStatus.SERIALIZER);
        O_2 emptyList = kotlin.collections.EmptyList.INSTANCE;
        fieldArray[0] = new CompiledField("status", statusType, emptyList, emptyList, emptyList);
        u_2 dateType = new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.INSTANCE);
        fieldArray[1] = new CompiledField("date", dateType, emptyList, emptyList, emptyList);
        fields = B_2.k(fieldArray);
    }
}
