/*
 * Persistent row tied to an owner object through the owner foreign key and a role string, with an
 * owner version when the owner is a master, plus effectivity dates, sequence, latest flag, sort
 * number, branch id and dropped flag. copyState carries all of these onto another LCSMOAObject
 * after the superclass copy. The effectivity setters store through
 * FormatHelper.truncateMillisecond, and the folder and cabinet getters hand off to FolderHelper.
 * getOwningAttribute turns owner, owner version and role into the attribute of that name on the
 * owner's flex type; the owner, role and owner-version setters clear the transient field it checks
 * first.
 */
package com.calrinor.wc.moa;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.sql.Timestamp;

import wt.access.PolicyAccessControlled;
import wt.enterprise.Master;
import wt.fc.WTObject;
import wt.folder.CabinetBased;
import wt.folder.CabinetReference;
import wt.folder.FolderHelper;
import wt.folder.Foldered;
import wt.folder.folderResource;
import wt.ownership.Ownable;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;
import wt.vc.Versioned;

/**
 * Table for ... this is the table that pretty much defines the moa object that we are dealing with
 * 
 * Each row belongs to an owner object (or its master together with the owner
 * version) and is identified on that owner by its role.
 */ 



@GenAsPersistable( superClass = LCSObject.class, 
				   interfaces = { LCSMOAObjectTypeInterface.class, PolicyAccessControlled.class , Foldered.class , CabinetBased.class , Ownable.class }, 
		tableProperties = @TableProperties ( compositeIndex1 = "ownerReference.key.classname" , compositeIndex3 = "role+ownerVersion+ownerReference.key.id+effectOutDate" , compositeIndex4 = "ownerReference.key.id+ownerReference.key.classname" , compositeIndex5 = "ownerReference.key.id+ownerReference.key.classname+thePersistInfo.theObjectIdentifier.id" ),
		properties = {
			@GeneratedProperty (name="branchId", 		  	type=int.class),
			@GeneratedProperty (name="sortingNumber", 		type=int.class ),
			@GeneratedProperty (name="dropped",			  	type=boolean.class),
			@GeneratedProperty (name="ownerVersion",		type=String.class),
			@GeneratedProperty (name="effectInDate" , 		type=Timestamp.class ) ,
			@GeneratedProperty (name="effectOutDate", 		type=Timestamp.class ),
			@GeneratedProperty (name="effectSequence", 		type=int.class ),
			@GeneratedProperty (name="effectLatest" ,  		type=boolean.class ),
			@GeneratedProperty (name="role",				type=String.class  )
		} ,
		
		foreignKeys = { 
						@GeneratedForeignKey ( 	
								 myRoleIsRoleA = false ,
								 myRole =  @MyRole ( name="theLCSMOAObject" , cardinality=Cardinality.ONE ) ,
								 foreignKeyRole = @ForeignKeyRole( name = "owner" , type = WTObject.class ) 
						)
				  } ,
		depthLock = 5
	)
public class LCSMOAObject extends _LCSMOAObject
{
    static final long serialVersionUID = 1;


    @Override
    public LCSObject copyState(LCSObject _target) throws WTPropertyVetoException {
	 	// Superclass state is copied first, and its return value replaces _target, so the type
	 	// check below tests the object the superclass hands back.
	 	_target = super.copyState(_target);
	    if(_target instanceof LCSMOAObject) {
	    	LCSMOAObject moa = (LCSMOAObject) _target;
	    	
		    moa.branchId = branchId;
		    moa.dropped = dropped;
		    // The same reference object is assigned, so source and target share one ownerReference
		    // instance.
		    moa.ownerReference = ownerReference;
		    moa.role = role;
			moa.ownerVersion = ownerVersion;
			moa.effectInDate = effectInDate;
			moa.effectOutDate = effectOutDate;
			moa.effectSequence = effectSequence;
			moa.effectLatest = effectLatest;
			moa.sortingNumber = sortingNumber;	    	
	    	return moa;
	    } else {
	    	// A target of another LCSObject type gets only the superclass state.
	    	return _target;
	    }

    }

