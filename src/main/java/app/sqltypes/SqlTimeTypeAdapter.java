/*
 * Gson adapter that converts java.sql.Time to and from JSON strings in the 12-hour "hh:mm:ss a"
 * pattern, with JSON null and Java null mapped to each other. FACTORY returns a new adapter only
 * for the exact raw type java.sql.Time, and null for any other type. The shared SimpleDateFormat
 * is used only inside synchronized(this), because SimpleDateFormat is not thread-safe.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import gsonreflect.TypeToken;

import gsonstream.JsonReader;
import gsonstream.JsonWriter;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {

            return typeToken.getRawType() == Time.class ? new SqlTimeTypeAdapter(0) : null;

        }
    };

    /**
     * With hh plus the a marker, "03:15:00 PM" reads as 15:15:00, and 15:15:00 is written back as
     * "03:15:00 PM".
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    // The argument is ignored.
    public SqlTimeTypeAdapter(int unused) {
        this();
    }

    private SqlTimeTypeAdapter() {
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
            // The zone is saved and put back in finally, so a zone change during parse does not
            // affect later calls.
            TimeZone originalTimeZone = format.getTimeZone();
            try {
                Date date = format.parse(s);
                // The pattern has no date fields, so the date part of the millisecond value comes
                // from SimpleDateFormat's defaults.
                return new Time(date.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.N(), e);
            } finally {
                format.setTimeZone(originalTimeZone);
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        Time sqlDate = (Time) value;
        if (sqlDate == null) {
            out.N();
            return;
        }
        String s;
        synchronized (this) {
            s = format.format(sqlDate);
        }
        out.f0(s);
    }
}
