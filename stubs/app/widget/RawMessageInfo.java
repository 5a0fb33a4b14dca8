// Stand-in for protobuf-lite's raw message info (not served): the default instance, the encoded
// field info string and the objects it names, as SettingsMessage.dynamicMethod returns them.
package app.widget;

public final class RawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
