/*
 * An event source that also receives NodeEvent objects through dispatch.
 */
package unnamed;

public interface NodeEventListener extends EventSource {
   void dispatch(NodeEvent var1);
}
