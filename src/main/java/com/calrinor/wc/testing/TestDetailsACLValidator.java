/*
 * Decides access to TestDetails objects. View is always granted. Create, modify, delete and
 * generic access all go through hasRights, which refuses only LIBRARY details to users outside the
 * configured admin group. Each decision is traced through FlexAccessLogger.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * This class provides implementation for checking object level ACL for TestDetails.
 */
public class TestDetailsACLValidator extends DefaultACLValidator
{
	private static final FlexAccessLogger logger = new FlexAccessLogger( TestDetailsACLValidator.class.getName() );
	
	/**
	 * The group name comes from the jsp.testing.adminGroup property and defaults to
	 * "TestSpecification Administrators"; it is read once, when the class loads.
	 */
	private static final String testSpecAdminGroup = LCSProperties.get( "jsp.testing.adminGroup", "TestSpecification Administrators" );

	@Override
	public boolean hasAccess( WTObject obj, AccessPermission accessPermission ) throws WTException
	{
		// Generic, create, delete and modify checks share hasRights, so they always agree for the
		// same object.
		return logger.traceExit( Boolean.valueOf( hasRights( obj ) ), "obj: {0}", obj ).booleanValue();
	}
	
	@Override
	public boolean hasCreateAccess( WTObject obj ) throws WTException
	{
		return logger.traceExit( Boolean.valueOf( hasRights( obj ) ), "obj: {0}", obj ).booleanValue();
	}

	@Override
	public boolean hasDeleteAccess( WTObject obj ) throws WTException
	{
		return logger.traceExit( Boolean.valueOf( hasRights( obj ) ), "obj: {0}", obj ).booleanValue();
	}

	@Override
	public boolean hasModifyAccess( WTObject obj ) throws WTException
	{
		return logger.traceExit( Boolean.valueOf( hasRights( obj ) ), "obj: {0}", obj ).booleanValue();
	}

	@Override
	public boolean hasViewAccess( WTObject obj ) throws WTException
	{
		// View access is granted for every object without looking at the detail type.
		return logger.traceExit( Boolean.valueOf( true ), "obj: {0}", obj ).booleanValue();
	}

	@Override
	public boolean isInAdminGroup() throws WTException
	{
		// Membership is checked against the testing admin group read above.
		return logger.traceExit( Boolean.valueOf( isInAdminGroup( testSpecAdminGroup ) ) ).booleanValue();
	}

	private boolean hasRights( WTObject obj ) throws WTException
	{
		logger.traceEntry( "obj: {0}", obj );
		// The cast means any object that is not a TestDetails throws ClassCastException.
		TestDetails test_details = (TestDetails) obj;
		// Library details may only be changed by members of the admin group.
		if( "LIBRARY".equals( test_details.getDetailType() ) && !isInAdminGroup() )
		{
			return logger.traceExit( Boolean.valueOf( false ) ).booleanValue();
		}
		return logger.traceExit( Boolean.valueOf( true ) ).booleanValue();
	}

}
