package unnamed;

/**
 * One step over a shared CipherState; the implementations work on the state's fields in place.
 */
interface BlockTransform {
    void processBlock(byte[] in, byte[] out);
}
