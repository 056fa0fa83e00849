/*
 * Holds a field's name, which is also its toString result, plus a fixed set of supported names
 * built at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class MetadataField
{
  private final String fieldName;
  private final Set<String> supportedNames;

  protected MetadataField(String fieldName)
  {
    this.fieldName = Checks.requireNonNull(fieldName, "fieldName");
    // A single-name field supports exactly its own name, held as an immutable singleton set.
    this.supportedNames = Collections.singleton(fieldName);
  }

  protected MetadataField(String fieldName, Collection<String> names)
  {
    this.fieldName = Checks.requireNonNull(fieldName, "fieldName");
    // Copying into a HashSet collapses duplicate names and detaches the set from the caller's
    // collection.
    this.supportedNames = Collections.unmodifiableSet(new HashSet<String>(names));
  }

  public final String getFieldName()
  {
    return this.fieldName;
  }

  public String toString()
  {
    return this.fieldName;
  }
}
