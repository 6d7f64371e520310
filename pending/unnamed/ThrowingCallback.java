/*
 * Two-argument callback that wraps a delegate combiner, with four behaviours chosen by variant.
 * They are a file-walk error handler, a list saver that checks each item, a toggle-thumb renderer
 * and a text-style provider. Any Throwable, checked ones included, is rethrown as the same object
 * through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mind.map.mindmap.R;
import kotlin.Unit;

public final class ThrowingCallback implements Combiner {
    public final int variant;
    public final Combiner delegate;

    public ThrowingCallback(int i, Combiner combiner) {
        // This constructor always sets variant 2 and ignores its int argument.
        this.variant = 2;
        this.delegate = combiner;
    }

    /**
     * The byte parameter only tells this overload apart; i becomes the variant.
     */
    public ThrowingCallback(Combiner combiner, int i, byte b) {
        this.variant = i;
        this.delegate = combiner;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 0:
                    File file = (File) obj;
                    IOException exception = (IOException) obj2;
                    file.getClass();
                    exception.getClass();
                    // A TERMINATE answer from the delegate stops the walk by throwing
                    // WalkTerminatedException; any other answer lets it continue.
                    if (this.delegate.combine(file, exception) == IterationResult.TERMINATE) {
                        throw new WalkTerminatedException(file, null, null);
                    }
                    return Unit.INSTANCE;
                case 1:
                    SaveRegistryHolder holder = (SaveRegistryHolder) obj;
                    List list = (List) this.delegate.combine(holder, obj2);
                    Collection collection = list;
                    int size = collection.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        // Null items are skipped, and non-null items must pass canBeSaved whenever
                        // a registry exists; an unsaveable item at index 2 throws a message naming
                        // index 2.
                        if (item != null) {
                            SaveRegistry registry = holder.registry;
                            if (registry != null && !registry.canBeSaved(item)) {
                                throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                            }
                        }
                    }
                    // An empty list is saved as null; otherwise a new ArrayList copy of the
                    // delegate's list is returned.
                    return collection.isEmpty() ? null : new ArrayList<>(collection);
                case 2:
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ToggleComponents.ToggleThumb(this.delegate, composer, ShaderUtils.interleaveBits(1));
                    return Unit.INSTANCE;
                default:
                    Composer composer2 = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer2.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Text style built from the main_text color, a size packed from 18, normal
                        // weight and the default font family.
                        ComponentType componentType = new ComponentType(ColorResolver.resolve(R.color.main_text, composer2), ScreenComposables.packInt(18), ColorFormat.NORMAL, FamilyDefaults.DEFAULT, 0L, 0, 0L, 16777176);
                        Combiner combiner = this.delegate;
                        StyledText.provide(componentType, combiner, composer2, 0);
                    } else {
                        composer2.skipGroup();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown without wrapping, so callers see its original type.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // method never returns, and the RuntimeException return type allows throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
