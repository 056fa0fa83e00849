/*
 * Declares the main item fields as shared constants built once at class initialization, each a
 * string, searchable, indexed or generic field with its name; the class cannot be instantiated.
 */
package unnamed;

/**
 * The main metadata fields of a Drive item, registered by MetadataFieldRegistry.
 */
public final class MetadataFields
{
  /**
   * MetadataFieldRegistryTest expects getField, given each constant's getFieldName, to return that
   * same instance, and it expects all twelve names across this class and ExtraMetadataFields to
   * differ, so a new or renamed field must keep its name unique.
   */
  public static final MetadataField TITLE = new StringField("title");
  public static final MetadataField MIME_TYPE = new StringField("mimeType");
  public static final MetadataField DESCRIPTION = new StringField("description");
  public static final MetadataField STARRED = new SearchableField("starred");
  public static final MetadataField TRASHED = new SearchableField("trashed");
  public static final MetadataField PARENTS = new IndexedField("parents");
  public static final MetadataField FILE_SIZE = new GenericField("fileSize");
  public static final MetadataField IS_EDITABLE = new GenericField("isEditable");

  private MetadataFields()
  {
  }
}
