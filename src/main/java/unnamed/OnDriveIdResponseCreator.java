/*
 * Carries an OnDriveIdResponse across a Parcel as an int under id 1 and a DriveId under id 2,
 * decoded via DriveId.CREATOR. The reader walks field headers until the end position from
 * readObjectEnd. It skips ids it does not know and throws ParcelReadException if reading ends past
 * that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OnDriveIdResponse;

public class OnDriveIdResponseCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(OnDriveIdResponse response, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, response.a);
    ParcelWriter.writeParcelable(parcel, 2, response.b, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public OnDriveIdResponse createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    int versionCode = 0;
    // Stays null when id 2 is absent, and that null is handed to the constructor.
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
      }
    }
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    return new OnDriveIdResponse(versionCode, driveId);
  }

  public OnDriveIdResponse[] newArray(int size)
  {
    return new OnDriveIdResponse[size];
  }
}
