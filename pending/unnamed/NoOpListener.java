package unnamed;

/**
 * 忽略所有事件的监听器。
 */
public final class NoOpListener implements EventObserver {

    @Override
    public final void onEvent(ObservedEvent event) {
    }

}
