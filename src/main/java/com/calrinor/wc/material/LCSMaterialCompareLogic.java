package com.calrinor.wc.material;

import com.calrinor.wc.compare.CompareLogic;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

/**
 * Material Compare Logic
 */
public class LCSMaterialCompareLogic extends CompareLogic {

    /**
     * Retrieves a list of base interface objects for comparison from the given list of OIDs
     * @param oids String IDs of the proposed objects
     * @return collection of inlineInterfaces
     */
    @Override  
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Collection<?> getObjects(ArrayList<String> oids) throws WTException {
        // The result is a collection of collections. Each inner list starts with one object loaded
        // from oids.
        Collection<Collection<FlexTyped>> topLevelObjects = new Vector();
                
        Collection<FlexTyped> materialOrSuppliers = LCSQuery.getObjectsFromCollection((Collection) oids);
        for (FlexTyped materialOrMaterialSupplier : materialOrSuppliers) {
            Collection<FlexTyped> subLevelObjects = new Vector();            
            subLevelObjects.add(materialOrMaterialSupplier);

            // For a material-supplier, the latest iteration of its material is added as a second
            // element, so the supplier and its material are compared together.
            if (materialOrMaterialSupplier instanceof LCSMaterialSupplier) {
                LCSMaterial material = (LCSMaterial) VersionHelper.latestIterationOf(((LCSMaterialSupplier) materialOrMaterialSupplier).getMaterialMaster());
                subLevelObjects.add(material);
            }
            // Outer order follows the order returned by getObjectsFromCollection.
            topLevelObjects.add(subLevelObjects);
        }
        return topLevelObjects;
    }
 
}
