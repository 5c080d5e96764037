/*
 * Client-side form model that mirrors a stored lifecycle-managed object in its own fields and
 * holds the persisted instance as businessObject. load fetches by id and copies the stored state
 * into this model. save creates a new persistent object when none is held, otherwise it pushes
 * this model's state onto the held one. Both save paths go through the service and copy the saved
 * result back into the model. Helpers set the flex type from a type id, resolve an oid, record a
 * copied-from source and format RGB strings as hex.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSLifecycleManagedClientModel extends LCSLifecycleManaged
{
	private static final org.apache.log4j.Logger LOGGER =
	LogR.getLogger (LCSLifecycleManagedClientModel.class.getName());
	public static final String CLASSNAME	= "LCSLifecycleManagedClientModel";
	private LCSLifecycleManaged businessObject;
	private String lifecycleManagedName;

	/**
	 * PUBLIC METHODS
	 */
	
	
	public void load (String oid)
			throws WTException, WTPropertyVetoException  
	{
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug ( CLASSNAME + ".load: oid = " + oid);
		
		// This local shadows the field; it reaches the field only through setBusinessObject before
		// the field is used.
		LCSLifecycleManaged businessObject = null;
		LCSLifecycleManagedQuery query = null;
		query = new LCSLifecycleManagedQuery ();
		businessObject = (LCSLifecycleManaged) query.findObjectById (oid);
		setBusinessObject (businessObject);
		// Copying runs from the stored object into this model, so the model's fields reflect the
		// loaded data; a null lookup result makes this throw NullPointerException.
		this.businessObject.copyState(this);
	}
	  
	private void deriveValues ()
			throws WTPropertyVetoException, WTException
	{
		
	}

	/**
	 * This method can be used to persist attributes to the database.
	 * 
	 * @throws WTException
	 */
	
	
	public void save ()
			throws WTException, WTPropertyVetoException  
	{
		// The held business object alone decides create versus update; only load and a completed
		// create set it.
		if ( businessObject == null )
		{
			create();
		}
		else
		{
			update();
		}
	}
	
		 
	private void create ()
			throws WTException, WTPropertyVetoException  
	{
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug ( CLASSNAME + ".create: this = " + this);		
		LCSLifecycleManaged lifecycleManaged = LCSLifecycleManaged.newLCSLifecycleManaged();
		deriveValues ();
		// This model's state is written onto the fresh instance, and the cast relies on copyState
		// returning an LCSLifecycleManaged.
		lifecycleManaged = (LCSLifecycleManaged) copyState (lifecycleManaged);
				
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug ( CLASSNAME + ".create: lifecycleManaged = " + lifecycleManaged);			
		}
		
		lifecycleManaged = LCSLifecycleManagedHelper.service.saveLifecycleManaged (lifecycleManaged);
		// The instance returned by the service, not the pre-save one, becomes the held object and
		// is copied back, so whatever the save changed shows in the model.
		setBusinessObject (lifecycleManaged);
		businessObject.copyState(this);
	}
	
	
	
	
	private void update ()
			throws WTException, WTPropertyVetoException  
	{
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug ( CLASSNAME + ".update:");		
		deriveValues ();
		// Direction here is model onto held object, the reverse of the copy after saving.
		copyState (businessObject);
		// The reference is replaced with the service's result because the saved instance may
		// differ from the one passed in.
		businessObject = LCSLifecycleManagedHelper.service.saveLifecycleManaged (businessObject);
		businessObject.copyState(this);
	}
	
	
	public static void main 
			(String[] arg) 
	{
		try
		{
			LCSLifecycleManagedClientModel model = new LCSLifecycleManagedClientModel();										
				model.setLifecycleManagedName ("LIFECYCLEMANAGED 1");														
			model.save();			
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		// Ends the JVM whether or not the save succeeded.
		System.exit(0);
	}
	
	
	public String toString ()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append (CLASSNAME + ":");
		buffer.append (super.toString());
		return buffer.toString();
	}
	
	public void setTypeId (String typeId)
			throws WTException, WTPropertyVetoException
	{
		// When FormatHelper.hasContent rejects the id, the current flex type is left unchanged.
		if (FormatHelper.hasContent (typeId))
		{
			FlexType type = FlexTypeCache.getFlexType (typeId);
			setFlexType (type);
		}
	}
	public WTObject findByOid (String oid)
		throws WTException
	{ ReferenceFactory rf = new ReferenceFactory();
		WTReference ref = rf.getReference (oid);
		// Throws ClassCastException if the referenced object is not a WTObject.
		return (WTObject) ref.getObject();
	}
	
  public LCSLifecycleManaged getBusinessObject() {
    return businessObject;
  }

  private void setBusinessObject(LCSLifecycleManaged businessObject) {
    this.businessObject = businessObject;
  }

 
  public String getLifecycleManagedName ()
  {
    return lifecycleManagedName;
  }

  public void setLifecycleManagedName (String lifecycleManagedName)
  {
    this.lifecycleManagedName = lifecycleManagedName;
  }

public String toHex(String red, String green, String blue) throws NumberFormatException{
	String hex = "";
	String [] lifecycleManagedValue = {red, green, blue};
	for(int i=0; i<lifecycleManagedValue.length; i++){
		// Each component must parse as a decimal int or NumberFormatException propagates. For
		// example, "255", "0", "16" gives "ff" + "00" + "10" = "ff0010": values below 16 get a
		// leading zero so they still take two digits.
		int lifecycleManagedInt = Integer.parseInt( lifecycleManagedValue[i]);
	    String hexElement = Integer.toHexString(lifecycleManagedInt);
	    if(lifecycleManagedInt < 16){
	    	hexElement = "0" + hexElement;
	    }
	    hex = hex + hexElement;
	}
    return hex;
} 
public void setCopyFromOid (String oid)
throws WTException, WTPropertyVetoException {
   if (FormatHelper.hasContent(oid))
        setCopiedFrom((LCSLifecycleManaged) findByOid (oid));
}  

}
