package unnamed;

/**
 * The date fields of a Drive item, registered by MetadataFieldRegistry.
 */
public final class ExtraMetadataFields
{
  public static final MetadataField firstField = new SearchableField("createdDate");
  public static final MetadataField secondField = new SearchableField("modifiedDate");
  public static final MetadataField thirdField = new SearchableField("modifiedByMeDate");
  public static final MetadataField fourthField = new SearchableField("lastViewedByMeDate");

  private ExtraMetadataFields()
  {
  }
}
