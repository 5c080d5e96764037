/*
 * Stores the link between a FlexCollectionMaster and a MatSupToCollectionLinkMaster. The
 * annotation declares the roles and the table. Callers create instances through the static
 * factory, so that initialize sets the master on role A and the link master on role B before the
 * link is used.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Both roles are ONE, which makes the pairing one-to-one: a collection master on side A and a
 * single link master on side B.
 */
@GenAsBinaryLink(
    superClass = ForeignKeyLink.class,
    myRoleIsRoleA = false,
    tableProperties = @TableProperties(tableName = "MatSupToCollectionLinkMaster"),
    roleA = @GeneratedRole(name="collectionMaster", type = FlexCollectionMaster.class, cardinality = Cardinality.ONE),
    roleB = @GeneratedRole(name="theMatSupToCollectionLinkMaster", type = MatSupToCollectionLinkMaster.class, cardinality = Cardinality.ONE)
)

public class CollectionMasterTheMatSupToCollectionLinkMaster extends _CollectionMasterTheMatSupToCollectionLinkMaster implements Externalizable {
	
	static final long serialVersionUID = 1L;
	
	/**
	 * Externalizable needs this public no-argument constructor to rebuild instances during
	 * deserialization; it leaves both roles unset.
	 */
	public CollectionMasterTheMatSupToCollectionLinkMaster() {
    }
 
    /**
     * Arguments go to initialize in annotation order, collection master as role A and link master
     * as role B; a WTException from initialize propagates unchanged.
     */
    public static CollectionMasterTheMatSupToCollectionLinkMaster newCollectionMasterTheMatSupToCollectionLinkMaster(FlexCollectionMaster collectionMaster,MatSupToCollectionLinkMaster theMatSupToCollectionLinkMaster) throws WTException {
    	CollectionMasterTheMatSupToCollectionLinkMaster CollectionMasterTheMatSupToCollectionLinkMaster_instance = new CollectionMasterTheMatSupToCollectionLinkMaster();
    	CollectionMasterTheMatSupToCollectionLinkMaster_instance.initialize(collectionMaster, theMatSupToCollectionLinkMaster);
    	return CollectionMasterTheMatSupToCollectionLinkMaster_instance;
    }
}
