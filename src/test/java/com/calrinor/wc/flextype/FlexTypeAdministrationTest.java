/*
 * JUnit tests that make the type administrator's edits through the type definition service and
 * then check, through queries and the flex type cache, what follows from them. The edits are
 * adding and deleting attributes on Product or its subtypes, editing a property on a subtype and
 * deleting a subtype. A class-wide setup installs the system once. Each test gives its attributes,
 * subtypes and views nanoTime-suffixed names, so runs never reuse one another's definitions. Where
 * a test reads flex types after changing definitions, it first calls
 * FlexTypeCache.clearCache(false) so the cache is rebuilt from the updated definitions.
 */
package com.calrinor.wc.flextype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.product.LCSProductTypeInfo;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.flextype.validators.AttributeUniquePropertyValidator;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.lwc.server.cache.DatatypeManager;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;

/** The type administrator's edits reach the project's listeners and synchronised types. */
public class FlexTypeAdministrationTest {

	/**
	 * Runs once, before any test of the class, so every test finds the system setup already
	 * installed.
	 */
	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * The Product root definition is looked up again on each call, so a test that has just updated
	 * Product gets a view read after that update rather than one taken before it.
	 */
	private static TypeDefinitionReadView product() throws Exception {
		return TypeDefinitionHelper.getTypeDefView(LCSProduct.class.getName());
	}

	/** A new subtype of the class's type. */
	public static TypeDefinitionReadView subtype(Class<?> root, String name) throws Exception {
		// The parent is given by the oid of the root class's type definition, and the subtype is
		// created through the type definition service. The returned read view supplies the id and
		// name that the tests later use to find the flex type or to look the definition up again.
		return TypeDefinitionServiceHelper.service.createTypeDef(new TypeDefinitionWriteView(name, false, null,
				TypeDefinitionHelper.getTypeDefView(root.getName()).getOid(), null, null, null, false, true, null, null));
	}

	/**
	 * Saves a column list bound to the given flex type for the VIEW_LINE_PLAN activity, listing
	 * the attributes as Type.attribute keys such as Product.productName.
	 */
	private static ColumnList view(FlexType type, String... attributes) throws Exception {
		ColumnList view = ColumnList.newColumnList();
		view.setFlexType(type);
		// The nanoTime suffix keeps each saved view's display name distinct from every other view
		// this test class saves.
		view.setDisplayName("View " + System.nanoTime());
		view.setRelevantActivity("VIEW_LINE_PLAN");
		view.setAttributes(Arrays.asList(attributes));
		return ReportConfigurationHelper.service.saveColumnList(view);
	}

	/** A deleted attribute leaves the saved views, a deleted subtype takes its views with it. */
	@Test
	public void deletedAttributeAndSubtypeLeaveNoViewBehind() throws Exception {
		// The attribute goes onto the shared Product root, so a unique name per run means each run
		// adds a new attribute rather than one already there.
		String name = "lining" + System.nanoTime();
		// The attribute definition is given the String datatype, and the next statement sets its
		// flexVariableType property to text.
		AttributeDefinitionWriteView lining = new AttributeDefinitionWriteView(LWCFlexAttDefinition.class.getName(), name,
				DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(String.class.getName()), null, null, null, null, null, false, null);
		lining.setProperty(new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
				.getPropertyDefView(LWCFlexAttDefinition.class.getName(), "flexVariableType"), "text", null, null, false, null, false));
		// The attribute is added to a writable copy of Product's current definition, which
		// updateTypeDef then stores.
		TypeDefinitionWriteView withLining = product().getWritableView();
		withLining.setAttribute(lining);
		TypeDefinitionServiceHelper.service.updateTypeDef(withLining);
		// Without clearing the cache, getFlexTypeRoot could return a Product type that predates
		// the new attribute.
		FlexTypeCache.clearCache(false);
		// This view lists the attribute that is about to be deleted next to productName; after the
		// deletion only productName may remain.
		ColumnList view = view(FlexTypeCache.getFlexTypeRoot("Product"), "Product.productName", "Product." + name);
		TypeDefinitionReadView sub = subtype(LCSProduct.class, "Wrap" + System.nanoTime());
		FlexTypeCache.clearCache(false);
		// The second view is bound to the subtype's flex type, so it is the one expected to vanish
		// along with the subtype.
		ColumnList subView = view(FlexTypeCache.getFlexType(sub.getId()), "Product.productName");

