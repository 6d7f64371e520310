/*
 * Supplies a new decoder on each get: type 0 gives DefaultImageDecoder, any other type
 * SkiaImageRegionDecoder.
 */
package unnamed;

import com.davemorrissey.labs.subscaleview.decoder.SkiaImageRegionDecoder;

public final class DecoderFactory2 implements DecoderSupplier {
	public final int type;

	public DecoderFactory2(int i) {
		this.type = i;
	}

	@Override // unnamed.DecoderSupplier
	public final Object get() {
		switch (type) {
			case 0:
				return new DefaultImageDecoder();
			default:
				return new SkiaImageRegionDecoder();
		}
	}
}
