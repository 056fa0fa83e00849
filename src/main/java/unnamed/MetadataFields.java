package unnamed;

/**
 * The main metadata fields of a Drive item, registered by MetadataFieldRegistry.
 */
public final class MetadataFields
{
  public static final MetadataField firstField = new StringField("title");
  public static final MetadataField secondField = new StringField("mimeType");
  public static final MetadataField thirdField = new StringField("description");
  public static final MetadataField fourthField = new SearchableField("starred");
  public static final MetadataField fifthField = new SearchableField("trashed");
  public static final MetadataField sixthField = new IndexedField("parents");
  public static final MetadataField seventhField = new GenericField("fileSize");
  public static final MetadataField eighthField = new GenericField("isEditable");

  private MetadataFields()
  {
  }
}
