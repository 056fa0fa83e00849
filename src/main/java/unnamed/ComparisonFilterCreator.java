/*
 * Converts a ComparisonFilter to and from a Parcel as one object framed by ParcelWriter header
 * calls, holding id-tagged fields: an int under id 1000 and nested parcelables under ids 1 and 2.
 * writeToParcel and createFromParcel must agree on those ids. Field order does not matter to the
 * reader, which dispatches on each header's id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.ComparisonFilter;
import com.google.android.gms.drive.query.internal.Operator;

public class ComparisonFilterCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(ComparisonFilter filter, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1000, filter.d);
    ParcelWriter.writeParcelable(parcel, 1, filter.b, flags, false);
    ParcelWriter.writeParcelable(parcel, 2, filter.c, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public ComparisonFilter createFromParcel(Parcel parcel)
  {
    // Every field must be consumed before end, and the overread check below compares against this
    // same position.
    int end = ParcelReader.readObjectEnd(parcel);
    int versionCode = 0;
    Operator operator = null;
    MetadataBundle metadataBundle = null;
    while (parcel.dataPosition() < end)
    {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header))
      {
      // Unknown ids are skipped, so a parcel carrying extra fields still decodes.
      default:
        ParcelReader.skipField(parcel, header);
        break;
      case 1000:
        versionCode = ParcelReader.readInt(parcel, header);
        break;
      case 1:
        operator = (Operator)ParcelReader.readParcelable(parcel, header, Operator.CREATOR);
        break;
      case 2:
        metadataBundle = (MetadataBundle)ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
      }
    }
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    // Any field missing from the parcel reaches the constructor as 0 or null.
    return new ComparisonFilter(versionCode, operator, metadataBundle);
  }

  public ComparisonFilter[] newArray(int size)
  {
    return new ComparisonFilter[size];
  }
}
