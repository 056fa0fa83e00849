/*
 * Writes an OnMetadataResponse to a Parcel as an int under id 1 and a nested MetadataBundle under
 * id 2. It reads it back with the same header-driven loop as the other creators here. The nested
 * bundle is decoded by MetadataBundle.CREATOR, and the outer end check then catches a bundle read
 * that went past this object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.OnMetadataResponse;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public class OnMetadataResponseCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(OnMetadataResponse response, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, response.a);
    ParcelWriter.writeParcelable(parcel, 2, response.b, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public OnMetadataResponse createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    int versionCode = 0;
    // Null unless id 2 is present; a repeated id 2 keeps the last bundle read.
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
        versionCode = ParcelReader.readInt(parcel, header);
        break;
      case 2:
        metadataBundle = (MetadataBundle)ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
      }
    }
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    return new OnMetadataResponse(versionCode, metadataBundle);
  }

  public OnMetadataResponse[] newArray(int size)
  {
    return new OnMetadataResponse[size];
  }
}
