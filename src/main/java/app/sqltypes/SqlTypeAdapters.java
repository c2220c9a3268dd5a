package app.sqltypes;

import com.google.gson.TypeAdapterFactory;

import java.sql.Timestamp;

public final class SqlTypeAdapters {

  public static final boolean IS_SQL_AVAILABLE;

  public static wf.d_2<? extends java.util.Date> DATE_TYPE_TOKEN;
  public static wf.d_2<? extends java.util.Date> TIMESTAMP_TYPE_TOKEN;

  static {
    // java.sql is not present on every platform
    boolean isSqlAvailable = true;
    // Probing by name keeps this class loadable where java.sql is absent.
    try {
      Class.forName("java.sql.Date");
    } catch (ClassNotFoundException ignored) {
      isSqlAvailable = false;
    }

    IS_SQL_AVAILABLE = isSqlAvailable;

    // Without java.sql, both tokens and all three factories stay null. Callers must check
    // IS_SQL_AVAILABLE first.
    if (IS_SQL_AVAILABLE) {
      DATE_TYPE_TOKEN = new wf.d_2<java.sql.Date>(java.sql.Date.class) {
      };
      TIMESTAMP_TYPE_TOKEN = new wf.d_2<Timestamp>(Timestamp.class) {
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
    // Static blocks run in order, so IS_SQL_AVAILABLE is already set here.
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
