/*
 * Abstract Android Service base type that adds no members.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
}
