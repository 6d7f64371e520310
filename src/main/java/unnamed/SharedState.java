/*
 * Holds a static HashMap and a static lock object, both shared process-wide.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedState {

	public static final Object lock = new Object();
	public static final HashMap map = new HashMap();
}
