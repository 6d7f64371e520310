/*
 * A concrete ViewAdapter whose second constructor passes its insets to the superclass.
 */
package unnamed;

public class DefaultAdapter extends ViewAdapter {
	public DefaultAdapter() {
	}

	public DefaultAdapter(InsetsHolder insets) {
		super(insets);
	}
}
