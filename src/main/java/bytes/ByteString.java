/*
 * Wraps its own copy of a byte range so that two instances with equal contents compare equal and
 * hash alike, and toString renders the bytes as hex through Okio.
 */
package bytes;

import java.util.Arrays;


/**
 * ByteString class wraps Java basic type 'byte[]'
 * and implements 'equals' and 'hashCode' methods.
 */
public final class ByteString {

  public final byte[] data;

  public ByteString(byte[] data, int index, int length) {
    this.data = new byte[length];
    // A negative length throws NegativeArraySizeException at the allocation above, and an index or
    // length running past the source makes arraycopy throw IndexOutOfBoundsException.
    System.arraycopy(data, index, this.data, 0, length);
  }

  public static ByteString copyFrom(byte[] data) {
    if (data == null) {
      throw new NullPointerException("data must be non-null");
    }
    return ByteString.copyFromRange(data, 0, data.length);
  }

  public static ByteString copyFromRange(byte[] data, int index, int length) {
    if (data == null) {
      throw new NullPointerException("data must be non-null");
    }
    return new ByteString(data, index, length);
  }

  public byte[] toByteArray() {
    // Returns a fresh copy, so changing the result does not alter this instance.
    final byte[] result = new byte[data.length];
    System.arraycopy(this.data, 0, result, 0, data.length);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // A null argument fails the instanceof check, so equals(null) returns false.
    if (!(o instanceof ByteString)) {
      return false;
    }
    final ByteString other = (ByteString) o;
    return Arrays.equals(other.data, this.data);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(data);
  }

  @Override
  public String toString() {
    return "Bytes(" + okio.ByteString.of(data).hex() + ")";
  }
}
