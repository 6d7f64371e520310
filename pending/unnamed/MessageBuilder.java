/*
 * Holds a mutable message created from the immutable ProtoMessage default instance and freezes it
 * on demand. buildPartial makes the held message immutable in place and returns it. clone freezes
 * the current message first and hands that same instance to a fresh builder.
 */
package unnamed;

public final class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public MessageBase messageBuilder;

    public MessageBuilder() {
        ProtoMessage protoMessage = ProtoMessage.getDefaultInstance();
        this.defaultInstance = protoMessage;
        // A mutable default instance stops construction before any builder message is created.
        if (this.defaultInstance.isMutable()) {
            ConversionAdapter.failIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.messageBuilder = this.defaultInstance.newMutableInstance();
    }

    public final MessageBase buildPartial() {
        // A message that is already frozen is returned unchanged, so repeated calls do no further
        // work.
        if (!this.messageBuilder.isMutable()) {
            return this.messageBuilder;
        }
        MessageBase message = this.messageBuilder;
        message.getClass();
        // The schema for the message's runtime class freezes its contents first, and then the
        // message itself is marked immutable.
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.messageBuilder;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // The new builder receives the frozen message by reference, so both builders hold the same
        // immutable instance.
        messageBuilder.messageBuilder = buildPartial();
        return messageBuilder;
    }
}
