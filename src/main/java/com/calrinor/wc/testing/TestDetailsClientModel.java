/*
 * Form-side model of a TestDetails. It carries edited values in its own inherited fields and keeps
 * the stored object in businessObject. load fetches, checks view access and copies the stored
 * state in. save creates when nothing is loaded, otherwise it copies the edits onto the stored
 * object and saves it through TestingHelper.service. Both paths copy the saved result back. The ID
 * setters resolve object ids into references before a save.
 */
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

public class TestDetailsClientModel extends TestDetails
{

	private static final Logger LOGGER = LogR.getLogger( TestDetailsClientModel.class.getName() );

	public static final String CLASSNAME = "TestDetailsClientModel";

	/**
	 * A null value marks a new record, so save creates one; it is set by load and by a successful
	 * create.
	 */
	private TestDetails businessObject;

	public TestDetailsClientModel()
	{
	}

	public void load( final String oid ) throws WTException, WTPropertyVetoException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( "TestDetailsClientModel.load: oid = " + oid );
		}
		TestDetails businessObject = null;
		new TestSpecificationQuery();
		// findObjectById is called statically; the TestSpecificationQuery created on the line
		// above is discarded.
		businessObject = (TestDetails) TestSpecificationQuery.findObjectById( oid );
		if( !ACLHelper.hasViewAccess( businessObject ) )
		{
			throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA );
		}
		// businessObject is set only after the access check, so a failed check leaves nothing
		// assigned for a later save to update.
		setBusinessObject( businessObject );

		// The stored state is copied into this model, so its getters show the loaded values for
		// editing.
		businessObject.copyState( this );
	}

	private void deriveValues() throws WTPropertyVetoException, WTException
	{
	}

	public void save() throws WTException, WTPropertyVetoException
	{
		if( businessObject == null )
		{
			create();
		}
		else
		{
			update();
		}
	}

	private void create() throws WTException, WTPropertyVetoException
	{

		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( "TestDetailsClientModel.create: this = " + this );
		}

		// A new TestDetails receives this model's state through copyState before any access check
		// runs.
		TestDetails details = TestDetails.newTestDetails();
		deriveValues();
		details = (TestDetails) copyState( details );
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( "TestDetailsClientModel.create:  details = " + details );
		}

		// Creation needs both the library admin check and create access on the model's flex type;
		// failing either throws.
		if( hasAdminAccess() && ACLHelper.hasCreateAccess( getFlexType() ) )
		{
			details = TestingHelper.service.saveTestDetails( details );
			// Binding the saved object makes the next save an update, and copying back refreshes
			// this model with values set during saving, such as the generated id.
			setBusinessObject( details );
			businessObject.copyState( this );
		}
		else
		{
			throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA );
		}
	}

	private void update() throws WTException, WTPropertyVetoException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( "TestDetailsClientModel.update:" );
		}

		deriveValues();
		// The edits are copied onto the stored object before the modify check, so the check sees
		// the edited values.
		copyState( businessObject );
		if( !ACLHelper.hasModifyAccess( businessObject ) )
		{
			throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA );
		}
		businessObject = TestingHelper.service.saveTestDetails( businessObject );
		// Copying back refreshes this model with the saved state.
		businessObject.copyState( this );
	}

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append( "TestDetailsClientModel:" );
		buffer.append( super.toString() );
		return buffer.toString();
	}

	/**
	 * Blank ids are ignored, so an empty form value keeps whatever type or reference is already
	 * set; the same rule holds for the four reference setters below.
	 */
	public void setTypeId( final String typeId ) throws WTException, WTPropertyVetoException
	{
		if( FormatHelper.hasContent( typeId ) )
		{
			setFlexType( FlexTypeCache.getFlexType( typeId ) );
		}
	}

	public void setTestConditionId( final String testConditionId ) throws WTException, WTPropertyVetoException
	{
		if( FormatHelper.hasContent( testConditionId ) )
		{
			setTestCondition( (TestCondition) LCSQuery.findObjectById( testConditionId ) );
		}
	}

	public void setTestMethodId( final String testMethodId ) throws WTException, WTPropertyVetoException
	{
		if( FormatHelper.hasContent( testMethodId ) )
		{
			setTestMethod( (TestMethod) LCSQuery.findObjectById( testMethodId ) );
		}
	}

	public void setTestStandardId( final String testStandardId ) throws WTException, WTPropertyVetoException
	{
		if( FormatHelper.hasContent( testStandardId ) )
		{
			setTestStandard( (TestStandard) LCSQuery.findObjectById( testStandardId ) );
		}
	}

	public void setTestPropertyId( final String testPropertyId ) throws WTException, WTPropertyVetoException
	{
		if( FormatHelper.hasContent( testPropertyId ) )
		{
			setTestProperty( (TestProperty) LCSQuery.findObjectById( testPropertyId ) );
		}
	}

	public TestDetails getBusinessObject()
	{
		return businessObject;
	}

	private void setBusinessObject( final TestDetails businessObject )
	{
		this.businessObject = businessObject;
	}

	public void delete() throws Exception
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( "TestDetailsClientModel.delete: start of method" );
		}

		// The delete access check and the service call both use the loaded businessObject.
		if( !ACLHelper.hasDeleteAccess( businessObject ) )
		{
			throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA );
		}

		TestingHelper.service.deleteTestDetails( businessObject );
	}

	/**
	 * Helper method to check if the current user has admin access to perform specification actions Admin maintenance is done on
	 * test details only that are of type library.
	 * 
	 * @return true unless the details are of type library and the user is not in the admin group
	 * @throws WTException if the admin group check fails
	 */
	private boolean hasAdminAccess() throws WTException
	{
		boolean hasAdminAccess = true;

		String detailType = getDetailType();
		if( "LIBRARY".equals( detailType ) )
		{
			// The validator the factory gives for a blank TestDetails decides admin-group
			// membership; non-library types skip this and keep true.
			hasAdminAccess = ACLValidatorFactory.getACLValidator( new TestDetails() ).isInAdminGroup();
		}
		return hasAdminAccess;
	}

}
