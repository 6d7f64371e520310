package unnamed;

import com.draneto.mindereditor.view.document.subsamplincscaleimageview.decoder.SkiaImageDecoder;

// Cases of the merged lambda class DecoderFactory2 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DecoderFactory2): kinds 1.
// No file in src/, pending/ or stubs/ builds DecoderFactory2 with these kinds (the constructor calls build kinds
// 0), nor under another name (checked: creations with these kinds and DecoderFactory2's arity).
// Out of the build (README, Not in the build).
final class DecoderFactory2UnusedCases {
	public final Object get() {
		switch (type) {
			case 1:
				return new SkiaImageDecoder();
		} // end of the moved cases
		return null;
	}
}
