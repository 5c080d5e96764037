package com.calrinor.wc.flextype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.lwc.server.cache.DatatypeManager;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;

public class FlexTypeDefinitionTest {

	@Test
	public void flexTypeAttributeIsReadBackAfterTheTypeCacheIsCleared() throws Exception {
		SystemSetupTestHelper.install();
		TypeDefinitionReadView product = TypeDefinitionHelper.getTypeDefView(LCSProduct.class.getName());
		DatatypeReadView text = DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(String.class.getName());
		AttributeDefinitionWriteView fabric = new AttributeDefinitionWriteView(LWCFlexAttDefinition.class.getName(), "fabric", text, null,
				null, null, null, null, false, null);
		fabric.setProperty(new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
				.getPropertyDefView(LWCFlexAttDefinition.class.getName(), "flexVariableType"), "text", null, null, false, null, false));
		String typeName = "Tee" + System.nanoTime();
		TypeDefinitionReadView created = TypeDefinitionServiceHelper.service.createTypeDef(new TypeDefinitionWriteView(typeName, false, null,
				product.getOid(), null, Collections.singleton(fabric), null, false, true, null, null));

		FlexTypeCache.clearCache(false);
		TypeDefinitionManager.clearCache();

		FlexType type = FlexTypeCache.getFlexType(created.getId());
		assertEquals(created.getName(), TypeDefinitionHelper.getTypeDefView(created.getName()).getName());
		FlexTypeAttribute attribute = type.getAttribute("fabric");
		assertEquals("fabric", attribute.getAttKey());
		assertEquals("text", attribute.getAttVariableType());
		assertTrue(((WTSFlexTypeAttribute) attribute).getColumnDescriptorName().startsWith("typeInfoLCSProduct.ptc_str_"));

		// J16: the attribute list report shows the new type's attribute
		boolean listed = false;
		for (FlexObject row : AttributeListReportHelper.getAllAttributeData(new HashMap<String, Object>())) {
			listed |= "fabric".equals(row.getString("FLEXTYPEATTRIBUTE.ATTKEY"));
		}
		assertTrue(listed);
	}
}
