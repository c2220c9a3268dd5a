/*
 * Reads and writes java.sql.Timestamp by delegating to the adapter this Gson instance holds for
 * java.util.Date, so timestamps follow whatever date format that Gson is configured with. Reading
 * turns the parsed Date's milliseconds into a Timestamp and passes null through. Writing hands the
 * Timestamp unchanged to the Date adapter, since a Timestamp is a Date.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> typeToken) {
      if (typeToken.getRawType() == Timestamp.class) {
        final TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(Date.class);
        return (TypeAdapter<T>) new SqlTimestampAdapter(dateTypeAdapter);
      }
      return null;
    }
  };

  public final TypeAdapter<Date> dateAdapter;

  @Override
  public Timestamp read(com.google.gson.stream.JsonReader in) throws IOException {
    Date date = dateAdapter.read(in);
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(com.google.gson.stream.JsonWriter out, Timestamp value) throws IOException {
    dateAdapter.write(out, value);
  }

  public SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }
}
