/*
 * Serializes a FieldOnlyFilter into a Parcel and rebuilds it from one: an int under id 1000 and
 * one MetadataBundle under id 1, inside a header opened and closed by ParcelWriter. The reader
 * loops over field headers until the recorded end, so the two methods must share the same ids,
 * though not the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.FieldOnlyFilter;

public class FieldOnlyFilterCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(FieldOnlyFilter filter, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1000, filter.b);
    ParcelWriter.writeParcelable(parcel, 1, filter.a, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public FieldOnlyFilter createFromParcel(Parcel parcel)
  {
    // readObjectEnd fixes the stop position that both the loop and the overread check below rely
    // on.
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
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    return new FieldOnlyFilter(versionCode, metadataBundle);
  }

  public FieldOnlyFilter[] newArray(int size)
  {
    return new FieldOnlyFilter[size];
  }
}
