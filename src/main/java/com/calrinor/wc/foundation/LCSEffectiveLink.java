/*
 * Abstract link carrying effectivity data on top of a generic two-role link between persistables:
 * in and out timestamps, a sequence number and a latest flag. The annotation declares these four
 * properties and two roles of cardinality one. The hand-written code replaces both timestamps with
 * FormatHelper.truncateMillisecond results as they are set, and extends copyState so all four
 * values travel with a copied link.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;

import wt.util.WTPropertyVetoException;

/**
 * A link class with effectLatest, effectSequence, effectInDate, effectOutDate
 * attributes defined.
 *
**/

@GenAsBinaryLink(
	    superClass = com.calrinor.wc.foundation.LCSObjectToObjectLink.class, 
	    properties = { 
	    			@GeneratedProperty(name="effectOutDate", type=java.sql.Timestamp.class), 
	    			@GeneratedProperty(name="effectInDate", type=java.sql.Timestamp.class),
	    			@GeneratedProperty(name="effectSequence", type=int.class),
	    			@GeneratedProperty(name="effectLatest", type=boolean.class)},
	    roleA = @GeneratedRole(
	                name = "roleAObject",
	                type = wt.fc.Persistable.class,
	                cardinality = com.ptc.windchill.annotations.metadata.Cardinality.ONE,
	                accessors = @PropertyAccessors(
	                      setExceptions = { }
	                )
	           ),
	    roleB = @GeneratedRole(
	                name = "roleBObject",
	                type = wt.fc.Persistable.class,
	                cardinality = com.ptc.windchill.annotations.metadata.Cardinality.ONE,
	                accessors = @PropertyAccessors(
	                      setExceptions = { }
	                )
	           )
	)
abstract public class LCSEffectiveLink extends com.calrinor.wc.foundation._LCSEffectiveLink {

	static final long serialVersionUID = 1L;

	public LCSEffectiveLink() {
        super();
    }

    @Override
	public void setEffectInDate( java.sql.Timestamp a_EffectInDate )
    throws wt.util.WTPropertyVetoException {

        // The field receives whatever FormatHelper.truncateMillisecond returns for the argument,
        // not the caller's Timestamp as given, and is assigned directly.
        this.effectInDate = FormatHelper.truncateMillisecond(a_EffectInDate);

    }
    
    @Override
	public void setEffectOutDate( java.sql.Timestamp a_EffectOutDate )
    throws wt.util.WTPropertyVetoException {

        // Same treatment as the in-date, so both effectivity bounds pass through the same
        // conversion.
        this.effectOutDate = FormatHelper.truncateMillisecond(a_EffectOutDate);

    }

    /**
     * Copies the state of the object to the object passed in.
     * @return the copy with new state applied
    **/
    public LCSObjectToObjectLink copyState( LCSObjectToObjectLink copy )
    throws WTPropertyVetoException {
        // The superclass copies its own state first and returns the object to continue with, so
        // that returned reference is used from here on.
        copy = super.copyState( copy );
        // Only when the copy is itself an effective link are the four effectivity fields copied;
        // other link types come back with just the superclass state.
        if ( copy instanceof LCSEffectiveLink ) {
            LCSEffectiveLink lcsCopy = (LCSEffectiveLink) copy;
            // Direct field assignment shares the same Timestamp objects with the copy and skips
            // the setters, so no second conversion is applied.
            lcsCopy.effectOutDate = effectOutDate;
            lcsCopy.effectInDate = effectInDate;
            lcsCopy.effectSequence = effectSequence;
            lcsCopy.effectLatest = effectLatest;
           return lcsCopy;
        }
        else
        {
        return copy;
        }
    }
   
}
