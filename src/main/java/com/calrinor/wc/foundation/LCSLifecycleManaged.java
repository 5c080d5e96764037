/*
 * Concrete lifecycle-managed persistent class whose annotation adds two composite table indexes.
 * Its factory builds and initializes an instance, copyState relies entirely on the parent chain,
 * and getIdentity reports the "name" attribute value.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(
	superClass = LCSLCManaged.class, 
	interfaces = { LCSLifecycleManagedTypeInterface.class }, 
	properties = { },
    tableProperties = @TableProperties(
                    compositeIndex8 = "typeDefinitionReference.key.branchId",
                    compositeIndex9 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
    )
)
public class LCSLifecycleManaged extends com.calrinor.wc.foundation._LCSLifecycleManaged {
    static final long serialVersionUID = 1;
	
    public LCSLifecycleManaged() {
        super();
    }
    	
    /**
     * Copies the state of the object to the object passed in.
     * @return the copy with new state applied
    **/

    public LCSManaged copyState( LCSManaged copy ) throws WTPropertyVetoException {
        // A non-null copy of another type fails this cast with ClassCastException, so the else
        // branch below is reached only for a null result.
        copy = (LCSLifecycleManaged) super.copyState( copy );
        if ( copy instanceof LCSLifecycleManaged ) {
        	return (LCSLifecycleManaged) copy;
        } 
        else
        {
        return copy;
        }
    }
    
  
      public static LCSLifecycleManaged newLCSLifecycleManaged() throws WTException {
          LCSLifecycleManaged instance = new LCSLifecycleManaged();
          // initialize is inherited and runs before the instance is handed out; any WTException it
          // raises propagates.
          instance.initialize();
          return instance;
      }
    
    @Override
    public String getIdentity ()
    {
        try
        {
            // A null "name" value is returned as null. Any exception, including ClassCastException
            // for a non-String value, falls back to the inherited identity.
            return (String) getValue("name");
        }
        catch (Exception e)
        {
            return super.getIdentity();
        }
    }

}
