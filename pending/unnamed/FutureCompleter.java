/*
 * Settles the future reached through an ec9's e field in one of two ways. set supplies a value,
 * with null replaced by ab9.r. If the object is garbage collected first, the future is failed with
 * an error that names the tag. The completed flag records that set ran, and finalize uses it to
 * decide whether the fallback receives null.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public ec9 completer;
    public jc9 fallback;
    public boolean completed;

    public final void set(Object obj) {
        this.completed = true;
        ec9 completer = this.completer;
        if (completer != null) {
            dc9 result = completer.e;
            result.getClass();
            if (obj == null) {
                obj = ab9.r;
            }
            // The three references are cleared only when this call returns true, so after a
            // rejected attempt finalize still sees the completer.
            if (ab9.q.h(result, null, obj)) {
                ab9.b(result);
                this.tag = null;
                this.completer = null;
                this.fallback = null;
            }
        }
    }

    @Override
    public final void finalize() {
        ec9 completer = this.completer;
        if (completer != null) {
            ab9 future = completer.e;
            if (!future.isDone()) {
                v2 error = new v2("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 3);
                ju8 failure = new ju8(error);
                if (ab9.q.h(future, null, failure)) {
                    ab9.b(future);
                }
            }
        }
        if (!this.completed) {
            jc9 fallback = this.fallback;
            if (fallback != null) {
                fallback.h(null);
            }
        }
    }
}
