/*
 * Publishes a text field's state to a semantics receiver. q0 exposes the value text, the
 * transformed text, the selection and any annotated text, and registers ph1 and oh1 actions. g0
 * gates editing actions and h0 marks password content. L0 pushes a new text value to card.v when
 * editing.
 */
package unnamed;

import java.util.List;

public final class TextStyleNode extends cr1 implements nm6 {
    public bp7 d0;
    public pg7 e0;
    public i04 f0;
    public boolean g0;
    public boolean h0;
    public f65 i0;
    public hg7 j0;
    public ud3 k0;
    public jn2 l0;

    /**
     * Does nothing unless editing. With card.e present, card.d.k builds the value from a jr1 and a
     * z51 made from testTag, and both card.e.a and v.e receive it; otherwise only v gets a plain
     * pg7.
     */
    public static void L0(i04 card, String testTag, boolean editing) {
        if (!editing) {
            return;
        }
        bh7 actionProperties = card.e;
        gh1 v = card.v;
        pg7 textFieldValue;
        if (actionProperties != null) {
            List<d72> textStyles = d41.k(new d72[]{new jr1(), new z51(testTag, 1)});
            textFieldValue = card.d.k(textStyles);
            actionProperties.a(null, textFieldValue);
            v.e(textFieldValue);
            return;
        }
        // collapsed selection at the end of the text
        int length = testTag.length();
        // For "abc", both ends of the range are 3.
        textFieldValue = new pg7(testTag, b59.r(length, length), 4);
        v.e(textFieldValue);
    }

    @Override
    public final boolean s0() {
        return true;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final boolean G() {
        return false;
    }

    @Override
    public final void q0(ym6 $this$semantics) {
        boolean isPassword = this.h0;
        pg7 value = this.e0;
        gs3[] properties = wm6.a;
        // The raw text from e0 goes under F, the text from d0 under G, and the selection from e0
        // under H.
        xm6 key = um6.F;
        gs3 property = properties[18];
        em text = value.a;
        key.getClass();
        $this$semantics.c(key, text);
        bp7 transformed = this.d0;
        key = um6.G;
        property = properties[19];
        text = transformed.a;
        key.getClass();
        $this$semantics.c(key, text);
        key = um6.H;
        long selection = this.e0.b;
        property = properties[20];
        key.getClass();
        $this$semantics.c(key, new xh7(selection));
        wm6.c($this$semantics, ez5.k);
        hf annotated = qm3.m(this.e0.a);
        if (annotated != null) {
            wm6.f($this$semantics, annotated);
        }

        wm6.b($this$semantics, new ph1(this, 0));

        // k0.d picks which hf1 constant is registered: 6 gives c, 7 or 8 gives b, and 4 gives d.
        // Any other value registers none.
        if(k0.d == 6) {
            if1.a.getClass();
            wm6.e($this$semantics, hf1.c);
        } else if (k0.d == 7 || k0.d == 8) {
            if1.a.getClass();
            wm6.e($this$semantics, hf1.b);
        } else if (k0.d == 4) {
            if1.a.getClass();
            wm6.e($this$semantics, hf1.d);
        }

        tv7 unit = tv7.a;
        // um6.j is set only when g0 is false.
        if (!this.g0) {
            $this$semantics.c(um6.j, unit);
        }

        if (isPassword) {
            $this$semantics.c(um6.N, unit);
        }

        // g0 is also written as a Boolean under um6.Q. When true, it adds the set-text and
        // insert-text actions.
        boolean editable = this.g0;
        key = um6.Q;
        property = properties[28];
        Boolean editableValue = editable;
        key.getClass();
        $this$semantics.c(key, editableValue);

        wm6.a($this$semantics, new ph1(this, 1));
        if (editable) {
            ph1 setTextAction = new ph1(this, 2);
            $this$semantics.c(im6.k, new j3(null, setTextAction));
            ph1 insertTextAction = new ph1(this, $this$semantics);
            $this$semantics.c(im6.o, new j3(null, insertTextAction));
        }

        final h64 imeHandler = new h64(6, this);
        $this$semantics.c(im6.j, new j3(null, imeHandler));
        $this$semantics.c(um6.J, (new td3(k0 .e)));

        oh1 clickAction = new oh1(this, 6);
        $this$semantics.c(im6.p, new j3(null, clickAction));
        oh1 selectionAction = new oh1(this, 7);
        $this$semantics.c(im6.b, new j3(null, selectionAction));
        oh1 layoutAction = new oh1(this, 1);
        $this$semantics.c(im6.c, new j3(null, layoutAction));

        // Copy requires xh7.c to be false for the selection and no password flag. Cut also
        // requires g0, and paste requires only g0.
        if (!xh7.c(this.e0.b) && !isPassword) {
            oh1 copyAction = new oh1(this, 2);
            $this$semantics.c(im6.q, new j3(null, copyAction));

            if (this.g0) {
                oh1 cutAction = new oh1(this, 3);
                $this$semantics.c(im6.r, new j3(null, cutAction));
            }
        }

        if (this.g0) {
            oh1 pasteAction = new oh1(this, 5);
            $this$semantics.c(im6.s, new j3(null, pasteAction));
        }

    }
}
