/*
 * A message type with an int bit field and a label that starts empty. One shared default instance
 * is built and registered when the class loads, and dynamicMethod hands out instances, a builder
 * or layout data for each supported code.
 */
package app.widget;

public final class SettingsMessage extends ProtoMessage
        implements ProtoMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bits;
    private String label = "";
    static {
        // Registration happens in the static initializer, so the default exists before
        // getDefaultInstance can return it.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Codes 1, 3, 4, 5 and 6 are handled, and any other code, such as 2, returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                ""});
            case 4:
                // Code 4 gives a fresh instance on each call, while code 6 always returns the same
                // shared default.
                return new SettingsMessage();
            case 5:
                return new ProtoBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
