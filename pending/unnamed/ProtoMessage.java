/*
 * Defines a lite protocol message with no declared fields, only an unknown-field set, and parses
 * one from a byte array. parseFrom asks the schema registry for this class's schema, fills a fresh
 * mutable instance, freezes it, turns parser failures into InvalidProtocolException and then
 * checks the initialized marker that dynamicMethod reports.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        registerDefaultInstance(protoMessage);
    }

    /**
     * Starts as the shared empty set; getUnknownFields returns it as is.
     */
    private ByteStringSource unknownFields = UnknownFieldSets.EMPTY;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteStringSource getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Selector method - 1 of 0 gives the initialized marker, 1 null, 2 the schema info, 3 a
        // new instance, 4 a builder and 5 the shared default; any other value also gives null.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{""};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage, objects);
            }
            case 3 -> {
                return new ProtoMessage();
            }
            case 4 -> {
                return new MessageBuilder();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    public static ProtoMessage parseFrom(byte[] data) throws InvalidProtocolException {
        LiteMessage messageLite = DEFAULT_INSTANCE;
        int length = data.length;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY;
        // Parsing writes into the instance newMutableInstance returns, not into DEFAULT_INSTANCE
        // itself.
        LiteMessage liteMessage = messageLite.newMutableInstance();
        SchemaRegistry schemaRegistry;
        try {
            schemaRegistry = SchemaRegistry.INSTANCE;
            Schema schema = schemaRegistry.schemaFor(liteMessage.getClass());
            ParseOptions parseOptions = new ParseOptions();
            Objects.requireNonNull(registry);
            schema.parse(liteMessage, data, 0, length, parseOptions);
            // Freezes the message only after a parse that threw nothing.
            schema.makeImmutable(liteMessage);
        } catch (InvalidProtocolException e) {
            throw e;
        } catch (UnfinishedMessageException e) {
            throw new InvalidProtocolException(e.getMessage());
        } catch (IOException e) {
            // An IOException that wraps a protocol error rethrows that inner error; any other is
            // wrapped with its message.
            if (e.getCause() instanceof InvalidProtocolException) {
                throw (InvalidProtocolException) e.getCause();
            }
            throw new InvalidProtocolException(e.getMessage(), e);
        } catch (IndexOutOfBoundsException e) {
            // Reading past the end of data surfaces as an index error and is reported as a
            // truncated message.
            throw InvalidProtocolException.truncatedMessage();
        }

        // For a ProtoMessage instance dynamicMethod(1) hits case 0 and yields 1, so the message
        // returns at once; a marker of 0 fails, and any other marker passes only if the schema's
        // isInitialized check succeeds.
        byte b = ((Byte) liteMessage.dynamicMethod(1)).byteValue();
        if (b != 1) {
            if (b != 0) {
                boolean initialized = schemaRegistry.schemaFor(liteMessage.getClass()).isInitialized(liteMessage);
                liteMessage.dynamicMethod(2);
                if (initialized) {
                    return (ProtoMessage) liteMessage;
                }
            }
            throw new InvalidProtocolException(new UnfinishedMessageException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).").getMessage());
        }
        return (ProtoMessage) liteMessage;
    }
}
