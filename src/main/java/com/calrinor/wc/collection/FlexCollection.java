/*
 * Revision-controlled persistent collection whose name is kept on its FlexCollectionMaster. Its
 * own field collectionTypeRole holds the persisted type string of the objects it gathers. The name
 * getters and setters go through getMaster, and copyState carries both the name and
 * collectionTypeRole over to the target.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionPersistedString;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generates the persisted collectionTypeRole string, a required foreign key to the master, a name
 * derived from the master and a composite index on team id plus object id.
 */
@GenAsPersistable(
		superClass = LCSRevisionControlled.class,
		interfaces = {FlexCollectionTypeInterface.class},
		properties = {
				@GeneratedProperty( name = "collectionTypeRole", type = String.class)
		},
		foreignKeys = {
				@GeneratedForeignKey( name = "FlexCollectionMasToItr",
				foreignKeyRole = @ForeignKeyRole(
						 name = "master",
						 type = com.calrinor.wc.collection.FlexCollectionMaster.class,
						 cascade = false,
						 constraints =@PropertyConstraints(required = true)
				), myRole = @MyRole(
							name = "iteration",
							cascade = false
					)
				)
		},
		derivedProperties = {
					@DerivedProperty( name = "flexCollectionName", derivedFrom = "master>flexCollectionName")				}
		,
		tableProperties = @TableProperties(
			 compositeIndex10 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id")
	)

public class FlexCollection extends _FlexCollection {

	static final long serialVersionUID = 1L;

	// Turns the stored type string into a type definition branch id and looks that id up in
	// FlexTypeCache; a WTException is printed and gives null.
	public FlexType getCollectionType() {
		try {
			TypeDefinitionPersistedString tdps = new TypeDefinitionPersistedString(collectionTypeRole);
			return FlexTypeCache.getFlexType(tdps.getTypeDefinitionBranchId());
		} catch (WTException e) {
			e.printStackTrace();
		}
		return null;
	}

	// Only a WTSFlexType is stored; any other type, or null, leaves collectionTypeRole unchanged
	// and raises no error.
	public void setCollectionType(FlexType flexType) throws WTException {
		if(flexType instanceof WTSFlexType){
			collectionTypeRole = ((WTSFlexType)flexType).getPersistedTypeString();
		}
	}

	@Override
	public String getFlexCollectionName() {
		// A NullPointerException from getMaster or from the master's getter is reported as a null
		// name.
		try{
			return getMaster().getFlexCollectionName();
		}catch(NullPointerException npe){
			return null;
		}
	}


	@Override
	public void setFlexCollectionName(String a_CollectionName) throws WTPropertyVetoException {
			// The name is stored on the master, not on this object.
			getMaster().setFlexCollectionName( a_CollectionName );
	}


	@Override
	public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException {

		//get the base state copied
		target = (FlexCollection) super.copyState(target);
		
		// collectionTypeRole is copied directly as a field, without going through
		// setCollectionType and its WTSFlexType check.
		if(target instanceof FlexCollection){
			FlexCollection collection = (FlexCollection) target;
			collection.setFlexCollectionName(getFlexCollectionName());
			collection.collectionTypeRole = collectionTypeRole;
			return collection;
		}
		return target;
	}

	/**
	 * Creates a new FlexCollection
	 *
	 * @return FlexCollection
	 */
	public static FlexCollection newFlexCollection( ) throws WTException {
		// initialize runs before the instance is returned, so instances made through this factory
		// are always initialised.
		FlexCollection instance = new FlexCollection();
		instance.initialize();
		return instance;
	}




	// getName and getIdentity both return the master's name, so they are null whenever
	// getFlexCollectionName is null.
	@Override
	public String getName() {
		return getFlexCollectionName();
	}
	
	@Override
	public String getIdentity() {
		return getName();
	}

	@Override
	public FlexCollectionMaster getMaster() {
		return (FlexCollectionMaster)super.getMaster();
	}

	
}
