/*
 * Holds the platform tap timeout in milliseconds, read once at class load, and zero default flags.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimeouts
{
	public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

	public static final int DEFAULT_FLAGS = 0;
}
