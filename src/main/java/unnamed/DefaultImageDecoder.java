package unnamed;

import com.davemorrissey.labs.subscaleview.decoder.SkiaImageDecoder;

/**
 * The picture viewer's decoder of a whole image (DecoderFactory2 0, the bitmap decoder that
 * ImagePagerAdapter gives its SubsamplingScaleImageView): the served library's Skia decoder, which
 * reads file, asset and content URIs in the view's preferred bitmap config.
 */
public final class DefaultImageDecoder extends SkiaImageDecoder {
}
