/*
 * Combines several barcode readers behind one BarcodeReader, in a mode fixed at construction. Mode
 * 1 holds only UPC/EAN readers, chosen from the POSSIBLE_FORMATS hint. Any other mode holds a
 * general list, which can include a nested mode 1 instance for the UPC/EAN family. Decoding tries
 * the held readers in order and returns the first result, and mode 1 also rewrites EAN-13 results
 * that have a leading zero as UPC-A. NotFoundException is thrown when every reader fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader extends BarcodeReader {

    /**
     * Order matters: decode returns the first reader that succeeds, so earlier entries win when
     * several could match.
     */
    public final BarcodeReader[] readers;
    public final int mode;

    public MultiFormatBarcodeReader(int mode, Map map) {
        this.mode = mode;
        BarcodeFormat barcodeFormat = BarcodeFormat.UPC_E;
        BarcodeFormat barcodeFormat2 = BarcodeFormat.EAN_8;
        BarcodeFormat barcodeFormat3 = BarcodeFormat.UPC_A;
        BarcodeFormat barcodeFormat4 = BarcodeFormat.EAN_13;
        DecodeHintType decodeHintType = DecodeHintType.POSSIBLE_FORMATS;
        // Mode 1 stores a UPCEANReader array, which the default branch of decode relies on when it
        // casts readers.
        switch (mode) {
            case 1: {
                Collection collection = map == null ? null : (Collection) map.get(decodeHintType);
                ArrayList arrayList = new ArrayList();
                if (collection != null) {
                    // EAN_13 takes precedence over UPC_A. If both are hinted, only UPCReader(0) is
                    // added; UPC_A alone adds UPCReader(3) instead.
                    if (collection.contains(barcodeFormat4)) {
                        arrayList.add(new UPCReader(0));
                    } else if (collection.contains(barcodeFormat3)) {
                        arrayList.add(new UPCReader(3));
                    }
                    if (collection.contains(barcodeFormat2)) {
                        arrayList.add(new UPCReader(2));
                    }
                    if (collection.contains(barcodeFormat)) {
                        arrayList.add(new UPCReader(1));
                    }
                }
                // With no hint, or a hint that names none of these formats, it falls back to
                // UPCReader(0), (2) and (1), in that order.
                if (arrayList.isEmpty()) {
                    arrayList.add(new UPCReader(0));
                    arrayList.add(new UPCReader(2));
                    arrayList.add(new UPCReader(1));
                }
                this.readers = (UPCEANReader[]) arrayList.toArray(new UPCEANReader[arrayList.size()]);
            } break;
            default: {
                Collection collection2 = map == null ? null : (Collection) map.get(decodeHintType);
                // The check-digit hint only has to be present with a non-null value; the value
                // itself is never read.
                boolean z = map != null && map.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
                ArrayList arrayList2 = new ArrayList();
                if (collection2 != null) {
                    // Any one of the four UPC/EAN formats adds a single nested mode 1 reader,
                    // which then narrows itself using the same map.
                    if (collection2.contains(barcodeFormat4) || collection2.contains(barcodeFormat3) || collection2.contains(barcodeFormat2) || collection2.contains(barcodeFormat)) {
                        arrayList2.add(new MultiFormatBarcodeReader(1, map));
                    }
                    if (collection2.contains(BarcodeFormat.CODE_39)) {
                        arrayList2.add(new Code39Reader(z));
                    }
                    if (collection2.contains(BarcodeFormat.CODE_93)) {
                        arrayList2.add(new Code93Reader());
                    }
                    if (collection2.contains(BarcodeFormat.CODE_128)) {
                        arrayList2.add(new Code128Reader());
                    }
                    if (collection2.contains(BarcodeFormat.ITF)) {
                        arrayList2.add(new ITFReader());
                    }
                    if (collection2.contains(BarcodeFormat.CODABAR)) {
                        arrayList2.add(new CodaBarReader());
                    }
                    if (collection2.contains(BarcodeFormat.RSS_14)) {
                        arrayList2.add(new RSS14Reader());
                    }
                    if (collection2.contains(BarcodeFormat.RSS_EXPANDED)) {
                        arrayList2.add(new RSSExpandedReader());
                    }
                }
                // With no usable hint, every reader is added. Code39Reader then gets false
                // whatever the check-digit hint says, and CodaBar comes before Code93, unlike in
                // the hinted order.
                if (arrayList2.isEmpty()) {
                    arrayList2.add(new MultiFormatBarcodeReader(1, map));
                    arrayList2.add(new Code39Reader(false));
                    arrayList2.add(new CodaBarReader());
                    arrayList2.add(new Code93Reader());
                    arrayList2.add(new Code128Reader());
                    arrayList2.add(new ITFReader());
                    arrayList2.add(new RSS14Reader());
                    arrayList2.add(new RSSExpandedReader());
                }
                this.readers = (BarcodeReader[]) arrayList2.toArray(new BarcodeReader[arrayList2.size()]);
            }
        }
    }

    @Override
    public final Result decode(int mode, BitArray bitArray, Map map) throws NotFoundException {
        // this.mode, not the mode parameter, picks the branch. The parameter is forwarded
        // unchanged to each reader.
        int i = this.mode;
        BarcodeReader[] zxingReaders = this.readers;
        switch (i) {
            case 0: {
                for (BarcodeReader zxingReader : zxingReaders) {
                    try {
                        // A ReaderException from one reader is swallowed so that the next reader
                        // is tried.
                        return zxingReader.decode(mode, bitArray, map);
                    } catch (ReaderException unused) {
                    }
                }
            } break;
            default: {
                // The start guard is found once and the same range goes to every UPC/EAN reader.
                // If this search throws, decode exits without trying any reader.
                int[] row = UPCEANReader.findStartGuardPattern(bitArray);
                for (UPCEANReader oneDReader : (UPCEANReader[]) zxingReaders) {
                    try {
                        Result resultK = oneDReader.decodeRow(mode, bitArray, row, map);
                        // Only an EAN_13 result whose text starts with '0' is a candidate for
                        // rewriting. The rewrite is then skipped only when a POSSIBLE_FORMATS hint
                        // exists and omits UPC_A.
                        boolean z = resultK.format == BarcodeFormat.EAN_13 && resultK.text.charAt(0) == '0';
                        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
                        BarcodeFormat barcodeFormat = BarcodeFormat.UPC_A;
                        if (!(collection == null || collection.contains(barcodeFormat))) {
                            z = false;
                        }
                        if (z) {
                            // Example: EAN_13 text "0123456789012" becomes UPC_A text
                            // "123456789012", and the raw bytes, points and metadata are carried
                            // over.
                            Result result = new Result(resultK.text.substring(1), resultK.rawBytes, resultK.resultPoints, barcodeFormat);
                            result.putAllMetadata(resultK.resultMetadata);
                            return result;
                        }
                        return resultK;
                    } catch (ReaderException unused) {
                    }
                }
            }
        }
        // Reached when every reader threw ReaderException.
        throw NotFoundException.INSTANCE;
    }

    @Override
    public final void reset() {
        int i = this.mode;
        BarcodeReader[] zxingReaders = this.readers;
        switch (i) {
            // Mode 0 forwards reset to every combined reader.
            case 0:
                for (BarcodeReader zxingReader : zxingReaders) {
                    zxingReader.reset();
                }
                break;

            default: {
                for (UPCEANReader upceanReader : (UPCEANReader[]) zxingReaders) {
                    upceanReader.getClass();
                }
            }
        }
    }
}
