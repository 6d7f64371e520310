/*
 * At class load, builds an insertion-ordered map from twelve DomErrorType values to
 * DomExceptionFactory instances. Each factory gets its own integer selector.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class DomExceptionCodes {
    public static final LinkedHashMap ERROR_CODES;

    static {
        PairHolder[] pairs = {new PairHolder(DomErrorType.UNKNOWN_ERR, new DomExceptionFactory(26)), new PairHolder(DomErrorType.ABORT_ERR, new DomExceptionFactory(0)), new PairHolder(DomErrorType.ATTESTATION_NOT_PRIVATE_ERR, new DomExceptionFactory(16)), new PairHolder(DomErrorType.CONSTRAINT_ERR, new DomExceptionFactory(1)), new PairHolder(DomErrorType.DATA_ERR, new DomExceptionFactory(3)), new PairHolder(DomErrorType.INVALID_STATE_ERR, new DomExceptionFactory(10)), new PairHolder(DomErrorType.ENCODING_ERR, new DomExceptionFactory(4)), new PairHolder(DomErrorType.NETWORK_ERR, new DomExceptionFactory(12)), new PairHolder(DomErrorType.NOT_ALLOWED_ERR, new DomExceptionFactory(14)), new PairHolder(DomErrorType.NOT_SUPPORTED_ERR, new DomExceptionFactory(17)), new PairHolder(DomErrorType.SECURITY_ERR, new DomExceptionFactory(22)), new PairHolder(DomErrorType.TIMEOUT_ERR, new DomExceptionFactory(24))};
        // Capacity is sized for the 12 pairs so the map need not grow. putAll adds the pairs in
        // array order, which the LinkedHashMap keeps as its iteration order.
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(12));
        MapUtils.putAll(map, pairs);
        ERROR_CODES = map;
    }
}
