package com.calrinor.wc.util.setup;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierLogic;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.supplier.LCSSupplierQuery;

public class SystemSetupSupplier {
	/**
	 * Every failure is printed and swallowed, so the calling transaction still commits.
	 */
	public static void createPlaceholders() {
		try {
			createPlaceholderSupplier();
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Utility used to perform the actual creation of the supplier placeholder object.
	 * @throws Exception of various types based on any problems you run via database access.
	 */
	private static void createPlaceholderSupplier() throws Exception {
		LCSSupplierQuery.queryPlaceholder();
		// Queries afresh first, so an existing placeholder is reused and the call can be repeated.
		if (LCSSupplierQuery.PLACEHOLDER == null) {
			LCSSupplier supplier = LCSSupplier.newLCSSupplier();
			supplier.setMaster(new LCSSupplierMaster());
			supplier.setFlexType(FlexTypeCache.getFlexTypeRoot("Supplier"));
			supplier.setSupplierName("placeholder");
			
			supplier.setValue("name","placeholder");
		
			// Marks the record as the placeholder so the later query at 531 finds it and refreshes
			// the cached value.
			supplier.setPlaceholder(true);
			new LCSSupplierLogic().saveSupplier(supplier);
			LCSSupplierQuery.queryPlaceholder();
			System.out.println("Placeholder Supplier Created:  ### WARNING: You must restart servers to take effect! ###");
		} else {
			System.out.println("Placeholder Supplier Exists:");
		}
	}


}
