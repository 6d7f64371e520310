/*
 * Registry of converters kept as TypeTriple entries and searched in list order for a way from one
 * class to another; both lookups are synchronized on the registry and treat an already assignable
 * pair as needing no converter.
 */
package unnamed;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public ArrayList transcoders;

    /**
     * Every variant starts with a new empty list.
     */
    public TranscoderRegistry(int variant) {
        switch (variant) {
            case 1:
                this.transcoders = new ArrayList();
                return;
            case 3:
                this.transcoders = new ArrayList();
                return;
            default:
                this.transcoders = new ArrayList();
                return;
        }
    }

    /**
     * Returns PreviewRenderer.VARIANT_FOUR when fromClass already fits toClass; otherwise the
     * first entry whose key accepts fromClass and whose value fits toClass wins, so registration
     * order decides between matches, and no match throws.
     */
    public synchronized Transcoder findTranscoder(Class fromClass, Class toClass) {
        if (toClass.isAssignableFrom(fromClass)) {
            return PreviewRenderer.VARIANT_FOUR;
        }
        for (TypeTriple typeTriple : (ArrayList<TypeTriple>) this.transcoders) {
            if (typeTriple.keyType.isAssignableFrom(fromClass) && toClass.isAssignableFrom(typeTriple.valueType)) {
                return typeTriple.converter;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass + " to " + toClass);
    }

    /**
     * Unlike findTranscoder this never throws: no match yields an empty list, and each value type
     * is added once.
     */
    public synchronized ArrayList getTargetTypes(Class fromClass, Class toClass) {
        ArrayList arrayList = new ArrayList();
        if (toClass.isAssignableFrom(fromClass)) {
            arrayList.add(toClass);
            return arrayList;
        }
        for (TypeTriple typeTriple : (ArrayList<TypeTriple>) this.transcoders) {
            if (typeTriple.keyType.isAssignableFrom(fromClass) && toClass.isAssignableFrom(typeTriple.valueType) && !arrayList.contains(typeTriple.valueType)) {
                arrayList.add(typeTriple.valueType);
            }
        }
        return arrayList;
    }

    public TranscoderRegistry() {
    }
}
