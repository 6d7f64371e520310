/*
 * Final subclass of MessageBuilder2 that only forwards a GeneratedMessage to its constructor.
 */
package unnamed;

public final class ValueWrapper extends MessageBuilder2 {
    public ValueWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
