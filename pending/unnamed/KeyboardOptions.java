/*
 * Keyboard settings holding a keyboard type and an IME action, with 0 and -1 meaning unset,
 * converted to ImeOptions for a text field. equals and hashCode use only these two values.
 * toString prints fixed placeholders for every other setting.
 */
package unnamed;

public final class KeyboardOptions {
   public static final KeyboardOptions Default =new KeyboardOptions(
         0,0,127);
   public final int keyboardType;
   public final int imeAction;
   public KeyboardOptions(int keyboardType ,int imeAction ,int mask ){
      // Bit 4 of mask resets keyboardType to 0 and bit 8 resets imeAction to -1; Default passes
      // 127, which has both bits, so it ends up as (0, -1).
      keyboardType = (mask&4)!=0?0:keyboardType;
      imeAction = (mask&8)!=0? -1:imeAction;

      this.keyboardType=keyboardType;
      this.imeAction=imeAction;

   }

   public final ImeOptions toImeOptions(boolean singleLine) {
      Object defaults=ImeOptions.DEFAULT;
      int typeValue=this.keyboardType;
      KeyboardType type = new KeyboardType(typeValue);
      type = typeValue==0?null:type;
      // Unset values fall back to 1, so Default converts to type 1 and action 1.
      int resolvedType=type!=null?type.value:1;

      int actionValue=this.imeAction;
      ImeAction action = new ImeAction(actionValue);
      action = actionValue==-1?null:action;
      int resolvedAction=action!=null?action.value:1;
      LocaleSet locales = LocaleSet.DEFAULT;

      return new ImeOptions(singleLine,0,true,resolvedType,resolvedAction,locales);
   }

   @Override
   public final boolean equals(Object a) {
      if(this!=a){
         if(a instanceof KeyboardOptions){
            if(keyboardType== ((KeyboardOptions) a ).keyboardType){
               if(imeAction== ((KeyboardOptions) a ).imeAction){
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {

      // 29791 is 31 cubed; for Default the value is (-961 * 31 - 1) * 29791 = -887533472.
      return ((-31 * 31 +this.keyboardType)*31+this.imeAction)*29791;

   }

   @Override
   public final String toString() {
      String keyboardTypeName=KeyboardType.nameOf(keyboardType);
      String imeActionName=ImeAction.nameOf(imeAction);

      return StringsUtil5.concat(
              ListUtils3.concat("KeyboardOptions(capitalization=", "Unspecified", ", autoCorrectEnabled=null, keyboardType="
                      , keyboardTypeName, ", imeAction="), imeActionName, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)"
      );
   }
}
