/*
 * Gson adapter that converts java.sql.Date to and from JSON strings in the "MMM d, yyyy" pattern,
 * with JSON null and Java null mapped to each other. FACTORY hands out a new adapter only when the
 * requested raw type is exactly java.sql.Date, and returns null otherwise so Gson tries other
 * factories. Each adapter owns one SimpleDateFormat, which is not thread-safe, so every parse and
 * format runs inside synchronized(this).
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import gsonreflect.TypeToken;

import gsonstream.JsonReader;
import gsonstream.JsonWriter;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            return typeToken.getRawType() == Date.class ? new SqlDateTypeAdapter(0) : null;
        }
    };

    /**
     * MMM uses the default locale's month abbreviations, so text written under one locale may fail
     * to parse under another.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    // The argument is ignored.
    public SqlDateTypeAdapter(int unused) {
        this();
    }

    private SqlDateTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader in) {
        // 9 marks a JSON null
        if (in.peek() == 9) {
            in.g0();
            return null;
        }
        String s = in.t();
        synchronized (this) {
            // The time zone is saved and then restored in finally, so any zone change made during
            // parse cannot leak into later reads or writes.
            TimeZone originalTimeZone = format.getTimeZone();
            try {
                return new Date(format.parse(s).getTime());
            } catch (ParseException e) {
                // A string that does not match the pattern surfaces as JsonSyntaxException, with
                // the ParseException kept as its cause.
                throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.N(), e);
            } finally {
                format.setTimeZone(originalTimeZone);
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) {
         Date datum = (Date) value;
        if (datum == null) {
            out.N();
            return;
        }
        String s;
        synchronized (this) {
            s = format.format(datum);
        }
        out.f0(s);
    }
}
