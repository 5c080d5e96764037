package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * AttValueListTheAttributeValueStore is a Windchill persistable class.  It represents a binary link between two roles: first role is
 * a AttributeValueList and second role is a AttributeValueStore. Note, in the
 * Windchill database, the instances of AttValueListTheAttributeValueStore.class are stored in the database table "AttributeValueStore".
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class,
		myRoleIsRoleA = false,
		tableProperties = @TableProperties(tableName = "AttributeValueStore"),
		roleA = @GeneratedRole(name = "attValueList", type = AttributeValueList.class, cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(name = "theAttributeValueStore", type = AttributeValueStore.class, cardinality = Cardinality.ONE))


public class AttValueListTheAttributeValueStore extends _AttValueListTheAttributeValueStore implements Externalizable {
	/**
	 * Serialized instances carry this value; changing it makes earlier streams unreadable.
	 */
	static final long serialVersionUID = 1;


	/**
	 * New AttValueListTheAttributeValueStore instances can be constructed by using the
	 * newAttValueListTheAttributeValueStore methods.
	 */
	public static AttValueListTheAttributeValueStore newAttValueListTheAttributeValueStore(AttributeValueList attValueList, AttributeValueStore theAttributeValueStore ) throws WTException {
		// Links a value list to a value store in memory only. This method does not save the link,
		// so the caller must persist it.
		AttValueListTheAttributeValueStore AttValueListTheAttributeValueStore_instance = new AttValueListTheAttributeValueStore();
		AttValueListTheAttributeValueStore_instance.initialize( attValueList, theAttributeValueStore );
		return AttValueListTheAttributeValueStore_instance;
	}

}
