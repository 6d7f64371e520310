/*
 * Builds the composable account screens. accountForm lays out one of three layouts chosen by
 * viewModel.o(): VERIFY, REGISTER, or a remaining mode that uses the login description text. It
 * reads field values, errors and flags from its viewModel and passes callbacks bound to that
 * viewModel down to accountTextField, showTermsAgreement, errorMessage and statusMessage.
 * showTermsAgreement pairs agreementCheckbox with a resource text whose annotated spans become
 * clickable links, and accountTheme wraps a child in one of two palette variants. Each composable
 * method takes the uy2 composer and a changed mask, and ends by storing an object built from its
 * original arguments in the d field of composer.t()'s non-null result; lenientFormat is a
 * standalone string helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Trace;
import android.text.Annotation;
import android.text.Spanned;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import mind.map.mindmap.R;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class AccountScreens {
    /**
     * Composes agreementCheckbox followed by the agreement text, and the text gets kw3(1.0f,
     * true). Each parameter has a three-bit slot in changed, starting at bit 1: agreed 6, onToggle
     * 48, enabled 384, onPrivacy 3072, onTerms 24576. When the caller left a slot zero, it is
     * filled here from composer.g or composer.h: true gives the higher bit (4, 32, 256, 2048,
     * 16384) and false the lower one.
     */
    public static final void showTermsAgreement(boolean agreed, uw2 onToggle, boolean enabled, sw2 onPrivacy, sw2 onTerms, uy2 composer, int changed) {
        int i;
        composer.c0(1512220317);
        if ((changed & 6) == 0) {
            if (composer.g(agreed)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onPrivacy) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onTerms) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the lowest bit of each of the five slots. If every check came
        // back false, i = 2|16|128|1024|8192 = 9362 and the second argument to composer.S is
        // false; any true check makes it true.
        if (composer.S(i & 1, (i & 9363) != 9362)) {
            String agreedText = m29.j(R.string.ca_agreement, composer);
            // The resource is read a second time as a CharSequence because a String cannot carry
            // the Annotation spans. agreedText, taken from the same resource id, is used only as
            // the checkbox's text.
            CharSequence agreementText = ((Context) composer.j(he.b)).getResources().getText(R.string.ca_agreement);
            // These getClass calls throw NullPointerException for a null text or handler before
            // any link or layout is built.
            agreementText.getClass();
            long linkColor = ((n41) composer.j(p41.a)).a;
            onPrivacy.getClass();
            onTerms.getClass();
            StringBuilder builder = new StringBuilder(16);
            ArrayList links = new ArrayList<>();
            // builder holds only the plain characters of agreementText, so span offsets read from
            // spanned point to the same positions in plainText.
            builder.append(agreementText.toString());
            Spanned spanned;
            // If agreementText is not Spanned, links stays empty and the text is shown with no
            // ranges.
            if (agreementText instanceof Spanned) {
                spanned = (Spanned) agreementText;
            } else {
                spanned = null;
            }
            if (spanned != null) {
                Annotation[] annotations = spanned.getSpans(0, agreementText.length(), Annotation.class);
                if (annotations != null) {
                    // Only spans keyed "accountLink" with the value "privacy" or "terms" produce a
                    // link; any other key or value is skipped. For example, an annotation
                    // accountLink=terms covering characters 20 to 32 yields a bm with start 20 and
                    // end 32, whose y5 carries onTerms.
                    for (Annotation annotation : annotations) {
                        String key = annotation.getKey();
                        if (!eo3.f(key, "accountLink")) {
                            continue;
                        }
                        // the annotation value picks which link handler the span opens
                        String target = annotation.getValue();
                        sw2 onLinkClick;
                        if (eo3.f(target, "privacy")) {
                            onLinkClick = onPrivacy;
                        } else if (eo3.f(target, "terms")) {
                            onLinkClick = onTerms;
                        } else {
                            continue;
                        }
                        // The link tag is the annotation value itself, the style gets linkColor
                        // from palette field a, and y5 receives the handler chosen above.
                        v24 link = new v24(Objects.requireNonNull(annotation.getValue()),
                                new qh7(new c17(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, ye7.c, null, 61438), null, null, null), new y5(0, onLinkClick));
                        links.add(new bm(link, spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation), 8));
                    }
                }
            }
            String plainText = builder.toString();
            // Each bm becomes a range through its a method, given the full text length; the order
            // is the order getSpans returned.
            ArrayList ranges = new ArrayList<>(links.size());
            int size = links.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((bm) links.get(index)).a(builder.length()));
            }
            em text = new em(plainText, ranges);
            br4 rowModifier = xw6.h(xw6.d(yq4.b, 1.0f), 48.0f, 0.0f, 2);
            p50 alignment = ot0.Y;
            ta6 measurePolicy = ra6.a(hq.a, alignment, composer, 48);
            long compositeKeyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its halves, so 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, rowModifier);
            v81.m.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }
            c79.f(bt4.p, composer, measurePolicy);
            c79.f(bt4.n, composer, localMap);
            Integer compositeKey = keyHash;
            c79.f(bt4.q, composer, compositeKey);
            c79.d(composer);
            c79.f(bt4.k, composer, materialized);
            // i & 1022 keeps bits 1 to 9, the slots of agreed, onToggle and enabled.
            // agreementCheckbox inherits those three checks and tests its fourth argument, text,
            // itself.
            agreementCheckbox(agreed, onToggle, enabled, agreedText, composer, i & 1022);
            kw3 weight = new kw3(1.0f, true);
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(22);
            // The text uses 13sp size and 22sp line height, with its colour taken from palette
            // field s.
            hh7.c(text, weight, ((n41) composer.j(p41.a)).s, fontSize, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer, 24576, 48, 522216);
            composer.p(true);
        } else {
            composer.V();
        }
        // This runs whether or not the body ran: a non-null result gets a t5 holding the original
        // arguments and the unmodified changed mask.
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new t5(agreed, onToggle, enabled, onPrivacy, onTerms, changed);
        }
    }

    /**
     * Composes a toggle area built by c0.i from agreed, enabled and onToggle, wraps it in a
     * semantics modifier carrying text, and places inside it a box that ux8.a draws with a w5. The
     * slots are agreed 6, onToggle 48, enabled 384 and text 3072.
     */
    public static final void agreementCheckbox(boolean agreed, uw2 onToggle, boolean enabled, String text, uy2 composer, int changed) {
        int i;
        composer.c0(-495668937);
        if ((changed & 6) == 0) {
            if (composer.g(agreed)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.f(text) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024 covers bit 0 and the low bit of each of the four slots. When all
        // four checks are false, the masked value is 1170.
        if (composer.S(i & 1, (i & 1171) != 1170)) {
            n41 colors = (n41) composer.j(p41.a);
            // alpha is 1.0 when enabled and 0.38 otherwise, and it goes to i41.b with each colour.
            // The border uses palette a when agreed and A otherwise; the fill uses a when agreed
            // and palette p as is when not; the check colour uses b.
            float alpha = enabled ? 1.0f : 0.38f;
            long borderColor = i41.b(alpha, agreed ? colors.a : colors.A);
            long fillColor = agreed ? i41.b(alpha, colors.a) : colors.p;
            long checkColor = i41.b(alpha, colors.b);
            yq4 emptyModifier = yq4.b;
            br4 toggleModifier = c0.i(xw6.f(xw6.o(emptyModifier, 28.0f), 48.0f), agreed, null, enabled, new l96(1), onToggle);
            // 7168 masks the text slot (bits 10 to 12), which equals 2048 when composer.f(text)
            // returned true. The z holding text is rebuilt only then, or when composer.P()
            // returned the a91.a marker.
            boolean textChanged = (i & 7168) == 2048;
            Object objP = composer.P();
            k89 empty = a91.a;
            if (textChanged || objP == empty) {
                objP = new z(text, 2);
                composer.k0(objP);
            }
            br4 semanticsModifier = mm6.a(toggleModifier, false, (uw2) objP);
            we4 measurePolicy = pa0.d(ot0.p, false);
            long compositeKeyHash = composer.T;
            int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, semanticsModifier);
            v81.m.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }
            c79.f(bt4.p, composer, measurePolicy);
            c79.f(bt4.n, composer, localMap);
            Integer compositeKey = keyHash;
            c79.f(bt4.q, composer, compositeKey);
            c79.d(composer);
            c79.f(bt4.k, composer, materialized);
            br4 boxModifier = xw6.k(emptyModifier, 20.0f);
            // (i & 14) == 4 means the agreed slot holds a true result from composer.g. Any of the
            // three composer.e colour checks or that test forces a new w5 built from this pass's
            // colours and agreed.
            boolean colorsChanged = composer.e(fillColor) | composer.e(borderColor) | ((i & 14) == 4) | composer.e(checkColor);
            Object objP2 = composer.P();
            if (colorsChanged || objP2 == empty) {
                w5 drawCheckbox = new w5(fillColor, borderColor, agreed, checkColor);
                composer.k0(drawCheckbox);
                objP2 = drawCheckbox;
            }
            ux8.a(boxModifier, (uw2) objP2, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new x5(agreed, onToggle, enabled, text, changed);
        }
    }

    /**
     * VERIFY shows a mail icon, a code field, its error, a cooldown status and a resend button.
     * The other modes show email and password fields, a name field only in REGISTER, a password
     * hint only in REGISTER, the terms agreement and an optional link error. Every mode ends with
     * the submit button, a general error and a final text button whose handler i0 gets uriHandler
     * and viewModel.
     */
    public static final void accountForm(e6 viewModel, int resendCooldown, boolean showVerificationError, sw2 onSubmit, sw2 onBack, sw2 onOpenTerms, uy2 composer, int changed) {
        mi5 verificationCooldown = viewModel.l;
        onSubmit.getClass();
        onBack.getClass();
        onOpenTerms.getClass();
        composer.c0(-1600848196);
        // Each argument adds its check result to a fixed slot: viewModel 4/2, resendCooldown
        // 32/16, showVerificationError 2048/1024, onSubmit 16384/8192, onBack 131072/65536,
        // onOpenTerms 1048576/524288.
        int i2 = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(resendCooldown) ? 32 : 16) | (composer.g(showVerificationError) ? 2048 : 1024) | (composer.h(onSubmit) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536) | (composer.h(onOpenTerms) ? 1048576 : 524288);
        if (composer.S(i2 & 1, (599187 & i2) != 599186)) {
            // The holder is keyed on the mode's ordinal, so a mode change replaces passwordVisible
            // with a fresh a19.f(Boolean.TRUE). Within one mode the same holder is reused and
            // keeps any value set later.
            boolean modeChanged = composer.d(viewModel.o().ordinal());
            Object objP = composer.P();
            k89 empty = a91.a;
            if (modeChanged || objP == empty) {
                objP = a19.f(Boolean.TRUE);
                composer.k0(objP);
            }
            kv4 passwordVisible = (kv4) objP;
            cn2 uriHandler = (cn2) composer.j(v91.i);
            ju registerMode = ju.REGISTER;
            boolean isRegister = viewModel.o() == registerMode;
            boolean isVerify = viewModel.o() == ju.VERIFY;

            // The same viewModel.l() value is read six times, and each copy is kept only if it
            // belongs to that slot in the current mode. For example, ca_invalid_name survives as
            // nameError in REGISTER but becomes null here in any other mode.
            Integer nameError = viewModel.l();
            if (nameError != null) {
                int it = nameError.intValue();
                nameError = (isRegister && it == R.string.ca_invalid_name) ? Integer.valueOf(it) : null;
            }
            Integer emailError = viewModel.l();
            if (emailError != null) {
                int it2 = emailError.intValue();
                // Email and password errors are kept only outside VERIFY, code errors only in
                // VERIFY, and the agreement error only outside VERIFY.
                emailError = (!isVerify && CollectionsKt.listOf(new Integer[]{R.string.ca_invalid_email, R.string.ca_error_existing}).contains(it2)) ? Integer.valueOf(it2) : null;
            }
            Integer passwordError = viewModel.l();
            if (passwordError != null) {
                int it3 = passwordError.intValue();
                passwordError = (!isVerify && CollectionsKt.listOf(new Integer[]{R.string.ca_enter_password, R.string.ca_error_password_policy}).contains(it3)) ? Integer.valueOf(it3) : null;
            }
            Integer codeError = viewModel.l();
            if (codeError != null) {
                int it4 = codeError.intValue();
                codeError = (isVerify && CollectionsKt.listOf(new Integer[]{R.string.ca_invalid_code, R.string.ca_error_code}).contains(it4)) ? Integer.valueOf(it4) : null;
            }
            Integer agreeError = viewModel.l();
            if (agreeError != null) {
                int it5 = agreeError.intValue();
                agreeError = (!isVerify && it5 == R.string.ca_agree_required) ? Integer.valueOf(it5) : null;
            }
            // any error not shown beside a specific field is shown under the submit button
            Integer generalError = viewModel.l();
            if (generalError != null) {
                int it6 = generalError.intValue();
                // For example, in VERIFY an error of ca_invalid_email was nulled as emailError, so
                // it is absent from the filtered list and becomes generalError. In REGISTER the
                // same error is already emailError, so generalError is null.
                generalError = !ArraysKt.filterNotNull(new Integer[]{nameError, emailError, passwordError, codeError, agreeError}).contains(it6) ? Integer.valueOf(it6) : null;
            }

            yq4 emptyModifier = yq4.b;
            br4 columnModifier = xw6.d(emptyModifier, 1.0f);
            ComposeRef verticalArrangement = hq.c;
            o50 alignment = ot0.a0;
            m51 measurePolicy = l51.a(verticalArrangement, alignment, composer, 0);
            long compositeKeyHash = composer.T;
            int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, columnModifier);
            v81.m.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ff3 nodeFactory = sv3.F0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            h81 setMeasurePolicy = bt4.p;
            c79.f(setMeasurePolicy, composer, measurePolicy);
            h81 setLocalMap = bt4.n;
            c79.f(setLocalMap, composer, localMap);
            Integer compositeKey = keyHash;
            h81 setCompositeKey = bt4.q;
            c79.f(setCompositeKey, composer, compositeKey);
            c79.d(composer);
            h81 setModifier = bt4.k;
            c79.f(setModifier, composer, materialized);
            float f = 30.0f;
            // Top spacing is 30 in VERIFY and 52 otherwise; f holds 30 for the gap after the
            // description in the remaining mode.
            m19.b(composer, xw6.f(emptyModifier, isVerify ? 30.0f : 52.0f));
            if (isVerify) {
                // Each branch in this method opens with composer.b0 and a key of its own, and
                // empty branches share 1216483132. Every b0 is matched by a p(false) on both sides
                // of each if.
                composer.b0(1221563102);
                br4 iconBoxModifier = y78.h(xw6.k(emptyModifier, 64.0f), ((n41) composer.j(p41.a)).c, la6.a(20.0f));
                we4 boxMeasurePolicy = pa0.d(ot0.q, false);
                long compositeKeyHash2 = composer.T;
                int keyHash2 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
                ok5 localMap2 = composer.l();
                br4 materialized2 = i49.j(composer, iconBoxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c79.f(setMeasurePolicy, composer, boxMeasurePolicy);
                c79.f(setLocalMap, composer, localMap2);
                r80.s(keyHash2, composer, setCompositeKey, composer);
                c79.f(setModifier, composer, materialized2);
                ea3.a(w89.c(R.drawable.ca_ic_mail, 0, composer), null, xw6.k(emptyModifier, 32.0f), ((n41) composer.j(p41.a)).d, composer, 440, 0);
                composer.p(true);
                m19.b(composer, xw6.f(emptyModifier, 26.0f));
                composer.p(false);
            } else {
                composer.b0(1216483132);
                composer.p(false);
            }
            // The title and description resources are chosen by checking VERIFY first, then
            // REGISTER, with ca_welcome_title and ca_login_description used for the remaining
            // mode.
            String titleText = m29.j(isVerify ? R.string.ca_verify_email : isRegister ? R.string.ca_create_account_title : R.string.ca_welcome_title, composer);
            hh7.b(titleText, null, 0L, TextUnitKt.getSp(30), yq2.x, 0L, null, null, TextUnitKt.getSp(38), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
            m19.b(composer, xw6.f(emptyModifier, isVerify ? 16.0f : 12.0f));
            String description;
            if (isVerify) {
                composer.b0(-1346045042);
                // The verify description gets one format argument: viewModel.k() passed through
                // q47.X and then toString.
                description = m29.k(R.string.ca_verification_description, new Object[]{q47.X(viewModel.k()).toString()}, composer);
                composer.p(false);
            } else {
                composer.b0(-1346042134);
                description = m29.j(isRegister ? R.string.ca_register_description : R.string.ca_login_description, composer);
                composer.p(false);
            }
            hh7.b(description, null, ((n41) composer.j(p41.a)).s, TextUnitKt.getSp(14), null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            m19.b(composer, xw6.f(emptyModifier, (isVerify || isRegister) ? 18.0f : f));
            if (isVerify) {
                composer.b0(1222720580);
                String code = viewModel.h.getValue();
                // Callbacks bound to viewModel follow one pattern. A new object is built and
                // passed to composer.k0 only when composer.h(viewModel) is true or composer.P()
                // returned the a91.a marker; otherwise the object from composer.P() is reused.
                boolean viewModelChanged = composer.h(viewModel);
                Object objP2 = composer.P();
                if (viewModelChanged || objP2 == empty) {
                    objP2 = new CodeFilterCallback(viewModel, 1);
                    composer.k0(objP2);
                }
                uw2 onCodeChange = (uw2) objP2;
                String codeLabel = m29.j(R.string.ca_code, composer);
                // Fields and buttons are enabled only while viewModel.j() is false. The same test
                // gates the code, name, email and password fields, the agreement row, resend,
                // submit and the final button.
                boolean codeEnabled = !viewModel.j();
                vs3 keyboardOptions = new vs3(3, 7, 115);
                boolean viewModelChanged2 = composer.h(viewModel);
                Object objP3 = composer.P();
                if (viewModelChanged2 || objP3 == empty) {
                    objP3 = new CodeFilterCallback(viewModel, 2);
                    composer.k0(objP3);
                }
                uw2 onCodeDone = (uw2) objP3;
                // defaults 384 marks visualTransformation and trailingIcon as omitted, so
                // accountTextField substitutes k89.q and null while using the us3 built around
                // onCodeDone.
                accountTextField(code, onCodeChange, codeLabel, R.drawable.ca_ic_code, codeEnabled, keyboardOptions, new us3(onCodeDone, null, 62), null, null, composer, 196608, 384);
                if (codeError == null) {
                    composer.b0(1223167227);
                    composer.p(false);
                } else {
                    composer.b0(1223167228);
                    errorMessage(codeError.intValue(), 0L, composer, 0, 2);
                    composer.p(false);
                }
                // A non-null value here is an id handed to statusMessage. In VERIFY it appears
                // under the code field; other modes show it under the submit button instead.
                Integer cooldownMessage = (Integer) verificationCooldown.getValue();
                if (cooldownMessage == null) {
                    composer.b0(1223225538);
                } else {
                    composer.b0(1223225539);
                    statusMessage(cooldownMessage.intValue(), 0, composer);
                }
                composer.p(false);
                m19.b(composer, xw6.f(emptyModifier, 12.0f));
                boolean viewModelChanged3 = composer.h(viewModel);
                Object objP4 = composer.P();
                if (viewModelChanged3 || objP4 == empty) {
                    UiActionFunction resend = new UiActionFunction(0, viewModel, e6.class, "resend", "resend()V", 0, 0, 3);
                    composer.k0(resend);
                    objP4 = resend;
                }
                ValueSupplier4 onResend = (ValueSupplier4) objP4;
                // Resend is enabled only when viewModel.j() is false and resendCooldown is exactly
                // 0. With resendCooldown 5 it stays disabled, and p5 still receives 5 for the
                // button's content.
                boolean resendEnabled = !viewModel.j() && resendCooldown == 0;
                o50 endAlignment = ot0.c0;
                br4 resendModifier = xw6.h(ColumnAlign.align(endAlignment), 48.0f, 0.0f, 2);
                qf5 contentPadding = x59.a(2, 8.0f);
                long textColor = ((n41) composer.j(p41.a)).s;
                long transparent = i41.j;
                // Three of the four colour arguments are transparent, and the fourth is palette s.
                rc0 buttonColors = sc0.b((n41) composer.j(p41.a)).a(transparent, transparent, transparent, textColor);
                pr8.d(onResend, resendModifier, resendEnabled, null, buttonColors, contentPadding, c49.g(-1338310121, true, new p5(resendCooldown, 0), composer), composer, 817889280, 360);
                composer.p(false);
            } else {
                composer.b0(1224113937);
                if (isRegister) {
                    composer.b0(1224082689);
                    String value = viewModel.e.getValue();
                    boolean viewModelChanged4 = composer.h(viewModel);
                    Object objP6 = composer.P();
                    if (viewModelChanged4 || objP6 == empty) {
                        objP6 = new s1(1, viewModel, e6.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 0, 4);
                        composer.k0(objP6);
                    }
                    // defaults 448 omits keyboardActions, visualTransformation and trailingIcon,
                    // which then become us3.c, k89.q and null inside accountTextField.
                    accountTextField(value, (uw2) (tx2) objP6, m29.j(R.string.ca_name, composer), R.drawable.ca_ic_person, !viewModel.j(), new vs3(0, 6, 119), null, null, null, composer, 196608, 448);
                    if (nameError == null) {
                        composer.b0(1224324891);
                        composer.p(false);
                    } else {
                        composer.b0(1224324892);
                        errorMessage(nameError.intValue(), 0L, composer, 0, 2);
                        composer.p(false);
                    }
                    m19.b(composer, xw6.f(emptyModifier, 16.0f));
                    composer.p(false);
                } else {
                    composer.b0(1216483132);
                    composer.p(false);
                }
                String value2 = viewModel.k();
                boolean viewModelChanged5 = composer.h(viewModel);
                Object objP7 = composer.P();
                if (viewModelChanged5 || objP7 == empty) {
                    s1 updateEmail = new s1(1, viewModel, e6.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 0, 1);
                    composer.k0(updateEmail);
                    objP7 = updateEmail;
                }
                accountTextField(value2, (uw2) (tx2) objP7, m29.j(R.string.ca_email, composer), R.drawable.ca_ic_mail, !viewModel.j(), new vs3(6, 6, 115), null, null, null, composer, 196608, 448);
                if (emailError == null) {
                    composer.b0(1224692923);
                    composer.p(false);
                } else {
                    composer.b0(1224692924);
                    errorMessage(emailError.intValue(), 0L, composer, 0, 2);
                    composer.p(false);
                }
                m19.b(composer, xw6.f(emptyModifier, 16.0f));
                String value3 = viewModel.m();
                boolean viewModelChanged6 = composer.h(viewModel);
                Object objP8 = composer.P();
                if (viewModelChanged6 || objP8 == empty) {
                    s1 updatePassword = new s1(1, viewModel, e6.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 2);
                    composer.k0(updatePassword);
                    objP8 = updatePassword;
                }
                tx2 onValueChange = (tx2) objP8;
                String labelText = m29.j(R.string.ca_password, composer);
                boolean enabled = !viewModel.j();
                // A true passwordVisible selects k89.q, the same value accountTextField uses for
                // an omitted transformation; false selects a new wi5. The trailing icon r5
                // receives passwordVisible and viewModel.
                f48 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? k89.q : new wi5();
                vs3 keyboardOptions2 = new vs3(7, 7, 115);
                boolean viewModelChanged7 = composer.h(viewModel);
                Object objP9 = composer.P();
                if (viewModelChanged7 || objP9 == empty) {
                    objP9 = new CodeFilterCallback(viewModel, 0);
                    composer.k0(objP9);
                }
                uw2 onPasswordDone = (uw2) objP9;
                us3 keyboardActions = new us3(onPasswordDone, null, 62);
                accountTextField(value3, (uw2) onValueChange, labelText, R.drawable.ca_ic_lock, enabled, keyboardOptions2, keyboardActions, visualTransformation, c49.g(151382738, true, new r5(passwordVisible, viewModel, 0), composer), composer, 100859904, 0);
                if (isRegister) {
                    composer.b0(1225806196);
                    long passwordHintColor;
                    // In REGISTER the ca_invalid_password hint is always shown. It takes palette
                    // w, which errorMessage also uses by default, only when viewModel.g holds true
                    // and viewModel.n() is false; otherwise it takes i41.b.
                    if (viewModel.o() == registerMode && viewModel.g.getValue() && !viewModel.n()) {
                        composer.b0(-1345925749);
                        passwordHintColor = ((n41) composer.j(p41.a)).w;
                        composer.p(false);
                    } else {
                        composer.b0(-1345925205);
                        composer.p(false);
                        passwordHintColor = i41.b;
                    }
                    errorMessage(R.string.ca_invalid_password, passwordHintColor, composer, 0, 0);
                } else {
                    composer.b0(1216483132);
                }
                composer.p(false);
                if (passwordError == null) {
                    composer.b0(1226057915);
                    composer.p(false);
                } else {
                    composer.b0(1226057916);
                    errorMessage(passwordError.intValue(), 0L, composer, 0, 2);
                    composer.p(false);
                }
                m19.b(composer, xw6.f(emptyModifier, 14.0f));
                boolean agreedValue = viewModel.i.getValue();
                boolean viewModelChanged8 = composer.h(viewModel);
                Object objP10 = composer.P();
                if (viewModelChanged8 || objP10 == empty) {
                    s1 updateAgreed = new s1(1, viewModel, e6.class, "updateAgreed", "updateAgreed(Z)V", 0, 0, 3);
                    composer.k0(updateAgreed);
                    objP10 = updateAgreed;
                }
                // (i2 >> 6) & 64512 moves the onBack and onOpenTerms slots into the callee's
                // onPrivacy and onTerms slots: 131072 >> 6 = 2048 and 1048576 >> 6 = 16384. The
                // bits for agreed, onToggle and enabled stay zero, so the callee checks those
                // three itself.
                showTermsAgreement(agreedValue, (uw2) (tx2) objP10, !viewModel.j(), onBack, onOpenTerms, composer, (i2 >> 6) & 64512);
                if (agreeError == null) {
                    composer.b0(1226257307);
                } else {
                    composer.b0(1226257308);
                    errorMessage(agreeError.intValue(), 0L, composer, 0, 2);
                }
                composer.p(false);
                // The ca_error_link message appears only outside VERIFY; the VERIFY layout never
                // reads showVerificationError.
                if (showVerificationError) {
                    composer.b0(-1345914702);
                    errorMessage(R.string.ca_error_link, 0L, composer, 0, 2);
                } else {
                    composer.b0(1216483132);
                }
                composer.p(false);
                composer.p(false);
            }
            m19.b(composer, xw6.f(emptyModifier, 20.0f));
            boolean viewModelChanged9 = composer.h(viewModel);
            Object objP11 = composer.P();
            if (viewModelChanged9 || objP11 == empty) {
                UiActionFunction submit = new UiActionFunction(0, viewModel, e6.class, "submit", "submit()V", 0, 0, 2);
                composer.k0(submit);
                objP11 = submit;
            }
            ValueSupplier4 onSubmitClick = (ValueSupplier4) objP11;
            boolean submitEnabled = !viewModel.j();
            br4 submitModifier = xw6.h(xw6.d(emptyModifier, 1.0f), 52.0f, 0.0f, 2);
            ka6 submitShape = la6.a(14.0f);
            // The click calls the viewModel's submit through UiActionFunction, and the s5 label
            // receives isVerify and isRegister.
            pr8.a(onSubmitClick, submitModifier, submitEnabled, submitShape, null, null, null, null, c49.g(1072066710, true, new s5(0, isVerify, isRegister), composer), composer, 805306416, 496);
            if (generalError == null) {
                composer.b0(1226900123);
                composer.p(false);
            } else {
                composer.b0(1226900124);
                errorMessage(generalError.intValue(), 0L, composer, 0, 2);
                composer.p(false);
            }

            if (!isVerify) {
                composer.b0(-1345893633);
                Integer statusValue = (Integer) verificationCooldown.getValue();
                if (statusValue == null) {
                    composer.b0(1226970338);
                } else {
                    composer.b0(1226970339);
                    statusMessage(statusValue.intValue(), 0, composer);
                }
                composer.p(false);
            } else {
                composer.b0(1216483132);
            }
            composer.p(false);
            composer.b0(1216483132);
            composer.p(false);
            // The gap before the last button is 16 in the remaining mode and 12 in REGISTER or
            // VERIFY.
            m19.b(composer, xw6.f(emptyModifier, !isRegister && !isVerify ? 16.0f : 12.0f));
            boolean switchEnabled = !viewModel.j();
            o50 startAlignment = ot0.b0;
            br4 switchModifier = xw6.h(ColumnAlign.align(startAlignment), 48.0f, 0.0f, 2);
            // i0 is rebuilt when composer.h reports a change for either uriHandler or viewModel.
            boolean handlerChanged = composer.h(uriHandler) | composer.h(viewModel);
            Object objP12 = composer.P();
            if (handlerChanged || objP12 == empty) {
                objP12 = new i0(2, uriHandler, viewModel);
                composer.k0(objP12);
            }
            pr8.d((sw2) objP12, switchModifier, switchEnabled, null, null, null, c49.g(1390336169, true, new s5(1, isVerify, isRegister), composer), composer, 805306368, 504);
            composer.p(true);
        } else {
            composer.V();
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a6(viewModel, resendCooldown, showVerificationError, onSubmit, onBack, onOpenTerms, changed);
        }
    }

    /**
     * Passes onClose to y39.a together with a modifier from x59.p (8, 8, 0, 0) and xw6.k (48), and
     * content wf8.a. (i & 14) forwards onClose's slot into the callee mask.
     */
    public static final void closeButton(sw2 onClose, uy2 composer, int changed) {
        onClose.getClass();
        composer.c0(-2025183847);
        int i = (composer.h(onClose) ? 4 : 2) | changed;
        // i & 3 equals 2 only when composer.h(onClose) was false and bit 0 is clear.
        if (composer.S(i & 1, (i & 3) != 2)) {
            y39.a(onClose, xw6.k(x59.p(yq4.b, 8.0f, 8.0f, 0.0f, 0.0f, 12), 48.0f), false, null, null, wf8.a, composer, (i & 14) | 0x180030, 60);
        } else {
            composer.V();
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rq6(changed, 6, onClose);
        }
    }

    /**
     * Composes one field through m89.a with a semantics modifier holding label, a 15sp text style,
     * a label and a leading icon built from iconRes, and colours where only the label and text
     * slots are non-transparent. defaults marks omitted optional arguments: 0x40 for
     * keyboardActions, 0x80 for visualTransformation and 0x100 for trailingIcon.
     */
    public static final void accountTextField(String value, uw2 onValueChange, String label, int iconRes, boolean enabled, vs3 keyboardOptions, us3 keyboardActions, f48 visualTransformation, t71 trailingIcon, uy2 composer, int changed, int defaults) {
        composer.c0(886412735);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(label) ? 256 : 128) | (composer.d(iconRes) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        int actionsDefault = defaults & 0x40;
        us3 actions = keyboardActions;
        // An omitted argument puts a fixed pattern in its slot (0x180000, 0xc00000, 0x6000000)
        // instead of a composer check. Its actual value is chosen only once composer.S returns
        // true.
        if (actionsDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.f(keyboardActions) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        f48 transformation = visualTransformation;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.f(visualTransformation) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(trailingIcon) ? 67108864 : 33554432;
        }
        t71 trailing;
        // 0x2492493 is bit 0 plus the low bit of slots 0 to 8, and the masked value equals
        // 38347922 (0x2492492) only when all nine low bits are set and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // In the else branch nothing is resolved: actions, transformation and trailing hold
            // the caller's arguments, and those are what v5 captures.
            if (actionsDefault != 0) {
                actions = us3.c;
            }
            if (transformationDefault != 0) {
                transformation = k89.q;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = trailingIcon;
            }
            br4 fieldModifier = xw6.h(xw6.d(yq4.b, 1.0f), 56.0f, 0.0f, 2);
            // 896 masks label's slot (bits 7 to 9), and 256 there means composer.f(label) returned
            // true.
            boolean labelChanged = (dirty & 896) == 256;
            Object objP = composer.P();
            if (labelChanged || objP == a91.a) {
                objP = new z(label, 1);
                composer.k0(objP);
            }
            br4 semanticsModifier = mm6.a(fieldModifier, false, (uw2) objP);
            ka6 shape = la6.a(14.0f);
            li7 baseStyle = ((iu7) composer.j(lu7.a)).j;
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(24);
            // Copies baseStyle with 15sp, 0sp and 24sp passed, leaving the other arguments at 0L
            // or null.
            li7 textStyle = li7.a(baseStyle, 0L, fontSize, null, null, TextUnitKt.getSp(0), lineHeight, null, null, null, 16646013);
            d37 colorsLocal = p41.a;
            long labelColor = ((n41) composer.j(colorsLocal)).A;
            long textColor1 = ((n41) composer.j(colorsLocal)).s;
            long textColor2 = ((n41) composer.j(colorsLocal)).s;
            long textColor3 = ((n41) composer.j(colorsLocal)).s;
            long textColor4 = ((n41) composer.j(colorsLocal)).s;
            long transparent = i41.j;
            // Among the colour arguments, only labelColor (palette A) and four copies of palette s
            // differ from transparent.
            ff7 colors = pq4.j((n41) composer.j(colorsLocal), composer)
                    .a(transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, null, transparent, labelColor, transparent, transparent, textColor4, textColor3, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, textColor2, textColor1, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent);
            // The mask expressions move caller slots into the callee layout. Bits 1 to 6 stay in
            // place, enabled moves from bits 13-15 to 10-12, and trailing moves from 25-27 to
            // 28-30. In the second mask, transformation moves from 22-24 to 13-15 and
            // keyboardActions stays at 19-21.
            m89.a(value, onValueChange, semanticsModifier, enabled, textStyle, c49.g(585590712, true, new h0(label, 1), composer),
                    c49.g(451008023, true, new u5(iconRes, 0), composer), trailing, transformation, keyboardOptions, actions, true, 0, 0, shape, colors, composer,
                    (dirty & 0xe) | 0x6c00000 | (dirty & 0x70) | ((dirty >> 3) & 0x1c00) | ((dirty << 3) & 0x70000000),
                    ((dirty >> 9) & 0xe000) | 0xc30000 | (0x380000 & dirty));
        } else {
            composer.V();
            trailing = trailingIcon;
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new v5(value, onValueChange, label, iconRes, enabled, keyboardOptions, actions, transformation, trailing, changed, defaults);
        }
    }

    /**
     * Shows messageRes as 12sp text with 18sp line height inside a full-width modifier passed
     * through x59.p with 6.0f. Bit 2 of defaults means color was omitted; callers here pass 0L
     * with defaults 2 to get palette w.
     */
    public static final void errorMessage(int messageRes, long color, uy2 composer, int changed, int defaults) {
        composer.c0(-491459682);
        int i3 = changed | (composer.d(messageRes) ? 4 : 2);
        // An omitted colour never consults composer.e and records 16 in its slot.
        if ((defaults & 2) == 0 && composer.e(color)) {
            i3 |= 32;
        } else {
            i3 |= 16;
        }
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, color is not replaced. In
            // both branches an omitted colour has its slot bits 4 to 6 cleared by & -113, which is
            // ~112.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    i3 &= -113;
                }
            } else if ((defaults & 2) != 0) {
                color = ((n41) composer.j(p41.a)).w;
                i3 &= -113;
            }
            composer.q();
            String message = m29.j(messageRes, composer);
            br4 paddedModifier = x59.p(xw6.d(yq4.b, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            Object objP = composer.P();
            if (objP == a91.a) {
                objP = new b0(5);
                composer.k0(objP);
            }
            // (i3 << 3) & 896 shifts the colour slot from bits 4-6 to 7-9, the third slot, which
            // matches color being the third argument here.
            hh7.b(message, mm6.a(paddedModifier, false, (uw2) objP), color, TextUnitKt.getSp(12), null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, ((i3 << 3) & 896) | 0x6000, 48, 260072);
        } else {
            composer.V();
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new z5(messageRes, changed, defaults, color);
        }
    }

    /**
     * ca_code_sent and ca_verified_login get a check icon, an 8-unit gap and palette j for the
     * text; every other id gets no icon and palette s. Unlike the other composables here, changed
     * comes before composer in the parameter list.
     */
    public static final void statusMessage(int resendHintRes, int changed, uy2 composer) {
        composer.c0(-1779191921);
        // There is a single slot: i2 & 3 equals 2 when composer.d returned false and bit 0 is
        // clear.
        int i2 = (composer.d(resendHintRes) ? 4 : 2) | changed;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            boolean resendHintVerified = resendHintRes == R.string.ca_code_sent || resendHintRes == R.string.ca_verified_login;
            yq4 emptyModifier = yq4.b;
            br4 paddedModifier = x59.p(xw6.d(emptyModifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            Object objP = composer.P();
            if (objP == a91.a) {
                objP = new b0(4);
                composer.k0(objP);
            }
            br4 semanticsModifier = mm6.a(paddedModifier, false, (uw2) objP);
            p50 alignment = ot0.X;
            ta6 measurePolicy = ra6.a(hq.d, alignment, composer, 54);
            long compositeKeyHash = composer.T;
            int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, semanticsModifier);
            v81.m.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }
            c79.f(bt4.p, composer, measurePolicy);
            c79.f(bt4.n, composer, localMap);
            Integer compositeKey = keyHash;
            c79.f(bt4.q, composer, compositeKey);
            c79.d(composer);
            c79.f(bt4.k, composer, materialized);
            if (resendHintVerified) {
                composer.b0(-278866522);
                ea3.a(w89.c(R.drawable.ca_ic_check, 0, composer), null, xw6.k(x59.p(emptyModifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), 16.0f),
                        ((n41) composer.j(p41.a)).j, composer, 440, 0);
                m19.b(composer, xw6.o(emptyModifier, 8.0f));
            } else {
                composer.b0(-297278321);
            }
            composer.p(false);
            String message = m29.j(resendHintRes, composer);
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(18);
            long color;
            if (resendHintVerified) {
                composer.b0(-1810100421);
                color = ((n41) composer.j(p41.a)).j;
            } else {
                composer.b0(-1810099133);
                color = ((n41) composer.j(p41.a)).s;
            }
            composer.p(false);
            hh7.b(message, null, color, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.V();
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new u5(resendHintRes, changed, 1);
        }
    }

    /**
     * Chooses one of two variants of the current palette and passes it with child to vd4.b. The
     * choice depends on whether w29.l(lightColors.p) is above 0.5; both variants come from n41.a
     * copying lightColors with fixed colours and a final int that differs between them.
     */
    public static final void accountTheme(t71 child, uy2 composer, int changed) {
        composer.c0(-1425735569);
        // Uses changed directly with (changed & 3) != 2; child gets no check of its own here.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n41 lightColors = (n41) composer.j(p41.a);
            n41 colors;
            if (w29.l(lightColors.p) > 0.5f) {
                colors = n41.a(lightColors, ColorKt.Color(4280574955L), i41.e, ColorKt.Color(4293455871L), ColorKt.Color(4280574955L), 0L, ColorKt.Color(4280779369L), ColorKt.Color(4279772219L), ColorKt.Color(4285298832L), ColorKt.Color(4292666351L), ColorKt.Color(4292995056L), -201654800);
            } else {
                colors = n41.a(lightColors, ColorKt.Color(4289316863L), ColorKt.Color(4279250537L), ColorKt.Color(4280301150L), ColorKt.Color(4289316863L), 0L, ColorKt.Color(4286502584L), 0L, 0L, 0L, 0L, -528);
            }
            vd4.b(colors, null, null, child, composer, 3072, 6);
        } else {
            composer.V();
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new kt2(child, changed, 1);
        }
    }

    /**
     * Replaces each "%s" in template, left to right, with the next argument's string and appends
     * any leftover arguments. Every element of args is overwritten with its string, so an array
     * passed in directly is changed for the caller. A null args array or a null template throws
     * NullPointerException.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument becomes "null". A toString that throws an Exception is logged at
            // WARNING and replaced by a marker built by r80.n from the name pm1.E produced and the
            // exception class. Other Throwables still propagate.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = pm1.E(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = r80.n("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        // The capacity allows 16 characters per argument; StringBuilder grows past that when
        // needed.
        StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
        int templateStart = 0;
        int remaining;
        while (true) {
            remaining = args.length;
            if (argIndex >= remaining) {
                break;
            }
            // For example, template "a%sb%s" with args {1} appends "a" and "1", then stops because
            // args ran out, and the tail "b%s" is copied literally, giving "a1b%s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in square brackets
        if (argIndex < remaining) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
