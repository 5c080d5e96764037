package com.calrinor.wc.testing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * TestPropertyACLValidator.java:     This class validates which actions a user can perform on a TestProperty business object.
 */

public class TestPropertyACLValidator extends DefaultACLValidator {

    private static final FlexAccessLogger logger = new FlexAccessLogger( TestPropertyACLValidator.class.getName() );
    /**
     * Admin group name is read from jsp.testing.adminGroup once, at class load. TestMethod uses
     * the same key and default, so both object kinds share one admin group.
     */
    private static final String testSpecAdminGroup = LCSProperties.get( "jsp.testing.adminGroup", "TestSpecification Administrators" );
    
    
    
    /**
     * Tests if the current user has access to the specified resource
     * @param wtobj required -- the resource to test for
     * @param perm required -- the permission request to test for
     * @return the logger.traceExit object
     * @exception WTException
     */
    @Override
    public boolean hasAccess( WTObject wtobj, AccessPermission perm ) throws WTException  {
        // Neither the object nor the requested permission is consulted; membership in the admin
        // group alone decides.
        return logger.traceExit( isInAdminGroup(), "obj: {0}", wtobj ).booleanValue();
    }
    
    /**
     * Tests if the current user has access to create the specified resource
     * @param wtobj required -- the resource to test for
     * @return the logger.traceExit object
     * @exception WTException
     */
    @Override
    public boolean hasCreateAccess( WTObject wtobj ) throws WTException {
        return logger.traceExit( isInAdminGroup(), "obj: {0}", wtobj ).booleanValue();
    }

    /**
     * Tests if the current user has access to delete the specified resource
     * @param wtobj required -- the resource to test for
     * @return the logger.traceExit object
     * @exception WTException
     */
    @Override
    public boolean hasDeleteAccess( WTObject wtobj ) throws WTException {
        return logger.traceExit( isInAdminGroup(), "obj: {0}", wtobj ).booleanValue();
    }

    /**
     * Tests if the current user has access to modify the specified resource
     * @param wtobj required -- the resource to test for
     * @return the logger.traceExit object
     * @exception WTException
     */

    @Override
    public boolean hasModifyAccess( WTObject wtobj ) throws WTException {
        return logger.traceExit( isInAdminGroup(), "obj: {0}", wtobj ).booleanValue();
    }

    /**
     * View is granted to every user. Create, modify, delete and general access all require admin
     * group membership.
     */
    @Override
    public boolean hasViewAccess( WTObject wtobj ) throws WTException {
        return logger.traceExit( true, "obj: {0}", wtobj ).booleanValue();
    }
    
    /**
     * Narrows the admin check to the group named by jsp.testing.adminGroup.
     */
    @Override
    public boolean isInAdminGroup() throws WTException {
        return logger.traceExit( isInAdminGroup( testSpecAdminGroup ) );
    }
    
}
