/*
 * Concrete MetadataField that just hands its field name to the parent.
 */
package unnamed;

public class GenericField extends MetadataField
{
  public GenericField(String fieldName)
  {
    super(fieldName);
  }
}
