/*
 * Draws the content for a font from its UiState, as a three-argument composable body. Mode 0 shows
 * an 18-unit circular progress indicator and a divider while downloading, then a text label chosen
 * from the state. Any other mode shows an accent-coloured label when the font is installed and a
 * tinted download icon otherwise. Both modes skip all drawing when the Composer reports that the
 * body need not run.
 */
package unnamed;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;

public final class FontDownloadLambda implements ActionHandler {
      /**
       * 0 selects the progress-and-label layout; any other value selects the
       * installed-label-or-icon layout.
       */
      public final int kind;
      public final UiState state;

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColorPalette modifier = ColorPalette.INSTANCE;
            switch (this.kind) {
                  case 0:
                        Composer composer = (Composer) obj2;
                        int iIntValue = (Integer) obj3;
                        // shouldExecute receives bit 0 of the flags and whether the 0x11 bits
                        // differ from 16; when it returns false the whole body is skipped.
                        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                              composer.skipToGroupEnd();
                        } else {
                              UiState uiStateState = this.state;
                              if (uiStateState.isDownloading) {
                                    // Each branch opens a replaceable group with its own key so
                                    // the downloading and idle layouts are kept apart; the single
                                    // endGroup below closes whichever was opened.
                                    composer.startReplaceableGroup(2058927482);
                                    ProgressIndicator.CircularProgressIndicator(ModifierFactory.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                                    DividerLayout.Divider(composer, ModifierFactory.padding(modifier, 8.0f));
                              } else {
                                    composer.startReplaceableGroup(2055574894);
                              }
                              composer.endGroup(false);
                              // Label precedence is downloading, then retry, then installed, then
                              // the download hint; e.g. a state that is both installed and
                              // retryable shows the retry text.
                              BasicTextField.BasicText(FileHistoryKt.getString(uiStateState.isDownloading ? R.string.font_downloading : uiStateState.canRetry ? R.string.mind_map_font_unexist_hint_retry : uiStateState.isInstalled ? R.string.font_use : R.string.mind_map_font_unexist_hint_download, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        return Unit.INSTANCE;
                  default:
                        Composer composer2 = (Composer) obj2;
                        int intValue = (Integer) obj3;
                        if (!composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                              composer2.skipToGroupEnd();
                        } else {
                              UiState uiState = this.state;
                              // Only isInstalled matters in this mode; isDownloading and canRetry
                              // are not consulted.
                              if (uiState.isInstalled) {
                                    composer2.startReplaceableGroup(136912574);
                                    BasicTextField.BasicText(FileHistoryKt.getString(R.string.font_use, composer2), null, ColorResources.colorResource(R.color.colorAccent, composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                                    composer2.endGroup(false);
                              } else {
                                    composer2.startReplaceableGroup(137079168);
                                    ComposeContent painter = ComposeHelper.painterResource(R.drawable.ic_font_download, 0, composer2);
                                    String description = FileHistoryKt.getString(R.string.mind_map_font_unexist_hint_download, composer2);
                                    long jColorResource = ColorResources.colorResource(R.color.main_text, composer2);
                                    // The icon is tinted with the main text colour read from
                                    // resources.
                                    TintColorFilter colorFilter = new TintColorFilter(5, jColorResource);
                                    ResourcesFlusher.Icon(painter, description, ModifierFactory.size(modifier, 22.0f), null, null, 0.0f, colorFilter, composer2, 392, 56);
                                    composer2.endGroup(false);
                              }
                        }
                        return Unit.INSTANCE;
            }
      }

      public FontDownloadLambda(UiState uiState, int kind) {
            this.kind = kind;
            this.state = uiState;
      }
}
