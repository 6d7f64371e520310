/*
 * Kotlin zero-argument lambda that returns its InfographicFragment; kind is read but never changes
 * the result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<Object> implements ValueSupplier4 {
	public final int kind;
	public final InfographicFragment owner;

	public OwnerSupplier(InfographicFragment mindMapFragment, int i) {
		super(0);
		this.kind = i;
		this.owner = mindMapFragment;
	}

	@Override
	public final Object getValue2() {
		int i = this.kind;
		return this.owner;
	}
}
