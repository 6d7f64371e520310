/*
 * Builds decode-hint maps for barcode scanning. Each map lists the formats to look for, turns
 * TRY_HARDER on and sets the character set to UTF-8. Only BARCODE_HINTS is kept in a field, and it
 * lists QR_CODE, UPC_A, EAN_13 and CODE_128.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

public abstract class ZxingDecodeHints {
    public static final EnumMap BARCODE_HINTS;

    /**
     * put replaces any entries already under these three keys, and the map holds a reference to
     * the list it is given, not a copy.
     */
    public static void putHints(EnumMap hints, List types) {
        hints.put(DecodeHintKey.POSSIBLE_FORMATS, types);
        hints.put(DecodeHintKey.TRY_HARDER, true);
        hints.put(DecodeHintKey.CHARACTER_SET, "UTF-8");
    }

    static {
        EnumMap ALL_HINTS = new EnumMap(DecodeHintKey.class);
        EnumMap CODE_128_HINTS = new EnumMap(DecodeHintKey.class);
        putHints(CODE_128_HINTS, Collections.singletonList(BarcodeType.CODE_128));
        EnumMap QRCODE_HINTS = new EnumMap(DecodeHintKey.class);
        putHints(QRCODE_HINTS, Collections.singletonList(BarcodeType.QR_CODE));
        EnumMap ONE_D_HINTS = new EnumMap(DecodeHintKey.class);
        EnumMap TWO_D_HINTS = new EnumMap(DecodeHintKey.class);
        BARCODE_HINTS = new EnumMap(DecodeHintKey.class);
        ArrayList formats = new ArrayList();
        formats.add(BarcodeType.AZTEC);
        formats.add(BarcodeType.CODABAR);
        formats.add(BarcodeType.CODE_39);
        formats.add(BarcodeType.CODE_93);
        formats.add(BarcodeType.CODE_128);
        formats.add(BarcodeType.DATA_MATRIX);
        formats.add(BarcodeType.EAN_8);
        formats.add(BarcodeType.EAN_13);
        formats.add(BarcodeType.ITF);
        formats.add(BarcodeType.MAXICODE);
        formats.add(BarcodeType.PDF_417);
        formats.add(BarcodeType.QR_CODE);
        formats.add(BarcodeType.RSS_14);
        formats.add(BarcodeType.RSS_EXPANDED);
        formats.add(BarcodeType.UPC_A);
        formats.add(BarcodeType.UPC_E);
        formats.add(BarcodeType.UPC_EAN_EXTENSION);
        putHints(ALL_HINTS, formats);
        // A new list is made before each group, because the maps keep the list object and adding
        // to the old one would change hints already written.
        formats = new ArrayList();
        formats.add(BarcodeType.CODABAR);
        formats.add(BarcodeType.CODE_39);
        formats.add(BarcodeType.CODE_93);
        formats.add(BarcodeType.CODE_128);
        formats.add(BarcodeType.EAN_8);
        formats.add(BarcodeType.EAN_13);
        formats.add(BarcodeType.ITF);
        formats.add(BarcodeType.RSS_14);
        formats.add(BarcodeType.RSS_EXPANDED);
        formats.add(BarcodeType.UPC_A);
        formats.add(BarcodeType.UPC_E);
        formats.add(BarcodeType.UPC_EAN_EXTENSION);
        putHints(ONE_D_HINTS, formats);
        formats = new ArrayList();
        formats.add(BarcodeType.AZTEC);
        formats.add(BarcodeType.DATA_MATRIX);
        formats.add(BarcodeType.MAXICODE);
        formats.add(BarcodeType.PDF_417);
        formats.add(BarcodeType.QR_CODE);
        putHints(TWO_D_HINTS, formats);
        formats = new ArrayList();
        formats.add(BarcodeType.QR_CODE);
        formats.add(BarcodeType.UPC_A);
        formats.add(BarcodeType.EAN_13);
        formats.add(BarcodeType.CODE_128);
        putHints(BARCODE_HINTS, formats);
    }

}
