/*
 * Checks how RetypeLogic.changeType carries values from one Product subtype to another. Both
 * subtypes are created with their own attribute named "fit", each with a different datatype. The
 * class setup installs the system once. subtypeWithFit creates each subtype through the type
 * definition service and returns it from the flex type cache.
 */
package com.calrinor.wc.flextype;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.lwc.server.cache.DatatypeManager;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;

/** A retyped object keeps the values of the attributes the old and the new type share. */
public class RetypeLogicTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A new Product subtype with its own attribute "fit" of the given kind. */
	private static FlexType subtypeWithFit(String name, Class<?> datatype, String variableType) throws Exception {
		// "fit" is declared on each subtype rather than inherited from Product. Two subtypes made
		// here therefore share the key but not the attribute definition.
		AttributeDefinitionWriteView fit = new AttributeDefinitionWriteView(LWCFlexAttDefinition.class.getName(), "fit",
				DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(datatype.getName()), null, null, null, null, null, false, null);
		fit.setProperty(new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
				.getPropertyDefView(LWCFlexAttDefinition.class.getName(), "flexVariableType"), variableType, null, null, false, null, false));
		TypeDefinitionReadView type = TypeDefinitionServiceHelper.service.createTypeDef(new TypeDefinitionWriteView(name + System.nanoTime(), false, null,
				TypeDefinitionHelper.getTypeDefView(LCSProduct.class.getName()).getOid(), null, Collections.singleton(fit), null, false, true, null, null));
		// The cache is cleared before the lookup so that the subtype just created is read from the
		// stored definitions.
		FlexTypeCache.clearCache(false);
		return FlexTypeCache.getFlexType(type.getId());
	}

	/** An inherited attribute keeps its value; another type's attribute that only shares the key keeps its default. */
	@Test
	public void valueOfAnAttributeThatOnlySharesTheKeyIsNotCopied() throws Exception {
		FlexType woven = subtypeWithFit("Woven", String.class, "text");
		FlexType knit = subtypeWithFit("Knit", Long.class, "integer");
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(woven);
		product.setValue("productName", "Oxford shirt");
		product.setValue("fit", "Slim");

		FlexTyped retyped = RetypeLogic.changeType(product, FormatHelper.getObjectId(knit), false);

		// productName belongs to Product and is shared by both subtypes, so it survives the
		// retype. Woven's text value "Slim" is not carried into Knit's integer "fit", which
		// instead reads back as a Number equal to 0.
		assertEquals("Oxford shirt", retyped.getValue("productName"));
		assertEquals(0L, ((Number) retyped.getValue("fit")).longValue());
	}
}
