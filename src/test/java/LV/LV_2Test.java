/*
 * JUnit tests check that LV_2 reads and writes booleans, integers, floats and strings big-endian
 * at any offset, keeps only the low bits of oversized values, and returns zero when a read would
 * run past the array.
 */
package LV;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LV_2Test {

  /**
   * Truncates each int to a byte, so 0xFF becomes -1, which lets the tests write bytes as unsigned
   * hex.
   */
  private static byte[] bytes(int... values) {
    byte[] b = new byte[values.length];
    for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
    return b;
  }

  @Test
  public void convertMapsSignedBytesOntoUnsigned() {
    assertEquals(255, LV_2.convert((byte) -1));
    assertEquals(128, LV_2.convert((byte) -128));
  }

  @Test
  public void booleansWriteAndReadBack() {
    // Byte 2 starts as 2 and is never written, which shows that a value of 2 reads as false.
    byte[] b = bytes(9, 9, 2);
    LV_2.WTF(true, b, 0);
    LV_2.WTF(false, b, 1);
    assertArrayEquals(bytes(1, 0, 2), b);
    assertTrue(LV_2.RTF(b, 0));
    assertFalse(LV_2.RTF(b, 1));
    assertFalse(LV_2.RTF(b, 2));
  }

  @Test
  public void signedIntsTakeTheSignFromTheFirstByte() {
    assertEquals(-1, LV_2.RI8(bytes(0xFF), 0));
    // 0xFFFE as a signed 16-bit value is 65534 - 65536 = -2.
    assertEquals(-2, LV_2.RI16(bytes(0, 0xFF, 0xFE), 1));
    assertEquals(-32768, LV_2.RI16(bytes(0x80, 0), 0));
  }

  @Test
  public void unsignedIntsRead() {
    byte[] b = bytes(0, 0xFF, 0xFF, 0xFF, 0xFF);
    assertEquals(255, LV_2.RU8(b, 1));
    assertEquals(65535, LV_2.RU16(b, 1));
    assertEquals(4294967295L, LV_2.RU32(b, 1));
    assertEquals(0x12345678L, LV_2.RU32(bytes(0x12, 0x34, 0x56, 0x78), 0));
  }

  @Test
  public void unsignedIntsWrittenBigEndian() {
    byte[] b = new byte[7];
    LV_2.WU16(0xABCD, b, 1);
    // The 33-bit value keeps only its low 32 bits, so the leading 1 is dropped and A1 B2 C3 D4 is
    // written.
    LV_2.WU32(0x1A1B2C3D4L, b, 3);
    assertArrayEquals(bytes(0, 0xAB, 0xCD, 0xA1, 0xB2, 0xC3, 0xD4), b);
  }

  @Test
  public void singleFloatsWriteMostSignificantByteFirst() {
    byte[] b = new byte[5];
    LV_2.WSGL(-1.5f, b, 1);
    // -1.5f has the IEEE 754 bits 0xBFC00000: sign 1, biased exponent 127 and fraction 0.5.
    assertArrayEquals(bytes(0, 0xBF, 0xC0, 0, 0), b);
    assertEquals(-1.5f, LV_2.RSGL(b, 1), 0f);
  }

  @Test
  public void doubleFloatsWriteMostSignificantByteFirst() {
    byte[] b = new byte[9];
    LV_2.WDBL(-1.5, b, 1);
    assertArrayEquals(bytes(0, 0xBF, 0xF8, 0, 0, 0, 0, 0, 0), b);
    assertEquals(-1.5, LV_2.RDBL(b, 1), 0);
  }

  @Test
  public void stringsReadAtAnOffset() {
    assertEquals("LV", LV_2.RStr(bytes(0, 'L', 'V', 0), 1, 2));
    // Byte 0xE9 decodes to e-acute, one character per byte.
    assertEquals("caf\u00E9", LV_2.RStr(bytes('c', 'a', 'f', 0xE9), 0, 4));
  }

  @Test
  public void readsPastTheEndReturnZero() {
    byte[] b = bytes(0x7F, 0x7F, 0x7F, 0x7F, 0x7F, 0x7F, 0x7F);
    // Offset 4 leaves three of the seven bytes, one short of four; offset 1 leaves six, two short
    // of eight.
    assertEquals(0, LV_2.RU32(b, 4));
    assertEquals(0f, LV_2.RSGL(b, 4), 0f);
    assertEquals(0, LV_2.RDBL(b, 1), 0);
  }
}
