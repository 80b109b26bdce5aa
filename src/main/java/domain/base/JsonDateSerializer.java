/*
 * Jackson serializer that writes a Date as one string holding the day and the time to the second,
 * in the JVM's default time zone.
 */
package domain.base;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a date with its time of day, as yyyy-MM-dd HH:mm:ss.
 */
public class JsonDateSerializer extends JsonSerializer<Date> {

	@Override
	public void serialize(Date date, JsonGenerator generator, SerializerProvider provider)
			throws IOException {
		// A new SimpleDateFormat is made on each call because that class is not thread-safe, and
		// one serializer instance can be used by many threads.
		generator.writeString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
	}
}
