/*
 * Enumerates mobile network subtypes and maps numeric subtype codes to them through a static
 * lookup table filled when the class loads.
 */
package unnamed;

import android.util.SparseArray;

public enum MobileNetworkType {
    UNKNOWN_MOBILE_SUBTYPE,
    GPRS,
    EDGE,
    UMTS,
    CDMA,
    EVDO_0,
    EVDO_A,
    RTT,
    HSDPA,
    HSUPA,
    HSPA,
    IDEN,
    EVDO_B,
    LTE,
    EHRPD,
    HSPAP,
    GSM,
    TD_SCDMA,
    IWLAN,
    LTE_CA,
    COMBINED;

    /**
     * Keys 0 to 19 each map to the constant with the same ordinal. COMBINED has no entry, so
     * looking up its ordinal 20, or any other unlisted code, returns null from SparseArray.get.
     */
    public static final SparseArray<MobileNetworkType> subtypeByCode;

    static {
        SparseArray<MobileNetworkType> sparseArray = new SparseArray<>();
        subtypeByCode = sparseArray;
        sparseArray.put(0, UNKNOWN_MOBILE_SUBTYPE);
        subtypeByCode.put(1, GPRS);
        subtypeByCode.put(2, EDGE);
        subtypeByCode.put(3, UMTS);
        subtypeByCode.put(4, CDMA);
        subtypeByCode.put(5, EVDO_0);
        subtypeByCode.put(6, EVDO_A);
        subtypeByCode.put(7, RTT);
        subtypeByCode.put(8, HSDPA);
        subtypeByCode.put(9, HSUPA);
        subtypeByCode.put(10, HSPA);
        subtypeByCode.put(11, IDEN);
        subtypeByCode.put(12, EVDO_B);
        subtypeByCode.put(13, LTE);
        subtypeByCode.put(14, EHRPD);
        subtypeByCode.put(15, HSPAP);
        subtypeByCode.put(16, GSM);
        subtypeByCode.put(17, TD_SCDMA);
        subtypeByCode.put(18, IWLAN);
        subtypeByCode.put(19, LTE_CA);
    }

    private MobileNetworkType() {
    }
}
