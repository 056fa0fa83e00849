/*
 * Serializes an OnListEntriesResponse as an int under id 1 and a DataHolder under id 2. It
 * reconstructs the response by dispatching on each field header's id until the object's end. Ids
 * other than 1 and 2 are skipped, so a parcel with extra fields still decodes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.internal.OnListEntriesResponse;

public class OnListEntriesResponseCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(OnListEntriesResponse response, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, response.a);
    ParcelWriter.writeParcelable(parcel, 2, response.b, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public OnListEntriesResponse createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    int versionCode = 0;
    // Left null if the parcel omits id 2.
    DataHolder dataHolder = null;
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
        dataHolder = (DataHolder)ParcelReader.readParcelable(parcel, header, DataHolder.a);
      }
    }
    // An overrun means a field read crossed this object's recorded end.
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    return new OnListEntriesResponse(versionCode, dataHolder);
  }

  public OnListEntriesResponse[] newArray(int size)
  {
    return new OnListEntriesResponse[size];
  }
}
