/*
 * Visitor that receives values one at a time as primitives, strings or codec-written objects. It
 * opens field callbacks or child visitors per type descriptor, and finish ends the visit.
 */
package unnamed;

public interface ValueVisitor {
  ItemCallback visitField(TypeDescriptor descriptor);

  void finish();

  void writeObject(JsonCodec codec, Object value);

  void writeDouble(double value);

  void writeShort(short value);

  void writeByte(byte value);

  void writeBoolean(boolean value);

  ValueVisitor visitChild(TypeDescriptor descriptor);

  void writeFloat(float value);

  void writeChar(char value);

  void writeIndexed(TypeDescriptor descriptor, int index);

  void writeInt(int value);

  void writeLong(long value);

  void writeString(String value);

  TypeInfo getTypeInfo();
}
