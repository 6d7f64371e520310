/*
 * Handles one settings action, picked by the variant fixed at construction: apply a chosen app
 * language, flip a Boolean state, or set that state to false. The shared state holds an
 * AppLanguage for variant 3 and a Boolean otherwise, and onDone is the follow-up callback.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class SettingsAction2 implements ValueSupplier4 {
   /**
    * Selects the branch in getValue2: 3 and 4 are handled explicitly, and any other value takes
    * the reset path.
    */
   public final int variant;
   public final ValueSupplier4 onDone;
   public final StateHolder state;

   public SettingsAction2(ValueSupplier4 onDone, StateHolder state, int i) {
      this.variant = i;
      this.onDone = onDone;
      this.state = state;
   }

   @Override
   public final Object getValue2() {
      Unit unit = UnitValue.INSTANCE;
      StateHolder mutableState = this.state;
      ValueSupplier4 valueSupplier4 = this.onDone;
      switch (this.variant) {
         case 3:
            // Here the state holds the chosen language; null means following the system locale.
            AppLanguage appLanguage = (AppLanguage) mutableState.getValue();
            AppLocale appLocale;
            if (appLanguage != null) {
               final Locale locale;
               // Mapping relies on enum ordinal, so reordering AppLanguage changes the locales
               // picked.
               switch (appLanguage.ordinal()) {
                  case 0:
                     locale = Locale.CHINESE;
                     break;
                  case 1:
                     locale = Locale.ENGLISH;
                     break;
                  case 2:
                     locale = Locale.JAPANESE;
                     break;
                  case 3:
                     locale = Locale.KOREAN;
                     break;
                  case 4:
                     locale = Locale.FRENCH;
                     break;
                  case 5:
                     locale = Locale.GERMAN;
                     break;
                  case 6:
                     // These languages have no Locale constant, so they are built from tags.
                     locale = Locale.forLanguageTag("es");
                     break;
                  case 7:
                     locale = Locale.forLanguageTag("ru");
                     break;
                  case 8:
                     locale = Locale.forLanguageTag("pt");
                     break;
                  case 9:
                     locale = Locale.forLanguageTag("ar");
                     break;
                  // An ordinal above 9, for example a tenth enum constant, lands here.
                  default:
                     CropHelper.unreachable();
                     return null;
               }
               appLocale = AppLocale.fromLocale(locale);
            }
            else {
               // A cleared selection maps to SYSTEM instead of a concrete locale.
               appLocale = AppLocale.SYSTEM;
            }

            // The locale is stored before onDone runs, so the callback runs after the change.
            LocaleSettings.setLocale(appLocale);
            valueSupplier4.getValue2();
            return unit;
         // Variant 4 never calls onDone directly; it only hands it to clearHighlights before the
         // flip.
         case 4:
            SearchComposablesKt.clearHighlights(valueSupplier4);
            // Toggles a Boolean state; a null value would throw on unboxing.
            mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
            return unit;
         // Any variant other than 3 or 4, such as 0, stores false first and then calls onDone.
         default:
            mutableState.setValue(Boolean.FALSE);
            valueSupplier4.getValue2();
            return unit;
      }
   }
}
