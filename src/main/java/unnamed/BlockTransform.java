package unnamed;

/**
 * One fixed transform over a shared CipherState; the buffers are part of the call's shape.
 */
interface BlockTransform
{
  /**
   * The result goes into the caller's output array; nothing is returned.
   */
  void transform(byte[] input, byte[] output);
}
