/*
 * Defines a persistable record with three string properties (lookup key, value and context level)
 * and an optional foreign key to a WTPrincipal, as declared in the annotation. Its accessors are
 * inherited from _CollectionDefault. New records come from the static factory, which builds and
 * initializes an instance.
 */
package com.calrinor.wc.report;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.enterprise.Simple;
import wt.org.WTPrincipal;
import wt.util.WTException;

@GenAsPersistable(superClass=Simple.class,
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
    @GeneratedProperty(name = "lookupKey", 
            type = String.class),
    @GeneratedProperty(name = "value", 
            type = String.class),
    @GeneratedProperty(name = "contextLevel", 
                type = String.class) 
},
foreignKeys = {
    @GeneratedForeignKey(myRoleIsRoleA = false,
              foreignKeyRole=@ForeignKeyRole(name="principal",
              type=WTPrincipal.class),
              myRole =
              @MyRole(name="theCollectionDefault",cardinality = Cardinality.ONE)
             )
    } )

public class CollectionDefault extends _CollectionDefault {

	/**
     * Externalizable maintenance.
     */
    static final long serialVersionUID = 1;
    
    // The two context levels: the helper in this package looks up SYSTEM_LEVEL records with a null
    // principal and USER_LEVEL records with a specific user.
    public static final String SYSTEM_LEVEL = "SYSTEM_LEVEL";
    public static final String USER_LEVEL = "USER_LEVEL";
      
    /**
     * Returns a new instance of a CollectionDefault.
     * 
     * @return the new CollectionDefault
     * @throws WTException - if there is a problem creating the CollectionDefault.
     */
    
	public static CollectionDefault newCollectionDefault() throws WTException{
		
		// initialize() runs on the new instance before it is returned, so callers get a ready
		// object instead of a bare constructor result.
		CollectionDefault instance = new CollectionDefault();
		instance.initialize();
		return instance;
	}
	
}
