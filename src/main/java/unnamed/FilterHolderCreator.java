/*
 * Packs a FilterHolder into a Parcel and unpacks it as an int under id 1000 plus up to five nested
 * filter slots. Slots use ids 1 through 5, mapped in order to comparison, field-only, logical, not
 * and in filters. writeToParcel and createFromParcel must keep that mapping in step, since the
 * reader casts each id's payload to one fixed filter type. Any slot absent from the parcel is
 * passed to the FilterHolder constructor as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.ComparisonFilter;
import com.google.android.gms.drive.query.internal.FieldOnlyFilter;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.InFilter;
import com.google.android.gms.drive.query.internal.LogicalFilter;
import com.google.android.gms.drive.query.internal.NotFilter;

public class FilterHolderCreator
  implements Parcelable.Creator
{
  public static void writeToParcel(FilterHolder holder, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObjectHeader(parcel);
    // Id 1 is written before id 1000 here; the reader matches by id, so this ordering does not
    // change the decoded result.
    ParcelWriter.writeParcelable(parcel, 1, holder.b, flags, false);
    ParcelWriter.writeInt(parcel, 1000, holder.a);
    ParcelWriter.writeParcelable(parcel, 2, holder.c, flags, false);
    ParcelWriter.writeParcelable(parcel, 3, holder.d, flags, false);
    ParcelWriter.writeParcelable(parcel, 4, holder.e, flags, false);
    ParcelWriter.writeParcelable(parcel, 5, holder.f, flags, false);
    ParcelWriter.finishObjectHeader(parcel, start);
  }

  public FilterHolder createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    int versionCode = 0;
    ComparisonFilter comparisonFilter = null;
    FieldOnlyFilter fieldOnlyFilter = null;
    LogicalFilter logicalFilter = null;
    NotFilter notFilter = null;
    InFilter inFilter = null;
    while (parcel.dataPosition() < end)
    {
      int header = ParcelReader.readHeader(parcel);
      // A repeated id overwrites the earlier value, so only the last occurrence of each slot
      // survives.
      switch (ParcelReader.getFieldId(header))
      {
      default:
        ParcelReader.skipField(parcel, header);
        break;
      case 1000:
        versionCode = ParcelReader.readInt(parcel, header);
        break;
      case 1:
        comparisonFilter = (ComparisonFilter)ParcelReader.readParcelable(parcel, header, ComparisonFilter.a);
        break;
      case 2:
        fieldOnlyFilter = (FieldOnlyFilter)ParcelReader.readParcelable(parcel, header, FieldOnlyFilter.CREATOR);
        break;
      case 3:
        logicalFilter = (LogicalFilter)ParcelReader.readParcelable(parcel, header, LogicalFilter.CREATOR);
        break;
      case 4:
        notFilter = (NotFilter)ParcelReader.readParcelable(parcel, header, NotFilter.CREATOR);
        break;
      case 5:
        inFilter = (InFilter)ParcelReader.readParcelable(parcel, header, InFilter.a);
      }
    }
    // A position past end means some field read ran beyond this object's bounds, which is reported
    // rather than ignored.
    if (parcel.dataPosition() != end)
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    return new FilterHolder(versionCode, comparisonFilter, fieldOnlyFilter, logicalFilter, notFilter, inFilter);
  }

  public FilterHolder[] newArray(int size)
  {
    return new FilterHolder[size];
  }
}
