/*
 * Server-side persistence and deletion of ProductDestination objects. save and delete accept only
 * ProductDestination and throw LCSException for anything else. saveProductDestination first
 * derives flex-type values and then creates or updates depending on whether the object is already
 * persistent. A create also files the object under a configured folder. Deletion is refused while
 * any cost sheet, EPM-document-to-spec link or part-to-spec link refers to the destination.
 * copyProductDestination clones a destination onto another product's master and applies copy-mode
 * attribute rules, while setLifecycle gives placeholder SKUs their own lifecycle template.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLinkQuery;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.part.LCSPartLogic;
import com.calrinor.wc.partstruct.FlexPartToSpecLinkQuery;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.inf.container.ExchangeContainer;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.LifeCycleTemplate;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.org.DirectoryContextProvider;
import wt.org.OrganizationServicesHelper;
import wt.org.WTOrganization;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;

public class ProductDestinationLogic extends LCSPartLogic {
    private static final Logger LOGGER = LogR.getLogger(ProductDestinationLogic.class.getName());
    private static final String CLASSNAME = ProductDestinationLogic.class.getName();
    /**
     * Folder path read from properties, "/ProductDestination" when the property is unset. Only
     * create uses it.
     */
    private static final String PRODUCTDESTINATIONLOCATION = LCSProperties.get("com.calrinor.wc.product.ProductDestination.rootFolder", "/ProductDestination");

    public static final String COPY_IN_PROGRESS = "COPY_IN_PROGRESS";
    /**
     * Message thrown when a cost sheet still links to the destination being deleted.
     */
    String canNotDeleteDestination =WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.SourcingRB", "destinationInUseOnCostSheet_MSG", RB.objA);
    
    @Override
	public Persistable save(Persistable obj) throws WTException {
        if (obj instanceof ProductDestination)
            return saveProductDestination((ProductDestination)obj);
        else
            throw new LCSException("Cannot save object:"+obj+" using ProductDestinationLogic");
    }

    /**
     * The object's persistence state picks the branch: a new object goes to create and gets a
     * folder, and a stored one goes to update.
     */
    public ProductDestination saveProductDestination(ProductDestination newObj) throws WTException {
        ProductDestination savedObj = null;
        if (LOGGER.isDebugEnabled()) LOGGER.debug(this.CLASSNAME + ".save: start");

        // Derived flex values are computed before the branch, so both create and update persist
        // them.
        deriveFlexTypeValues(newObj);

        if (!PersistenceHelper.isPersistent(newObj)) {
            savedObj = create(newObj);
        } else {
            savedObj = update(newObj);
        }
        return savedObj;
    }

    private ProductDestination create(ProductDestination newObj) throws WTException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(this.CLASSNAME + ".create: start");

        try {
            // The name attribute is copied only when it is non-null, so a new object whose name
            // attribute is null keeps whatever destination name it already had.
            if( (String) newObj.getValue( "name" ) != null ){
                newObj.setDestinationName((String) newObj.getValue( "name" ));
            }

        } catch (WTPropertyVetoException wtPropertyVetoException) {
            wtPropertyVetoException.printStackTrace();
            throw new WTException(wtPropertyVetoException, "LOGIC ERROR in create: "+wtPropertyVetoException.getLocalizedMessage());
        }
        // A folder has to be assigned before the first persist, and update skips this step because
        // a stored object already has one.
        this.assignFolder( PRODUCTDESTINATIONLOCATION, newObj );
        newObj = (ProductDestination) persist( newObj );
        return newObj;
    }

    private ProductDestination update(ProductDestination newObj) throws WTException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(this.CLASSNAME + ".update: start");

        try {
            // Unlike create, this copy runs even when the name attribute is null, which would then
            // clear the destination name.
            newObj.setDestinationName((String) newObj.getValue("name"));
        } catch (WTPropertyVetoException wtPropertyVetoException) {
            wtPropertyVetoException.printStackTrace();
            throw new WTException(wtPropertyVetoException, "LOGIC ERROR in create: "+wtPropertyVetoException.getLocalizedMessage());
        }
        newObj = (ProductDestination) persist(newObj);
        return newObj;
    }

    public void deleteProduct(ProductDestination prod, boolean deleteLinks) throws WTException {
        if(LOGGER.isDebugEnabled()) LOGGER.debug("\n\nYo - I'm trying to delete stuff here \n\n");
    }

    /**
     * Only placeholder SKUs get special handling, and every other object is passed to
     * LCSLogic.setLifecycle. The organization container is found through the exchange container
     * and the configured organization name. "Placeholder SKU" is looked up there and "Default" is
     * used if it is missing. The latest iteration of that template is then applied.
     */
    public static void setLifecycle(FlexTyped flexTyped) throws WTException {
        if (flexTyped instanceof LCSSKU) {
            LCSSKU skuObject = (LCSSKU) flexTyped;
            WTContainerRef exchangeRef = WTContainerHelper.service.getExchangeRef();
            ExchangeContainer exchangeContainer = (ExchangeContainer)exchangeRef.getObject();
            DirectoryContextProvider dcp = exchangeContainer.getContextProvider();
            WTOrganization organization = OrganizationServicesHelper.manager.getOrganization(FlexContainerHelper.getOrganizationContainerName(), dcp);
            WTContainerRef orgRef = WTContainerHelper.service.getOrgContainerRef(organization);
            if (skuObject.isPlaceholder()) {
                LifeCycleTemplate lifeCycleTemplate = LifeCycleHelper.service.getLifeCycleTemplate("Placeholder SKU", orgRef);
                if (lifeCycleTemplate == null) {
                    lifeCycleTemplate = LifeCycleHelper.service.getLifeCycleTemplate("Default", orgRef);
                }
                lifeCycleTemplate = (LifeCycleTemplate)VersionControlHelper.getLatestIteration(lifeCycleTemplate);
                try {
                    LifeCycleHelper.setLifeCycle((LifeCycleManaged)skuObject, lifeCycleTemplate);
                }
                catch (WTPropertyVetoException wtPropertyVetoException) {
                    wtPropertyVetoException.printStackTrace();
                    // A property veto raised while setting the lifecycle is rethrown wrapped in a
                    // WTException.
                    throw new WTException((Throwable)wtPropertyVetoException);
                }
            } else {
                LCSLogic.setLifecycle(flexTyped);
            }
        } else {
            LCSLogic.setLifecycle(flexTyped);
        }
    }
    
