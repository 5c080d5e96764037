package com.calrinor.wc.util.setup;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialClientModel;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.material.LCSMaterialSupplierClientModel;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Vector;

public class SystemSetupMaterial {
	static {
		// Read at class load so the property is looked up before any placeholder work; the result
		// is discarded.
		LCSProperties.getBoolean("com.calrinor.wc.wctypedefinition.GenerateWTTypes");
	}
	
    /**
     * Create the placeholder object(s) for the core types.  This method is safe to invoke, that is it
     * will not create the placeholder objects if they already exist.
     * @throws Exception of various types based on any problems you run via database access.
     */
    public static void createPlaceholders() throws Exception {
		createPlaceholderMaterial();
		createPlaceholderMaterialSupplier();
    }
    /**
     * Utility used to perform the actual creation of the material placeholder object.
     * @throws Exception of various types based on any problems you run via database access.
     */
    private static void createPlaceholderMaterial() throws Exception {
    	// Relies on the cached PLACEHOLDER, so an existing material is only seen if it was queried
    	// earlier in this JVM.
    	if (LCSMaterialQuery.PLACEHOLDER == null) {
    		LCSMaterialClientModel matModel = new LCSMaterialClientModel();
            matModel.setFlexType(FlexTypeCache.getFlexTypeRoot("Material"));
            // Name is set both on the model and as the "ptcmaterialName" attribute so both hold
            // the same value.
            matModel.setName("material_placeholder");

			matModel.setValue("ptcmaterialName", "material_placeholder");
            
            matModel.setFlexType(FlexTypeCache.getFlexTypeRoot("Material"));
    		matModel.save();
    		System.out.println("Placeholder Material Created:  ### WARNING: You must restart servers to take effect! ###");
    	} else {
    		System.out.println("Placeholder Material Exists");
    	}
    }
    
    /**
     * Utility used to perform the actual creation of the Material Supplier placeholder object.
     * @throws Exception of various types based on any problems you run via database access.
     */
    private static void createPlaceholderMaterialSupplier() throws Exception {

    	if (LCSMaterialSupplierQuery.PLACEHOLDER == null) {
    		// Reloads the material placeholder just created above, since the material-supplier
    		// link needs it.
    		LCSMaterialQuery.queryPlaceholder();
    		LCSMaterialSupplierClientModel matSupModel = new LCSMaterialSupplierClientModel(); 
    		LCSMaterial placeholderMaterial = (LCSMaterial) VersionHelper.latestIterationOf(LCSMaterialQuery.PLACEHOLDER);
    		// Requires the supplier placeholder to exist already, so the supplier setup has to run
    		// first.
    		LCSSupplier placeholderSupplier = (LCSSupplier) VersionHelper.latestIterationOf(LCSSupplierQuery.PLACEHOLDER);
    		Collection ids = new Vector();
    		ids.add(FormatHelper.getVersionId(placeholderSupplier));
    		// Links the placeholder material to exactly one supplier, the placeholder supplier.
    		matSupModel.addMaterialSuppliers(placeholderMaterial, ids);
    		System.out.println("Placeholder Material-Supplier Created:  ### WARNING: You must restart servers to take effect! ###");
    	} else {
    		System.out.println("Placeholder Material-Supplier Exists");
    		
    	}
    }
}
