/*
 * Converts an OnDownloadProgressResponse to and from a Parcel as an int under id 1 and two longs
 * under ids 2 and 3. The reader passes the values to the constructor in the order versionCode, id
 * 2 value, id 3 value. Swapping the ids on only one side silently exchanges the two longs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.OnDownloadProgressResponse;

public class OnDownloadProgressResponseCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(OnDownloadProgressResponse response, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, response.a);
    ParcelWriter.writeLong(parcel, 2, response.b);
    ParcelWriter.writeLong(parcel, 3, response.c);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public OnDownloadProgressResponse createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    // Both longs default to 0 when their field is missing, as does versionCode.
    long total = 0L;
    long progress = 0L;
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
        progress = ParcelReader.readLong(parcel, header);
        break;
      case 3:
        total = ParcelReader.readLong(parcel, header);
      }
    }
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    // Argument order matters: progress from id 2 precedes total from id 3.
    return new OnDownloadProgressResponse(versionCode, progress, total);
  }

  public OnDownloadProgressResponse[] newArray(int size)
  {
    return new OnDownloadProgressResponse[size];
  }
}
