/*
 * Defines what a message schema supplies: describing, sizing, writing, parsing a byte range with
 * decoder registers, merging, resetting, emptiness checks and comparison.
 */
package unnamed;

public interface MessageSchema {
   SchemaMessage getDescriptor();

   boolean canCompare(SchemaMessage schema1, SchemaMessage schema2);

   int getSerializedSize(SchemaMessage message);

   void writeTo(Object message, ScrollTask output) throws WriteException;

   int getFieldCount(SchemaDescriptor descriptor);

   void reset(Object message);

   boolean isEmpty(Object schema1);

   /**
    * Parses the bytes from position up to limit into the given message.
    */
   void mergeFrom(Object message, byte[] data, int position, int limit, DecoderRegisters registers) throws StorageException;

   void merge(Object schema1, Object schema2);
}
