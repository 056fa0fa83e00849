/*
 * Builds a static lookup table from field name to MetadataField, filled once from the static block
 * with twelve fields taken from MetadataFields and ExtraMetadataFields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MetadataFieldRegistry
{
  private static Map<String, MetadataField> fieldsByName = new HashMap<String, MetadataField>();

  /**
   * Runs at class initialization, before getField can be called; a duplicate name here makes
   * initialization fail with an ExceptionInInitializerError.
   */
  static
  {
    register(MetadataFields.TITLE);
    register(MetadataFields.MIME_TYPE);
    register(MetadataFields.DESCRIPTION);
    register(MetadataFields.STARRED);
    register(MetadataFields.TRASHED);
    register(MetadataFields.PARENTS);
    register(MetadataFields.FILE_SIZE);
    register(MetadataFields.IS_EDITABLE);
    register(ExtraMetadataFields.MODIFIED_BY_ME_DATE);
    register(ExtraMetadataFields.CREATED_DATE);
    register(ExtraMetadataFields.MODIFIED_DATE);
    register(ExtraMetadataFields.LAST_VIEWED_BY_ME_DATE);
  }

  public static MetadataField getField(String fieldName)
  {
    // Names that were never registered yield null.
    return fieldsByName.get(fieldName);
  }

  private static void register(MetadataField field)
  {
    // Keyed by getFieldName, so two distinct field objects sharing a name are rejected.
    if (fieldsByName.containsKey(field.getFieldName()))
      throw new IllegalArgumentException("Duplicate field name registered: " + field.getFieldName());
    fieldsByName.put(field.getFieldName(), field);
  }
}
