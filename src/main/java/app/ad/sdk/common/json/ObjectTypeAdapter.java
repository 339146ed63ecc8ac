/*
 * Turns any JSON value into plain Java objects: arrays become lists, objects become
 * insertion-ordered maps, and numbers become Integer, Long or Double depending on their value.
 * read peeks at the next token and calls itself for each array element and object member, so
 * nesting of any depth comes back as nested lists and maps. write does not mirror read; it hands
 * every value to the Object adapter of a freshly built default Gson. The note methods return fixed
 * values and change no state, so their calls have no effect on results.
 */
package app.ad.sdk.common.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ObjectTypeAdapter extends TypeAdapter<Object> {
    /**
     * Built from a default Gson for each instance, so type adapters registered on any other Gson
     * are not applied when writing.
     */
    public final TypeAdapter<Object> objectAdapter = new Gson().getAdapter(Object.class);

    @Override
    public Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        noteFlag(0.89962727f, "", 758558868, true);
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    noteValue(0.6903955091845932d);
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in the order they appear; a repeated key is
                // overwritten, so the last value wins.
                Map<String, Object> map = new LinkedTreeMap();
                noteEvent(-5448777894726088073L, 0.53252536f);
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), read(reader));
                }
                noteValue(0.12252716717784462d);
                reader.endObject();
                return map;
            case STRING:
                noteFlag(0.42881238f, "", 55961266, false);
                return reader.nextString();
            case NUMBER:
                noteEvent(-4277781264650241348L, 0.96638507f);
                // Every number is read as a double first, and its integer form is derived from
                // that double.
                double result = reader.nextDouble();
                // 9.223372036854776E18 is Long.MAX_VALUE as a double; anything above it would be
                // clamped by the cast to long, so it stays a Double.
                if (result > 9.223372036854776E18d) {
                    noteValue(0.4328447714415232d);
                    return Double.valueOf(result);
                }
                long l = (long) result;
                noteValue(0.053876508264772194d);
                // Example: 3 reads as 3.0, casts to 3 and compares equal, so Integer 3 comes back;
                // 5000000000 is whole but fails the int check and becomes Long; 2.5 casts to 2,
                // compares unequal and returns Double 2.5.
                if (result == l) {
                    // Whole numbers outside the int range stay long
                    if (l == (int) l) {
                        return Integer.valueOf((int) l);
                    }
                    return Long.valueOf(l);
                }
                noteValue(0.3322205815397634d);
                return Double.valueOf(result);
            case BOOLEAN:
                noteFlag(0.14491624f, "", 650237685, true);
                return Boolean.valueOf(reader.nextBoolean());
            case NULL:
                reader.nextNull();
                return null;
            default:
                noteEvent(3574691045596416809L, 0.8292963f);
                // Reached when peek reports END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, that is
                // when read is called where no value starts.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        this.objectAdapter.write(out, value);
        noteValue(0.7438781563228299d);
    }

    public static int noteEvent(long seed, float f) {
        return -964749746;
    }

    public static String noteValue(double d) {
        return "";
    }

    public static String noteFlag(float f, String text, int code, boolean flag) {
        return "";
    }
}
