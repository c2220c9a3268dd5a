/*
 * Checks at class load whether java.sql exists. Only in that case does it expose Gson date-type
 * tokens and the three SQL adapter factories; otherwise every one of those fields is null, so
 * callers must test IS_SQL_AVAILABLE or null before registering them. The two static blocks run in
 * textual order, which lets the second read the IS_SQL_AVAILABLE value set by the first.
 */
package app.sqltypes;

import com.google.gson.TypeAdapterFactory;

import java.sql.Timestamp;

public final class SqlTypeAdapters {

  public static final boolean IS_SQL_AVAILABLE;

  public static com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<? extends java.util.Date> DATE_TYPE_TOKEN;
  public static com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<? extends java.util.Date> TIMESTAMP_TYPE_TOKEN;

  static {
    // java.sql is not present on every platform
    boolean isSqlAvailable = true;
    try {
      // The lookup by name throws ClassNotFoundException rather than failing class loading, and
      // the catch below turns that into false.
      Class.forName("java.sql.Date");
    } catch (ClassNotFoundException ignored) {
      isSqlAvailable = false;
    }

    IS_SQL_AVAILABLE = isSqlAvailable;

    if (IS_SQL_AVAILABLE) {
      DATE_TYPE_TOKEN = new com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<java.sql.Date>(java.sql.Date.class) {
        // Each token's deserialize rebuilds the SQL subtype from the parsed Date's milliseconds.
        @Override protected java.sql.Date deserialize(java.util.Date date) {
          return new java.sql.Date(date.getTime());
        }
      };
      TIMESTAMP_TYPE_TOKEN = new com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<Timestamp>(Timestamp.class) {
        @Override protected Timestamp deserialize(java.util.Date date) {
          return new Timestamp(date.getTime());
        }
      };
    } else {
      DATE_TYPE_TOKEN = null;
      TIMESTAMP_TYPE_TOKEN = null;
    }
  }

  public static TypeAdapterFactory SQL_DATE_FACTORY;
  public static TypeAdapterFactory SQL_TIME_FACTORY;
  public static TypeAdapterFactory SQL_TIMESTAMP_FACTORY;


  static {
    if (IS_SQL_AVAILABLE) {
      SQL_DATE_FACTORY = SqlDateAdapter.FACTORY;
      SQL_TIME_FACTORY = SqlTimeAdapter.FACTORY;
      SQL_TIMESTAMP_FACTORY = SqlTimestampAdapter.FACTORY;
    } else {
      SQL_DATE_FACTORY = null;
      SQL_TIME_FACTORY = null;
      SQL_TIMESTAMP_FACTORY = null;
    }
  }
}
