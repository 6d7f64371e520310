package unnamed;

/** A coroutine scope that the composition keeps (Compose's {@code rememberCoroutineScope}) as the decompiled files declare it. */
public interface TaskScope {
}
