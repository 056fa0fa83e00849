/*
 * Wraps a QueryRequest in a Parcel as an int under id 1 and a nested Query under id 2. It rebuilds
 * the request by reading headers up to the object's end. The nested Query's fields are decoded by
 * Query.CREATOR, not by this class, so only the id 2 wrapper is handled here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.QueryRequest;
import com.google.android.gms.drive.query.Query;

public class QueryRequestCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(QueryRequest request, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, request.a);
    ParcelWriter.writeParcelable(parcel, 2, request.b, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public QueryRequest createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    int versionCode = 0;
    Query query = null;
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
        query = (Query)ParcelReader.readParcelable(parcel, header, Query.CREATOR);
      }
    }
    // Position can only exceed end here, since the loop exits once it is no longer below it.
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    return new QueryRequest(versionCode, query);
  }

  public QueryRequest[] newArray(int size)
  {
    return new QueryRequest[size];
  }
}
