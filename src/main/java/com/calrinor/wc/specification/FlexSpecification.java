/*
 * Defines a revision-controlled specification whose annotation generates the persistent base class
 * with three required foreign keys: an owner, a source that may be any WTObject, and a master
 * shared across iterations. On top of that base, the class supplies a factory that initializes new
 * instances and copies owner and source when state is copied onto another specification. It also
 * takes its identity and name from the "specName" attribute and exposes the master as a
 * FlexSpecMaster.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.document.DocumentHistoryManaged;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.beans.PropertyChangeEvent;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The composite indexes cover lookups by source, owner, master and team ids, and the ones that
 * include iterationInfo.latest serve latest-iteration queries for an owner or master.
 */
@GenAsPersistable(
	    superClass=LCSRevisionControlled.class,

	    interfaces={FlexSpecificationTypeInterface.class,
	        DocumentHistoryManaged.class},

	    serializable=Serialization.EXTERNALIZABLE_BASIC,

	    foreignKeys={
	        @GeneratedForeignKey(
	            myRoleIsRoleA = false,

	            foreignKeyRole=@ForeignKeyRole(
	                name="specOwner",
	                type=SpecOwner.class,
	                constraints=@PropertyConstraints(
	                    required=true
	                )
	            ),

	            myRole=@MyRole(
	                name="theFlexSpecification",
	                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE
	            )
	        ),

	        @GeneratedForeignKey(
	            myRoleIsRoleA = false,

	            foreignKeyRole=@ForeignKeyRole(
	                name="specSource",
	                type=WTObject.class,
	                constraints=@PropertyConstraints(
	                    required=true
	                )
	            ),

	            myRole=@MyRole(
	                name="theFlexSpecification",
	                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE
	            )
	        ),

	        @GeneratedForeignKey(
	            name="FlexSpecificationToMaster",
	            myRoleIsRoleA = true,

	            foreignKeyRole=@ForeignKeyRole(
	                name="master",
	                type=FlexSpecMaster.class,
	                cascade=false,
	                constraints=@PropertyConstraints(
	                    required=true
	                )
	            ),

	            myRole=@MyRole(
	                name="iteration",
	                cascade=false
	            )
	        )
	    },

	    depthLock=12,
	    tableProperties=@TableProperties(
	        compositeIndex10 = "specSourceReference.key.id + specSourceReference.key.classname",
	        compositeIndex11 = "specOwnerReference.key.id + iterationInfo.latest",
	        compositeIndex12 = "specOwnerReference.key.id",
	        compositeIndex19 = "specSourceReference.key.id",
	        compositeIndex17 = "masterReference.key.id + iterationInfo.latest",
	        compositeIndex18 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id",
	        compositeIndex20 = "specSourceReference.key.id+specSourceReference.key.classname+thePersistInfo.theObjectIdentifier.id"
	    )
	)

public class FlexSpecification extends _FlexSpecification
{
	
	static final long serialVersionUID = 1;
	
	/**
	 * Copies the spec owner and, when set, the spec source onto the target.
	 */
	@Override
	public LCSRevisionControlled copyState(LCSRevisionControlled wtObject) throws WTPropertyVetoException {

		// A non-null result that isn't a FlexSpecification fails this cast with
		// ClassCastException, so the instanceof check below only separates out a null result,
		// which is returned unchanged.
		wtObject = (FlexSpecification) super.copyState(wtObject);

		if(wtObject instanceof FlexSpecification){

			FlexSpecification fs = (FlexSpecification) wtObject;
			
			try{
				// The owner is copied even when null.
				fs.setSpecOwner(this.getSpecOwner());
				// The source is copied only when set, so a target's existing source survives when
				// this specification has none.
				if(this.getSpecSource() != null){
					fs.setSpecSource(this.getSpecSource());
				}
				return fs;
			}
			catch(WTException wte){
				wte.printStackTrace();
				// Getter and setter failures are rethrown as a property veto so the method keeps
				// its declared exception type.
				throw new WTPropertyVetoException("Error in copyState" + wte.getLocalizedMessage(),	new PropertyChangeEvent(this, null, null, null));
			}
		}

		return wtObject;
	}
	
	public static FlexSpecification newFlexSpecification() throws WTException{

		FlexSpecification instance = new FlexSpecification();
		// Callers should create instances through this factory so that initialize runs before
		// first use.
		instance.initialize();
		return instance;

	}

	@Override 
    public String getIdentity() {
	    try {
			// If the attribute lookup throws, or its value isn't a String and the cast fails, the
			// catch falls back to the superclass identity.
			return (String) this.getValue("specName");
		} catch (Exception e) {
			e.printStackTrace();
			return super.getIdentity();
		}
	}

	@Override
	public String getName() {
	    // Name and identity are always the same value.
	    return this.getIdentity();
	}

	@Override
	public FlexSpecMaster getMaster() {
	    // The cast relies on the master having been set as a FlexSpecMaster, as the setter below
	    // requires.
	    return (FlexSpecMaster)super.getMaster();
	}

	public void setMaster(FlexSpecMaster fsMaster) throws WTPropertyVetoException, WTException {
	    super.setMaster(fsMaster);
	}

}
