/*
 * handleError routes each error by priority: 0 goes to onLoadError, 1 goes to onLoadCancel, and
 * any other priority drops it. The key is handed to BaseContextElement.
 */
package unnamed;

public final class ErrorSubscriber extends BaseContextElement implements ErrorHandler {
	public final int priority;
	
	public ErrorSubscriber(ArrangementHolder key, int priority) {
		super(key);
		this.priority = priority;
	}
	
	private final void onLoadCancel(ChainableModifier context, Throwable error) {}
	
	private final void onLoadError(ChainableModifier context, Throwable error) {}
	
	@Override
	public final void handleError(ChainableModifier context, Throwable error) {
		switch(this.priority) {
		case 0:
			this.onLoadError(context, error);
			break;
		case 1:
			this.onLoadCancel(context, error);
			break;
		}
	}
}
