/*
 * Handles paths as bytes with both '/' and '\' separators. rootLength measures a path's root,
 * slashOf and the two converters choose a separator, and resolve joins a base and a child before
 * passing the bytes to normalizeBuffer. normalizeBuffer consumes its input buffer and keeps any
 * leading root, UNC prefix or drive letter. It then rebuilds the remaining segments with a single
 * separator, dropping empty and "." parts and resolving "..".
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {

    public static final ByteSequence SLASH;

    public static final ByteSequence BACKSLASH;

    /**
     * SLASHES holds both separators, so indexOfAny finds whichever comes first.
     */
    public static final ByteSequence SLASHES;

    public static final ByteSequence DOT;

    public static final ByteSequence DOT_DOT;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        SLASH = TextSpanUtils.encodeUtf8("/");
        BACKSLASH = TextSpanUtils.encodeUtf8("\\");
        SLASHES = TextSpanUtils.encodeUtf8("/\\");
        DOT = TextSpanUtils.encodeUtf8(".");
        DOT_DOT = TextSpanUtils.encodeUtf8("..");
    }

    /**
     * Returns the byte length of the root, or -1 for a relative path: "/a" gives 1, "\a" gives 1,
     * "C:\a" gives 3, and "C:a" or "" give -1.
     */
    public static final int rootLength(PathRef pathRef) {
        if (pathRef.bytes.size() == 0) {
            return -1;
        }
        if (pathRef.bytes.byteAt(0) == 47) {
            return 1;
        }
        if (pathRef.bytes.byteAt(0) != 92) {
            if (pathRef.bytes.size() <= 2 || pathRef.bytes.byteAt(1) != 58 || pathRef.bytes.byteAt(2) != 92) {
                return -1;
            }
            char driveLetter = (char) pathRef.bytes.byteAt(0);
            if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                return 3;
            }
            return -1;
        }
        if (pathRef.bytes.size() <= 2 || pathRef.bytes.byteAt(1) != 92) {
            return 1;
        }
        // A UNC root runs up to the next backslash after the leading "\\".
        ByteSequence prefix = BACKSLASH;
        // For example, "\\server\share" gives 8, and "\\server" with no later backslash gives its
        // whole size, 8.
        int index = pathRef.bytes.indexOf(prefix.toByteArray(), 2);
        return index == -1 ? pathRef.bytes.size() : index;
    }

    /**
     * The first argument is the base. A child with a root or a drive letter replaces it outright;
     * otherwise "a/b" plus "../c" becomes "a/b/../c", which normalizes to "a/c" when normalize is
     * true.
     */
    public static final PathRef resolve(PathRef normalizedChild, PathRef child, final boolean normalize) {
        if (rootLength(child) != -1 || child.driveLetter() != null) {
            return child;
        }
        // The separator comes from the base first, then from the child, and otherwise from the
        // platform's PathRef.DIRECTORY_SEPARATOR.
        ByteSequence slashOf = slashOf(normalizedChild);
        if (slashOf == null && (slashOf = slashOf(child)) == null) {
            slashOf = stringToSeparator(PathRef.DIRECTORY_SEPARATOR);
        }
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeBytes(normalizedChild.bytes);
        // A separator is written only after a non-empty base, so base "" and child "a" give "a"
        // rather than "/a".
        if (buffer2.size > 0L) {
            buffer2.writeBytes(slashOf);
        }
        buffer2.writeBytes(child.bytes);
        return normalizeBuffer(buffer2, normalize);
    }

    /**
     * '/' wins when a path contains both kinds; null means the path has no separator at all.
     */
    public static final ByteSequence slashOf(PathRef pathRef) {
        ByteSequence bytes = pathRef.bytes;
        ByteSequence other = SLASH;
        if (ByteSequence.find(bytes, other) != -1) {
            return other;
        }
        ByteSequence other2 = pathRef.bytes;
        ByteSequence backslash = BACKSLASH;
        if (ByteSequence.find(other2, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    public static final PathRef normalizeBuffer(Buffer2 buffer2, boolean normalize) {
        Buffer2 result = new Buffer2();
        ByteSequence slash = null;
        int leadingSlashCount = 0;
        // Consume the leading separators, remembering the first kind seen.
        while (buffer2.startsWith(SLASH) || buffer2.startsWith(BACKSLASH)) {
            byte readByte = buffer2.readByte();
            if (slash == null) {
                slash = byteToSeparator(readByte);
            }
            leadingSlashCount++;
        }
        // A UNC prefix needs at least two leading separators, the first of which is a backslash;
        // it is written back as two copies of that separator.
        boolean windowsUncPath = leadingSlashCount >= 2 && ObjectsUtil.areEqual(slash, BACKSLASH);
        ByteSequence slashes = SLASHES;
        if (windowsUncPath) {
            result.writeBytes(slash);
            result.writeBytes(slash);
        } else if (leadingSlashCount > 0) {
            result.writeBytes(slash);
        } else {
            // Relative input with no leading separators takes its separator kind from the first
            // separator it contains, or from the platform default if it has none.
            long limit = buffer2.indexOfAny(slashes);
            if (slash == null) {
                if (limit == -1L) {
                    slash = stringToSeparator(PathRef.DIRECTORY_SEPARATOR);
                } else {
                    slash = byteToSeparator(buffer2.byteAt(limit));
                }
            }
            // Keep a Windows drive letter such as "C:" or "C:\".
            if (ObjectsUtil.areEqual(slash, BACKSLASH) && buffer2.size >= 2L && buffer2.byteAt(1L) == 58) {
                char driveLetter = (char) buffer2.byteAt(0L);
                if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                    // When the first separator sits at index 2, as in "C:\x", the three bytes
                    // "C:\" form the prefix; for "C:x" only "C:" is kept.
                    if (limit == 2L) {
                        result.writeFrom(buffer2, 3L);
                    } else {
                        result.writeFrom(buffer2, 2L);
                    }
                }
            }
        }
        // Any written prefix, including a bare drive letter, makes the path count as absolute for
        // the ".." rules below.
        boolean absolute = result.size > 0L;
        ArrayList arrayList = new ArrayList<>();
        ByteSequence dot;
        while (true) {
            boolean exhausted = buffer2.isExhausted();
            dot = DOT;
            if (exhausted) {
                break;
            }
            long limit = buffer2.indexOfAny(slashes);
            ByteSequence part;
            if (limit == -1L) {
                part = buffer2.readBytes(buffer2.size);
            } else {
                part = buffer2.readBytes(limit);
                buffer2.readByte();
            }
            ByteSequence dotDot = DOT_DOT;
            if (ObjectsUtil.areEqual(part, dotDot)) {
                // ".." cannot climb above a root, so "/../a" becomes "/a".
                if (absolute && arrayList.isEmpty()) {
                    continue;
                }
                // With normalize set, ".." removes the previous segment, unless a relative path
                // has nothing to remove or its previous segment is itself "..". In that case
                // "../../a" keeps both.
                if (normalize && (absolute || !arrayList.isEmpty() && !ObjectsUtil.areEqual(CollectionUtils.last(arrayList), dotDot))) {
                    // For a UNC path the first segment is the server name, so "\\srv\.." keeps
                    // "srv".
                    if (windowsUncPath && arrayList.size() == 1) {
                        continue;
                    }
                    ListUtils.removeLast(arrayList);
                    continue;
                }
                arrayList.add(part);
                continue;
            }
            // Empty and "." segments are dropped, so "a//./b/" becomes "a/b".
            if (!ObjectsUtil.areEqual(part, dot) && !ObjectsUtil.areEqual(part, ByteSequence.EMPTY)) {
                arrayList.add(part);
            }
        }
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                result.writeBytes(slash);
            }
            result.writeBytes((ByteSequence) arrayList.get(index));
        }
        // A path that reduces to nothing, such as "a/..", becomes ".".
        if (result.size == 0L) {
            result.writeBytes(dot);
        }
        return new PathRef(result.readBytes(result.size));
    }

    /**
     * Only bytes 47 and 92 map to separators; any other byte is passed with its value to
     * failIllegalArgument.
     */
    public static final ByteSequence byteToSeparator(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        ConversionAdapter.failIllegalArgument(ViewUtils2.concatIntString(b, "not a directory separator: "));
        return null;
    }

    public static final ByteSequence stringToSeparator(String str) {
        if (ObjectsUtil.areEqual(str, "/")) {
            return SLASH;
        }
        if (ObjectsUtil.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        ConversionAdapter.failIllegalArgument(StringFormatter.concat("not a directory separator: ", str));
        return null;
    }
}
