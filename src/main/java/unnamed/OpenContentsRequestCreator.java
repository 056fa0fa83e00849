/*
 * Encodes an OpenContentsRequest into a Parcel as an int under id 1, a DriveId under id 2 and a
 * second int under id 3. It decodes the request by reading field headers until the object's end.
 * Both ints are read with readInt, so only their ids tell versionCode from mode, and both methods
 * must keep ids 1 and 3 paired the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OpenContentsRequest;

public class OpenContentsRequestCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(OpenContentsRequest request, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, request.a);
    ParcelWriter.writeParcelable(parcel, 2, request.b, flags, false);
    ParcelWriter.writeInt(parcel, 3, request.c);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public OpenContentsRequest createFromParcel(Parcel parcel)
  {
    int versionCode = 0;
    int end = ParcelReader.readObjectEnd(parcel);
    int mode = 0;
    DriveId driveId = null;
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
        driveId = (DriveId)ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
        break;
      case 3:
        mode = ParcelReader.readInt(parcel, header);
      }
    }
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    // Missing fields arrive as 0 for versionCode and mode and as null for driveId.
    return new OpenContentsRequest(versionCode, driveId, mode);
  }

  public OpenContentsRequest[] newArray(int size)
  {
    return new OpenContentsRequest[size];
  }
}
