package unnamed;

/**
 * Argument checks shared by the metadata classes.
 */
public final class Checks
{
  /**
   * Holds only static helpers, so it is never instantiated.
   */
  private Checks()
  {
  }

  /**
   * Returns value, or throws NullPointerException naming the argument when it is null.
   */
  public static <T> T requireNonNull(T value, String name)
  {
    if (value == null)
      throw new NullPointerException(name + " must not be null");
    return value;
  }
}
