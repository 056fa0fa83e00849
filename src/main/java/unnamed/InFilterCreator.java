/*
 * Writes an InFilter to a Parcel as an int under id 1000 followed by a MetadataBundle under id 1.
 * It reads it back by walking field headers up to the object's end. The read side accepts either
 * field order and skips unknown ids, leaving versionCode 0 or the bundle null when a field is
 * absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.InFilter;

public class InFilterCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(InFilter filter, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1000, filter.c);
    ParcelWriter.writeParcelable(parcel, 1, filter.b, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public InFilter createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    int versionCode = 0;
    MetadataBundle metadataBundle = null;
    while (parcel.dataPosition() < end)
    {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header))
      {
      default:
        ParcelReader.skipField(parcel, header);
        break;
      case 1:
        metadataBundle = (MetadataBundle)ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
        break;
      case 1000:
        versionCode = ParcelReader.readInt(parcel, header);
      }
    }
    // The loop stops only once position is no longer below end, so any mismatch here can only be
    // an overrun.
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    return new InFilter(versionCode, metadataBundle);
  }

  public InFilter[] newArray(int size)
  {
    return new InFilter[size];
  }
}
