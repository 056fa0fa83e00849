/*
 * Round-trips an OpenFileIntentSenderRequest through a Parcel with four id-tagged fields: an int
 * (1), a String (2), a String array (3) and a DriveId (4). createFromParcel walks headers until
 * the end from readObjectEnd, sending each one to the matching ParcelReader call. It then passes
 * the results to the constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OpenFileIntentSenderRequest;

public class OpenFileIntentSenderRequestCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(OpenFileIntentSenderRequest request, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, request.a);
    // These fields use writeString and writeStringArray, so ids 2 and 3 must be read back with
    // readString and readStringArray.
    ParcelWriter.writeString(parcel, 2, request.b, false);
    ParcelWriter.writeStringArray(parcel, 3, request.c, false);
    ParcelWriter.writeParcelable(parcel, 4, request.d, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public OpenFileIntentSenderRequest createFromParcel(Parcel parcel)
  {
    DriveId driveId = null;
    int end = ParcelReader.readObjectEnd(parcel);
    String[] strings = null;
    String text = null;
    int versionCode = 0;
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
        text = ParcelReader.readString(parcel, header);
        break;
      case 3:
        strings = ParcelReader.readStringArray(parcel, header);
        break;
      case 4:
        driveId = (DriveId)ParcelReader.readParcelable(parcel, header, DriveId.CREATOR);
      }
    }
    // Overrunning end throws; absent fields stay null or 0.
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    return new OpenFileIntentSenderRequest(versionCode, text, strings, driveId);
  }

  public OpenFileIntentSenderRequest[] newArray(int size)
  {
    return new OpenFileIntentSenderRequest[size];
  }
}
