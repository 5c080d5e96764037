/*
 * Exercises Product subtype definitions through the type definition service. One test creates a
 * subtype with a text attribute and reads it back through the flex type cache after both caches
 * are cleared. Two other tests try to add attributes to the Product type that the service must
 * refuse. Each test first runs SystemSetupTestHelper.install(), and nanoTime suffixes keep type
 * and attribute names from colliding with those stored by earlier runs.
 */
package com.calrinor.wc.flextype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.report.AttributeListReportHelper;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.meta.common.FloatingPoint;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.LWCNonPersistedAttDefinition;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.lwc.server.cache.DatatypeManager;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;

import wt.util.WTException;

public class FlexTypeDefinitionTest {

	/**
	 * Builds an unsaved flex attribute write view. The datatype view is found by the Java class
	 * name (String for "fabric", Double for the float case). The "flexVariableType" property is
	 * set to the given kind, which the first test later expects back from getAttVariableType.
	 */
	private static AttributeDefinitionWriteView attribute(String name, Class<?> datatype, String variableType) throws Exception {
		DatatypeReadView type = DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(datatype.getName());
		AttributeDefinitionWriteView attribute = new AttributeDefinitionWriteView(LWCFlexAttDefinition.class.getName(), name, type, null,
				null, null, null, null, false, null);
		attribute.setProperty(new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
				.getPropertyDefView(LWCFlexAttDefinition.class.getName(), "flexVariableType"), variableType, null, null, false, null, false));
		return attribute;
	}

	@Test
	public void flexTypeAttributeIsReadBackAfterTheTypeCacheIsCleared() throws Exception {
		SystemSetupTestHelper.install();
		TypeDefinitionReadView product = TypeDefinitionHelper.getTypeDefView(LCSProduct.class.getName());
		AttributeDefinitionWriteView fabric = attribute("fabric", String.class, "text");
		String typeName = "Tee" + System.nanoTime();
		TypeDefinitionReadView created = TypeDefinitionServiceHelper.service.createTypeDef(new TypeDefinitionWriteView(typeName, false, null,
				product.getOid(), null, Collections.singleton(fabric), null, false, true, null, null));

		// Both caches are cleared so the FlexType and the type definition view are rebuilt from
		// what createTypeDef stored. Without this the assertions could pass on objects still held
		// in memory.
		FlexTypeCache.clearCache(false);
		TypeDefinitionManager.clearCache();

		FlexType type = FlexTypeCache.getFlexType(created.getId());
		assertEquals(created.getName(), TypeDefinitionHelper.getTypeDefView(created.getName()).getName());
		FlexTypeAttribute attribute = type.getAttribute("fabric");
		assertEquals("fabric", attribute.getAttKey());
		assertEquals("text", attribute.getAttVariableType());
		// The cast is needed to reach the column descriptor, and the prefix check shows the
		// attribute was mapped to a string column of the Product typeInfo class.
		assertTrue(((WTSFlexTypeAttribute) attribute).getColumnDescriptorName().startsWith("typeInfoLCSProduct.ptc_str_"));

		// the attribute list report shows the new type's attribute
		boolean listed = false;
		// The report runs with empty criteria, and every row's key match is ORed into listed. One
		// row with key "fabric" is enough, whatever the row order.
		for (FlexObject row : AttributeListReportHelper.getAllAttributeData(new HashMap<String, Object>())) {
			listed |= "fabric".equals(row.getString("FLEXTYPEATTRIBUTE.ATTKEY"));
		}
		assertTrue(listed);
	}

	/** A calculated attribute whose formula names the attribute itself is refused, and the type stays without it. */
	@Test
	public void calculatedAttributeReferencingItselfIsRefused() throws Exception {
		SystemSetupTestHelper.install();
		String name = "margin" + System.nanoTime();
		AttributeDefinitionWriteView margin = new AttributeDefinitionWriteView(LWCNonPersistedAttDefinition.class.getName(), name,
				DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(FloatingPoint.class.getName()), null, null, null, null, null, false, null);
		// Each pair is property name then value, and the formula "<name> * 2" names the attribute
		// being defined.
		for (String[] property : new String[][] { { "flexVariableType", "float" }, { "formula", name + " * 2" } }) {
			margin.setProperty(new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
					.getPropertyDefView(LWCNonPersistedAttDefinition.class.getName(), property[0]), property[1], null, null, false, null, false));
		}
		TypeDefinitionWriteView product = TypeDefinitionHelper.getTypeDefView(LCSProduct.class.getName()).getWritableView();
		product.setAttribute(margin);
		try {
			// The refusal must come from updateTypeDef itself; reaching fail() means the update
			// was accepted.
			TypeDefinitionServiceHelper.service.updateTypeDef(product);
			fail("a formula naming its own attribute was accepted");
		} catch (WTException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(name));
		}
		// Reading Product back after the refused update shows that nothing of the attribute was
		// stored.
		assertNull(TypeDefinitionHelper.getTypeDefView(LCSProduct.class.getName()).getAttributeByName(name));
	}

	/** A float attribute is refused where Product's typeInfo class has no float column left, and the type stays without it. */
	@Test
	public void attributeWithNoFreeColumnIsRefused() throws Exception {
		SystemSetupTestHelper.install();
		String name = "fit" + System.nanoTime();
		TypeDefinitionWriteView product = TypeDefinitionHelper.getTypeDefView(LCSProduct.class.getName()).getWritableView();
		product.setAttribute(attribute(name, Double.class, "float"));
		try {
			TypeDefinitionServiceHelper.service.updateTypeDef(product);
			fail("a float attribute was given a column typeInfoLCSProduct does not have");
		} catch (WTException e) {
			// startsWith is used, so text after the fixed part of the message does not affect the
			// result.
			assertTrue(e.getMessage(), e.getMessage().startsWith("No ptc_dbl_ column is free in typeInfoLCSProduct"));
		}
		assertNull(TypeDefinitionHelper.getTypeDefView(LCSProduct.class.getName()).getAttributeByName(name));
	}
}
