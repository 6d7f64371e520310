/*
 * Builder whose setIndex calls copyOnWrite before passing the value to
 * ProtoSettingsMessage.setSortOrder on instance.
 */
package unnamed;

public final class SetIndexCommand extends MessageBuilder2 {
    public final void setIndex(int i) {
        copyOnWrite();
        ProtoSettingsMessage.setSortOrder((ProtoSettingsMessage) this.instance, i);
    }

    public SetIndexCommand(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
