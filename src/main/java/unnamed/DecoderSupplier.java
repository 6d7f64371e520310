package unnamed;

import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;

/**
 * A decoder factory of the picture viewer's subsampling image view (the served
 * com.davemorrissey.labs.subscaleview): get() makes the decoder that the view asks for with make().
 */
public interface DecoderSupplier extends DecoderFactory {
    Object get();

    @Override
    default Object make() {
        return get();
    }
}
