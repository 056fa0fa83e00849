/*
 * Declares the four date fields as shared constants, each a SearchableField built once when the
 * class initializes; the private constructor keeps anyone from creating instances.
 */
package unnamed;

/**
 * The date fields of a Drive item, registered by MetadataFieldRegistry.
 */
public final class ExtraMetadataFields
{
  public static final MetadataField CREATED_DATE = new SearchableField("createdDate");
  public static final MetadataField MODIFIED_DATE = new SearchableField("modifiedDate");
  public static final MetadataField MODIFIED_BY_ME_DATE = new SearchableField("modifiedByMeDate");
  public static final MetadataField LAST_VIEWED_BY_ME_DATE = new SearchableField("lastViewedByMeDate");

  private ExtraMetadataFields()
  {
  }
}
