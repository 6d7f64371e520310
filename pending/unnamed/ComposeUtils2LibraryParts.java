package unnamed;

import android.net.Uri;
import android.os.Build;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Objects;

// Library copies that the decompiler merged into ComposeUtils2, moved here unchanged (whole lines): WorkManager's
// WorkTypeConverters (intToState, stateToInt, intToBackoffPolicy, intToNetworkType, intToOutOfQuotaPolicy, bytesToUriTriggers,
// bytesToNetworkRequest) and Compose's graphics-layer transform modifiers (withTransform, withLayerTransform). Checked: no caller
// of these names in src/, pending/ or stubs/. Out of the build (README, library copies).
final class ComposeUtils2LibraryParts {
    public static final WorkState intToState(final int n) {
        if (n != 0) {
            if (n == 1) {
                return WorkState.RUNNING;
            }
            if (n == 2) {
                return WorkState.SUCCEEDED;
            }
            if (n == 3) {
                return WorkState.FAILED;
            }
            if (n == 4) {
                return WorkState.BLOCKED;
            }
            if (n == 5) {
                return WorkState.CANCELLED;
            }
            ConversionAdapter.illegalArgument(StringFormatter.wrap(n, "Could not convert ", " to State"));
            return null;
        }
        else {
            return WorkState.ENQUEUED;
        }
    }

    /**
     * Inverse of intToState. It relies on the enum ordinals running 0 to 5 in the same order as
     * those codes.
     */
    public static final int stateToInt(final WorkState state) {
        state.getClass();
        switch (state.ordinal()) {
            case 5: {
                return 5;
            }
            case 4: {
                return 4;
            }
            case 3: {
                return 3;
            }
            case 2: {
                return 2;
            }
            case 1: {
                return 1;
            }
            case 0: {
                return 0;
            }
            default: {
                ComposeContent.unreachable();
                return 0;
            }
        }
    }

    /**
     * 0 maps to EXPONENTIAL and 1 to LINEAR. Any other value is reported as an illegal argument.
     */
    public static final BackoffPolicyType intToBackoffPolicy(final int n) {
        if (n != 0) {
            if (n == 1) {
                return BackoffPolicyType.LINEAR;
            }
            ConversionAdapter.illegalArgument(StringFormatter.wrap(n, "Could not convert ", " to BackoffPolicy"));
            return null;
        }
        else {
            return BackoffPolicyType.EXPONENTIAL;
        }
    }

    public static final NetworkTypeEnum intToNetworkType(final int n) {
        if (n != 0) {
            if (n == 1) {
                return NetworkTypeEnum.CONNECTED;
            }
            if (n == 2) {
                return NetworkTypeEnum.UNMETERED;
            }
            if (n == 3) {
                return NetworkTypeEnum.NOT_ROAMING;
            }
            if (n == 4) {
                return NetworkTypeEnum.METERED;
            }
            // Code 5 is accepted only on API 30 and above; below that it is rejected like an
            // unknown code.
            if (Build.VERSION.SDK_INT >= 30 && n == 5) {
                return NetworkTypeEnum.TEMPORARILY_UNMETERED;
            }
            ConversionAdapter.illegalArgument(StringFormatter.wrap(n, "Could not convert ", " to NetworkType"));
            return null;
        }
        else {
            return NetworkTypeEnum.NOT_REQUIRED;
        }
    }

    public static final OutOfQuotaPolicyType intToOutOfQuotaPolicy(final int n) {
        if (n != 0) {
            if (n == 1) {
                return OutOfQuotaPolicyType.DROP_WORK_REQUEST;
            }
            ConversionAdapter.illegalArgument(StringFormatter.wrap(n, "Could not convert ", " to OutOfQuotaPolicy"));
            return null;
        }
        else {
            return OutOfQuotaPolicyType.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
    }

    /**
     * Reads a count, then that many (URI string, boolean) records. An empty array gives an empty
     * set. Duplicates collapse in the set and insertion order is kept.
     */
    public static final LinkedHashSet bytesToUriTriggers(final byte[] array) throws IOException {
        array.getClass();
        final LinkedHashSet set = new LinkedHashSet();
        if (array.length == 0) {
            return set;
        }
        final ByteArrayInputStream in = new ByteArrayInputStream(array);
        try {
            try {
                final ObjectInputStream objectInputStream = new ObjectInputStream(in);
                try {
                    for (int int1 = objectInputStream.readInt(), i = 0; i < int1; ++i) {
                        final Uri uri = Uri.parse(objectInputStream.readUTF());
                        set.add(new UriTrigger(objectInputStream.readBoolean(), Objects.requireNonNull(uri)));
                    }
                }
                catch (final Throwable t) {
                    Closeables.closeFinally(objectInputStream, t);
                    throw t;
                }
                objectInputStream.close();
            }
            catch (final IOException ex) {
                ex.printStackTrace();
            }
        }
        catch (final Throwable t) {
            Closeables.closeFinally(in, t);
            throw t;
        }
        in.close();
        return set;
    }

    /**
     * Reads two length-prefixed int arrays, first and second, and passes them to the factory in
     * reverse order. Below API 28, or for an empty array, it returns an empty set. Unlike
     * bytesToUriTriggers, read errors propagate to the caller.
     */
    public static final WorkIdSet bytesToNetworkRequest(final byte[] array) throws IOException {
        array.getClass();
        if (Build.VERSION.SDK_INT >= 28 && array.length != 0) {
            final ByteArrayInputStream in = new ByteArrayInputStream(array);
            WorkIdSet workIdSet;
            try {
                final ObjectInputStream objectInputStream = new ObjectInputStream(in);
                try {
                    final int int1 = objectInputStream.readInt();
                    final int[] firstValues = new int[int1];
                    for (int i = 0; i < int1; ++i) {
                        firstValues[i] = objectInputStream.readInt();
                    }
                    final int int2 = objectInputStream.readInt();
                    final int[] secondValues = new int[int2];
                    for (int j = 0; j < int2; ++j) {
                        secondValues[j] = objectInputStream.readInt();
                    }
                    workIdSet = NetworkRequests.create(secondValues, firstValues);
                }
                catch (final Throwable t) {
                    Closeables.closeFinally(objectInputStream, t);
                    throw t;
                }
                objectInputStream.close();
            }
            catch (final Throwable t) {
                Closeables.closeFinally(in, t);
                throw t;
            }
            in.close();
            return workIdSet;
        }
        return new WorkIdSet(null);
    }

    public static final BoxModifier withTransform(final BoxModifier modifier, final TransformSpec spec) {
        return modifier.then(new TransformElement(spec));
    }

    public static final BoxModifier withLayerTransform(final BoxModifier modifier, final TransformSpec spec) {
        return modifier.then(new LayerTransformElement(spec));
    }

}
