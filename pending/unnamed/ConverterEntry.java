/*
 * Immutable record binding an input class and an output class to the ValueConverter used between
 * them.
 */
package unnamed;

public final class ConverterEntry {

    public final Class inputClass;

    public final Class outputClass;

    public ConverterEntry(Class inputClass, Class outputClass, ValueConverter converter) {
        this.inputClass = inputClass;
        this.outputClass = outputClass;
        this.converter = converter;
    }

    public final ValueConverter converter;
}
