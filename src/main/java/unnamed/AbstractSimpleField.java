/*
 * Abstract MetadataField subclass passing one field name straight to its parent.
 */
package unnamed;

public abstract class AbstractSimpleField extends MetadataField
{
  protected AbstractSimpleField(String fieldName)
  {
    super(fieldName);
  }
}
