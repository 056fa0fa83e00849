package unnamed;

/**
 * A simple metadata field that takes one name.
 */
public class StringField extends AbstractSimpleField
{
  public StringField(String fieldName)
  {
    super(fieldName);
  }
}
