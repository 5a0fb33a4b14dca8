// Stand-in for the protobuf-lite message-or-builder marker interface (not served) that
// app.widget.SettingsMessage implements.
package app.widget;

public interface ProtoMessageOrBuilder {
}
