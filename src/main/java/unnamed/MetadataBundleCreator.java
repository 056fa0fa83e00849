/*
 * Moves a MetadataBundle through a Parcel as two id-tagged fields: an int under id 1 and an
 * android Bundle under id 2. Unlike the filter creators here, the int sits under id 1 rather than
 * 1000, so the two methods' ids must stay paired exactly as written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public class MetadataBundleCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(MetadataBundle metadataBundle, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, metadataBundle.a);
    ParcelWriter.writeBundle(parcel, 2, metadataBundle.b, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public MetadataBundle createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    int versionCode = 0;
    Bundle bundle = null;
    while (parcel.dataPosition() < end)
    {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header))
      {
      default:
        ParcelReader.skipField(parcel, header);
        break;
      case 1:
        versionCode = ParcelReader.readInt(parcel, header);
        break;
      case 2:
        // The last case needs no break because it ends the switch; a later duplicate id 2 replaces
        // this bundle.
        bundle = ParcelReader.readBundle(parcel, header);
      }
    }
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    return new MetadataBundle(versionCode, bundle);
  }

  public MetadataBundle[] newArray(int size)
  {
    return new MetadataBundle[size];
  }
}
