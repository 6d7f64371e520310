package unnamed;

/** A coroutine scope under its short name; the remembered scope ({@link RememberedScope}) is one. */
public interface ei1 extends kotlinx.coroutines.CoroutineScope {
}
