/*
 * Server-side save and delete logic for test standards. It is reached directly or through the
 * plugin hooks save and delete, which accept only TestStandard objects and throw LCSException for
 * anything else. Saving first derives flex type values, then persists the object: an object that
 * is not yet persistent takes the create path and any other takes the update path. Both paths
 * return what persist gives back. Deleting is refused while any test specification still
 * references the standard.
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

public class TestStandardLogic extends LCSObjectLogic {

    private static final Logger LOGGER = LogR.getLogger(TestStandardLogic.class.getName());

    private static final String CLASSNAME = TestStandardLogic.class.getName();
    
    // LCS Plugin hook for saving
    @Override
    public Persistable save(Persistable obj) throws WTException{
    	if(obj instanceof TestStandard){
    		return saveTestStandard((TestStandard)obj);
    	}
    	throw new LCSException("Cannot save object:" + obj + " using TestStandardLogic");
    }
    
    // LCS Plugin hook for deleting
	@Override
	public void delete(Persistable obj) throws WTException{
		if(obj instanceof TestStandard){
			deleteTestStandard((TestStandard) obj);
			return;
		}
		throw new LCSException("Cannot delete object:" + obj + " using TestStandardLogic");
	}
	

    public TestStandard saveTestStandard(TestStandard standard) throws WTException {
        if(LOGGER.isDebugEnabled()){
        	LOGGER.debug(CLASSNAME + ".saveTestStandard( TestStandard )");
        }

        // The one-argument form always asks for strings to be derived by passing true.
        return saveTestStandard(standard, true);
    }

    public TestStandard saveTestStandard (TestStandard standard, boolean deriveStrings ) throws WTException {

        if(LOGGER.isDebugEnabled()){
        	LOGGER.debug(CLASSNAME + ".saveTestStandard( TestStandard, boolean )");
        	LOGGER.debug(CLASSNAME + ".saveTestStandard: start");
        }

        // Derivation runs before the create-or-update choice, so the values derived here are
        // stored on either path.
        deriveFlexTypeValues( standard, deriveStrings );

        // PersistenceHelper.isPersistent tells the two cases apart: a standard fresh from
        // newTestStandard goes to createMethod, and one already stored goes to updateMethod.
        // Callers must keep the returned object, which is what persist handed back.
        if( !PersistenceHelper.isPersistent(standard) ) {
            standard = createMethod( standard );
        } else {
            standard = updateMethod(standard);
        }
        return standard;
    }

    public TestStandard createMethod(TestStandard obj) throws WTException{

        if(LOGGER.isDebugEnabled()){
        	LOGGER.debug(CLASSNAME + ".create: start");
        }

        // Create and update both come down to persist and a cast to TestStandard; the two methods
        // differ only in the debug message logged here.
        return (TestStandard)persist(obj);
    }

    public TestStandard updateMethod(TestStandard obj) throws WTException {

        return (TestStandard)persist(obj);
    }




    private TestStandard create(TestStandard obj) throws WTException{

        if(LOGGER.isDebugEnabled()){
         LOGGER.debug(CLASSNAME + ".create: start");
        }

        return (TestStandard)persist(obj);
    }



    private TestStandard update(TestStandard obj) throws WTException{

        if(LOGGER.isDebugEnabled()){
          LOGGER.debug(CLASSNAME + ".update: start");
        }

        return (TestStandard)persist(obj);
    }


/************* Delete methods *******************************************************/


        /**
     * Delete a TestStandard Object.
     * @param standard the TestStandard to be deleted
     * @exception WTException general errors
     */
    public void deleteTestStandard(TestStandard standard)
        throws WTException{

        //verify that this TestStandard is not being referenced by any TestSpecification objects.
        //If so, don't allow the delete, otherwise, orphans will be created.
        Collection allTestSpecifications = TestSpecificationQuery.findObjectsReferencingTestStandard( standard ).getResults();
        // A single referencing specification is enough to block the delete. The exception carries
        // the standard's standardName value as its message argument, and nothing is removed.
        if (allTestSpecifications.size()>0) {
            Object[] aobj = {standard.getValue("standardName")};
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeleteTestStandard_MSG", aobj);
        }

        LCSLogic.remove(standard);

    }

    /**
     * Hook for deleting related objects; does nothing here.
     * @param standard the object being deleted
     * @throws WTException
     */
    public void deleteTestStandardEff(TestStandard standard)
        throws WTException{

    }

}
