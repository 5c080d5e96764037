package com.calrinor.wc.testing;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Form-backing copy of a TestStandard; edits are made here and copied onto businessObject on save.
 */
public class TestStandardClientModel extends TestStandard {

    private static final Logger LOGGER = LogR.getLogger(TestStandardClientModel.class.getName());
    public static final String CLASSNAME = "TestStandardClientModel";

    /**
     * Null until load or create; save uses that to choose between create and update.
     */
    private TestStandard businessObject;

    public TestStandardClientModel() {
        super();
    }

    /**
     * Loads the specified object and copies its values into this object.
     * @param oid the object identifier of the object to be loaded
     */
    public void load(String oid) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug( CLASSNAME + ".load: oid = " + oid );
        }

        TestStandard testStandard = null;

        TestSpecificationQuery query = new TestSpecificationQuery();
        // The cast fails if the oid names anything other than a TestStandard.
        testStandard = (TestStandard)query.findObjectById(oid);
        if (!ACLHelper.hasViewAccess( testStandard )){
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA );
        }
        // Set only after the access check, so businessObject is not kept when the check throws.
        setBusinessObject(testStandard);
        // Copies the loaded state into this model, not the other way round.
        testStandard.copyState(this);
    }

    /**
     * Performs the logic necessary update calculated values before save.
     * This is called by create and update before performing the save.
     * @throws WTPropertyVetoException
     * @throws WTException
     */
    private void deriveValues() throws WTPropertyVetoException, WTException {
    }

    /**
     * Checks the current state of the businessObject to determine if save
     * performs create or update.  Calls the appropriate methods to perform
     * additional operations necessary to coerce the businessObject data save state.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void save() throws WTException, WTPropertyVetoException {
        // A model that was never loaded or saved is created; otherwise the loaded object is
        // updated.
        if (businessObject == null) {
            create();
        } else {
            update();
        }
    }

    /**
     * Takes the data from this object, performs the necessary bookkeeping operations
     * then saves the client model object.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    @SuppressWarnings("deprecation")
	private void create() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: this = " +  this);
        }

        // Check to see if user has permission to create this object
        if(!hasAdminAccess() || !ACLHelper.hasCreateAccess(getFlexType())){
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA );

        }


        TestStandard testStandard = TestStandard.newTestStandard();

        deriveValues();

        // copyState returns the target, so the fresh standard receives this model's values.
        testStandard = (TestStandard) copyState( testStandard );
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestStandardClientModel.create:  standard = " +  testStandard);
        }
        // The service may return a different instance, so the returned object becomes the business
        // object.
        testStandard = TestingHelper.service.saveTestStandard( testStandard );
        setBusinessObject(testStandard);

        // Copy back in case services callbacks modified the objects.
        businessObject.copyState(this);
    }


    /**
     * Takes the data from this Model object, performs the necessary book keeping operations
     * then performs an update.
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    private void update() throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".update:" );
        }

        // Check to see if user has permission to modify this object
        if (!ACLHelper.hasModifyAccess( businessObject )) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
        }

        deriveValues();
        // Pushes edits onto the business object before saving it.
        copyState(businessObject);
        businessObject = TestingHelper.service.saveTestStandard(businessObject);
        // copy back the values. The save could have changed them
        businessObject.copyState( this );
    }

    /**
     * Returns a human readable represention of this object.
     *
     * @return a string containing the identification codes and values for the client model object.
     */
    @Override
    public String toString() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(CLASSNAME+":");
        sbuf.append(super.toString());

        return sbuf.toString();
    }

    public void setTypeId(String flexTypeId) throws WTException, WTPropertyVetoException {
		// Blank ids are ignored, leaving the current flex type unchanged.
		if(FormatHelper.hasContent(flexTypeId)) {
			setFlexType(FlexTypeCache.getFlexType(flexTypeId));
		}
	}    
    
    public void setTestPropertyId( String oid ) throws WTException, WTPropertyVetoException{

        // Blank oids leave the current test property unchanged rather than clearing it.
        if ( FormatHelper.hasContent( oid ) ){
            TestProperty testProperty = (TestProperty)LCSQuery.findObjectById(oid);
            setTestProperty(testProperty);
        }
    }

    public TestStandard getBusinessObject(){
        return businessObject;
    }

    private void setBusinessObject(TestStandard standard){
        businessObject = standard;
    }

    /**
     * Requires a loaded business object; deletion is refused while references exist (see
     * TestStandardLogic).
     */
    public void delete() throws Exception {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug( "TestStandardClientModel.delete: start of method" );
        }

        if (!ACLHelper.hasDeleteAccess(businessObject)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);
        }

        TestingHelper.service.deleteTestStandard(businessObject);

    }
  
    /**
     * Checks to see if the user has administrative access
     * @return true if the user is in the admin group
     * @throws WTException
     */
    private boolean hasAdminAccess() throws WTException {
   	 // Resolves the validator for this object's type, normally TestStandardACLValidator.
   	 return ACLValidatorFactory.getACLValidator(this).isInAdminGroup();
    }
}
