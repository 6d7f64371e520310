/*
 * Encodes a value into a target, with the behaviour picked by kind. Only kind 1 encodes anything.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EncoderDispatcher implements Consumer2 {
	public final int kind;
	
	public EncoderDispatcher(int kind) {
		this.kind = kind;
	}
	
	@Override
	public final void encode(Object value, Object target) throws IOException {
		int kind = this.kind;
		Map.Entry entry;
		EncoderContext context;
		switch(kind) {
		case 0:
			// Calling getClass on a null value throws NullPointerException before the AppException
			// is built.
			throw new AppException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
		case 1:
			entry = (Map.Entry)value;
			context = (EncoderContext)target;
			// The entry's key and value are written as two separate fields, in this order.
			context.add(MapEntryFields.KEY, entry.getKey());
			context.add(MapEntryFields.VALUE, entry.getValue());
			return;
		default:
			throw new AppException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
		}
	}
}