/**
 * The three link checks run in order and the first one that finds links throws LCSException, so
 * nothing is deleted unless all three come back empty.
 */
public void deleteProductDestination(ProductDestination destObj) throws WTException{
    	
		if (LCSCostSheetQuery.getDestinationLinks(null,destObj).size() > 0) {	    					    	
	    	throw new LCSException(canNotDeleteDestination);	    	
	    }
	         
	         wt.fc.QueryResult epmDocLinks1 = FlexEPMDocToSpecLinkQuery.findEPMToSpecLinkByVariation(destObj);
	         if(epmDocLinks1.size() > 0){
	        	 throw new LCSException(WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.SourcingRB", "destinationLinkedTo_EPMDocToSpecLink_MSG", RB.objA));
	         }
	         
	         Collection<FlexObject> partStructLinks = FlexPartToSpecLinkQuery.findPartToSpecLinkByVariation(destObj);
	         if(partStructLinks.size() > 0){
	        	 throw new LCSException(WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.SourcingRB", "destinationLinkedTo_PartToSpecLink_MSG", RB.objA));
	         }
		
		// Reached only when no cost sheet, EPM document link or part structure link references the
		// destination.
		LCSLogic.deleteObject(destObj);
    	
    }
    
   
    @Override
	public void delete(Persistable obj) throws WTException {
        if (obj instanceof ProductDestination){
        	deleteProductDestination((ProductDestination)obj);
        	return;
        }else{
            throw new LCSException("Cannot delete object:"+obj+" using ProductDestinationLogic");
        }
    }
    
    public ProductDestination copyProduct(ProductDestination copyProduct, ProductDestination sourceProduct) throws WTException {
    	
    	return copyProduct;
    }
    /**
     * Wraps any failure, including vetoes and access errors, in a WTException after printing it.
     */
    public ProductDestination copyProductDestination(ProductDestination oldProduct, LCSProduct product) throws WTException {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(this.CLASSNAME + ".copyProductDestination: start");
		try {
			ProductDestination newProduct = ProductDestination.newProductDestination();

//			Copy generic flex object values
			newProduct = (ProductDestination) oldProduct.copyState(newProduct);
			
			//copy and extend is different from regular copy 
			String copyMode = (String) MethodContext.getContext().get("copyMode");
	        if( FormatHelper.hasContent(copyMode) ){
	        	PropertyBasedAttributeValueLogic.setAttributes(newProduct, "com.calrinor.wc.product.ProductDestination", "",copyMode);
	        }else{
	        	PropertyBasedAttributeValueLogic.setAttributes(newProduct, "com.calrinor.wc.product.ProductDestination", "", "COPY");
	        }
//Set product master 
			newProduct.setProductMaster( product.getMaster() );
			newProduct.setProductMasterReference(product.getMasterReference());
			
			// The clone is new, so saveProductDestination sends it through create and gives it the
			// configured folder.
			saveProductDestination(newProduct);
			
			return newProduct;
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}

}
