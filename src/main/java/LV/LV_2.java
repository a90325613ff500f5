package LV;

// All offset are offset in bytes.


public class LV_2 {

  static String name = "LV";
  static String ver = "1.5 - 8.6.2001";

  public LV_2() {
  }
  
  /**
   * Maps a signed byte to its unsigned value in 0..255, e.g. -1 becomes 255 and -128 becomes 128;
   * the readers below use it so bytes at or above 0x80 are not sign-extended.
   */
  public static short convert(byte num) {
    if (num < 0) return (short)(256 + num); else return num;
  }
  
  // read true/false
  public static boolean RTF(byte[] ibuff, int offSet) {
    // Only a byte of exactly 1 reads as true; 0, 2 or any other value reads as false.
    if (ibuff[offSet] == 1) return true; 
    else return false;
    
  }

  // read signed int 8-bit
  public static byte RI8(byte[] ibuff, int offSet) {
    
    return ibuff[offSet]; 
    
  }

  // read signed int 16-bit
  public static int RI16(byte[] ibuff, int offSet) {
    
    // The high byte stays signed while the low byte goes through convert, so the result is a
    // signed 16-bit value, e.g. bytes FF FE give -1*256 + 254 = -2.
    return (ibuff[offSet] * 256 + convert(ibuff[offSet + 1])); 
    
  }
  
  // read unsigned int 8-bit
  public static short RU8(byte[] ibuff, int offSet) {
    
    return convert(ibuff[offSet]); 
    
  }
  
  // read unsigned int 16-bit
  public static long RU16(byte[] ibuff, int offSet) {
    
    // Both bytes are unsigned, so the result lies in 0..65535.
    return (convert(ibuff[offSet]) * 256 + convert(ibuff[offSet + 1])); 
    
  }
  
  // read unsigned int 32-bit
  public static long RU32(byte[] ibuff, int offSet) {
    
    try {
      // The first product is cast to long because a high byte of 0x80 or more times 16777216
      // exceeds the int range. An out-of-range offset prints a message and returns 0, which a
      // caller cannot tell from a stored zero.
      return ((long) convert(ibuff[offSet]) * 16777216 + convert(ibuff[offSet + 1]) * 65536 +
         convert(ibuff[offSet + 2]) * 256 + convert(ibuff[offSet + 3])); 
    } catch (ArrayIndexOutOfBoundsException e) {
      					 System.out.println("RU32 out of bounds: "+offSet);
      					 return 0;
    }
      
  }
  
  // read string
  public static String RStr(byte[] ibuff, int offSet, int length) {
   
   String str = "";   
   
   for (int p = 0; p < length; p++) {
   	  // Each byte becomes one char in 0..255; no terminator is looked for, and a length of 0
   	  // yields an empty string.
   	  str = str + (char) convert(ibuff[offSet + p]);
   }   
   
   return str; 
    
  }
  
  // read single-precision float (big-endian)
  public static float RSGL(byte[] ibuff, int offSet) {
  
	  int data = 0;
	  
	  try {
	  
		  // The four bytes are shifted in most significant first; convert keeps each OR from
		  // setting the upper bits through sign extension.
		  data = (data | convert(ibuff[offSet])); 
		  data = (data << 8) | convert(ibuff[offSet+1]);
		  data = (data << 8) | convert(ibuff[offSet+2]);
		  data = (data << 8) | convert(ibuff[offSet+3]);
		
	  	  return Float.intBitsToFloat(data);
 
  	  } catch (ArrayIndexOutOfBoundsException e) {
  		  System.out.println("RSGL out of bounds: "+offSet);
  		  return 0;
  	  }
  }
  
  
  // read double-precision float (big-endian)
  public static double RDBL(byte[] ibuff, int offSet) {
  
  	  long data = 0;
      
  	  try {
  	  
	  	  // The same big-endian assembly as RSGL over eight bytes, widened to long.
	  	  data = (data | convert(ibuff[offSet]));
	  	  data = (data << 8) | convert(ibuff[offSet+1]);
	  	  data = (data << 8) | convert(ibuff[offSet+2]);
	  	  data = (data << 8) | convert(ibuff[offSet+3]);
	  	  data = (data << 8) | convert(ibuff[offSet+4]);
	  	  data = (data << 8) | convert(ibuff[offSet+5]);
	  	  data = (data << 8) | convert(ibuff[offSet+6]);
	  	  data = (data << 8) | convert(ibuff[offSet+7]);
	     
	  	  return Double.longBitsToDouble(data);
  	  } catch (ArrayIndexOutOfBoundsException e) {
  		  System.out.println("RDBL out of bounds: "+offSet);
  		  return 0;
  	  }
    
  }
  
  
  // write single-precision float (big-endian)
  public static void WSGL(float f, byte[] ibuff, int offSet) {
  	int intBits = Float.floatToIntBits(f);
  	// The lowest byte goes to offSet+3, so RSGL reads back the same float. An out-of-range offset
  	// throws here, and because offSet+3 is written first, an overrun at the end leaves the buffer
  	// untouched.
  	ibuff[offSet+3] = (byte) (intBits);
  	ibuff[offSet+2] = (byte) (intBits >> 8);
  	ibuff[offSet+1] = (byte) (intBits >> 16);
  	ibuff[offSet] = (byte) (intBits >> 24);
  }
  

  // write double-precision float (big-endian)
  public static void WDBL(double d, byte[] ibuff, int offSet) {
  	long longBits = Double.doubleToLongBits(d);
  	
  	ibuff[offSet+7] = (byte) (longBits);
  	ibuff[offSet+6] = (byte) (longBits >> 8);
  	ibuff[offSet+5] = (byte) (longBits >> 16);
  	ibuff[offSet+4] = (byte) (longBits >> 24);
  	ibuff[offSet+3] = (byte) (longBits >> 32);
  	ibuff[offSet+2] = (byte) (longBits >> 40);
  	ibuff[offSet+1] = (byte) (longBits >> 48);
  	ibuff[offSet] = (byte) (longBits >> 56);
  			
  }
  
  // write true/false
  public static void WTF(boolean inData, byte[] ibuff, int offSet) {
  	
  	// Writes 1 or 0, the values RTF treats as true and false.
  	if (inData) ibuff[offSet] = 1;
  	else  ibuff[offSet] = 0;
  	     
  }

// write unsigned int 32-bit
  public static void WU32(long inData, byte[] ibuff, int offSet) {
    
    // Only the low 32 bits of inData are stored; RU32 reads them back.
    ibuff[offSet+3] = (byte) inData; 
    ibuff[offSet+2] = (byte) (inData >> 8); 
    ibuff[offSet+1] = (byte) (inData >> 16); 
    ibuff[offSet] = (byte) (inData >> 24); 
    
  }
  
// write unsigned int 16-bit
public static void WU16(int inData, byte[] ibuff, int offSet) {
    
    // Only the low 16 bits are stored, high byte first, matching RU16.
    ibuff[offSet+1] = (byte) inData; 
    ibuff[offSet] = (byte) (inData >> 8); 
   
    
  }  
  
}
