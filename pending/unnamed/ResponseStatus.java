/*
 * Holds a response code with its debug message and sub-code, and prints the code through a lookup
 * table in toString.
 */
package unnamed;

public final class ResponseStatus {
  public int responseCode;
  public String debugMessage;
  public int subCode;

  @Override
  public final String toString() {
    int i = this.responseCode;
    int i2 = ThreadConstants.defaultValue;
    CodeLookupMap map = ResponseCode.map;
    // A code missing from the lookup map prints as RESPONSE_CODE_UNSPECIFIED instead of failing.
    ResponseCode responseCode =
        (ResponseCode)
            (!map.containsKey(Integer.valueOf(i))
                ? ResponseCode.RESPONSE_CODE_UNSPECIFIED
                : map.get(Integer.valueOf(i)));
    return ListUtils3.concat(
        "Response Code: ", responseCode.toString(), ", Debug Message: ", this.debugMessage);
  }

  /**
   * Returns a builder, not a ResponseStatus, preset to code 0 and an empty message.
   */
  public static ResponseStatusBuilder newDefault() {
    ResponseStatusBuilder builder = new ResponseStatusBuilder(0);
    builder.responseCode = 0;
    builder.debugMessage = "";
    return builder;
  }
}
