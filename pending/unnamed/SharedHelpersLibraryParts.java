package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Library copies that the shrinker merged into SharedHelpers, moved here unchanged: OkHttp's ALPN protocol
// names and their length-prefixed encoding and its Dalvik check (only AndroidPlatform, an OkHttp copy
// that nothing references, called it), androidx.credentials' error-tag mapping and ResultReceiver
// failure. No app code calls them; out of the build (README, Not in the build).
final class SharedHelpersLibraryParts {
    /**
     * Drops HTTP_1_0 before collecting names, so the result never lists it even when the input
     * does.
     */
    public static ArrayList protocolNames(List list) {
        list.getClass();
        Iterable iterable = list;
        ArrayList collection = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Protocol protocol = (Protocol) next;
            if (protocol != Protocol.HTTP_1_0) {
                collection.add(next);
            }
        }
        // The capacity hint falls back to 10 when the filtered collection gives no usable size.
        ArrayList names = new ArrayList(Lists.sizeHint(collection, 10));
        for (Protocol protocol : (ArrayList<Protocol>) collection) {
            names.add(protocol.d);
        }
        return names;
    }

    /**
     * Each name is written as its length followed by its characters, so a reader can split the
     * byte array without separators.
     */
    public static byte[] encodeStrings(List list) {
        list.getClass();
        Buffer2 buffer = new Buffer2();
        for (String name : (ArrayList<String>) protocolNames(list)) {
            buffer.writeInt(name.length());
            buffer.writeString(name);
        }
        return buffer.toByteArray(buffer.data);
    }

    /**
     * Dispatches on the hash first and then confirms with equals, since different strings can
     * share a hash. An unknown or null tag maps to type 3.
     */
    public static CredentialException errorFromTag(String errorTag, String errorMessage) {
        if (errorTag == null) {
            return new GenericCredentialException(3, errorMessage);
        }
        int hashCode = errorTag.hashCode();
        CredentialException credentialException;
        if (hashCode == -1567968963) {
            credentialException = errorTag.equals("GET_CANCELED_TAG") ? new CanceledCredentialException(errorMessage) : new GenericCredentialException(3, errorMessage);
        } else if (hashCode == -154594663) {
            credentialException = errorTag.equals("GET_INTERRUPTED") ? new GenericCredentialException(1, errorMessage) : new GenericCredentialException(3, errorMessage);
        } else if (hashCode != 1996705159) {
            credentialException = new GenericCredentialException(3, errorMessage);
        } else {
            credentialException = errorTag.equals("GET_NO_CREDENTIALS") ? new GenericCredentialException(4, errorMessage) : new GenericCredentialException(3, errorMessage);
        }
        return credentialException;
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }


    public static void sendFailure(ResultReceiver resultReceiver, String exceptionType, String exceptionMessage) {
        resultReceiver.getClass();
        Bundle bundle = new Bundle();
        bundle.putBoolean("FAILURE_RESPONSE", true);
        bundle.putString("EXCEPTION_TYPE", exceptionType);
        bundle.putString("EXCEPTION_MESSAGE", exceptionMessage);
        // Integer.MAX_VALUE is the result code that marks a failure response; the bundle carries
        // the exception type and message.
        resultReceiver.send(Integer.MAX_VALUE, bundle);
    }
}
