/*
 * Task status whose text is IN_PROGRESS for code 0 and SUCCESS for any other code.
 */
package unnamed;

public final class TaskStatus extends BaseTaskStatus {
  public final int code;

  public TaskStatus(int code) {
    super();
    this.code = code;
  }

  @Override
  public final String toString() {
    if (this.code == 0) {
      return "IN_PROGRESS";
    }
    return "SUCCESS";
  }
}
