/*
 * Creates a material for a product whose publishToMaterial flag is set. The method checks that the
 * product type has the flag and that the Material\Product type exists with a productReference
 * attribute. It then searches for a latest, not-checked-out material whose productReference equals
 * the product's numeric version id. If none is found, it builds and saves one named from the
 * product; either way it clears the flag and returns the product. Any missing flag attribute, type
 * or attribute returns the input unchanged.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class ProductToMaterialPlugin
{
	private static final Logger LOGGER = LogR.getLogger(ProductToMaterialPlugin.class.getName());

	private static final String CLASSNAME = ProductToMaterialPlugin.class.getName();

	public static WTObject productToMaterial(WTObject obj) throws WTException
	{
		// Only products are accepted; any other object, including null, ends in a WTException.
		if (!(obj instanceof LCSProduct))
		{
			throw new WTException(CLASSNAME + ".productToMaterial: object is not a product");
		}

		LCSProduct product = (LCSProduct) obj;
		LCSMaterial material = null;

		// The key list is checked with the upper-case form of the attribute name, while values are
		// read and written with the camel-case form.
		if (!product.getFlexType().getAttributeKeyList().contains("PUBLISHTOMATERIAL"))
		{
			if (LOGGER.isDebugEnabled())
			{
				LOGGER
						.debug(CLASSNAME + ".productToMaterial: ##############  WARNING  ####################"
								+ "  IN PLUGIN, BUT ATTRIBUTE 'publishToMaterial' NOT FOUND");
			}
			return obj;
		}
		// Reads the value of attribute "publishToMaterial"; "" + turns
		// whatever type is returned into a string before parsing it.
		boolean publish = FormatHelper.parseBoolean("" + product.getValue("publishToMaterial"));
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".productToMaterial: flag = " + publish);
		}

		if (!publish)
		{
			return obj;
		}

		FlexType productMaterialType = FlexTypeCache.getFlexTypeFromPath("Material\\Product");
		if (productMaterialType == null)
		{
			if (LOGGER.isDebugEnabled())
			{
				LOGGER
						.debug(CLASSNAME + ".productToMaterial: ##############  WARNING  ####################"
								+ "  IN PLUGIN, BUT TYPE 'Material\\Product' NOT FOUND");
			}
			return obj;
		}
		if (!productMaterialType.getAttributeKeyList().contains("PRODUCTREFERENCE"))
		{
			if (LOGGER.isDebugEnabled())
			{
				LOGGER
						.debug(CLASSNAME + ".productToMaterial: ##############  WARNING  ####################"
								+ "  IN PLUGIN, BUT ATTRIBUTE 'productReference' NOT FOUND");
			}
			return obj;
		}

		// lets look for an existing material with attribute productReference
		// equal to the product oid;
		// if found, it is left unchanged;
		QueryStatement statement = new QueryStatement();
		// Only the material branch id is selected; the product link, latest iteration and
		// not-"wrk" checkout state form the match.
		statement.appendFromTable(LCSMaterial.class);
		statement.appendSelectColumn(new QueryColumn(LCSMaterial.class, "iterationInfo.branchId"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, productMaterialType
				.getAttribute("productReference").getColumnDescriptorName()), FormatHelper
				.getNumericVersionIdFromObject(product), "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, "checkoutInfo.state"), "wrk", "<>"));
		// The branch id column is joined to the "VR:" prefix to load the matching material; a null
		// result means no match and leads to creation.
		material = (LCSMaterial) LCSQuery.getObjectFromResults(statement, "VR:com.calrinor.wc.material.LCSMaterial:",
				"LCSMATERIAL.BRANCHIDITERATIONINFO");

		if (material == null)
		{ // create new material
			material = LCSMaterial.newLCSMaterial();
			try
			{
				// A brand-new material gets its own master before the type and values are set.
				material.setMaster(new LCSMaterialMaster());
				material.setFlexType(productMaterialType);
				material.setValue("name", product.getValue("productName"));
				// refNumber is filled only when the Material\Product type defines it, so types
				// without it still save.
				if (material.getFlexType().getAttributeKeyList().contains("REFNUMBER"))
				{
					material.setValue("refNumber", product.getValue("productName"));
				}

				// Storing the same numeric version id that the query matched on lets a later call
				// find this material instead of creating another.
				material.setValue("productReference", FormatHelper.getNumericVersionIdFromObject(product));
				material.setPrimaryImageURL(product.getPartPrimaryImageURL());
			}
			catch (WTPropertyVetoException e1)
			{
				e1.printStackTrace();
				throw new WTException(e1);
			}

			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug(CLASSNAME + ".productToMaterial: creating new material for product: "
						+ product.getName());
			}
			// The saved instance returned by saveMaterial replaces the local one.
			material = new LCSMaterialLogic().saveMaterial(material);

		}
		// reset the flag
		try
		{
			// Zero parses as false, so a later call with this product stops at the publish check
			// unless the flag is set again.
			product.setValue("publishToMaterial", new Double("0"));
		}
		catch (WTPropertyVetoException e)
		{
			e.printStackTrace();
			throw new WTException(e);
		}

		// The same object passed in is returned, now with the flag cleared.
		return product;
	}
}
