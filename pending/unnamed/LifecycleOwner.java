package unnamed;

public interface LifecycleOwner {
    Key2 getLifecycle();
}
