package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// ComparatorFunction: cases that nothing creates (core6). Creators: BracketTreeLayout/ChildrenBracketLayout build 9, 10, 11 and
// TextSpanUtils.kt builds 7, 8 (all with the (kind, byte) constructor); no other constructor call, no variable
// kind, no creation under another name (deadcases-sus.py: no fitting hit). Lines moved unchanged.
final class ComparatorFunctionUnusedCases {
    // ComparatorFunction's fields that the moved cases read.
    public final int caseIndex;

    ComparatorFunctionUnusedCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object combine(Object object, Object other) {
        int caseIndex = this.caseIndex;
        int slashCount = 0;
        switch (caseIndex) {
            case 0: {
                PendingMove pendingMove = (PendingMove) object;
                PendingMove pendingMove2 = (PendingMove) other;
                String uriPath = pendingMove.uri.getPath();
                if (uriPath != null) {
                    String str2 = "/";
                    // Gives minus the number of slashes, e.g. "/a/b" becomes "ab", and 2 - 4 = -2;
                    // a null path counts as 0.
                    slashCount = StringReplaceKt.replace(uriPath, str2, "").length() - uriPath.length();
                } else {
                    slashCount = 0;
                }

                String uriPath2 = pendingMove2.uri.getPath();
                if (uriPath2 != null) {
                    String str2 = "/";
                    int count = StringReplaceKt.replace(uriPath2, str2, "").length() - uriPath2.length();
                    // Compares the second count with the first; since both counts are negated,
                    // paths with fewer slashes come first.
                    return ObjectsUtil.compareInts(count, slashCount);
                }

                return ObjectsUtil.compareInts(0, slashCount);
            }
            case 1:
                return ((IndexedSource) object).valueAt((Integer) other);
            case 2:
                return ((IndexedSource) object).keyAt((Integer) other);
            case 3:
                return ((IndexedSource) object).sizeAt((Integer) other);
            case 4:
                return ((IndexedSource) object).countAt((Integer) other);
            case 5: {
                Composer composer = (Composer) object;
                ((Integer) other).intValue();
                AbstractDecoder.VerticalSpacer(ShaderUtils.interleaveBits(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                DecodeContext decodeContext = (DecodeContext) object;
                ClickHandler clickHandler = (ClickHandler) other;
                return (Float) clickHandler.provider.get();
            }
            case 12: {
                int intValue = ((Integer) object).intValue();
                TextValue textValue = (TextValue) other;
                // Counts elements: the item is ignored and the accumulator is increased by one.
                return intValue + 1;
            }
            case 13: {
                DecodeContext decodeContext2 = (DecodeContext) object;
                ObserverSnapshot observerSnapshot = (ObserverSnapshot) other;
                Map map = observerSnapshot.map;
                ObserverMap observerMap = observerSnapshot.observers;
                Object[] objectArr = observerMap.keys;
                Object[] objectArr2 = observerMap.values;
                long[] jArr = observerMap.control;
                // Scans the hash map's control bytes eight slots per long word; a slot whose byte
                // is below 128 is full.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Skips whole words that hold no full slot.
                        if (((~j) << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                            // The last word may be partial; fewer than 8 slots are checked there,
                            // and the scan then stops.
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((j & 255) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object obj = objectArr[i4];
                                    Map mapSnapshot = ((ObserverEntry) objectArr2[i4]).snapshot();
                                    if (mapSnapshot.isEmpty()) {
                                        // Entries whose snapshot is empty are removed, so the map
                                        // keeps only observers that hold data.
                                        map.remove(obj);
                                    } else {
                                        map.put(obj, mapSnapshot);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i != length) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                // An empty result is returned as null, not as an empty map.
                return map.isEmpty() ? null : (Object) map;
            }

            case 14:
                return other;
            case 15: {
                DecodeContext decodeContext3 = (DecodeContext) object;
                StyleEntry styleEntry = (StyleEntry) other;
                return Lists.listOf(styleEntry.items, Encoders.encode(styleEntry.type, Encoders.STRING, decodeContext3));
            }
            case 16:
                return ((Attribute) other).value;
            case 17: {
                DecodeContext decodeContext4 = (DecodeContext) object;
                FloatPair floatPair = (FloatPair) other;
                return Lists.listOf(new Float[]{floatPair.first, floatPair.second});
            }
            case 18: {
                DecodeContext decodeContext5 = (DecodeContext) object;
                TimeRange timeRange = (TimeRange) other;
                long start = timeRange.start;
                Object encodedStart = Encoders.encode(new UnitTypes(start), Encoders.UNIT, decodeContext5);
                long end = timeRange.end;
                Object encodedEnd = Encoders.encode(new UnitTypes(end), Encoders.UNIT, decodeContext5);
                return Lists.listOf(encodedStart, encodedEnd);
            }

            case 19:
                return ((ColorFormat) other).value;
            case 20: {
                DecodeContext decodeContext6 = (DecodeContext) object;
                ListPair listPair = (ListPair) other;
                return Lists.listOf(listPair.items, Encoders.encode(listPair.item, Encoders.OFFSET, decodeContext6));
            }
            case 21:
                return ((ValueHolder) other).value;
            case 22: {
                DecodeContext decodeContext7 = (DecodeContext) object;
                List list = (List) other;
                ArrayList arrayList = new ArrayList((((Collection) list).size()));
                int size = ((Collection) list).size();
                int i5 = 0;
                while (i5 < size) {
                    Object obj2 = list.get(i5);
                    Object encoded = Encoders.encode((Element) obj2, Encoders.TEXT, decodeContext7);
                    arrayList.add(encoded);
                    i5++;
                }
                return (Object) arrayList;
            }

            case 23: {
                PackedRange packedRange = (PackedRange) other;
                // Unpacks the high 32 bits as the start and the low 32 bits as the end, e.g.
                // 0x0000000200000005 gives [2, 5].
                return Lists.listOf(new Integer[]{(int) (packedRange.packed >> 32), (int) (packedRange.packed & 0xFFFFFFFFL)});
            }
            case 24: {
                DecodeContext decodeContext8 = (DecodeContext) object;
                ColorTriple colorTriple = (ColorTriple) other;
                long color = colorTriple.color;
                Object encodedColor = Encoders.encode(new ColorConstants(color), Encoders.COLOR, decodeContext8);
                long size = colorTriple.size;
                return Lists.listOf(encodedColor, Encoders.encode(new MathUtils(size), Encoders.SIZE, decodeContext8), colorTriple.value);
            }

            case 25:
                return ((ValueBox) other).value;
            case 26:
                return ((ValueBox2) other).value;
            case 27:
                return ((ValueBox3) other).value;
            case 28:
                return ((ValueBox4) other).value;
            default:
                return ((ValueBox5) other).value;
        } // end of the moved cases
    }
}
