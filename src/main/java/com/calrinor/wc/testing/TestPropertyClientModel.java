/*
 * Gives a form a working copy of a TestProperty. load fetches the stored object by id, checks view
 * access and fills this model from it. save creates a new stored object when nothing was loaded;
 * otherwise it puts this model's values onto the loaded object and saves that through
 * TestingHelper.service. delete removes the loaded object. The businessObject field links the
 * model to the stored object and decides between create and update, so an update or delete needs a
 * prior load or save.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class TestPropertyClientModel extends TestProperty {

    private final static Logger LOGGER = LogR.getLogger( TestPropertyClientModel.class.getName() );

    public static final String CLASSNAME = "TestPropertyClientModel";
    
    private static final String testSpecificationAdminGroup = LCSProperties.get( "jsp.testing.adminGroup", "TestSpecification Administrators" );
    
    /**
     * Null until load or a successful create; save treats null as "create", and update and delete
     * act on this object.
     */
    private TestProperty businessObject;
    
    public void load( String oid ) 
            throws WTException, WTPropertyVetoException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug("TestPropertyClientModel.load: oid = " + oid);
        }
        TestProperty property = null;
	TestSpecificationQuery query = new TestSpecificationQuery();
	// The result is cast straight to TestProperty, so an id of another stored type ends in a
	// ClassCastException.
	property = (TestProperty)query.findObjectById( oid );
        // Access is checked before the field is set, so a refused load keeps any earlier
        // businessObject.
        if ( !ACLHelper.hasViewAccess( property ) ) {
            throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA );
        }
	setBusinessObject(property);
	// The loaded object is the receiver and this model the argument, which fills the model with
	// the stored values.
	this.businessObject.copyState(this);
    }
    
    private void deriveValues() 
            throws WTPropertyVetoException, WTException {
    }

    public void save() 
            throws WTException, WTPropertyVetoException {
        if ( businessObject == null ) {
            create();
        } else {
            update();
        }
    }
    
    private void create() 
            throws WTException, WTPropertyVetoException {
        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( "TestPropertyClientModel.create: this = " + this );
        }
        // Both checks must pass: the user must be in the admin group of the validator found for
        // this model, and must have create rights on the model's flex type. Call setTypeId first,
        // because getFlexType supplies the type checked here.
        if ( !hasAdminAccess() ||  !ACLHelper.hasCreateAccess( getFlexType() ) ) {
            throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA );
        }
        TestProperty method = TestProperty.newTestProperty();
        deriveValues();
        // Puts this model's values onto the fresh instance; the cast relies on copyState returning
        // that instance.
        method = (TestProperty)copyState(method);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("TestPropertyClientModel.create:  property = " + method);
        }
        // Keeps the object the service returns, so later saves act on the stored copy.
        method = TestingHelper.service.saveTestProperty( method );
        setBusinessObject( method );
        // Refills the model from the saved object so the form shows what was stored.
        this.businessObject.copyState(this);
    }
    
    private void  update() 
            throws WTException, WTPropertyVetoException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( "TestPropertyClientModel.update:" );
        }
        if (!ACLHelper.hasModifyAccess(businessObject)) {
            throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA );
        }
        deriveValues();
        // Puts the edited values onto the loaded object; without this step the save would write
        // the old values.
        copyState(businessObject);
        businessObject = TestingHelper.service.saveTestProperty( businessObject );
        // Refills the model from the saved result.
        this.businessObject.copyState(this);
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append( "TestPropertyClientModel:" );
        sb.append( super.toString() );
        return sb.toString();
    }

    /**
     * @param typeId The typeId to set.
     */
    public void setTypeId( String typeId ) 
            throws WTException, WTPropertyVetoException {
        // An id with no content leaves the current flex type unchanged rather than clearing it.
        if ( FormatHelper.hasContent( typeId ) ) { 
            setFlexType( FlexTypeCache.getFlexType( typeId ) );
        }
    }

    public TestProperty getBusinessObject() {
	return businessObject;
    }

    private void setBusinessObject(TestProperty businessObject) {
	this.businessObject = businessObject;
    }

    public void delete() throws Exception {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( "TestPropertyClientModel.delete: start of method" );
        }
        if ( !ACLHelper.hasDeleteAccess( businessObject ) ) {
            throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA );
        }
        TestingHelper.service.deleteTestProperty( businessObject );
    }
    
    private boolean hasAdminAccess() throws WTException {
        // Asks the validator that ACLValidatorFactory returns for this model whether the current
        // user is in its admin group.
        return ACLValidatorFactory.getACLValidator(this).isInAdminGroup();
    }
    
    

}
