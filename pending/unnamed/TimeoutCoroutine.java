/*
 * Coroutine that, when run, cancels itself with a timeout message. The message states the
 * configured milliseconds and, when the context carries a label, the coroutine's name. nameString
 * appends the timeout to the inherited name.
 */
package unnamed;

public final class TimeoutCoroutine extends DelegatingHandler implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, AbstractJob uCont) {
        super(uCont, uCont.getContext2());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        String str = super.nameString();
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("(timeMillis=");
        sb.append(this.timeMillis);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void run() {
        ChainableModifier context = this.context;
        DelayUtils.getDelayExecutor(context);
        String str = null;
        var coroutineName = CoroutineLabel.KEY;
        // A context without a label leaves str null, which gives the plain message.
        CoroutineLabel label = (CoroutineLabel) context.resolve(coroutineName);
        if (label != null) {
            str = label.name;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Timed out waiting for ");
        sb.append(this.timeMillis);
        sb.append(" ms");
        String sb2 = sb.toString();
        // Example: with 500 ms and the label load, the message reads: Coroutine "load" timed out
        // waiting for 500 ms.
        if (str != null) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Coroutine \"");
            sb3.append(str);
            sb3.append("\" ");
            // The message continues the sentence, so its first letter is lowered
            if (sb2.length() > 0) {
                sb2 = Character.toLowerCase(sb2.charAt(0)) + sb2.substring(1);
            }
            sb3.append(sb2);
            sb2 = sb3.toString();
        }
        // The cancellation cause carries this coroutine as its source.
        cancelCoroutine(new CoroutineCancelled(sb2, this));
    }
}
