/*
 * Answers reflective calls on a dynamic proxy for protocol negotiation, dispatching by method name
 * and signature. It reports support, records an unsupported notice and hands out its own protocol
 * list. It also picks or records a selected protocol. The selection and the unsupported notice are
 * stored in public mutable fields.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolSelectorHandler implements InvocationHandler {
      public final ArrayList<String> protocols;
      public String selectedProtocol;
      public boolean unsupported;

      public ProtocolSelectorHandler(ArrayList<String> list) {
            this.protocols = list;
      }

      @Override
      public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
            // Calls without arguments arrive as null; an empty array keeps the length checks below
            // uniform.
            if (objArr == null) {
                  objArr = new Object[0];
            }
            String name = method.getName();
            Class<?> returnType = method.getReturnType();
            // Matched by name and return type together, so a supports method that does not return
            // boolean falls through.
            if (Intrinsics.areEqual(name, "supports") && Intrinsics.areEqual(Boolean.TYPE, returnType)) {
                  return Boolean.TRUE;
            }
            if (Intrinsics.areEqual(name, "unsupported") && Intrinsics.areEqual(Void.TYPE, returnType)) {
                  this.unsupported = true;
                  return null;
            }
            // Only the no-argument protocols call returns the list, and it is the handler's own
            // list object.
            if (Intrinsics.areEqual(name, "protocols") && objArr.length == 0) {
                  return this.protocols;
            }
            boolean z = true;
            // Both selectProtocol and select are accepted, when they take one argument and return
            // String.
            if ((Intrinsics.areEqual(name, "selectProtocol") || Intrinsics.areEqual(name, "select")) && String.class.equals(returnType) && objArr.length == 1) {
                  Object obj2 = objArr[0];
                  // A non-List argument skips selection and falls through to the later checks.
                  if (obj2 instanceof List) {
                        List list = (List) obj2;
                        int lastIndex = list.size() - 1;
                        if (lastIndex >= 0) {
                              int i = 0;
                              // Picks the first offered protocol this handler also has, in offered
                              // order; e.g. offered [b, a] with own [a, b] selects b.
                              while (true) {
                                    String str = (String) list.get(i);
                                    if (this.protocols.contains(str)) {
                                          this.selectedProtocol = str;
                                          return str;
                                    }
                                    if (i == lastIndex) {
                                          break;
                                    }
                                    i++;
                              }
                        }
                        // With no match or an empty offered list, the handler's first protocol is
                        // chosen; an empty own list makes get(0) throw IndexOutOfBoundsException.
                        String str2 = this.protocols.get(0);
                        this.selectedProtocol = str2;
                        return str2;
                  }
            }
            // protocolSelected or selected with one argument records the given protocol and
            // returns null.
            if (!Intrinsics.areEqual(name, "protocolSelected") && !Intrinsics.areEqual(name, "selected")) {
                  z = false;
            }
            if (!z || objArr.length != 1) {
                  Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
                  return method.invoke(this, objArrCopyOf);
            }
            Object obj3 = objArr[0];
            this.selectedProtocol = (String) obj3;
            return null;
      }
}
