package unnamed;

// File functions of AccountScreens that nothing built calls, moved here unchanged (whole lines, no edits): the font
// picker screen (fontScreen, fontItem, fontPreview; their callers zw0, mp2 and ComposeLambda4's showFontItem are
// out) and create(Context). In the host's order. Out of the build (README, Not in the build).
final class AccountScreensUnusedCases {
    /**
     * Font picker screen. It gets the view model from the current ViewModelStoreOwner and shows a
     * confirmation for a chosen font until it is cleared.
     */
    public static final void fontScreen(op2 fontViewModel, String str, ur7 cropRect, uw2 onBack, sw2 onDone, uy2 composer, int changed) {
        cropRect.getClass();
        onBack.getClass();
        onDone.getClass();
        composer.c0(-228985845);
        // The view model's change group is always set to 2 ("unchanged"). It is resolved below
        // rather than compared.
        int i = changed | 2 | (composer.f(str) ? 32 : 16) | (composer.h(cropRect) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onDone) ? 16384 : 8192);
        op2 restartViewModel;
        if (composer.S(i & 1, (i & 9363) != 9362)) {
            composer.X();
            op2 viewModel;
            int changed2;
            // On a restart that skips defaults, the font view model passed by the restart lambda
            // is reused. Otherwise a new one is looked up.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                changed2 = i & ~0xe;
                viewModel = fontViewModel;
            } else {
                h28 current = r64.a(composer);
                // With no owner, an error is reported and composition of this screen stops here.
                if (current == null) {
                    ma0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                hj1 extras = o89.d(current);
                viewModel = (op2) n89.d(y26.a(op2.class), current, null, extras, composer);
                changed2 = i & ~0xe;
            }
            composer.q();
            Object objP = composer.P();
            k89 empty = a91.a;
            if (objP == empty) {
                objP = a19.f(null);
                composer.k0(objP);
            }
            kv4 selectedFont = (kv4) objP;
            Object objP2 = composer.P();
            if (objP2 == empty) {
                // Remembered holder for the download start time, shared by the select and dismiss
                // handlers.
                objP2 = new ki5(0L);
                composer.k0(objP2);
            }
            ki5 downloadStartMs = (ki5) objP2;
            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = r19.m(composer);
                composer.k0(objP3);
            }
            ei1 scope = (ei1) objP3;
            int shiftedChanged = changed2 >> 9;
            kv4 onBackState = a19.g(onBack, composer);
            boolean selectChanged = composer.h(scope) | composer.h(viewModel) | composer.f(onBackState);
            Object objP4 = composer.P();
            if (selectChanged || objP4 == empty) {
                objP4 = new v8(scope, downloadStartMs, viewModel, onBackState, selectedFont);
                composer.k0(objP4);
            }
            uw2 onSelectFont = (uw2) objP4;
            jg8.a(false, onDone, composer, shiftedChanged & 0x70);
            boolean viewModelChanged = composer.h(viewModel);
            Object objP5 = composer.P();
            if (viewModelChanged || objP5 == empty) {
                objP5 = new j5(viewModel, null, 12);
                composer.k0(objP5);
            }
            r19.e((ix2) objP5, composer, viewModel);
            kv4 fontsState = a19.a(viewModel.c, composer);
            long backgroundColor = b39.e(R.color.map_style_fragment_background, composer);
            g63 backgroundShape = x69.a;
            br4 backgroundModifier = y78.h(yq4.b, backgroundColor, backgroundShape);
            kj left = k89.j(composer).g;
            kj right = k89.j(composer).b;
            br4 insetsModifier = rb6.q(new qv7(left, right), 5, backgroundModifier);
            m51 measurePolicy = l51.a(hq.c, ot0.a0, composer, 0);
            long compositeKeyHash = composer.T;
            int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, insetsModifier);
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
            Rect systemBarInsets = (Rect) c29.a(cropRect.c, composer).getValue();
            // Converts the top inset from pixels to density-independent units. Example: 96 px at
            // density 3.0 gives 32. With no inset rectangle it is 0.
            float topPadding = (systemBarInsets != null ? systemBarInsets.top : 0) / ((xr1) composer.j(v91.h)).getDensity();
            d41.a(onDone, new qf5(0.0f, topPadding, 0.0f, 0.0f), m29.j(R.string.node_font, composer), composer, (changed2 >> 12) & 0xe);
            br4 listModifier = xw6.d(new kw3(1.0f, true), 1.0f);
            kj left2 = k89.j(composer).g;
            kj right2 = k89.j(composer).b;
            qv7 listInsets = new qv7(left2, right2);
            mm3 contentPadding = p99.b(new x14(listInsets, 32), composer);
            boolean listChanged = ((changed2 & 0x70) == 32) | composer.f(onBackState) | composer.f(fontsState) | composer.h(viewModel) | composer.f(onSelectFont);
            Object objP6 = composer.P();
            uw2 selectFont;
            restartViewModel = viewModel;
            selectFont = onSelectFont;
            if (listChanged || objP6 == empty) {
                tz1 listContent = new tz1(str, onBackState, downloadStartMs, fontsState, viewModel, onSelectFont, selectedFont, 1);
                composer.k0(listContent);
                objP6 = listContent;
            }
            yw8.a(listModifier, null, contentPadding, null, null, null, false, null, (uw2) objP6, composer, 0, 506);
            composer.p(true);
            rp2 font = (rp2) selectedFont.getValue();
            // The font confirmation panel is shown only while a font is selected.
            if (font == null) {
                composer.b0(-1305662466);
            } else {
                composer.b0(-1305662465);
                i27 fontState = a19.a(gr2.h(font), composer);
                String fontName = font.a;
                boolean fontChanged = composer.h(viewModel) | composer.f(font);
                Object objP7 = composer.P();
                if (fontChanged || objP7 == empty) {
                    objP7 = new oa1(viewModel, font, null, 17);
                    composer.k0(objP7);
                }
                // The effect is keyed on the font name, so it starts again when the selection
                // changes.
                r19.e((ix2) objP7, composer, fontName);
                ap2 state = (ap2) fontState.getValue();
                boolean confirmChanged = composer.f(selectFont) | composer.f(font);
                Object objP8 = composer.P();
                if (confirmChanged || objP8 == empty) {
                    objP8 = new lq1(10, selectFont, font);
                    composer.k0(objP8);
                }
                sw2 onConfirm = (sw2) objP8;
                Object objP9 = composer.P();
                if (objP9 == empty) {
                    objP9 = new lp2(downloadStartMs, selectedFont, 0);
                    composer.k0(objP9);
                }
                ta9.a(font, state, onConfirm, (sw2) objP9, composer, 3072);
            }
            composer.p(false);
        } else {
            composer.V();
            restartViewModel = fontViewModel;
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new zw0(restartViewModel, str, cropRect, onBack, onDone, changed, 3);
        }
    }

    /**
     * One font row. Bits 8, 0x10 and 0x20 of changed2 mark selectFont, onSelect and onDeleteFont
     * as defaulted, which become true, null and null.
     */
    public static final void fontItem(rp2 font, ap2 state, boolean isSelected, boolean selectFont, sw2 onSelect, sw2 onDeleteFont, uy2 composer, int changed, int changed2) {
        state.getClass();
        composer.c0(-1568968968);
        int dirty = ((changed & 6) == 0 ? (composer.f(font) ? 4 : 2) | changed : changed) | (composer.f(state) ? 32 : 16) | (composer.g(isSelected) ? 256 : 128);
        int dividerDefault = changed2 & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectFont) ? 2048 : 1024;
        }
        int selectDefault = changed2 & 0x10;
        if (selectDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        int deleteDefault = changed2 & 0x20;
        sw2 onDelete = onDeleteFont;
        if (deleteDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.h(onDeleteFont) ? 131072 : 65536;
        }
        sw2 onClick;
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (dividerDefault != 0) {
                selectFont = true;
            }
            if (selectDefault != 0) {
                onClick = null;
            } else {
                onClick = onSelect;
            }
            if (deleteDefault != 0) {
                onDelete = null;
            }
            yq4 emptyModifier = yq4.b;
            // The row is clickable only when an onSelect handler exists.
            br4 rowModifier = onClick != null ? rn3.f(emptyModifier, false, null, onClick, 15) : emptyModifier;
            m51 measurePolicy = l51.a(hq.c, ot0.a0, composer, 0);
            long compositeKeyHash = composer.T;
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, emptyModifier);
            v81.m.getClass();
            composer.e0();
            boolean inserting = composer.S;
            int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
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
            br4 contentModifier = xw6.d(xw6.f(x59.n(rowModifier, 16.0f, 0.0f, 2), 52.0f), 1.0f);
            p50 rowAlignment = ot0.Y;
            ta6 rowMeasurePolicy = ra6.a(hq.a, rowAlignment, composer, 48);
            long compositeKeyHash2 = composer.T;
            int keyHash2 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
            ok5 localMap2 = composer.l();
            br4 materialized2 = i49.j(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c79.f(setMeasurePolicy, composer, rowMeasurePolicy);
            c79.f(setLocalMap, composer, localMap2);
            r80.s(keyHash2, composer, setCompositeKey, composer);
            c79.f(setModifier, composer, materialized2);
            kw3 weight = new kw3(1.0f, true);
            we4 nameMeasurePolicy = pa0.d(ot0.e, false);
            long compositeKeyHash3 = composer.T;
            int keyHash3 = (int) (compositeKeyHash3 ^ (compositeKeyHash3 >>> 32));
            ok5 localMap3 = composer.l();
            br4 materialized3 = i49.j(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c79.f(setMeasurePolicy, composer, nameMeasurePolicy);
            c79.f(setLocalMap, composer, localMap3);
            r80.s(keyHash3, composer, setCompositeKey, composer);
            c79.f(setModifier, composer, materialized3);
            // A null font means the default font, shown by name only.
            if (font == null) {
                composer.b0(1526842123);
                hh7.b(m29.j(R.string.mind_map_default_font_name, composer), null, b39.e(R.color.main_text, composer), tt1.a, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.p(false);
            } else {
                composer.b0(1527034478);
                fontPreview(font, xw6.d(emptyModifier, 1.0f), composer, (dirty & 0xe) | 0x30);
                composer.p(false);
            }
            composer.p(true);
            if (state.b) {
                composer.b0(-1263055029);
                br4 progressModifier = xw6.k(emptyModifier, 48.0f);
                we4 progressMeasurePolicy = pa0.d(ot0.q, false);
                long compositeKeyHash4 = composer.T;
                int keyHash4 = (int) (compositeKeyHash4 ^ (compositeKeyHash4 >>> 32));
                ok5 localMap4 = composer.l();
                br4 materialized4 = i49.j(composer, progressModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c79.f(setMeasurePolicy, composer, progressMeasurePolicy);
                c79.f(setLocalMap, composer, localMap4);
                r80.s(keyHash4, composer, setCompositeKey, composer);
                c79.f(setModifier, composer, materialized4);
                // With no progress value, the loading indicator is indeterminate. Otherwise it
                // reads progress from state.
                if (state.c == null) {
                    composer.b0(957219555);
                    pv5.a(xw6.k(emptyModifier, 22.0f), b39.e(R.color.colorAccent, composer), 3.0f, 0L, 0, 0.0f, composer, 390, 56);
                    composer.p(false);
                } else {
                    composer.b0(957385405);
                    boolean stateChanged = (dirty & 0x70) == 32;
                    Object objP = composer.P();
                    if (stateChanged || objP == a91.a) {
                        objP = new ip2(1, state);
                        composer.k0(objP);
                    }
                    pv5.b((sw2) objP, xw6.k(emptyModifier, 22.0f), b39.e(R.color.colorAccent, composer), 3.0f, 0L, 0, 0.0f, composer, 3120);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else if (state.a && isSelected) {
                composer.b0(-499434576);
                lh5 checkIcon = w89.c(R.drawable.ic_check_white_18dp, 0, composer);
                String description = m29.j(R.string.font_selected, composer);
                long colorAccent = b39.e(R.color.colorAccent, composer);
                f70 iconColor = new f70(5, colorAccent);
                rf8.a(checkIcon, description, xw6.k(x59.l(emptyModifier, 13.0f), 22.0f), null, null, 0.0f, iconColor, composer, 392, 56);
                composer.p(false);
            } else {
                if (onDelete != null) {
                    composer.b0(-1263024590);
                    pr8.d(onDelete, null, false, null, null, null, c49.g(2052984833, true, new zo2(state, 1), composer), composer,
                            ((dirty >> 15) & 0xe) | 0x30000000, 510);
                } else {
                    composer.b0(-510601148);
                }
                composer.p(false);
            }
            composer.p(true);
            if (state.d) {
                composer.b0(-425800675);
                String s = m29.j(R.string.mind_map_font_unexist_hint_download_error, composer);
                long errorColor = ((n41) composer.j(p41.a)).w;
                hh7.b(s, x59.m(emptyModifier, 16.0f, 4.0f), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        262136);
            } else {
                composer.b0(-437957728);
            }
            composer.p(false);
            // Despite its name, selectFont here controls only the 1-unit divider line under the
            // row.
            if (selectFont) {
                composer.b0(-425571554);
                m19.b(composer, y78.h(xw6.f(xw6.d(emptyModifier, 1.0f), 1.0f), w29.b(679444351), x69.a));
            } else {
                composer.b0(-437957728);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
            onClick = onSelect;
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new mp2(font, state, isSelected, selectFont, onClick, onDelete, changed, changed2);
        }
    }

    /**
     * Shows the font's preview image from font.b once loaded, and falls back to the font's name as
     * text while loading or on failure.
     */
    public static final void fontPreview(rp2 font, br4 modifier, uy2 composer, int changed) {
        font.getClass();
        composer.c0(-1159142963);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.f(font) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(i & 1, (i & 19) != 18)) {
            String previewUrl = font.b;
            b0 transform = ls.i0;
            bt4 contentScale = ef1.b;
            zz5 imageLoader = mw6.a((Context) composer.j(he.b));
            es modelEqualityDelegate = (es) composer.j(h54.a);
            composer.b0(-1242991349);
            // The trace section is closed in finally so it is balanced even if building the
            // painter throws.
            Trace.beginSection("rememberAsyncImagePainter");
            ls painter;
            try {
                zc3 request = ay7.c(previewUrl, composer);
                ay7.f(request);
                fs painterInput = new fs(imageLoader, request, modelEqualityDelegate);
                Object objP = composer.P();
                k89 empty = a91.a;
                // The painter is created once and then updated with each new input through m(). It
                // is not rebuilt on recomposition.
                if (objP == empty) {
                    objP = new ls(painterInput);
                    composer.k0(objP);
                }
                painter = (ls) objP;
                Object objP2 = composer.P();
                if (objP2 == empty) {
                    objP2 = r19.m(composer);
                    composer.k0(objP2);
                }
                painter.Y = (ei1) objP2;
                painter.Z = transform;
                painter.a0 = null;
                painter.b0 = contentScale;
                painter.c0 = 1;
                painter.d0 = ay7.a(composer);
                painter.m(painterInput);
                composer.p(false);
            } finally {
                Trace.endSection();
            }
            i27 painterState = a19.a(painter.h0, composer);
            q50 alignment = ot0.p;
            we4 measurePolicy = pa0.d(alignment, false);
            long compositeKeyHash = composer.T;
            int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            ok5 localMap = composer.l();
            br4 materialized = i49.j(composer, modifier);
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
            // show the preview image once it has loaded, else the font name as text
            if ((ks) painterState.getValue() instanceof js) {
                composer.b0(1247938441);
                String label = font.a();
                br4 imageModifier = xw6.f(xw6.d(yq4.b, 1.0f), 15.0f);
                long textColor = b39.e(R.color.main_text, composer);
                rf8.a(painter, label, imageModifier, alignment, contentScale, 0.0f, new f70(5, textColor), composer, 28032, 32);
                composer.p(false);
            } else {
                composer.b0(1248301947);
                hh7.b(font.a(), null, b39.e(R.color.main_text, composer), tt1.a, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        r06 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new j0(font, modifier, changed, 9);
        }
    }

    /**
     * Uses the application context, never the given one, so the returned object does not hold on
     * to an activity.
     */
    public static final mf create(Context context) {
        context.getClass();
        return new mf(Objects.requireNonNull(context.getApplicationContext()), 4, false);
    }
} // end of the moved functions
