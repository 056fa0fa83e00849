/*
 * Checks the tagged-field parcel format end to end through the Drive creators. Most tests write an
 * object with writeToParcel, rewind the parcel, read it back with the matching CREATOR and compare
 * the fields, including nested objects. Other tests build a parcel by hand with ParcelWriter, or
 * corrupt one that was written, to check four cases: an unknown field is skipped, an absent field
 * stays null, a bad object size throws, and a parcel without an object header throws. Robolectric
 * supplies a working android Parcel off a device.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OnDownloadProgressResponse;
import com.google.android.gms.drive.internal.OnDriveIdResponse;
import com.google.android.gms.drive.internal.OnListEntriesResponse;
import com.google.android.gms.drive.internal.OnMetadataResponse;
import com.google.android.gms.drive.internal.OpenContentsRequest;
import com.google.android.gms.drive.internal.OpenFileIntentSenderRequest;
import com.google.android.gms.drive.internal.QueryRequest;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.internal.ComparisonFilter;
import com.google.android.gms.drive.query.internal.FieldOnlyFilter;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.InFilter;
import com.google.android.gms.drive.query.internal.LogicalFilter;
import com.google.android.gms.drive.query.internal.NotFilter;
import com.google.android.gms.drive.query.internal.Operator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Drive creators write their types as tagged fields and read them back. */
@RunWith(RobolectricTestRunner.class)
public class DriveParcelTest {

