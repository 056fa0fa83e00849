package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MetadataFieldRegistryTest {

	@Test
	public void getFieldFindsEachRegisteredFieldByName() {
		MetadataField[] fields = { MetadataFields.firstField, MetadataFields.secondField, MetadataFields.thirdField,
				MetadataFields.fourthField, MetadataFields.fifthField, MetadataFields.sixthField,
				MetadataFields.seventhField, MetadataFields.eighthField, ExtraMetadataFields.firstField,
				ExtraMetadataFields.secondField, ExtraMetadataFields.thirdField, ExtraMetadataFields.fourthField };
		for (MetadataField field : fields) {
			assertSame(field, MetadataFieldRegistry.getField(field.getFieldName()));
		}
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
