/*
 * A two-state result with constants BoundReached and Finished and no extra data.
 */
package unnamed;

public enum BoundaryStatus {
    BoundReached,
    Finished
}
