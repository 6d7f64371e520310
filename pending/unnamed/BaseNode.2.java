/*
 * Builder-style wrapper that keeps a working BaseNodeArgs produced by the default instance through
 * dynamicMethod(4). It swaps in a fresh copy on write and freezes the instance through its
 * SchemaRegistry schema when building or cloning. build and clone share the same freeze step, and
 * build also rejects a result that fails BaseNodeArgs.isInitialized.
 */
package unnamed;

public abstract class BaseNode implements Cloneable {
    public BaseNodeArgs instance;
    public final BaseNodeArgs defaultInstance;

    public BaseNode(BaseNodeArgs d) {
        defaultInstance = d;
        if (d.isImmutable()) {
            CoroutineErrors.failIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        // The working instance is a new object produced by the default instance, not the default
        // itself.
        instance = (BaseNodeArgs) d.dynamicMethod(4);
    }

    public final BaseNodeArgs build() {
        BaseNodeArgs result = instance;
        // The freeze runs only when isImmutable reports true; afterwards result is re-read from
        // instance.
        if (instance.isImmutable()) {
            result.getClass();
            PropertyHandler schema = SchemaRegistry.instance.schemaFor(result.getClass());
            schema.makeImmutable(result);
            result.markImmutable();
            result = instance;
        }

        result.getClass();
        // Throws MissingFieldsException instead of returning an object that fails the
        // initialization check.
        if (!BaseNodeArgs.isInitialized(result, true)) {
            throw new MissingFieldsException();
        } else {
            return result;
        }
    }

    public final void copyOnWrite() {
        if (!instance.isImmutable()) {
            // Replaces the working instance with a fresh one into which the schema merges the
            // current fields, so later edits go to the new object.
            BaseNodeArgs copy = (BaseNodeArgs) defaultInstance.dynamicMethod(4);
            PropertyHandler schema = SchemaRegistry.instance.schemaFor(copy.getClass());
            schema.mergeFrom(copy, instance);
            instance = copy;
        }
    }

    @Override
    public final Object clone() {
        BaseNode node = (BaseNode) defaultInstance.dynamicMethod(5);
        BaseNodeArgs targetMessage = instance;
        if (instance.isImmutable()) {
            targetMessage.getClass();
            PropertyHandler schema = SchemaRegistry.instance.schemaFor(targetMessage.getClass());
            schema.makeImmutable(targetMessage);
            targetMessage.markImmutable();
            targetMessage = instance;
        }
        // The clone shares the same working instance object as this builder.
        node.instance = targetMessage;
        return node;
    }

}