	// initialize() runs before the instance is returned, so objects from this factory are ready
	// for use.
	public static LCSMOAObject newLCSMOAObject() throws WTException {
		LCSMOAObject instance = new LCSMOAObject();
		instance.initialize();
		return instance;
	}

 
	@Override
	public void setEffectOutDate(Timestamp a_EffectOutDate) throws WTPropertyVetoException {
		// The value passes through FormatHelper.truncateMillisecond and is assigned straight to
		// the field rather than through the superclass setter.
		effectOutDate = FormatHelper.truncateMillisecond(a_EffectOutDate);
	}
	
	@Override
	public void setEffectInDate(Timestamp a_EffectInDate) throws WTPropertyVetoException {
		effectInDate = FormatHelper.truncateMillisecond(a_EffectInDate);
	}

	
	
	public String getName() {
		// Every instance reports this fixed name, whatever its owner or role.
		return "MOAObject" ;
	}
	
	public CabinetReference getCabinetReference() {
	    try {
	        return FolderHelper.getCabinetReference(this);
	    }
	    catch (WTException wte) {
	        // These getters declare no checked exceptions, so a WTException from FolderHelper is
	        // rethrown unchecked as WTRuntimeException with a folderResource message key.
	        throw new WTRuntimeException(wte, folderResource.class.getName(), 
	            "41", null);
	    }
	
	}
	
	public String getLocation() {
	    try {
	        return FolderHelper.getLocation(this);
	    }
	    catch (WTException wte) {
	        throw new WTRuntimeException(wte, folderResource.class.getName(), 
	        	"40", null);
	    }
	}

	public String getFolderPath() {
	    try {
	        return FolderHelper.getFolderPath(this);
	    }
	    catch (WTException wte) {
	        throw new WTRuntimeException(wte, folderResource.class.getName(), 
	        	"42", null);
	    }	
	}

	
	// Transient, so it is not kept with the persisted row; the setters below reset it to null
	// whenever an input to getOwningAttribute changes.
	private transient FlexTypeAttribute owningAttribute = null;
	

	@Override
	public void setRole( String role ) throws WTPropertyVetoException {
		super.setRole(role);
		owningAttribute = null;
	}
	@Override
	public void setOwner( WTObject owner ) throws WTPropertyVetoException, WTException {
		super.setOwner(owner);
		owningAttribute = null;
	}
	@Override
	public void setOwnerVersion(String version ) throws WTPropertyVetoException {
		super.setOwnerVersion(version);
		owningAttribute = null;
	}

	/**
	 * This retrieves the flextype attribute named by this object's role on the owner's flextype
	 * @return the owning attribute, or null if owner, owner version or role is missing
	 * @throws WTException
	 */
	public FlexTypeAttribute getOwningAttribute() throws WTException {
		
		// A non-null field is returned without reading the owner or flex type.
		if( owningAttribute != null ) {
			return owningAttribute;
		}
		
		WTObject moaOwner = this.getOwner();
		if( moaOwner == null ) {
			return null;
		}

		FlexTyped flexTypedOwner = null;
		// A master owner is not read directly; the stored owner version picks the version whose
		// flex type is used, e.g. a master with ownerVersion "A" resolves version A.
		if( moaOwner instanceof Master ) {
			String ownerVersion = this.getOwnerVersion();
			if( ownerVersion == null ) {
				return null;
			}
			Master master = (Master) moaOwner;
			Versioned version = VersionHelper.getVersion( master , ownerVersion );
			flexTypedOwner = (FlexTyped) version;
		} else {
			// Any other owner is cast straight to FlexTyped; an owner that is not FlexTyped raises
			// ClassCastException.
			flexTypedOwner = (FlexTyped) moaOwner;
		}
		
		String role = this.getRole();
		if( role == null ) {
			return null;
		}
		
		// The role string is the attribute name looked up on the owner's flex type.
		return flexTypedOwner.getFlexType().getAttribute(role);
	}
	
}
