package unnamed;

import android.os.Parcel;

/**
 * Thrown when a parcel's tagged fields do not fit the object that holds them.
 */
public class ParcelReadException extends RuntimeException
{
  public ParcelReadException(String message, Parcel parcel)
  {
    // Adds the position and size so that a failing read shows where it stopped.
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }
}
