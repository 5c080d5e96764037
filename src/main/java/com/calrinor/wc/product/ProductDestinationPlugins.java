/*
 * Rebuilds the stored list of applicable destination names on every cost sheet and
 * EPM-document-to-spec link that refers to an updated ProductDestination.
 * handleProductDestinationUpdate first checks its argument. It then takes each cost sheet master
 * linked to the destination and rebuilds the list on that master's latest iteration from all
 * destinations linked to the master, then saves it. It does the same for EPM links found by the
 * destination's object id. Destination names are read from query rows under the column of the
 * "name" attribute of the "Product Destination" flex type.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLinkLogic;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLinkQuery;
import com.calrinor.wc.epmstruct.SpecEPMDocToDestinationLink;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetLogic;
import com.calrinor.wc.sourcing.LCSCostSheetMaster;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Plugin that keeps the applicable destination names of cost sheets and
 * EPM document links in sync when a ProductDestination is updated.
 */
public class ProductDestinationPlugins {

	//Constants
    private static final Logger LOGGER = LogR.getLogger(ProductDestinationPlugins.class.getName());
    public static final String CLASSNAME = "ProductDestinationPlugins";

	/** A boolean that indicates whether or not debug info should be saved in the log */
	public static boolean DEBUG;
	
    public ProductDestinationPlugins() {
    }

    /**
     * A null argument or one that is not a ProductDestination is rejected with WTException before
     * any query runs.
     */
    public static void handleProductDestinationUpdate(WTObject obj) throws WTException{
    	if (LOGGER.isDebugEnabled()) LOGGER.debug("Start to execute: "+CLASSNAME+".handleProductDestinationUpdate: "+obj);
        if (obj ==null){
            throw new WTException(CLASSNAME+".handleProductDestinationUpdate: object cannot be NULL");
        }

        if (!(obj instanceof ProductDestination)){
            throw new WTException(CLASSNAME+".handleProductDestinationUpdate: object must be an ProductDestination");
        }

        ProductDestination prodDest = (ProductDestination)obj;
        
        // Masters of the cost sheets linked to this destination.
        Vector<LCSCostSheetMaster> csMasterNeedsUpdate = (Vector<LCSCostSheetMaster>) LCSCostSheetQuery.getDestinationLinks(prodDest);
    	FlexType destType = FlexTypeCache.getFlexTypeFromPath("Product Destination");
    	// The column is resolved once and used in both loops as the row key
    	// "PRODUCTDESTINATION.<COLUMN>".
    	String nameColumn = destType.getAttribute("name").getColumnName();
    	
    	if ( csMasterNeedsUpdate != null) {
    		if ( csMasterNeedsUpdate.size() > 0 ) {
    			Iterator csMasterIt = csMasterNeedsUpdate.iterator();
    			while (csMasterIt.hasNext()) {
    				LCSCostSheetMaster lcsCSMaster =  (LCSCostSheetMaster)csMasterIt.next();
    				// A master with no latest iteration is skipped.
    				LCSCostSheet lcsCS = (LCSCostSheet)VersionHelper.latestIterationOf(lcsCSMaster);
    				if (lcsCS == null) continue;
    				//get all the destinations linked with the master of the cs and put them together
    				String applicableDestNames = "";     		
    				Collection<FlexObject> destLinks = LCSCostSheetQuery.getDestinationLinks(lcsCSMaster);
    				Iterator csToDestLinks = destLinks.iterator();    	
    				
    				while (csToDestLinks.hasNext()) {
    					FlexObject fo = (FlexObject) csToDestLinks.next();
    					String destName = fo.getString("PRODUCTDESTINATION." + nameColumn.toUpperCase());        
    					if ( !FormatHelper.hasContent(destName) ){ continue;}
    					applicableDestNames += destName + "|~*~|";
    				}
    				// A veto is printed and the loop moves on to the next master, but any other
    				// WTException from the save stops the whole update.
    				try {
    					lcsCS.setApplicableDestinationNames(applicableDestNames);
    					new LCSCostSheetLogic().save(lcsCS);
    				} catch (WTPropertyVetoException e) {
    					e.printStackTrace();
    				}
    				          
    			}
    		}
    	}
		
    	FlexEPMDocToSpecLinkQuery flexEPMQuery = new FlexEPMDocToSpecLinkQuery();
        // Links are matched by their role-B object id against the destination's persistent id.
        QueryResult result = flexEPMQuery.findFlexEPMDocToSpecLinksByVariation(SpecEPMDocToDestinationLink.class,
                                                                     "roleBObjectRef.key.id",PersistenceHelper.getObjectIdentifier(prodDest).getId());
        while (result.hasMoreElements()) {
            Object[] oA= (Object[]) result.nextElement();
            // The link object is the first element of each result row.
            FlexEPMDocToSpecLink link = (FlexEPMDocToSpecLink)oA[0];
        	String destNames = "";
            Collection<FlexObject> destNameAll = flexEPMQuery.getDestinationLinks(link);
            Iterator<FlexObject> epmDestIt = destNameAll.iterator();
            while ( epmDestIt.hasNext() ) {
                FlexObject fo = epmDestIt.next();
                String destName = fo.getString("PRODUCTDESTINATION." + nameColumn.toUpperCase());
                if ( !FormatHelper.hasContent(destName) ){ continue;}
                destNames += destName + "|~*~|";                 
            }
			// As with cost sheets, a veto here is printed and the next link is processed.
			try {
				link.setApplicableDestinationNames(destNames);
				new FlexEPMDocToSpecLinkLogic().save(link);
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
			}		
        }
        if ( LOGGER.isDebugEnabled()) LOGGER.debug("End: "+CLASSNAME+".handleProductDestinationUpdate: "+obj);
    }
}
