package unnamed;

/**
 * A searchable field keyed by a single name.
 */
public class SearchableField extends AbstractSearchableField
{
  public SearchableField(String fieldName)
  {
    super(fieldName);
  }
}
