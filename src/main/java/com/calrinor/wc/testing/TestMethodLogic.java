/*
 * Holds the save and delete rules for TestMethod. The generic save and delete take any Persistable
 * but handle only TestMethod and throw LCSException for anything else. Saving first derives flex
 * type values, then persists the object. It picks create or update by whether the object is
 * already stored, and both paths use the same persist call. Deletion is refused while any test
 * specification still references the method.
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

public class TestMethodLogic extends LCSObjectLogic {

    private static final Logger LOGGER = LogR.getLogger( TestMethodLogic.class.getName() );
    private static final String CLASSNAME = TestMethodLogic.class.getName();

    /**
     * Null fails the instanceof test too, so it gets the same LCSException.
     */
    public Persistable save( Persistable obj ) throws WTException {
        if ( obj instanceof TestMethod ) {
            return saveTestMethod( (TestMethod)obj );
        } else {
            throw new LCSException( "Cannot save object:" + obj + " using TestMethodLogic" );
        }
    }

    public TestMethod saveTestMethod( final TestMethod testDetails ) throws WTException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( CLASSNAME + ".saveTestMethod( TestMethod )" );
        }
        // The one-argument form always asks for string derivation.
        return saveTestMethod( testDetails, true );
    }

    public TestMethod saveTestMethod( final TestMethod testDetails,
            final boolean deriveStrings ) throws WTException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( CLASSNAME + ".saveTestMethod( TestMethod, boolean )" );
            LOGGER.debug( CLASSNAME + ".saveTestMethod: start" );
        }
        TestMethod methodPersisted = null;
        // Values are derived before the persistence check, so new and stored objects both get
        // them.
        deriveFlexTypeValues( testDetails, deriveStrings );
        // Not yet stored means create, otherwise update; the two branches differ only in the debug
        // logging in createMethod.
        if ( !PersistenceHelper.isPersistent( testDetails ) ) {
            methodPersisted = createMethod( testDetails );
        } else {
            methodPersisted = updateMethod( testDetails );
        }
        return methodPersisted;
    }

    public TestMethod createMethod( TestMethod testDetails ) throws WTException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( CLASSNAME + ".create: start" );
        }
        // Returns the object that persist hands back, and callers must use it in place of the
        // argument.
        testDetails = (TestMethod)persist( testDetails );
        return testDetails;
    }

    public TestMethod updateMethod( TestMethod testDetails ) throws WTException {
        testDetails = (TestMethod)persist( testDetails );
        return testDetails;
    }

    private TestMethod update( TestMethod testDetails ) throws WTException {
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug( CLASSNAME + ".update: start" );
        }
        testDetails = (TestMethod)persist( testDetails );
        return testDetails;
    }

    /**
     * Null, or any other type, is rejected with LCSException.
     */
    public void delete( Persistable obj ) throws WTException {
        if ( obj instanceof TestMethod ) {
            deleteTestMethod( (TestMethod)obj );
        } else {
            throw new LCSException( "Cannot delete object:" + obj + " using TestMethodLogic" );
        }
    }

    public void deleteTestMethod( TestMethod testDetails ) throws WTException  {
	@SuppressWarnings("unchecked")
        Collection testSpecsUsingMethod = TestSpecificationQuery.findObjectsReferencingTestMethod(testDetails).getResults();
	// A single referencing specification is enough to block the delete; the message takes the
	// method's methodName value as its argument.
	if (testSpecsUsingMethod.size() > 0) {
	    Object[] objA = {testDetails.getValue("methodName")};
	    throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteTestMethod_MSG", objA);
	}
	// Reached only when nothing references the method.
	LCSLogic.remove( testDetails );
    }

}
