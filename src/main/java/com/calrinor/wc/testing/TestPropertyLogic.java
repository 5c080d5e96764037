/*
 * Holds the save and delete rules for TestProperty. The generic save and delete take any
 * Persistable but handle only TestProperty and throw LCSException for anything else. Saving first
 * derives flex type values, then persists the object. It picks create or update by whether the
 * object is already stored, and both paths use the same persist call. Deletion is refused while
 * any test specification still references the property.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSObjectLogic;
import com.calrinor.wc.util.LCSException;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

public class TestPropertyLogic extends LCSObjectLogic {

    private static final Logger LOGGER = LogR.getLogger( TestPropertyLogic.class.getName() );
    private static final String CLASSNAME = TestPropertyLogic.class.getName();

    /**
     * Null fails the instanceof test too, so it gets the same LCSException.
     */
    public Persistable save( Persistable obj ) throws WTException {
        if ( obj instanceof TestProperty ) {
            return saveTestProperty( (TestProperty)obj );
        } else {
            throw new LCSException( "Cannot save object:" + obj + " using TestPropertyLogic" );
        }
    }

    public TestProperty saveTestProperty( final TestProperty testProperty ) throws WTException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( CLASSNAME + ".saveTestProperty( TestProperty)" );
        }
        // The one-argument form always asks for string derivation.
        return saveTestProperty( testProperty, true );
    }

    public TestProperty saveTestProperty( final TestProperty testProperty,
            final boolean deriveStrings ) throws WTException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( CLASSNAME + ".saveTestProperty( TestProperty, boolean)" );
            LOGGER.debug( CLASSNAME + ".saveTestProperty: start" );
        }
        TestProperty methodPersisted = null;
        // Values are derived before the persistence check, so new and stored objects both get
        // them.
        deriveFlexTypeValues( testProperty, deriveStrings );
        // Not yet stored means create, otherwise update; the two branches differ only in the debug
        // logging in createMethod.
        if ( !PersistenceHelper.isPersistent( testProperty ) ) {
            methodPersisted = createMethod( testProperty );
        } else {
            methodPersisted = updateMethod( testProperty );
        }
        return methodPersisted;
    }

    public TestProperty createMethod( TestProperty testProperty ) throws WTException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( CLASSNAME + ".create: start" );
        }
        // Returns the object that persist hands back, and callers must use it in place of the
        // argument.
        testProperty = (TestProperty)persist( testProperty );
        return testProperty;
    }

    public TestProperty updateMethod( TestProperty testProperty ) throws WTException {
        testProperty = (TestProperty)persist( testProperty );
        return testProperty;
    }

    private TestProperty update( TestProperty testProperty ) throws WTException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( CLASSNAME + ".update: start" );
        }
        testProperty = (TestProperty)persist( testProperty );
        return testProperty;
    }

    /**
     * Null, or any other type, is rejected with LCSException.
     */
    public void delete( Persistable obj ) throws WTException {
        if ( obj instanceof TestProperty ) {
            deleteTestProperty( (TestProperty)obj );
        } else {
            throw new LCSException( "Cannot delete object:" + obj + " using TestPropertyLogic" );
        }
    }

    public void deleteTestProperty( TestProperty testProperty ) throws WTException {
	@SuppressWarnings("unchecked")
        Collection testSpecsUsingProperty = TestSpecificationQuery.findObjectsReferencingTestProperty(testProperty).getResults();
	// A single referencing specification is enough to block the delete; the message takes the
	// property's propertyName value as its argument.
	if (testSpecsUsingProperty.size() > 0) {
	    Object[] objA = {testProperty.getValue("propertyName")};
	    throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteTestProperty_MSG", objA);
	}
	// Reached only when nothing references the property.
	LCSLogic.remove( testProperty );
    }
    
    public void deleteTestPropertyEff(  TestProperty testCondition ) throws WTException  {
    }

}
