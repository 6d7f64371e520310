package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The line transform of MarkdownConverter (kind 3): drops the block's common indentation, held in
 * indent, from a line of a code or table block.
 */
public final class SwitchingLambda implements Function1<Object, Object> {
    public final ObjectHolder indent;
    public final int kind;

    public SwitchingLambda(ObjectHolder indent, int kind) {
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        String text = (String) line;
        return text.substring(Math.min(((Number) this.indent.value).intValue(), text.length()));
    }
}
