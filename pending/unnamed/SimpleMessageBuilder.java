/*
 * A final builder subclass that passes its message straight to MessageBuilder2.
 */
package unnamed;

public final class SimpleMessageBuilder extends MessageBuilder2 {
    public SimpleMessageBuilder(GeneratedMessage message) {
        super(message);
    }
}
