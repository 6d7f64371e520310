/*
 * Collects an intent's data Uri, extras and flags, then builds IntentData.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentDataBuilder {

	IntentData build();

	void setData(Uri uri);

	void setExtras(Bundle bundle);

	void setFlags(int flags);
}
