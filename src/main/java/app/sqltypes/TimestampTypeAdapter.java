/*
 * Adapts java.sql.Timestamp by delegating to a java.util.Date adapter. Reading turns the Date's
 * millisecond value into a new Timestamp, and a null Date stays null. Writing passes the
 * Timestamp, itself a Date subclass, straight to that adapter, so the Date format decides the
 * output.
 */
package app.sqltypes;

import com.google.gson.TypeAdapter;

import gsonstream.JsonReader;
import gsonstream.JsonWriter;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter {

    public static final TimestampTypeAdapterFactory factory = new TimestampTypeAdapterFactory();
    public final TypeAdapter dateAdapter;

    public TimestampTypeAdapter(final TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(final JsonReader in) {
        final Date date = (Date) this.dateAdapter.read(in);
        return (date != null) ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) {
        final Timestamp timestamp = (Timestamp) value;
        // A null value reaches the date adapter unchanged.
        this.dateAdapter.write(out, timestamp);
    }

}
