/*
 * Packs five values back to back in one buffer and prints each one read back, then reads a
 * four-byte array as signed numbers, unsigned numbers and text.
 */
import LV.LV_2;

// Writes values into one big-endian byte buffer with LV_2 and reads them back.
public class Example {
  public static void main(String[] args) {
    // The 19 bytes fit exactly: fields 2, 4, 1, 4 and 8 bytes wide put the double at bytes 11
    // through 18.
    byte[] buff = new byte[19];
    LV_2.WU16(65535, buff, 0);
    LV_2.WU32(4000000000L, buff, 2);
    LV_2.WTF(true, buff, 6);
    LV_2.WSGL(1.5f, buff, 7);
    LV_2.WDBL(-2.25, buff, 11);
    System.out.println("RU16 = " + LV_2.RU16(buff, 0));
    System.out.println("RU32 = " + LV_2.RU32(buff, 2));
    System.out.println("RTF  = " + LV_2.RTF(buff, 6));
    System.out.println("RSGL = " + LV_2.RSGL(buff, 7));
    System.out.println("RDBL = " + LV_2.RDBL(buff, 11));

    byte[] held = {(byte) 0xFF, (byte) 0xFE, 'L', 'V'};
    System.out.println("RI8  = " + LV_2.RI8(held, 0));
    System.out.println("RI16 = " + LV_2.RI16(held, 0));
    System.out.println("RU8  = " + LV_2.RU8(held, 0));
    System.out.println("RStr = " + LV_2.RStr(held, 2, 2));
  }
}
