/*
 * Static helpers that build a message by concatenation and then throw, a few casts to Android
 * platform types, and small instance behaviours for the interfaces it implements. The helpers are
 * declared void, but each one shown throws and never returns normally. Checked exceptions such as
 * JOSEException, ClientException and ParseException are thrown inside a try and rethrown through
 * sneakyThrow, so they reach the caller unchanged although no throws clause names them. The
 * instance side adds a cosine easing curve, an isEnabled that is always false, an inset handler
 * that turns insets into view padding, and an apply that returns null.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.textclassifier.TextClassifier;

import com.microsoft.identity.common.exception.ClientException;
import com.nimbusds.jose.JOSEException;
import com.draneto.baseapp.ui.view.web.PhotoEditorActivity;

import java.text.ParseException;
import java.util.List;

public final class Check implements HasPendingUpdate, ThrowableSource, Callback, Transform {
   /**
    * A plain cast: null passes through, and any other type throws ClassCastException.
    */
   public static RemoteAction asRemoteAction(Object value) {
      return (RemoteAction)value;
   }

   public static AutofillManager asAutofillManager(Object value) {
      return (AutofillManager)value;
   }

   public static TextClassifier asTextClassifier(Object value) {
      return (TextClassifier)value;
   }

   public static void fail() {
      throw new IllegalStateException();
   }

   /**
    * StringBuilder.append(Object) writes null arguments as "null", so the message never fails to
    * build.
    */
   public static void fail(Object first, Object second, Object third, Throwable cause) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalStateException(builder.toString(), cause);
   }

   /**
    * The prefix comes first, so prefix "bad: " with value 5 gives "bad: 5".
    */
   public static void throwJoseException(Object value, String prefix) {
      try {
         throw new JOSEException(prefix + value);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Throws unconditionally; nothing is checked here.
    */
   public static void notNull(String message) {
      throw new NullPointerException(message);
   }

   public static void illegalState(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwClientException(String errorCode, String message) {
      try {
         throw new ClientException(errorCode, message);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static void newRuntimeException(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   @Override
   public float interpolate(float fraction) {
      // Eases from 0 to 1 along half a cosine wave: fraction 0 gives (1−1)/2 = 0, fraction 0.5
      // gives (1−0)/2 = 0.5, and fraction 1 gives (1+1)/2 = 1.
      return (float)((1.0D - Math.cos(3.141592653589793D * (double)fraction)) / 2.0D);
   }

   /**
    * Appends to the caller's own builder, so text already in it leads the message and the builder
    * stays changed after the throw.
    */
   public static void append(StringBuilder builder, Object value) {
      builder.append(value);
      throw new IllegalStateException(builder.toString());
   }

   public static void append(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      throw new IllegalArgumentException(builder.toString());
   }

   public static Class autofillManagerClass() {
      return AutofillManager.class;
   }

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   public static void throwParseException(Object value, String prefix) {
      try {
         // The error offset is always 0, whatever the value was.
         throw new ParseException(prefix + value, 0);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   /**
    * The prefix comes first, as in illegalState2 and illegalState3, which behave the same way.
    */
   public static void illegalState(Object value, String prefix) {
      throw new IllegalStateException(prefix + value);
   }

   public static void illegalState2(Object value, String prefix) {
      throw new IllegalStateException(prefix + value);
   }

   public static void illegalState3(Object value, String prefix) {
      throw new IllegalStateException(prefix + value);
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets) {
      // reading the field triggers PhotoEditorActivity's static initialization
      int value = PhotoEditorActivity.sharedValue;
      // Each getClass call throws NullPointerException on a null view or insets before any padding
      // is changed.
      view.getClass();
      insets.getClass();
      InsetValues padding = insets.impl.getInsets(647);
      padding.getClass();
      // All four padding sides are replaced by the inset values, and the insets object goes back
      // to the caller as it was received.
      view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
      return insets;
   }

   @Override
   public Object apply(Object input) {
      List list = (List)input;
      return null;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
