/*
 * Contract for components that take a Session, combining AttachTarget and ScopedComponent.
 */
package unnamed;

public interface SessionAttachable extends AttachTarget, ScopedComponent {
    void attachSession(Session session);
}
