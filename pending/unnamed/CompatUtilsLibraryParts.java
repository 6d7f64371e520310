package unnamed;

// Library copies out of CompatUtils (dispatch5), lines moved unchanged: Compose pager semantics page actions
// (addAccessibilityPageActions), androidx.credentials DOM-exception mapping (createDomException), OkHttp Protocol.get
// (parseProtocol). No caller of any of them in src/, pending/, stubs/.
final class CompatUtilsLibraryParts {
    /**
     * Adds a page action to the accessibility node for each page-scroll entry present in the
     * semantics config. Page directions with no entry are left out.
     */
    public static final void addAccessibilityPageActions(AccessibilityBuilder builder, SemanticsWrapper semanticsNode) {
        SemanticsEntry node = semanticsNode.node;
        Object roleValue = node.config.get(WorkSpecColumns.ROLE_KEY);
        RoleInfo role = (RoleInfo) roleValue;
        // Page actions are added only for page-scrollable nodes whose role is absent or is not
        // role value 8.
        if (ObjectsUtil.isPageScrollable(semanticsNode) && (role == null || role.value != 8)) {
            LabeledAction pageUp = (LabeledAction) node.config.get(ScrollActionKeys.PAGE_UP);
            if (pageUp != null) {
                builder.add(new NodeAction(android.R.id.accessibilityActionPageUp, pageUp.label));
            }

            LabeledAction pageDown = (LabeledAction) node.config.get(ScrollActionKeys.PAGE_DOWN);
            if (pageDown != null) {
                builder.add(new NodeAction(android.R.id.accessibilityActionPageDown, pageDown.label));
            }

            LabeledAction pageLeft = (LabeledAction) node.config.get(ScrollActionKeys.PAGE_LEFT);
            if (pageLeft != null) {
                builder.add(new NodeAction(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }

            LabeledAction pageRight = (LabeledAction) node.config.get(ScrollActionKeys.PAGE_RIGHT);
            if (pageRight != null) {
                builder.add(new NodeAction(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }

    /**
     * Maps a DOM-exception type string to a create-credential exception with a numbered error
     * type. Any type not listed produces a GenericCredentialException that keeps the raw type and
     * message.
     */
    public static CredentialException createDomException(String type, String errorMessage) {
        // A null type throws NullPointerException here; the catch below handles only unknown
        // strings.
        try {
            // The mapper is built with error type 26, the same index used for TYPE_UNKNOWN_ERROR
            // below.
            ErrorMapper mapper = new ErrorMapper(new ErrorTypeFactory(26), null);
            // Each index must stay aligned with the error-type numbering in ErrorTypeFactory.
            // Reordering the checks is harmless, but changing a number changes which exception is
            // produced.
            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(0), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(1), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(2), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(3), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(4), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(5), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(6), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(7), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(8), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(9), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(10), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(11), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(12), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(13), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(14), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(15), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(16), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(17), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(18), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(19), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(20), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(21), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(22), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(23), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(24), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(25), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(26), errorMessage, mapper);
            }

            if(type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(27), errorMessage, mapper);
            }

            // The last known type is tested in negated form, so every unmatched string ends here
            // and is routed to the catch.
            if(!type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                throw new UnknownResponseException();
            }

            return (CredentialException) SearchComposablesKt.toCreateCredentialException(new ErrorTypeFactory(28), errorMessage, mapper);
        }
        catch(UnknownResponseException ignored) {
            return new GenericCredentialException(errorMessage, type);
        }
    }

    /**
     * Matches the ALPN-style protocol strings exactly and case-sensitively. Any other string
     * raises an IOException-style error through the helper.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if(protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }

        if(protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }

        if(protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }

        if(protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }

        if(protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }

        if(protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }

        ThrowHelper.throwIOExceptionUnchecked("Unexpected protocol: ".concat(protocol));
        // Not reached in practice, because the helper call above throws.
        return null;
    }
}
