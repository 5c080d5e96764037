/*
 * Client-side editing model for a test specification: it is itself a TestSpecification holding
 * edited values on its own master, while businessObject holds the persisted counterpart. load,
 * create, update and copy move data between the two with copyState, checking access through
 * ACLHelper and, for templates, admin-group membership, before calling TestingHelper.service.
 * After each successful save the returned persisted object becomes businessObject and its state is
 * copied back into this model, so the model reflects what was stored. save chooses between create
 * and update by whether businessObject is set, so the one-argument save, delete and the check-in
 * calls need a prior load, create or copy.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class TestSpecificationClientModel extends TestSpecification {

    private static final Logger LOGGER = LogR.getLogger(TestSpecificationClientModel.class.getName());

    public static final String CLASSNAME = "TestSpecificationClientModel";
    /**
     * Null until load, create or copy sets it; save relies on that null to choose create over
     * update.
     */
    private TestSpecification businessObject;

    /**
     * A fresh master is attached so the derived setters, which all write to the master, have a
     * target before any values are set; if this fails the error is printed and the model has no
     * master.
     */
    public TestSpecificationClientModel(){
        try {
			setMaster(new TestSpecificationMaster());
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
		} catch (WTException e) {
			e.printStackTrace();
		}
    }

    /**
     * This method attempts to find an objectId that matches the OID specified in
     * the input parameter.
     *
     * @param  oid  A String containing an object id
     */
    public void load(String oid)
        throws WTException,
        WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestSpecificationClientModel.load: oid = " + oid);
        }

        TestSpecification businessObject = null;
        TestSpecificationQuery specQuery = new TestSpecificationQuery();
        // The local variable shadows the field; the field is only set through setBusinessObject
        // below.
        businessObject = (TestSpecification)specQuery.findObjectById(oid);
        // An object the user cannot view is rejected before it is stored or copied, so the model
        // never holds its state.
        if (!com.calrinor.wc.util.ACLHelper.hasViewAccess(businessObject)) {
            throw new LCSAccessException(
                "com.calrinor.wc.resource.ExceptionRB",
                "youDoNotHaveAccessThisObject_MSG",
                com.calrinor.wc.util.RB.objA);
        }
        setBusinessObject(businessObject);
        // Copies persisted state into this model, including sample, source template and spec type
        // from one master to the other.
        this.businessObject.copyState(this);
    }

    private void deriveValues()
        throws WTPropertyVetoException, WTException {
    }


    /**
     * This method creates a new business object if the current object is not
     * already represented in the database. Otherwise it updates the existing object.
     *
     */
    public void save()
        throws WTException,
        WTPropertyVetoException {

        // Example: after constructing the model and setting values, businessObject is null, so
        // create persists a new object; after load it is set, and update writes onto the loaded
        // one.
        if (businessObject == null) {
            create();
        }
        else {
            update();
        }
    }

    public void save(String testDetailsData)
    		throws WTException,
    		WTPropertyVetoException {

    	
    	// With no business object this does nothing, so a new specification cannot be created and
    	// given test details data in one call.
    	if (businessObject != null) {
    		update(testDetailsData);
    	}
    }    
    
    
    /**
     * This method creates a new TestSpecification instance from the data in this class.
     *
     */
    private void create()
        throws WTException,
        WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestSpecificationClientModel.create: this = " + this);
        }

        TestSpecification specification = TestSpecification.newTestSpecification();

        deriveValues();
        // Values go from this model into the fresh instance before the access check, so nothing is
        // persisted if the check fails.
        specification = (TestSpecification)this.copyState(specification);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("specificationClientModel type before persist: "+this.getFlexType());
            LOGGER.debug("specification type before persist: "+specification.getFlexType());
            LOGGER.debug("TestSpecificationClientModel.create:  specification = "+specification);
        }

        // Both checks must pass: a TEMPLATE spec type needs admin-group membership, and the flex
        // type needs create access; for any other spec type only the second applies.
        if ((!hasAdminAccess()) || (!com.calrinor.wc.util.ACLHelper.hasCreateAccess(this.getFlexType()))) {
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveCreatePermForThisType_MSG",com.calrinor.wc.util.RB.objA);
        }
        // The object returned by the service is kept instead of the local one and copied back, so
        // this model carries the persisted state.
        specification = TestingHelper.service.saveTestSpecification(specification);
        setBusinessObject(specification);
        businessObject.copyState(this);
    }

    /**
     * This method checks that the user may create instances of this type.
     *
     */
    private void createInstance()
        throws WTException,
        WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestSpecificationClientModel.create: this = " + this);
        }

        // Performs only the create-access check that create also makes, without building or saving
        // anything.
        if (!com.calrinor.wc.util.ACLHelper.hasCreateAccess( this.getFlexType())) {
            throw new LCSAccessException(
                    "com.calrinor.wc.resource.ExceptionRB",
                    "youDoNotHaveCreatePermForThisType_MSG",
                    com.calrinor.wc.util.RB.objA);
        }
    }

    /**
     * This method updates the existing Specification instance from the data in this class.
     *
     */
    private void update()
        throws WTException,
        WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestSpecificationClientModel.update:");
        }

        deriveValues();
        // Edits are copied onto the persisted object before the modify check, so when the check
        // fails businessObject already holds them in memory though nothing is saved.
        this.copyState(businessObject);

        if (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(
                "com.calrinor.wc.resource.ExceptionRB",
                "youDoNotHaveUpdatePermForThisObject_MSG",
                com.calrinor.wc.util.RB.objA);
        }

        businessObject = TestingHelper.service.saveTestSpecification(businessObject);
        businessObject.copyState(this);
    }

	/**
	 * Same sequence as update(), except that the details data is passed to the service together
	 * with the specification.
	 */
	private void update(String testDetailsData) throws WTException, WTPropertyVetoException {
		
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestSpecificationClientModel.update:");
        }

        deriveValues();
        this.copyState(businessObject);

        if (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException(
                "com.calrinor.wc.resource.ExceptionRB",
                "youDoNotHaveUpdatePermForThisObject_MSG",
                com.calrinor.wc.util.RB.objA);
        }

        businessObject = TestingHelper.service.saveTestSpecification(businessObject, testDetailsData);
        businessObject.copyState(this);
	}
	
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Example: the result reads "TestSpecificationClientModel:" followed by the superclass
        // text.
        buffer.append(this.CLASSNAME + ":");
        buffer.append(super.toString());
        return buffer.toString();
    }

    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException
    {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("setting typeId: "+typeId);
        }
        // A null or empty type id leaves the current flex type unchanged.
        if (FormatHelper.hasContent(typeId)){
            setFlexType(FlexTypeCache.getFlexType(typeId));
        }
    }

    public TestSpecification getBusinessObject() {
        return businessObject;
    }

    private void setBusinessObject(TestSpecification businessObject) {
        this.businessObject = businessObject;
    }

    public void copy(String sourceId)
    	throws WTException,	WTPropertyVetoException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestSpecificationClientModel.copy:"+" this = "+getBusinessObject());
        }

        TestSpecification copy = TestSpecification.newTestSpecification();
        // A new master is set so the copy does not share a master with anything else and takes its
        // values only from copyState below.
        copy.setMaster(new TestSpecificationMaster());

        deriveValues();
        copy = (TestSpecification)this.copyState(copy);
        
        TestSpecification source = (TestSpecification)TestSpecificationQuery.findObjectById(sourceId);
        // The spec type comes from the source and is set on this model as well; that is what makes
        // hasAdminAccess below judge the source's type, so copying a TEMPLATE requires admin-group
        // membership.
        copy.setSpecType(source.getSpecType());
        this.setSpecType(source.getSpecType());
        
        
        if ((!hasAdminAccess()) || (!com.calrinor.wc.util.ACLHelper.hasCreateAccess(this.getFlexType()))) {
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveCreatePermForThisType_MSG",com.calrinor.wc.util.RB.objA);
        }
        // The copy is persisted before the service copies details onto it, and the source is
        // looked up again for that second call.
        copy = TestingHelper.service.saveTestSpecification(copy);
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestSpecificationClientModel.copy() copy persisted");
        }

        copy = TestingHelper.service.copyTestSpecification(copy, (TestSpecification)TestSpecificationQuery.findObjectById(sourceId));
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestSpecificationClientModel.copy() details copied");
        }
        
        setBusinessObject(copy);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestSpecificationClientModel.copy() businessObj: "+getBusinessObject());
        }

        
        // Copies the persisted copy's state back so this model now represents the new
        // specification.
        businessObject.copyState(this);
    }
    
    public void setSpecTypeString(String specType) throws WTPropertyVetoException{
    	LOGGER.debug("setting spec type string");
    	try{
    		// Calls the inherited setter directly, which prints instead of throwing when the
    		// master write fails; anything else thrown is printed here as well.
    		super.setSpecType(specType);
    	} catch (Throwable t){
    		t.printStackTrace();
    	}
    }
    
    public void delete() throws Exception {
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("TestSpecificationClientModel.delete: start of method");
        }
        
        // Access is judged on businessObject, so delete needs a prior load, create or copy.
        if (!com.calrinor.wc.util.ACLHelper.hasDeleteAccess(this.businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", com.calrinor.wc.util.RB.objA);
        }
     
        TestingHelper.service.deleteTestSpecification(this.businessObject);
    }
    public void checkout() throws WTException {
    	// Access here is checked on the flex type, not on businessObject, together with the
    	// template admin rule; undoCheckout and checkin use the same check.
    	if ((!hasAdminAccess()) || (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(this.getFlexType()))) {
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveUpdatePermForThisObject_MSG",com.calrinor.wc.util.RB.objA);
        }
    	// Each version call replaces businessObject with the object the helper returns, so later
    	// saves act on that version.
    	this.businessObject = (TestSpecification)VersionHelper.checkout(this.businessObject);
    }
    
    public void undoCheckout() throws WTException {
    	if ((!hasAdminAccess()) || (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(this.getFlexType()))) {
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveUpdatePermForThisObject_MSG",com.calrinor.wc.util.RB.objA);
        }
    	this.businessObject = (TestSpecification)VersionHelper.undoCheckout(this.businessObject);
    }
    
    public void checkin() throws WTException {
    	if ((!hasAdminAccess()) || (!com.calrinor.wc.util.ACLHelper.hasModifyAccess(this.getFlexType()))) {
        	throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveUpdatePermForThisObject_MSG",com.calrinor.wc.util.RB.objA);
        }
    	this.businessObject = (TestSpecification)VersionHelper.checkin(this.businessObject);
    }
    
    private boolean hasAdminAccess() throws WTException {
    	boolean hasAdminAccess = true;
    	// Any spec type other than TEMPLATE, including null when no master is set, passes; for
    	// TEMPLATE the answer comes from the ACL validator the factory returns for this object.
    	String specType = this.getSpecType();

		if ("TEMPLATE".equals(specType)) {
			hasAdminAccess = ACLValidatorFactory.getACLValidator(this).isInAdminGroup();
		}
    	
    	return hasAdminAccess;
    }
}