		// Deleting an attribute is an update: its writable view is marked deleted and set on a
		// freshly read Product definition.
		AttributeDefinitionWriteView deleted = product().getAttributeByName(name).getWritableView();
		deleted.setDeleted(true);
		TypeDefinitionWriteView withoutLining = product().getWritableView();
		withoutLining.setAttribute(deleted);
		TypeDefinitionServiceHelper.service.updateTypeDef(withoutLining);
		// The subtype is deleted through the type definition manager, with its definition looked
		// up again by name.
		TypeDefinitionManager.getTypeDefinitionManagerInstance().deleteTypeDef(TypeDefinitionHelper.getTypeDefView(sub.getName()));

		// The first view is re-read by object id and must now list only productName; the lookup
		// for the subtype's view must return null.
		assertEquals(Arrays.asList("Product.productName"), ((ColumnList) LCSQuery.findObjectById(FormatHelper.getObjectId(view))).getAttributes());
		assertNull(LCSQuery.findObjectById(FormatHelper.getObjectId(subView), false, false));
	}

	/** A text attribute edited on a subtype with its unique setting left off passes the unique property check. */
	@Test
	public void unchangedUniqueSettingPassesOnASubtype() throws Exception {
		String name = "fabric" + System.nanoTime();
		AttributeDefinitionWriteView fabric = new AttributeDefinitionWriteView(LWCFlexAttDefinition.class.getName(), name,
				DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(String.class.getName()), null, null, null, null, null, false, null);
		fabric.setProperty(new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
				.getPropertyDefView(LWCFlexAttDefinition.class.getName(), "flexVariableType"), "text", null, null, false, null, false));
		TypeDefinitionWriteView withFabric = product().getWritableView();
		withFabric.setAttribute(fabric);
		TypeDefinitionServiceHelper.service.updateTypeDef(withFabric);
		// The subtype is created after the attribute is on Product, so the subtype's read view
		// finds the attribute by name through inheritance.
		TypeDefinitionReadView vest = subtype(LCSProduct.class, "Vest" + System.nanoTime());

		AttributeDefinitionWriteView edited = vest.getAttributeByName(name).getWritableView();
		// flexAttUnique is set to false and passed the subtype's oid, whereas the Product-level
		// properties above pass null in that position.
		edited.setProperty(new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
				.getPropertyDefView(LWCFlexAttDefinition.class.getName(), "flexAttUnique"), Boolean.FALSE, null, vest.getOid(), false, null, false));
		// There is no assertion: the test fails only if run throws.
		new AttributeUniquePropertyValidator().run(edited, vest);
	}

	/** The values a deleted integer attribute stored are reset to zero in its column. */
	@Test
	public void deletedNumericAttributeLeavesNoValueInItsColumn() throws Exception {
		// The attribute is added to a fresh subtype rather than to Product, so its fixed name
		// stitches is unique within that subtype.
		TypeDefinitionReadView knit = subtype(LCSProduct.class, "Knit" + System.nanoTime());
		AttributeDefinitionWriteView stitches = new AttributeDefinitionWriteView(LWCFlexAttDefinition.class.getName(), "stitches",
				DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(Long.class.getName()), null, null, null, null, null, false, null);
		// The integer variable type sits on a Long datatype, and the value set below is therefore
		// a Long, 12L.
		stitches.setProperty(new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
				.getPropertyDefView(LWCFlexAttDefinition.class.getName(), "flexVariableType"), "integer", null, null, false, null, false));
		TypeDefinitionWriteView withStitches = knit.getWritableView();
		withStitches.setAttribute(stitches);
		TypeDefinitionServiceHelper.service.updateTypeDef(withStitches);
		FlexTypeCache.clearCache(false);
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexType(knit.getId()));
		product.setValue("productName", "Cable " + System.nanoTime());
		product.setValue("stitches", 12L);
		product = LCSProductHelper.service.saveProduct(product);

		// The definition is read again after the product save so that its column allocation is the
		// one the stored value used.
		AttributeDefinitionWriteView deleted = TypeDefinitionHelper.getTypeDefView(knit.getName()).getAttributeByName("stitches").getWritableView();
		// The value column's allocation is a dotted string. Only the part after its first dot is
		// used below, so an allocation "a.b" names the bean property b.
		String column = deleted.getColumnAllocations().get("value");
		deleted.setDeleted(true);
		TypeDefinitionWriteView withoutStitches = TypeDefinitionHelper.getTypeDefView(knit.getName()).getWritableView();
		withoutStitches.setAttribute(deleted);
		TypeDefinitionServiceHelper.service.updateTypeDef(withoutStitches);

		// The product is re-read by version id after the deletion, and its typeInfo object holds
		// the stored column values.
		LCSProductTypeInfo stored = ((LCSProduct) LCSQuery.findObjectById(FormatHelper.getVersionId(product))).getTypeInfoLCSProduct();
		// The column's getter is found with a PropertyDescriptor on LCSProductTypeInfo and invoked
		// reflectively; it must return 0 where 12 was stored.
		assertEquals(Long.valueOf(0), new PropertyDescriptor(column.substring(column.indexOf('.') + 1), LCSProductTypeInfo.class).getReadMethod().invoke(stored));
	}

	/** A product of a new Product subtype is saved with a placeholder colourway of the subtype made alike with it. */
	@Test
	public void productOfANewSubtypeIsSavedWithItsPlaceholder() throws Exception {
		String name = "Parka" + System.nanoTime();
		subtype(LCSProduct.class, name);
		// The cache is cleared before the new subtype is looked up by a path that puts a backslash
		// between Product and the subtype name.
		FlexTypeCache.clearCache(false);
		FlexType parka = FlexTypeCache.getFlexTypeFromPath("Product\\" + name);
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(parka);
		product.setValue("productName", "Hooded " + name);
		product = LCSProductHelper.service.saveProduct(product);

		// The placeholder master's latest iteration is the colourway. It must carry the product's
		// name as skuName and have the same full type path as the product's type.
		LCSSKU placeholder = (LCSSKU) VersionHelper.latestIterationOf(product.getPlaceholderMaster());
		assertEquals("Hooded " + name, placeholder.getValue("skuName"));
		assertEquals(parka.getFullName(true), placeholder.getFlexType().getFullName(true));
	}

	/** A sibling subtype whose name starts with the type's name is not assignable to it; a subtype is. */
	@Test
	public void siblingTypeWithALongerNameIsNotAssignable() throws Exception {
		// Both subtypes are direct children of Product, and knitwear's name is knit's name
		// followed by "wear". A check that compared names by prefix would therefore wrongly count
		// knitwear as a knit.
		String name = "Knit" + System.nanoTime();
		FlexType knit = FlexTypeCache.getFlexType(subtype(LCSProduct.class, name).getId());
		FlexType knitwear = FlexTypeCache.getFlexType(subtype(LCSProduct.class, name + "wear").getId());

		// The Product root must accept knitwear, a type must accept itself, and knit must not
		// accept its sibling.
		assertTrue(FlexTypeCache.getFlexTypeRoot("Product").isAssignableFrom(knitwear));
		assertTrue(knit.isAssignableFrom(knit));
		assertFalse(knit.isAssignableFrom(knitwear));
	}
}
