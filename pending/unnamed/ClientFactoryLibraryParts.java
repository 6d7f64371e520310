package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import unnamed.ComposeNames.ActionCallback;

// Library members that the shrinker merged into ClientFactory, moved here unchanged (whole lines, no
// edits): Compose foundation's click-key test (isClickKey), OkHttp's HttpMethod.permitsRequestBody and
// Play services' Api.AbstractClientBuilder.buildClient over the client kinds (sign-in, proxy, identity,
// auth, credentials, status, module install). Nothing calls them and nothing creates a ClientFactory
// (its kind is read only by buildClient); out of the build (README, Not in the build). The field is the
// host's.
final class ClientFactoryLibraryParts {

    public static final boolean isClickKey(KeyEvent keyEvent) {
        long key = KeyEvents.key(keyEvent);
        int defaultCode = Keys.DEFAULT_CODE;
        return Keys.matches(key, Keys.FIRST_CLICK_KEY) || Keys.matches(key, Keys.SECOND_CLICK_KEY) || Keys.matches(key, Keys.THIRD_CLICK_KEY) || Keys.matches(key, Keys.FOURTH_CLICK_KEY);
    }
    /**
     * Every method except GET and HEAD may carry a body; the comparison is case-sensitive and a
     * null method throws.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
    /**
     * Kind 2 and unknown kinds throw; every other kind casts options and listeners to the type its
     * client needs, so a wrong type raises ClassCastException.
     */
    public RemoteApiClient buildClient(Context context, Looper looper, ApiClientSettings settings, Object options, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        int kind = this.kind;
        switch (kind) {
            case 1:
                {
                    AccountSignInOptions signInOptions = (AccountSignInOptions) options;
                    Integer sessionId = (Integer) settings.sessionIdValue;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                    // The session id goes into the bundle only when the settings supply one.
                    if (sessionId != null) {
                        bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                    }
                    bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                    bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                    bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                    bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                    bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                    bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                    bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                    return new AccountSignInClient(context, looper, settings, bundle, connectionListener, failureListener);
                }
            case 2:
                throw PragmaRequestObserver.castFailure(options);
            case 5:
                {
                    ProxyOptions proxyOptions = (ProxyOptions) options;
                    ListenerBridge connected = (ListenerBridge) connectionListener;
                    ListenerBridge failed = (ListenerBridge) failureListener;
                    return new ProxyApiClient(context, looper, settings, proxyOptions, connected, failed);
                }
            case 7:
                {
                    GoogleSignInOptions signInOptions = (GoogleSignInOptions) options;
                    ListenerBridge connected = (ListenerBridge) connectionListener;
                    ListenerBridge failed = (ListenerBridge) failureListener;
                    return new SignInApiClient(context, looper, settings, signInOptions, connected, failed);
                }
            default:
                {
                    ListenerBridge connected = (ListenerBridge) connectionListener;
                    ListenerBridge failed = (ListenerBridge) failureListener;
                    RemoteApiClient client;
                    switch (kind) {
                        case 0:
                            {
                                NoApiOptions noOptions = (NoApiOptions) options;
                                client = new IdentityApiClient(context, looper, 352, settings, connected, failed, 0);
                                break;
                            }
                        case 3:
                            {
                                NoApiOptions noOptions = (NoApiOptions) options;
                                client = new AuthApiClient(context, looper, 308, settings, connected, failed, 0);
                                break;
                            }
                        case 4:
                            {
                                CredentialOptions credentialOptions = (CredentialOptions) options;
                                client = new CredentialApiClient(context, looper, settings, credentialOptions, connected, failed);
                                break;
                            }
                        case 6:
                            {
                                StatusOptions statusOptions = (StatusOptions) options;
                                client = new StatusApiClient(context, looper, settings, connected, failed);
                                break;
                            }
                        case 8:
                            {
                                NoApiOptions noOptions = (NoApiOptions) options;
                                client = new ModuleApiClient(context, looper, 224, settings, connected, failed, 0);
                                break;
                            }
                        default:
                            throw new UnsupportedOperationException("buildClient must be implemented");
                    }
                    return client;
                }
        }
    }

    // (tasks) Also moved: Compose foundation's clickable with an interaction source and indication and its
    // combinedClickable forms (ClickableElement/CombinedClickableElement, the composed indication branch): no file
    // calls them (VipInfoContent's clickable(modifier, enabled, label, onClick, defaults) is the plain clickable).
    /**
     * Bit 4 of defaults forces enabled to true and bit 16 drops the role; a non-null indication is
     * passed straight to the click element.
     */
    public static BoxModifier clickable(BoxModifier modifier, PressSource source, TouchIndication indication, boolean enabled, SemanticRole role, ActionCallback onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        SemanticRole resolvedRole = (defaults & 0x10) != 0 ? null : role;
        BoxModifier element;
        if (indication != null) {
            element = new ClickNodeElement(source, indication, false, resolvedEnabled, null, resolvedRole, onClick);
        } else if (indication == null) {
            element = new ClickNodeElement(source, null, false, resolvedEnabled, null, resolvedRole, onClick);
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            element = source != null ? IndicationModifiers.indication(root, source, indication).then(new ClickNodeElement(source, null, false, resolvedEnabled, null, resolvedRole, onClick))
                    : CellUtils.composed(root, new ComposedClickable(0, indication, resolvedRole, onClick, resolvedEnabled));
        }
        return modifier.then(element);
    }

    /**
     * Bit 16 of defaults drops the role and bit 64 drops the long-click callback.
     */
    public static BoxModifier combinedClickableWithSource(BoxModifier modifier, PressSource source, SemanticRole role, ActionCallback onLongClick, ActionCallback onClick, int defaults) {
        SemanticRole resolvedRole = (defaults & 0x10) != 0 ? null : role;
        ActionCallback resolvedLongClick = (defaults & 0x40) != 0 ? null : onLongClick;
        return modifier.then(new DualClickElement(onClick, resolvedLongClick, source, resolvedRole, false, true));
    }

    public static BoxModifier combinedClickable(BoxModifier modifier, boolean enabled, ActionCallback onLongClick, ActionCallback onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        return modifier.then(new DualClickElement(onClick, onLongClick, null, null, true, resolvedEnabled));
    }

} // end of the moved cases
