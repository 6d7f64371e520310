/*
 * A list of strings whose backing slots may hold a String, a ByteChunk or a raw byte[]. Bytes are
 * decoded with StringEncoding.DEFAULT_CHARSET when read. get writes the decoded String back into
 * its slot only when the bytes are valid UTF-8, so later reads skip decoding. Every mutator first
 * calls ensureMutable. Structural changes (add, clear, remove, addAll) also bump modCount, while
 * set does not.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractMutableList implements RandomAccess, LazyStringView {

    /**
     * Each entry must be a String, a ByteChunk or a byte[]. Any other type fails the final byte[]
     * cast in get, remove and set.
     */
    public final List strings;

    static {
        new LazyStringArrayList();
    }

    /**
     * Starts a mutable list backed by a fresh ArrayList of initial capacity i.
     */
    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final ByteStringSource mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least the current size. For example, size 5 with i = 3
        // goes to throwUnsupported, and the null after it is returned only if that call comes back
        // normally.
        if (i >= this.strings.size()) {
            ArrayList arrayList = new ArrayList(i);
            // The copy gets its own ArrayList, so changes to either list leave the other alone,
            // but the element objects are shared.
            arrayList.addAll(this.strings);
            return new LazyStringArrayList(arrayList);
        }
        ImmutableGuard.throwUnsupported();
        return null;
    }

    @Override
    public final void add(int i, Object element) {
        String str = (String) element;
        ensureMutable();
        this.strings.add(i, str);
        modCount++;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.strings.clear();
        modCount++;
    }

    @Override
    public final String get(int i) {
        String str;
        Object obj = this.strings.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteChunk) {
            ByteChunk byteChunk = (ByteChunk) obj;
            Charset utf8 = StringEncoding.DEFAULT_CHARSET;
            // A zero-length chunk gives "" without building a new String.
            if (byteChunk.getLength() == 0) {
                str = "";
            } else {
                str = new String(byteChunk.bytes, 0, byteChunk.getLength(), utf8);
            }
            byte[] bytes = byteChunk.bytes;
            int length = byteChunk.getLength();
            TextSpanUtils textSpanUtils = Utf8Decoder.instance;
            textSpanUtils.getClass();
            // The check runs from index 0 over getLength() bytes, matching the decoded range.
            // Invalid input is not cached, so the raw bytes stay in place and are decoded again on
            // each read.
            if (TextSpanUtils.isValidUtf8(0, bytes, length)) {
                this.strings.set(i, str);
            }
            return str;
        }
        // Anything that is neither a String nor a ByteChunk is treated as a byte[].
        byte[] bArr = (byte[]) obj;
        String str2 = new String(bArr, StringEncoding.DEFAULT_CHARSET);
        TextSpanUtils textSpanUtils2 = Utf8Decoder.instance;
        int length2 = bArr.length;
        textSpanUtils2.getClass();
        if (TextSpanUtils.isValidUtf8(0, bArr, length2)) {
            this.strings.set(i, str2);
        }
        return str2;
    }

    @Override
    public final List asUnmodifiableList() {
        // Wraps the raw backing list, so readers may see ByteChunk or byte[] entries, not just
        // Strings.
        return Collections.unmodifiableList(this.strings);
    }

    @Override
    public final LazyStringView getUnmodifiableView() {
        // A list that is not mutable returns itself. A mutable one is wrapped so callers cannot
        // change it through the view.
        if (!isMutable) {
            return this;
        }
        return new UnmodifiableLazyList(this);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object objRemove = this.strings.remove(i);
        modCount++;
        // The removed entry is decoded for the caller, and nothing is cached because the slot is
        // gone.
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        if (objRemove instanceof ByteChunk) {
            ByteChunk byteChunk = (ByteChunk) objRemove;
            Charset utf8 = StringEncoding.DEFAULT_CHARSET;
            return byteChunk.getLength() == 0 ? "" : new String(byteChunk.bytes, 0, byteChunk.getLength(), utf8);
        }
        byte[] bArr = (byte[]) objRemove;
        return new String(bArr, StringEncoding.DEFAULT_CHARSET);
    }

    @Override
    public final Object set(int i, Object element) {
        String str = (String) element;
        ensureMutable();
        // Replacing an element is not a structural change, so modCount stays the same.
        Object objSet = this.strings.set(i, str);
        if (objSet instanceof String) {
            return (String) objSet;
        }
        if (objSet instanceof ByteChunk) {
            ByteChunk byteChunk = (ByteChunk) objSet;
            Charset utf8 = StringEncoding.DEFAULT_CHARSET;
            return byteChunk.getLength() == 0 ? "" : new String(byteChunk.bytes, 0, byteChunk.getLength(), utf8);
        }
        byte[] bArr = (byte[]) objSet;
        return new String(bArr, StringEncoding.DEFAULT_CHARSET);
    }

    @Override
    public final boolean addAll(Collection c) {
        // Appends at the end by inserting at index size().
        return addAll(this.strings.size(), c);
    }

    @Override
    public final boolean addAll(int i, Collection c) {
        ensureMutable();
        // Another LazyStringView is copied through its raw list, so its byte entries are carried
        // over undecoded instead of being decoded through get.
        if (c instanceof LazyStringView) {
            c = ((LazyStringView) c).asUnmodifiableList();
        }
        boolean zAddAll = this.strings.addAll(i, c);
        modCount++;
        return zAddAll;
    }

    @Override
    public final int size() {
        return this.strings.size();
    }

    public LazyStringArrayList(ArrayList strings) {
        super(true);
        this.strings = strings;
    }

    public LazyStringArrayList() {
        super(false);
        // Backed by the shared empty list with super(false). Its mutators go through ensureMutable
        // before touching it.
        this.strings = Collections.EMPTY_LIST;
    }
}
