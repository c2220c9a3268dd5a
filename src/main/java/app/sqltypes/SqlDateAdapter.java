/*
 * Converts java.sql.Date to and from JSON strings for Gson. FACTORY matches only the exact raw
 * type java.sql.Date and returns null for every other type, so Gson moves on to its next factory.
 * Each match gets a new adapter with its own formatter. A JSON null reads as null, a null value is
 * written as JSON null, and unparseable text becomes a JsonSyntaxException naming the JSON path.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter<java.sql.Date> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> typeToken) {
      return typeToken.getRawType() == java.sql.Date.class
          ? (TypeAdapter<T>) new SqlDateAdapter() : null;
    }
  };

  /**
   * The pattern is an abbreviated month name, the day, a comma and a four-digit year in the
   * default locale, so the month text depends on the device locale.
   */
  public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() {
  }

  @Override public java.sql.Date read(com.google.gson.stream.JsonReader in) throws IOException {
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    try {
      java.util.Date date;
      // SimpleDateFormat keeps mutable state, so parse and format both lock on the adapter.
      synchronized (this) {
        date = format.parse(s);
      }
      return new java.sql.Date(date.getTime());
    } catch (ParseException e) {
      throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPreviousPath(), e);
    }
  }

  @Override public void write(com.google.gson.stream.JsonWriter out, java.sql.Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    String dateFormatAsString;
    synchronized (this) {
      dateFormatAsString = format.format(value);
    }
    out.value(dateFormatAsString);
  }
}
