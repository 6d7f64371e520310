/*
 * Layout contract: measure lays out a list under the given constraints; the intrinsic methods
 * report min or max width or height for an extent.
 */
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {

	MeasureOutcome measure(ArrangementOwner arrangementOwner, List list, long constraints);

	int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int extent);

	int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int extent);

	int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int extent);

	int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int extent);
}
