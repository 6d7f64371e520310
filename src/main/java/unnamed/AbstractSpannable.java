/*
 * Abstract base declaring Spannable while implementing none of its methods itself.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {}
