package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

/**
 * Reads the tagged fields that ParcelWriter writes. A creator reads the object's end, then each
 * field's header, and hands the header to the read method of the field's type; an empty field
 * reads as null.
 */
public final class ParcelReader
{
  private ParcelReader()
  {
  }

  public static int readHeader(Parcel parcel)
  {
    return parcel.readInt();
  }

  public static int getFieldId(int header)
  {
    // For example, writeInt with id 1 writes the header 0x00040001, which gives id 1 here and size
    // 4 in readSize.
    return header & 0xFFFF;
  }

  /**
   * The field's size, from the header or, for the long form, from the int after it.
   */
  public static int readSize(Parcel parcel, int header)
  {
    // The unsigned shift keeps the short size in 0..0xFFFF. The value 0xFFFF means the real size
    // is in the next int, as in 0xFFFF4F45.
    if ((header >>> 16) == ParcelWriter.LONG_SIZE)
      return parcel.readInt();
    return header >>> 16;
  }

  public static void skipField(Parcel parcel, int header)
  {
    int size = readSize(parcel, header);
    // Moves past the field's data, so a reader can pass over ids it does not know.
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /**
   * Reads an object header and returns the position where the object's fields end.
   */
  public static int readObjectEnd(Parcel parcel)
  {
    int header = readHeader(parcel);
    int size = readSize(parcel, header);
    // start is taken after the size ints, so end counts only the object's fields and not its
    // header.
    int start = parcel.dataPosition();
    if (getFieldId(header) != ParcelWriter.OBJECT_HEADER)
      throw new ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
    int end = start + size;
    // end < start catches an int overflow from a huge size, and end > dataSize catches a parcel
    // that is shorter than its header claims.
    if (end < start || end > parcel.dataSize())
      throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end, parcel);
    return end;
  }

  private static void readFixedSize(Parcel parcel, int header, int expected)
  {
    int size = readSize(parcel, header);
    // A fixed-size field must carry exactly its type's byte count, 4 for an int and 8 for a long;
    // any other size throws.
    if (size != expected)
      throw new ParcelReadException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(header) + ")", parcel);
  }

  public static int readInt(Parcel parcel, int header)
  {
    readFixedSize(parcel, header, Integer.BYTES);
    return parcel.readInt();
  }

  public static long readLong(Parcel parcel, int header)
  {
    readFixedSize(parcel, header, Long.BYTES);
    return parcel.readLong();
  }

  /**
   * Reads a variable-size field with read, then moves to the field's end; an empty field is null.
   */
  private static <T> T readVariableField(Parcel parcel, int header, Function<Parcel, T> read)
  {
    int size = readSize(parcel, header);
    // Size 0 is the empty field that writeNull produces; nothing follows it.
    if (size == 0)
      return null;
    int start = parcel.dataPosition();
    T value = read.apply(parcel);
    // Jumps to start + size whatever read consumed, so the next header is found even when read
    // stops short or runs past the field.
    parcel.setDataPosition(start + size);
    return value;
  }

  public static String readString(Parcel parcel, int header)
  {
    return readVariableField(parcel, header, Parcel::readString);
  }

  public static String[] readStringArray(Parcel parcel, int header)
  {
    return readVariableField(parcel, header, Parcel::createStringArray);
  }

  public static Bundle readBundle(Parcel parcel, int header)
  {
    return readVariableField(parcel, header, Parcel::readBundle);
  }

  public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator)
  {
    return readVariableField(parcel, header, source -> (Parcelable)creator.createFromParcel(source));
  }
}
