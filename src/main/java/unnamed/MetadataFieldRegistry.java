package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A static registry mapping field names to their MetadataField objects, filled once at class load.
 */
public final class MetadataFieldRegistry
{
  private static Map fieldsByName = new HashMap();

  /**
   * Registration order matters only for which duplicate fails. Any repeated name throws during
   * class initialisation and makes the class unusable.
   */
  static
  {
    register(MetadataFields.firstField);
    register(MetadataFields.secondField);
    register(MetadataFields.thirdField);
    register(MetadataFields.fourthField);
    register(MetadataFields.fifthField);
    register(MetadataFields.sixthField);
    register(MetadataFields.seventhField);
    register(MetadataFields.eighthField);
    register(ExtraMetadataFields.thirdField);
    register(ExtraMetadataFields.firstField);
    register(ExtraMetadataFields.secondField);
    register(ExtraMetadataFields.fourthField);
  }

  /**
   * Returns null for an unregistered name.
   */
  public static MetadataField getField(String fieldName)
  {
    return (MetadataField)fieldsByName.get(fieldName);
  }

  private static void register(MetadataField field)
  {
    // Rejects a second field with the same name, so a lookup never silently switches between
    // fields.
    if (fieldsByName.containsKey(field.getFieldName()))
      throw new IllegalArgumentException("Duplicate field name registered: " + field.getFieldName());
    fieldsByName.put(field.getFieldName(), field);
  }
}
