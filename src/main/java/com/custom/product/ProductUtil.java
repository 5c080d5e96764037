/*
 * Gives a product a random UUID in its uniqueIdentifier attribute when the value is missing or
 * blank, then persists the product. A product that already has a non-blank value is left unchanged
 * and not persisted.
 */
package com.custom.product;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.product.LCSProduct;

import java.util.UUID;

import wt.fc.WTObject;
import wt.util.WTException;

public class ProductUtil {
	public static void updateProductRangeAndUniqueNumber(WTObject object) throws WTException {
		String uniqueIdentifier = null;
		// Any object that is not an LCSProduct fails here with a ClassCastException.
		LCSProduct product = (LCSProduct) object;
		uniqueIdentifier = (String) product.getValue("uniqueIdentifier");
		System.out.println("uniqueIdentifier : " + uniqueIdentifier);
		// Whitespace-only values count as blank: "  " trims to "" and gets a new UUID.
		if (uniqueIdentifier == null || "".equals(uniqueIdentifier.trim())) {
			product.setValue("uniqueIdentifier", UUID.randomUUID().toString());
			// Persisting happens only when a new identifier was assigned.
			LCSLogic.persist(product, true);
		}
	}

}
