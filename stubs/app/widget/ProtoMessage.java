// Stand-in for the protobuf-lite message base class (not served) that app.widget.SettingsMessage
// extends: keeps each message class's default instance and leaves dynamicMethod to the message.
package app.widget;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    public static final Map<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, Object arg);
}
