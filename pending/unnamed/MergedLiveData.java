/*
 * Mirrors one current source n44 and keeps its observer entry in the xf6 map. d returns that
 * source's value, or the constructor's initialValue when no source is set. g starts every kf4
 * entry with b(), and h detaches each entry by passing it to its source's i. l swaps sources: it
 * removes and detaches the old entry, then registers a new one whose listener is a ph0 on this
 * object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final public class MergedLiveData extends lu4 {
    public xf6 sources = new xf6();
    public n44 source;
    public final Object initialValue;

    public MergedLiveData(Object initialValue) {
        this.initialValue = initialValue;
    }

    @Override
    public final Object d() {
        n44 currentSource = this.source;
        return currentSource == null ? this.initialValue : currentSource.d();
    }

    @Override
    public final void g() {
        // Each registered entry is started. h reverses this step.
        Iterator iterator = sources.iterator();

        while(true) {
            tf6 entries = (tf6)iterator;
            if(!entries.hasNext()) {
                return;
            }

            Map.Entry entry = (Map.Entry)entries.next();
            kf4 sourceEntry = (kf4)entry.getValue();
            sourceEntry.b();
        }
    }

    @Override
    public final void h() {
        Iterator iterator = sources.iterator();

        while(true) {
            tf6 entries = (tf6)iterator;
            if(!entries.hasNext()) {
                return;
            }

            Map.Entry entry = (Map.Entry)entries.next();
            kf4 sourceEntry = (kf4)entry.getValue();
            sourceEntry.a.i(sourceEntry);
        }
    }

    public final void l(lu4 newMediatorSource) {

        xf6 sources = this.sources;
        n44 source = this.source;
        if(source != null) {
            // d removes the old source's entry from the map, and the entry is then detached so it
            // stops forwarding values.
            kf4 oldSource = (kf4)sources.d(source);
            if(oldSource != null) {
                oldSource.a.i(oldSource);
            }
        }

        this.source = newMediatorSource;

        final ph0 listener = new ph0(0, this);
        if (newMediatorSource != null) {
            final kf4 source2 = new kf4(newMediatorSource, listener);
            // Only when c returns null for this source is the new entry started. A returned entry
            // with a different listener is reported through ErrorTypeFactory.i.
            kf4 existing = (kf4)sources.c(newMediatorSource, source2);
            if(existing != null && existing.b != listener) {
                String message = "This source was already added with the different observer";
                ErrorTypeFactory.i(message);
            } else if(existing == null) {
                // The new entry starts at once only while the inherited counter c is positive;
                // otherwise g starts it later.
                if(c > 0) {
                    source2.b();
                }

            }
        } else {
            // this.source has already been set to null when this path reports the error.
            String message = "source cannot be null";
            Check.i(message);
        }
    }

}
