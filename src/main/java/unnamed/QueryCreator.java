/*
 * Encodes a Query as an int under id 1000, a LogicalFilter under id 1 and a String under id 3, and
 * decodes it from a Parcel by id. No id 2 is written or read; if one appears in a parcel, it falls
 * to the default branch and is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.internal.LogicalFilter;

public class QueryCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(Query query, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1000, query.c);
    ParcelWriter.writeParcelable(parcel, 1, query.a, flags, false);
    ParcelWriter.writeString(parcel, 3, query.b, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public Query createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    int versionCode = 0;
    LogicalFilter filter = null;
    String text = null;
    while (parcel.dataPosition() < end)
    {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header))
      {
      default:
        ParcelReader.skipField(parcel, header);
        break;
      case 1000:
        versionCode = ParcelReader.readInt(parcel, header);
        break;
      case 1:
        // The payload under id 1 is always cast to LogicalFilter, matching the
        // LogicalFilter.CREATOR passed to readParcelable.
        filter = (LogicalFilter)ParcelReader.readParcelable(parcel, header, LogicalFilter.CREATOR);
        break;
      case 3:
        text = ParcelReader.readString(parcel, header);
      }
    }
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    // An absent id 3 leaves text null.
    return new Query(versionCode, filter, text);
  }

  public Query[] newArray(int size)
  {
    return new Query[size];
  }
}
