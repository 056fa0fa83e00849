package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes an object as tagged fields. Each field starts with a header int, the field id in its low
 * 16 bits and the size in its high 16 bits; a size of 0xFFFF or more is written as 0xFFFF followed
 * by the size in its own int. An object starts with the header OBJECT_HEADER, whose size is
 * patched by finishObjectHeader once its fields are written. ParcelReader reads it back.
 */
public final class ParcelWriter
{
  static final int OBJECT_HEADER = 0x4F45;
  static final int LONG_SIZE = 0xFFFF;

  private ParcelWriter()
  {
  }

  private static void writeHeader(Parcel parcel, int id, int size)
  {
    if (size >= LONG_SIZE)
    {
      parcel.writeInt(LONG_SIZE << 16 | id);
      parcel.writeInt(size);
    }
    else
      parcel.writeInt(size << 16 | id);
  }

  /**
   * Writes a header with a size still to come; returns where the field's data starts.
   */
  private static int beginVariableField(Parcel parcel, int id)
  {
    parcel.writeInt(LONG_SIZE << 16 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void finishVariableField(Parcel parcel, int start)
  {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  /**
   * A null value is left out, or written as an empty field when writeNull is set.
   */
  private static boolean writeNullField(Parcel parcel, int id, Object value, boolean writeNull)
  {
    if (value == null && writeNull)
      writeHeader(parcel, id, 0);
    return value == null;
  }

  public static int beginObjectHeader(Parcel parcel)
  {
    return beginVariableField(parcel, OBJECT_HEADER);
  }

  public static void finishObjectHeader(Parcel parcel, int start)
  {
    finishVariableField(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value)
  {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void writeLong(Parcel parcel, int id, long value)
  {
    writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull)
  {
    if (writeNullField(parcel, id, value, writeNull))
      return;
    int start = beginVariableField(parcel, id);
    parcel.writeString(value);
    finishVariableField(parcel, start);
  }

  public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull)
  {
    if (writeNullField(parcel, id, value, writeNull))
      return;
    int start = beginVariableField(parcel, id);
    parcel.writeStringArray(value);
    finishVariableField(parcel, start);
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull)
  {
    if (writeNullField(parcel, id, value, writeNull))
      return;
    int start = beginVariableField(parcel, id);
    parcel.writeBundle(value);
    finishVariableField(parcel, start);
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull)
  {
    if (writeNullField(parcel, id, value, writeNull))
      return;
    int start = beginVariableField(parcel, id);
    value.writeToParcel(parcel, flags);
    finishVariableField(parcel, start);
  }
}
