/*
 * Abstract MetadataField base that only forwards a single field name.
 */
package unnamed;

public abstract class AbstractSearchableField extends MetadataField
{
  protected AbstractSearchableField(String fieldName)
  {
    super(fieldName);
  }
}
