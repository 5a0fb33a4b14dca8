// Stand-in for FirebaseUI's class snapshot parser (not served): turns one JSON child of the
// database tree into an instance of the model class, setting each field named by a key.
package n1;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.json.JSONObject;

public final class o<T> {
    public final Class<T> type;

    public o(Class<T> type) {
        this.type = type;
    }

    public T parse(JSONObject value) {
        try {
            T model = type.getDeclaredConstructor().newInstance();
            for (Iterator<String> keys = value.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field;
                try {
                    field = type.getDeclaredField(key);
                } catch (NoSuchFieldException e) {
                    // Keys without a field are left out, as the real client does.
                    continue;
                }
                field.setAccessible(true);
                field.set(model, convert(value.get(key), field.getType()));
            }
            return model;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IllegalStateException("Cannot convert to " + type.getName() + ": " + value, e);
        }
    }

    private static Object convert(Object raw, Class<?> target) {
        if (raw == JSONObject.NULL) {
            return null;
        }
        if (target == Integer.class || target == int.class) {
            return ((Number) raw).intValue();
        }
        if (target == String.class) {
            // Any value becomes a string here, while the real Firebase mapper throws for
            // non-strings.
            return String.valueOf(raw);
        }
        return raw;
    }
}
