/*
 * Declares two calls, each taking a continuation and returning Object.
 */
package unnamed;

public interface Transport extends TransportBase {
    Object fetch(TransportRequest request, Combiner handler, SuspendContinuation continuation);

    Object fetchNext(SuspendContinuation continuation);
}
