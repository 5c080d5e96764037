package com.calrinor.wc.foundation;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;

import java.io.Externalizable;
import java.text.ParseException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class provides save, delete and data validation service methods for Effectivity Contexts.
 */
@SuppressWarnings("serial")
public class EffectivityContextLogic extends LCSManagedLogic implements Externalizable{

    private static final Logger LOGGER = LogR.getLogger(EffectivityContextLogic.class.getName());
    Object[] noArgs = new Object[0];
    private static final String CLASSNAME = EffectivityContextLogic.class.getName();
    
    public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.foundation.EffectivityContext.rootFolder","/EffectivityContext");
    
    private static final String EffectivityContextRB = "com.calrinor.wc.resource.EffectivityContextRB";

    //------------------------------------------------------------------
    // Effectivity Context methods
    //------------------------------------------------------------------
    /**
     * Saves an Effectivity Context to the database, deriving the string values of its
     * flex type attributes.
     * @param effectivityContext The EC to be saved.
     * @return return the saved EC.
     * @exception WTException
     */
    public EffectivityContext saveEffectivityContext(EffectivityContext effectivityContext)
        throws WTException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveEffectivityContext( EffectivityContext)");

        return saveEffectivityContext(effectivityContext, true);
    }

    /**
     * Saves an Effectivity Context to the database, creating it if it is not yet persistent
     * and updating it otherwise.
     * @param effectivityContext The EC to be saved.
     * @param deriveStrings If true, string values of the flex type attributes will be derived from the object value
     * at save.
     * @return return the saved EC.
     * @throws WTException
     */
    public EffectivityContext saveEffectivityContext(EffectivityContext effectivityContext, boolean deriveStrings)
        throws WTException {
        if(LOGGER.isDebugEnabled())
        LOGGER.debug(CLASSNAME + ".saveEffectivityContext( EffectivityContext, boolean )");

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveEffectivityContext: start");

        // Derived values are computed before the create or update branch, so both the date
        // validation and the persisted record see the same attribute values.
        deriveFlexTypeValues(effectivityContext, deriveStrings);

        // An object that has never been stored is created, which also assigns its folder; a stored
        // one is updated, which adds the rules about changing dates on referenced or used
        // contexts.
        if (!PersistenceHelper.isPersistent(effectivityContext)) {
            effectivityContext = create(effectivityContext);
        } else {
            effectivityContext = update(effectivityContext);
        }
        return effectivityContext;
    }

    private EffectivityContext create(EffectivityContext effectivityContext) throws WTException {

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: start");

        // Only new contexts are placed in the folder; update never reassigns the folder.
        assignFolder(FOLDERLOCATION, effectivityContext );

        try {
        	// The effectivity name must be set before persisting, because the search queries
        	// filter and sort on the effectivityName column, not on the flex "name" attribute.
        	effectivityContext.setEffectivityName((String) effectivityContext.getValue("name")); // Copy the local name attribute to the required "name".
        } catch(WTPropertyVetoException e) {
        	e.printStackTrace();
			throw new WTException(e,"LOGIC ERROR in create: " + e.getLocalizedMessage());
		}

        boolean success = true;
        // On create only the order of the two dates is checked; a new context cannot yet be
        // referenced or used, so the other date checks would not apply.
        success = new EffectivityContextQuery().ensureFromToDates(effectivityContext);

        if (!success){
            throw new LCSException(EffectivityContextRB, "toFromDateValidation_MSG", noArgs);
        }

        effectivityContext = (EffectivityContext) persist(effectivityContext);

        return effectivityContext;
    }

    private EffectivityContext update(EffectivityContext effectivityContext) throws WTException
    {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update: start");

        try {
            effectivityContext.setEffectivityName((String) effectivityContext.getValue("name")); // Copy the local name attribute to the required "name".
        } catch(WTPropertyVetoException e) {
        	e.printStackTrace();
			throw new WTException(e,"LOGIC ERROR in create: " + e.getLocalizedMessage());
		}

        boolean success = true;
        // The order of checks sets which message the user gets: a change blocked by a reference is
        // reported before one blocked by a Material Pricing use, and the plain date order check
        // comes last.
        success = new EffectivityContextQuery().ensureSameDatesIfReferenced(effectivityContext);

        if (!success){
            throw new LCSException(EffectivityContextRB, "toFromChangeDateValidation_MSG", noArgs);
        }

        success = new EffectivityContextQuery().ensureSameDatesIfUsed(effectivityContext);

        if (!success){
            throw new LCSException(EffectivityContextRB, "toFromUsedDateValidation_MSG", noArgs);
        }

        success = new EffectivityContextQuery().ensureFromToDates(effectivityContext);

        if (!success){
            throw new LCSException(EffectivityContextRB, "toFromDateValidation_MSG", noArgs);
        }

        // Persisting happens only after all three checks pass, so a failed check leaves the stored
        // record unchanged.
        effectivityContext = (EffectivityContext) persist(effectivityContext);

        return effectivityContext;
    }
    
    /**
     * Reapply naming rule to an existing object.
     * @param effectivityContext
     * @throws WTException
     */
    public EffectivityContext reapplyNamingRule(EffectivityContext effectivityContext) throws WTException {
        //Do nothing
        return effectivityContext;
    }

    /**
     * Deletes an effectivity context if not currently used by any Material Pricing
     * @param effectivityContext - Effectivity Context object
     * @throws WTException
     */
    public void deleteEffectivityContext(EffectivityContext effectivityContext) throws WTException {
        boolean success = true;
        // A true result means the context is in use, so the delete is refused; the delete only
        // goes ahead when no Material Pricing entry points at this context.
        success = new EffectivityContextQuery().verifyEffContxtUsed(effectivityContext);
        if (success){
            throw new LCSException(EffectivityContextRB, "verifyEffContxtUsedValidation_MSG", noArgs);
        }
        LCSLogic.deleteObject(effectivityContext);
    }

    /**
     * Deletes an object, using the LCSManagedLogic delete method.
     *
     * @param persistable The EffectivityContext type object to be deleted.
     * @throws WTException
     */
    @Override
    public void delete(Persistable persistable) throws WTException {
        if (persistable instanceof EffectivityContext) {
            deleteEffectivityContext((EffectivityContext) persistable);
        } else {
            throw new LCSException("Cannot delete object:" + persistable + " using EffectivityContextLogic");
        }
    }

    /**
     * Saves bulk updated attribute data for Effectivity Contexts.
     * @param newData A hashtable of FlexObjects, keyed on OID reference, which contains the attribute data which needs updating
     * @throws WTException
     */
    public void bulkUpdateEffectivityContexts(Hashtable newData) throws WTException {
        Enumeration keys = newData.keys();
        String oid = "";
        FlexObject data = null;
        EffectivityContext effectivityContext = null;
        String key = "";
        FlexType type = null;
        // The attributes collection is created once outside the loop and only ever added to, so
        // each later key passes the attributes of every type seen so far, with duplicates, to
        // setObjectStateFromData.
        Collection attributes = new Vector();
        while(keys.hasMoreElements()) {

            key = (String) keys.nextElement();
            // Keys are the numeric part of the object id; the class prefix is added here to form
            // the full reference that findObjectById expects.
            oid = "OR:com.calrinor.wc.foundation.EffectivityContext:" + key;

            data = (FlexObject) newData.get(key);
            effectivityContext = (EffectivityContext)LCSQuery.findObjectById(oid);

            type = effectivityContext.getFlexType();
            attributes.addAll(type.getAllAttributes(null,null));
            try {
                setObjectStateFromData(effectivityContext, attributes, data);
            } catch(ParseException pe) {
                throw new WTException(pe);
            }
            // Each context is saved on its own through the full save path, so a validation failure
            // on one key stops the loop while contexts saved before it stay saved.
            saveEffectivityContext(effectivityContext);
        }
    }

    /**
     * Saves an object, using the LCSManagedLogic save method.
     *
     * @param persistable The EffectivityContext type object to be saved.
     * @throws WTException
     */
    @Override
    public Persistable save(Persistable persistable) throws WTException {
        if (persistable instanceof EffectivityContext) {
            return saveEffectivityContext((EffectivityContext)persistable);
        } else{
            throw new LCSException("Cannot save object:" + persistable + " using EffectivityContextLogic");
        }
    }

}
