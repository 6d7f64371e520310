/*
 * Three lifecycle callbacks: start, stop and release.
 */
package unnamed;

public interface Listener {
    void onStart();

    void onStop();

    void onRelease();
}
