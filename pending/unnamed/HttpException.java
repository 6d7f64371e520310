/*
 * Unchecked exception whose message and statusCode both come from the code and message of an
 * ApiResponse's rawResponse.
 */
package unnamed;

public final class HttpException extends RuntimeException {

    public final int statusCode;

    public HttpException(ApiResponse response) {
        super("HTTP " + response.rawResponse.code + " " + response.rawResponse.message);
        this.statusCode = response.rawResponse.code;
    }
}
