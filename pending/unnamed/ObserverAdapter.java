package unnamed;

public final class ObserverAdapter implements Callback, DelegateHolder {
    public final ClickHandler2 liveData;

    public ObserverAdapter(ClickHandler2 lifecyclePassthrough) {
        this.liveData = lifecyclePassthrough;
    }

    @Override
    public final void onValue(Object obj) {
        this.liveData.handle(obj);
    }

    @Override
    public final DelegateFunction getLiveData() {
        return this.liveData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Callback) || !(obj instanceof DelegateHolder)) {
            return false;
        }
        DelegateFunction liveData = ((DelegateHolder) obj).getLiveData();
        return this.liveData.equals(liveData);
    }

    @Override
    public final int hashCode() {
        return this.liveData.hashCode();
    }
}
