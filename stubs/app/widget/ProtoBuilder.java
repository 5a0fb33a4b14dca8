// Stand-in for the protobuf-lite message builder (not served) that SettingsMessage.dynamicMethod
// creates for its builder operation.
package app.widget;

public final class ProtoBuilder {
}
