/*
 * Single-method callback that handles an ActionContext.
 */
package unnamed;

public interface ActionCallback2 {
    void handle(ActionContext callback);
}
