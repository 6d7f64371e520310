/*
 * Callback with separate entry points for an error object and a result object.
 */
package unnamed;

public interface ResultCallback3 {
void onError(Object obj);

void onResult(Object obj);
}
