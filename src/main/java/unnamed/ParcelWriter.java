package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

/**
 * Writes an object as tagged fields. Each field starts with a header int, the field id in its low
 * 16 bits and the size in its high 16 bits; a variable-size field has 0xFFFF there, followed by
 * its size in its own int. An object starts with the header OBJECT_HEADER, whose size is
 * patched by finishObjectHeader once its fields are written. ParcelReader reads it back.
 */
public final class ParcelWriter
{
  /**
   * The id of every object header; readObjectEnd throws when an object starts with any other id.
   */
  static final int OBJECT_HEADER = 0x4F45;
  /**
   * As a size, this value means the real size follows in its own int, so a short-form size is at
   * most 0xFFFE.
   */
  static final int LONG_SIZE = 0xFFFF;

  private ParcelWriter()
  {
  }

  private static void writeHeader(Parcel parcel, int id, int size)
  {
    // For example, id 1 with size 8 gives 0x00080001. The id must fit in 16 bits or it spills into
    // the size.
    parcel.writeInt(size << 16 | id);
  }

  /**
   * Writes a header with a size still to come; returns where the field's data starts.
   */
  private static int beginVariableField(Parcel parcel, int id)
  {
    parcel.writeInt(LONG_SIZE << 16 | id);
    // This is a placeholder size that finishVariableField overwrites. The returned start is the
    // position just after it.
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void finishVariableField(Parcel parcel, int start)
  {
    int end = parcel.dataPosition();
    // The size int sits 4 bytes before start. The size is the bytes written since then: an object
    // holding one int field gets 4 + 4 = 8.
    parcel.setDataPosition(start - Integer.BYTES);
    parcel.writeInt(end - start);
    // Returns to the end so that later writes append instead of overwriting the fields.
    parcel.setDataPosition(end);
  }

  /**
   * Writes a variable-size field with write. A null value is left out, or written as an empty
   * field when writeNull is set.
   */
  private static <T> void writeVariableField(Parcel parcel, int id, T value, boolean writeNull, BiConsumer<Parcel, T> write)
  {
    if (value == null)
    {
      if (writeNull)
        writeHeader(parcel, id, 0);
      return;
    }
    int start = beginVariableField(parcel, id);
    write.accept(parcel, value);
    finishVariableField(parcel, start);
  }

  /**
   * Pair this with finishObjectHeader on the returned start once every field is written. Until
   * then the object's size reads 0.
   */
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
    writeHeader(parcel, id, Integer.BYTES);
    parcel.writeInt(value);
  }

  public static void writeLong(Parcel parcel, int id, long value)
  {
    writeHeader(parcel, id, Long.BYTES);
    parcel.writeLong(value);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull)
  {
    writeVariableField(parcel, id, value, writeNull, Parcel::writeString);
  }

  public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull)
  {
    writeVariableField(parcel, id, value, writeNull, Parcel::writeStringArray);
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull)
  {
    writeVariableField(parcel, id, value, writeNull, Parcel::writeBundle);
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull)
  {
    writeVariableField(parcel, id, value, writeNull, (target, item) -> item.writeToParcel(target, flags));
  }
}
