/*
 * Defines the persisted record that ties one user to one favorited object. The annotation declares
 * its stored properties (type name, user id, numeric object id, full object id) and a required
 * reference to the favorited WTObject. It also sets composite indexes for lookups by the
 * referenced key, by full object id, and by full object id with user.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * The fullObjectId+userId index matches the lookup the logic class relies on: one record per user
 * and full object id.
 */
@GenAsPersistable(superClass = WTObject.class, serializable = Serialization.EXTERNALIZABLE_BASIC, properties = { @GeneratedProperty(name = "objectType", type = String.class), @GeneratedProperty(name = "userId", type = String.class), @GeneratedProperty(name = "objectId", type = double.class), @GeneratedProperty(name = "fullObjectId", type = String.class) }, foreignKeys = @GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "object", type = WTObject.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theFavoriteObject", cardinality = Cardinality.ONE)), tableProperties = @TableProperties(compositeIndex1 = "objectReference.key.id+objectReference.key.classname",
		compositeIndex2 = "fullObjectId",
		compositeIndex3 = "fullObjectId+userId",
		compositeIndex4 = "objectReference.key.classname",
		compositeIndex5 = "objectReference.key.id+objectReference.key.classname+thePersistInfo.theObjectIdentifier.id"
))
public class FavoriteObject extends _FavoriteObject {
	static final long serialVersionUID = 1;
	
	// Runs initialize() on the fresh instance before returning it, so callers get an initialized
	// record ready for its setters.
	public static FavoriteObject newFavoriteObject() 
	throws WTException {
		FavoriteObject instance = new FavoriteObject();
		instance.initialize();
		return instance;
	}
}
