/*
 * A client-side editing model for one construction info record. The model is itself an
 * LCSConstructionInfo with its own master, so field edits land on the model, while businessObject
 * holds the persisted record. load, create, update, copy and associateToProduct follow the same
 * cycle: write the model's values onto a target with copyState, check access, hand the target to
 * LCSConstructionHelper.service, then copy the returned object's state back into the model.
 * checkout, undoCheckout and checkin only swap businessObject for the returned version and do not
 * refresh the model's own fields. For TEMPLATE records, write operations also require admin-group
 * membership through hasAdminAccess.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import java.io.IOException;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSConstructionInfoClientModel extends LCSConstructionInfo {

	public static final String CLASSNAME = "LCSConstructionInfoClientModel";
	private static final Logger LOGGER = LogR.getLogger(LCSConstructionInfoClientModel.class.getName());
	
	/**
     * The object to which we read and write all of the data,
     * on behalf of the client.
     */
    private LCSConstructionInfo businessObject;
    private String productId;

    /**
     * The model gets a master of its own because the master-backed setters write through
     * getMaster(). Both exceptions from setMaster are discarded.
     */
    public LCSConstructionInfoClientModel(){
        try {
            setMaster(new LCSConstructionInfoMaster());
        } catch (WTPropertyVetoException e) {
            // Ignore the error.
        } catch (WTException e) {
        	// Noop
		}
    }

    /**
     * Initialize the client model with the LCSConstructionInfo
     * that is in the database.
     * If the oid refers to a master, its latest iteration is used.
     */
    public void load(String oid) throws WTException, WTPropertyVetoException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".load: oid = "+oid);
		}

        LCSConstructionInfo businessObject = null;

		new LCSConstructionQuery();
		WTObject obj = (WTObject)LCSConstructionQuery.findObjectById(oid);

        // An oid that names a master is resolved to that master's latest iteration, so the cast
        // below always receives a revision.
        if(obj instanceof LCSConstructionInfoMaster){
            obj = VersionHelper.latestIterationOf((LCSConstructionInfoMaster)obj);
        }

        businessObject = (LCSConstructionInfo)obj;


        // The view check runs before the object is stored on the model, so on denial businessObject
        // is not set.
        if(!ACLHelper.hasViewAccess(businessObject)){
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
        }

		setBusinessObject(businessObject);

        // Copies the persisted values, including the master-held name, type, product, season and
        // source, into this model.
        this.businessObject.copyState(this);
    }


    private void deriveValues() throws WTPropertyVetoException, WTException{
    }


    /***
     * This describes the logic to save the data that is in
     * this client model.
     */
    public void save() throws WTException, WTPropertyVetoException {
        // A null businessObject means nothing was loaded or created yet, so the first save
        // creates.
        if(businessObject==null){
            create();
        }else{
            update();
        }
    }

    /***
     * This describes the logic to save the data that is in
     * this client model.
     */
    public void save(String detailData) throws WTException, WTPropertyVetoException {
        // When no record is loaded this overload does nothing.
        if(businessObject!=null)
        {
            update(detailData);
        }
    }

    private void create() throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".create: this = "+this);
		}

        LCSConstructionInfo info = LCSConstructionInfo.newLCSConstructionInfo();
        deriveValues();
        
        // Writes the model's values onto the new instance. By copyState's check, master-held
        // attributes are transferred only if the new instance already has a master.
        info = (LCSConstructionInfo) copyState(info);

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".create:  info = "+info);
		}

        // Both checks must pass: admin-group membership (only enforced for templates) and create
        // access on the model's flex type.
        if(hasAdminAccess() &&
                ACLHelper.hasCreateAccess(this.getFlexType())){

        	// The service's returned instance replaces the local one, and its state is copied back
        	// so the model shows the values assigned on save.
        	info = LCSConstructionHelper.service.saveConstructionInfo(info);
            setBusinessObject(info);
            this.businessObject.copyState(this);

        }else {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
       } 
    }

    private void update() throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".update:");
		}

        deriveValues();
		// Edits are applied to the business object before the modify check. On denial, the
		// in-memory object already carries them, but nothing is saved.
		copyState(this.businessObject);

        if(ACLHelper.hasModifyAccess(this.businessObject)){
            this.businessObject = LCSConstructionHelper.service.saveConstructionInfo(this.businessObject);
            this.businessObject.copyState(this);

        } else {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
        }
    }

    private void update(String detailData) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".update:");
		}
        deriveValues();
		copyState(this.businessObject);

        if(ACLHelper.hasModifyAccess(this.businessObject)){
            // The same update path as update(), with detailData passed to the service's
            // two-argument save.
            this.businessObject = LCSConstructionHelper.service.saveConstructionInfo(this.businessObject,detailData);
            this.businessObject.copyState(this);
        }else {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
        }
    }

    /**
     * A blank model has no business object, so save() here takes the create path.
     */
    public static void main(String[] arg){
        try {
            LCSConstructionInfoClientModel model = new LCSConstructionInfoClientModel();
            model.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void associateToProduct(String productId) throws WTException,WTPropertyVetoException{

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".associateToProduct:");
			LOGGER.debug(CLASSNAME + ".associateToProduct:ProductId: " + productId);

		}
        // This requires a loaded business object, because it is duplicated below. Access is
        // checked against the model's flex type, not the object.
        if(ACLHelper.hasCreateAccess(this.getFlexType())){
            deriveValues();

            // The edits go onto a duplicate, so the loaded object itself is never modified. The
            // service's result becomes the new business object.
            LCSConstructionInfo tmpBO = (LCSConstructionInfo) this.businessObject.duplicate();
            copyState(tmpBO);

            this.businessObject = LCSConstructionHelper.service.associateToProduct(productId,tmpBO);
            this.businessObject.copyState(this);

        } else{
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
        }
    }

    @Override
    public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append(CLASSNAME+":");
		buffer.append(super.toString());
		return buffer.toString();
	}

    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException{
		// A blank or null typeId leaves the current flex type unchanged.
		if(FormatHelper.hasContent(typeId)){
			this.setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}


	public void checkout() throws WTException{
		if(hasAdminAccess() &&
         ACLHelper.hasModifyAccess(this.getFlexType())){
			// Only businessObject is replaced by the checked-out copy. The model's fields keep
			// their earlier values.
			businessObject = (LCSConstructionInfo)VersionHelper.checkout(this.businessObject);
		} else {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}
	}

	public void undoCheckout() throws WTException{
		if(hasAdminAccess() &&
            ACLHelper.hasModifyAccess(this.getFlexType())){
    			businessObject = (LCSConstructionInfo)VersionHelper.undoCheckout(this.businessObject);
		} else {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}
	}

	public void checkin() throws WTException{
		if(hasAdminAccess() && ACLHelper.hasModifyAccess(this.getFlexType())){
			// Check-in goes through the construction service rather than VersionHelper, and its
			// result replaces businessObject.
			businessObject = LCSConstructionHelper.service.checkInConstruction(this.businessObject);
		} else {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}
	}
	public WTObject findByOid(String oid) throws WTException {
		// Resolves any oid string through a Windchill reference, so the returned object may be of
		// any persistable type.
		ReferenceFactory constrInfo = new ReferenceFactory();
		WTReference ref = constrInfo.getReference( oid );
		return (WTObject) ref.getObject();
	}
    public LCSConstructionInfo getBusinessObject(){
        return this.businessObject;
    }

    private void setBusinessObject(LCSConstructionInfo businessObject){
        this.businessObject = businessObject;
    }

    public void setProductId(String prodId) {
        productId = prodId;
    }

	public void setSourceId(String id) throws WTException, WTPropertyVetoException {
		if(FormatHelper.hasContent(id)){
			// The resolved object is cast to LCSSourcingConfigMaster, so an oid of another type
			// raises ClassCastException.
			this.setSource((LCSSourcingConfigMaster)findByOid(id));
		}
	}

    public void copy(String sourceId) throws WTException, WTPropertyVetoException{

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".copy: this = "+this);
		}

        LCSConstructionInfo copy = LCSConstructionInfo.newLCSConstructionInfo();// get an empty LCSConstructionInfo object.
        // A fresh master is attached before copyState, so the master-held attributes are carried
        // onto the copy.
        copy.setMaster(new LCSConstructionInfoMaster());   //everything persistent must have a master.
        deriveValues();
        copy = (LCSConstructionInfo) copyState(copy);

        LCSConstructionInfo source = (LCSConstructionInfo)LCSConstructionQuery.findObjectById(sourceId);
        copy.setConstructionType(source.getConstructionType());
        // The source's type is also set on the model, because hasAdminAccess reads the model's
        // type. Copying a TEMPLATE source therefore requires admin-group membership.
        setConstructionType(source.getConstructionType());


        if(hasAdminAccess()){

	        if(ACLHelper.hasCreateAccess(this.getFlexType())){ // create access is used as copy access.

	        	// Only copies whose type is not TEMPLATE record the source as copiedFrom.
	        	if(!LCSConstructionInfo.TEMPLATE_TYPE.equals(copy.getConstructionType())){
	        		copy.setCopiedFrom(source);
	        	}

				// When the thumbnail copy fails, the IOException is printed and the copy is saved
				// without a primary image.
				try {
					if(source.getPrimaryImageURL()!=null)
					{
						String primaryImageFile = source.getPrimaryImageURL();
			           	primaryImageFile = LCSDocumentLogic.copyThumbnailFile(primaryImageFile);
			           	copy.setPrimaryImageURL(primaryImageFile);
					}
				}
				catch (IOException ioe) {
					ioe.printStackTrace();
				}

		        // The copy is persisted first, and only then passed to copyConstructionInfo
		        // together with the source.
		        copy = LCSConstructionHelper.service.saveConstructionInfo(copy);

				if(LOGGER.isDebugEnabled()){
					LOGGER.debug(CLASSNAME + ".copy: persisted = "+copy);
				}

            	copy = LCSConstructionHelper.service.copyConstructionInfo(copy,source);

				if(LOGGER.isDebugEnabled()){
					LOGGER.debug(CLASSNAME + ".copy: copied = "+copy);
				}

        		setBusinessObject(copy);
            	businessObject.copyState(this);
            } else {
                throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
            }
        } else{
           throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
        }
    }

    /**
     * Delete the business object that this client model represents.
     *
     * @param   force   passed on to the construction delete service.
     */
    public void delete(boolean force) throws Exception {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".delete: start of method");
		}

        // Delete access is checked on the loaded business object, and force is passed through to
        // the service unchanged.
        if(!ACLHelper.hasDeleteAccess(this.businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);
        }
        LCSConstructionHelper.service.deleteConstructionInfo(this.businessObject, force);
    }


    /**
     * Copy the business object that represents construction info to the templates.
     */
    public void copyToTemplate() throws WTException, WTPropertyVetoException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".copyToTemplate:");
		}
        deriveValues();
		// The model's edits are applied to the business object before the service call. The
		// service's return value then replaces businessObject.
		copyState(this.businessObject);

     	businessObject = LCSConstructionHelper.service.copyToTemplate(businessObject);

        businessObject.copyState(this);
    }

    /**
     * Returns true unless the model's type is TEMPLATE. In that case, admin-group membership is
     * checked by a validator built from a fresh LCSConstructionInfo. For example, "INSTANCE" or a
     * null type gives true without any check, since equals is called on the constant.
     */
    private boolean hasAdminAccess() throws WTException{


    		boolean hasAdminAccess = true;
    		String constructionType = this.getConstructionType();
    	if(LCSConstructionInfo.TEMPLATE_TYPE.equals(constructionType)){
			 hasAdminAccess = ACLValidatorFactory.getACLValidator(LCSConstructionInfo.
					newLCSConstructionInfo()).isInAdminGroup();
    	}


 		return hasAdminAccess;



    }

}
