/*
 * Gson factory that serves only the exact raw type java.sql.Timestamp and returns null for every
 * other type. It wraps whatever java.util.Date adapter the given Gson supplies, so Timestamps
 * share that Gson's Date format.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import gsonreflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {
    @Override
            public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.getRawType() != Timestamp.class) {
            return null;
        }
        final TypeAdapter v = gson.getAdapter(TypeToken.get(Date.class));
        return (TypeAdapter) new TimestampTypeAdapter(v);
    }
}
