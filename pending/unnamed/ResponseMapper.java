/*
 * Turns a response body string into a SuccessResult, FailureResult or HttpErrorResult, with the
 * check chosen by the caseIndex fixed at construction. Each case first rejects a null body, then
 * parses it with the JsonCodec2 held in parser.codec. Cases 0 and 1 and the default decode typed
 * responses, while case 2 inspects raw JSON.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResponseMapper implements MapFunction {
    public final Restarter parser;

    public final int caseIndex;

    public ResponseMapper(Restarter restarter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.parser = restarter;
    }

    @Override
    public final Object apply(Object obj) {
        JsonPrimitiveNode statusValue = null;
        switch (this.caseIndex) {
            // Session response: fails when the session id or the user id is blank. A user whose
            // email is unverified yields status 403 with a JSON object whose code is
            // EMAIL_NOT_VERIFIED, instead of success.
            case 0: {
                String body = (String) obj;
                body.getClass();
                JsonCodec codec = (JsonCodec2) this.parser.codec;
                NameHolder2 nameHolder2 = (NameHolder2) codec.decode((ValueSerializer) NameHolder2.Companion.serializer(), body);
                String sessionId = nameHolder2.sessionId;
                AccountUser dbUser = nameHolder2.user;
                if (StringUtils2.isBlank(sessionId) || StringUtils2.isBlank(dbUser.userId)) {
                    return new FailureResult("Missing session");
                }
                if (!dbUser.emailVerified) {
                    Map map = new LinkedHashMap<>();
                    JsonPrimitiveNode nameValue = JsonValues.primitive("EMAIL_NOT_VERIFIED");
                    nameValue.getClass();
                    map.put("code", nameValue);
                    JsonObjectNode jsonObj = new JsonObjectNode(map);
                    return new HttpErrorResult(403, jsonObj.toString());
                }
                return new SuccessResult(nameHolder2);
            }
            // Registration response: success needs a user with a non-blank id, and a missing user
            // and a blank id give the same failure.
            case 1: {
                String body = (String) obj;
                body.getClass();
                JsonCodec codec = (JsonCodec2) this.parser.codec;
                EmailAuthResponse emailAuthResponse = (EmailAuthResponse) codec.decode((ValueSerializer) EmailAuthResponse.Companion.serializer(), body);
                AccountUser dbUser = emailAuthResponse.user;
                String userId;
                userId = dbUser != null ? dbUser.userId : null;
                if (userId == null || StringUtils2.isBlank(userId)) {
                    return new FailureResult("Missing registered user");
                }
                return new SuccessResult(emailAuthResponse);
            }
            // A body that is not a JSON object fails, and so does one where neither success nor
            // status is a primitive reading as boolean true. Either one being true succeeds; for
            // example, {"success":false,"status":true} gives SuccessResult(UnitValue).
            case 2: {
                String body = (String) obj;
                body.getClass();
                JsonNode jsonElement = ((JsonCodec2) this.parser.codec).parseElement(body);
                JsonObjectNode jsonObj = (JsonObjectNode) (jsonElement instanceof JsonObjectNode ? jsonElement : null);
                JsonNode successElement = jsonObj != null ? (JsonNode) jsonObj.get("success") : null;
                JsonPrimitiveNode jsonPrimitive = successElement instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) successElement : null;
                JsonNode jsonElement2 = jsonObj != null ? (JsonNode) jsonObj.get("status") : null;
                if (jsonElement2 instanceof JsonPrimitiveNode) {
                    statusValue = (JsonPrimitiveNode) jsonElement2;
                }
                return ((jsonPrimitive != null ? !ObjectsUtil.areEqual(JsonValues.booleanOrNull(jsonPrimitive), Boolean.TRUE) : true) && (statusValue != null ? !ObjectsUtil.areEqual(JsonValues.booleanOrNull(statusValue), Boolean.TRUE) : true)) ? new FailureResult("Verification code delivery was not confirmed") : new SuccessResult(UnitValue.INSTANCE);
            }
            // Verification response, used for every caseIndex other than 0 to 2. It succeeds when
            // verified is TRUE; otherwise, including a null verified flag, it succeeds only if a
            // user is present with emailVerified set.
            default: {
                String body = (String) obj;
                body.getClass();
                JsonCodec codec = (JsonCodec2) this.parser.codec;
                EmailAuthResponse emailAuthResponse2 = (EmailAuthResponse) codec.decode((ValueSerializer) EmailAuthResponse.Companion.serializer(), body);
                if (ObjectsUtil.areEqual(emailAuthResponse2.verified, Boolean.TRUE)) {
                    return new SuccessResult(emailAuthResponse2);
                }

                AccountUser verificationResponse = emailAuthResponse2.user;
                if (verificationResponse != null && verificationResponse.emailVerified) {
                    return new SuccessResult(emailAuthResponse2);
                }
                return new FailureResult("Email verification was not confirmed");
            }
        }
    }
}
