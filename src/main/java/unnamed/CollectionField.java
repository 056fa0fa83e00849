/*
 * Abstract field built from one name plus a collection of names.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionField extends MetadataField
{
  public CollectionField(String fieldName, Collection<String> names)
  {
    super(fieldName, names);
  }
}
