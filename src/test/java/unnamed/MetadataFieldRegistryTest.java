/*
 * Checks three things about the registry: it returns the very instance declared for each of the
 * twelve metadata constants when given that constant's name, it returns null for an unknown name,
 * and a field cannot be built with a null name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MetadataFieldRegistryTest {

	@Test
	public void getFieldFindsEachRegisteredFieldByName() {
		MetadataField[] fields = { MetadataFields.TITLE, MetadataFields.MIME_TYPE, MetadataFields.DESCRIPTION,
				MetadataFields.STARRED, MetadataFields.TRASHED, MetadataFields.PARENTS,
				MetadataFields.FILE_SIZE, MetadataFields.IS_EDITABLE, ExtraMetadataFields.CREATED_DATE,
				ExtraMetadataFields.MODIFIED_DATE, ExtraMetadataFields.MODIFIED_BY_ME_DATE, ExtraMetadataFields.LAST_VIEWED_BY_ME_DATE };
		for (MetadataField field : fields) {
			assertSame(field, MetadataFieldRegistry.getField(field.getFieldName()));
		}
		// The distinct count fails if two constants share a name, since a lookup by that name
		// could return only one of them.
		assertEquals(12, java.util.Arrays.stream(fields).map(MetadataField::getFieldName).distinct().count());
	}

	@Test
	public void getFieldReturnsNullForAnUnknownName() {
		assertNull(MetadataFieldRegistry.getField("noSuchField"));
	}

	@Test
	public void fieldRefusesANullName() {
		assertThrows(NullPointerException.class, () -> new GenericField(null));
	}
}
