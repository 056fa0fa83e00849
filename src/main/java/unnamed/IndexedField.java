/*
 * Final MetadataField subclass whose constructor only forwards the field name.
 */
package unnamed;

public final class IndexedField extends MetadataField
{
  public IndexedField(String fieldName)
  {
    super(fieldName);
  }
}