	/**
	 * Writing leaves the position at the end of the data, so it is rewound to zero for the creator
	 * to start at the object header.
	 */
	private static Parcel written(Parcelable value) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		return parcel;
	}

	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(Parcelable value, Parcelable.Creator creator) {
		return (T) creator.createFromParcel(written(value));
	}

	/**
	 * Each filter gets its own title string, so every nested bundle's round trip can be checked
	 * through that one value.
	 */
	private static MetadataBundle bundle(String title) {
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		return new MetadataBundle(1, bundle);
	}

	@Test
	public void filterHolderRoundTripsEveryNestedFilter() {
		FilterHolder holder = new FilterHolder(1, new ComparisonFilter(2, new Operator(), bundle("a")),
				new FieldOnlyFilter(3, bundle("b")), new LogicalFilter(), new NotFilter(), new InFilter(4, bundle("c")));

		FilterHolder read = roundTrip(holder, FilterHolder.CREATOR);

		// The nested asserts check that each inner filter and its MetadataBundle come back in its
		// own slot, not shifted into a neighbour's.
		assertEquals(1, read.a);
		assertEquals(2, read.b.d);
		assertNotNull(read.b.b);
		assertEquals(1, read.b.c.a);
		assertEquals("a", read.b.c.b.getString("title"));
		assertEquals(3, read.c.b);
		assertEquals("b", read.c.a.b.getString("title"));
		assertNotNull(read.d);
		assertNotNull(read.e);
		assertEquals(4, read.f.c);
		assertEquals("c", read.f.b.b.getString("title"));
	}

	@Test
	public void queryRequestRoundTripsItsQuery() {
		QueryRequest read = roundTrip(new QueryRequest(1, new Query(2, new LogicalFilter(), "title contains x")),
				QueryRequest.CREATOR);

		assertEquals(1, read.a);
		assertEquals(2, read.b.c);
		assertNotNull(read.b.a);
		assertEquals("title contains x", read.b.b);
	}

	@Test
	public void responsesRoundTrip() {
		// Both values exceed Integer.MAX_VALUE (2147483647), so the test fails if either long is
		// written or read as an int.
		OnDownloadProgressResponse progress = roundTrip(new OnDownloadProgressResponse(1, 5000000000L, 9000000000L),
				OnDownloadProgressResponse.CREATOR);
		assertEquals(1, progress.a);
		assertEquals(5000000000L, progress.b);
		assertEquals(9000000000L, progress.c);

		OnDriveIdResponse driveId = roundTrip(new OnDriveIdResponse(2, new DriveId()), OnDriveIdResponse.CREATOR);
		assertEquals(2, driveId.a);
		assertNotNull(driveId.b);

		OnListEntriesResponse entries = roundTrip(new OnListEntriesResponse(3, new DataHolder()),
				OnListEntriesResponse.CREATOR);
		assertEquals(3, entries.a);
		assertNotNull(entries.b);

		OnMetadataResponse metadata = roundTrip(new OnMetadataResponse(4, bundle("d")), OnMetadataResponse.CREATOR);
		assertEquals(4, metadata.a);
		assertEquals("d", metadata.b.b.getString("title"));
	}

	@Test
	public void requestsRoundTrip() {
		OpenContentsRequest contents = roundTrip(new OpenContentsRequest(1, new DriveId(), 268435456),
				OpenContentsRequest.CREATOR);
		assertEquals(1, contents.a);
		assertNotNull(contents.b);
		assertEquals(268435456, contents.c);

		// Two strings in a set order check that the array keeps both its length and its order.
		OpenFileIntentSenderRequest sender = roundTrip(
				new OpenFileIntentSenderRequest(2, "Pick", new String[] { "video/mp4", "video/*" }, new DriveId()),
				OpenFileIntentSenderRequest.CREATOR);
		assertEquals(2, sender.a);
		assertEquals("Pick", sender.b);
		assertArrayEquals(new String[] { "video/mp4", "video/*" }, sender.c);
		assertNotNull(sender.d);
	}

	@Test
	public void unknownFieldIsSkippedAndAbsentFieldsStayEmpty() {
		Parcel parcel = Parcel.obtain();
		// Field id 77 is unknown to this creator, so the reader must skip it by its size. Placing
		// it before field 1 checks that the reader stays aligned and still reads 5.
		int start = ParcelWriter.beginObjectHeader(parcel);
		ParcelWriter.writeString(parcel, 77, "from a newer writer", false);
		ParcelWriter.writeInt(parcel, 1, 5);
		ParcelWriter.finishObjectHeader(parcel, start);
		parcel.setDataPosition(0);

		OpenFileIntentSenderRequest read = OpenFileIntentSenderRequest.CREATOR.createFromParcel(parcel);

		assertEquals(5, read.a);
		assertNull(read.b);
		assertNull(read.c);
		assertNull(read.d);
		// A final position equal to the data size shows the creator stopped exactly at the
		// object's end.
		assertEquals(parcel.dataSize(), parcel.dataPosition());
	}

	@Test
	public void nullParcelableIsLeftOutAndReadsAsNull() {
		// Passing a null DriveId checks that the creator leaves b null instead of failing or
		// building an empty DriveId.
		OnDriveIdResponse read = roundTrip(new OnDriveIdResponse(2, null), OnDriveIdResponse.CREATOR);

		assertEquals(2, read.a);
		assertNull(read.b);
	}

	@Test
	public void fieldRunningPastTheObjectEndThrows() {
		Parcel parcel = written(new OnDownloadProgressResponse(1, 2L, 3L));
		// The first int is the object header and the second is the object's size. Writing size - 4
		// back at position 4 makes the object end 4 bytes early. For example, a recorded size of
		// 32 becomes 28, so the last field runs past the end and the creator must throw.
		parcel.readInt();
		int size = parcel.readInt();
		parcel.setDataPosition(4);
		parcel.writeInt(size - 4);
		parcel.setDataPosition(0);

		assertThrows(ParcelReadException.class, () -> OnDownloadProgressResponse.CREATOR.createFromParcel(parcel));
	}

	@Test
	public void parcelWithoutObjectHeaderThrows() {
		Parcel parcel = Parcel.obtain();
		// With no beginObjectHeader, the first int is an int field's header with id 1 rather than
		// OBJECT_HEADER, so readObjectEnd throws before any field is read.
		ParcelWriter.writeInt(parcel, 1, 5);
		parcel.setDataPosition(0);

		assertThrows(ParcelReadException.class, () -> OnDriveIdResponse.CREATOR.createFromParcel(parcel));
	}
}
