package app.sqltypes;

import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Collects the java.sql adapters behind one flag, so callers check availability once before
 * registering them.
 */
public abstract class SqlTypes {

    /**
     * Whether the java.sql types are available; if not, all factories below are null.
     */
    public static final boolean sqlAvailable;

    static {
        boolean tmp;
        // The lookup fails on runtimes without java.sql, and then every factory below is null.
        try {
            Class.forName("java.sql.Date");
            tmp = true;
        } catch (ClassNotFoundException e) {
            tmp = false;
        }
        sqlAvailable = tmp;
    }

    /**
     * Type factory for java.sql.Date objects.
     */
    public static SqlTypeFactory dateFactory;

    /**
     * Type factory for java.sql.Timestamp objects.
     */
    public static SqlTypeFactory timestampFactory;

    /**
     * Adapter factory for java.sql.Date objects using the "MMM d, yyyy" format.
     */
    public static TypeAdapterFactory dateAdapterFactory;

    /**
     * Adapter factory for java.sql.Time objects using the "hh:mm:ss a" format.
     */
    public static TypeAdapterFactory timeAdapterFactory;

    /**
     * Adapter factory for java.sql.Timestamp objects, based on the java.util.Date adapter.
     */
    public static TimestampTypeAdapterFactory timestampAdapterFactory;

    static {
        // Both branches assign every field, so reading any factory never depends on which runtime
        // is present beyond the flag.
        if (sqlAvailable) {
            dateFactory = new SqlTypeFactory(Date.class, 0);
            timestampFactory = new SqlTypeFactory(Timestamp.class, 1);
            dateAdapterFactory = SqlDateTypeAdapter.FACTORY;
            timeAdapterFactory = SqlTimeTypeAdapter.FACTORY;
            timestampAdapterFactory = TimestampTypeAdapter.factory;
        } else {
            dateFactory = null;
            timestampFactory = null;
            dateAdapterFactory = null;
            timeAdapterFactory = null;
            timestampAdapterFactory = null;
        }
    }


}
