/*
 * Acts as an editable working copy of a ColumnList: it carries the fields itself and keeps the
 * persisted instance in businessObject. load fetches a stored list by id and copies its state into
 * this object. save then either creates a new persisted list from this state or, once
 * businessObject is set, writes this state onto it and saves it again. After every create, copy
 * and update, the saved result is copied back here, so the model shows what the service returned.
 * The id-based setters and getters convert between object ids and the flex type and principal.
 */
package com.calrinor.wc.report;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Implementation of LCS ColumnList Client Model. Encapsulates LCS ColumnList
 * attributes and provides method to access them.
 */
public class ColumnListClientModel extends ColumnList 
{
	private static final Logger LOGGER = LogR.getLogger (ColumnListClientModel.class.getName ());
	public static final String CLASSNAME = "ColumnListClientModel";

	/**
	 * Null until load, create or copy has run; save checks it to choose between create and update.
	 */
	private ColumnList businessObject;

	/**
	 * constructor for the ColumnList client model
	 */
	public ColumnListClientModel ()
	{
		super();
	}

	/**
	 * load the client model with data from the database
	 * @param oid
	 * @throws WTException 
	 * @throws WTPropertyVetoException 
	 */
	public void load (String oid) throws WTException, WTPropertyVetoException
	{
	    if (LOGGER.isDebugEnabled ())
	    {
			LOGGER.debug (CLASSNAME + ".load: oid = " + oid);
	    }

	    WTObject obj = null;
		
		ReportQuery rq = new ReportQuery();
		// The found object is cast to ColumnList, so the id must name a ColumnList.
		obj = (WTObject)rq.findObjectById(oid);
	    setBusinessObject ((ColumnList)obj);
	    businessObject.copyState (this);
	}

	/**
	 * deriveValues - set cached database fields based on other fields.
	 */
	private void deriveValues() throws WTPropertyVetoException, WTException{ }
	

	/**
	 * save the client model to the database
	 * @throws WTException 
	 * @throws WTPropertyVetoException 
	 */
	public void save () throws WTException, WTPropertyVetoException
	{
		if (businessObject == null)
		{
			create ();
		}
		else
		{
			update ();
		}
	}

	/**
	 * create a new item in the database
	 * @throws WTPropertyVetoException 
	 * @throws WTException 
	 */
	private void create () throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled ())
		{
			LOGGER.debug (CLASSNAME + ".create: this = " + this);
		}

		// A fresh, initialized list receives this model's state and is validated before being
		// saved; the service's result, not the local list, becomes businessObject.
		ColumnList list = ColumnList.newColumnList ();
		deriveValues ();
		list = this.copyState (list);
		if (LOGGER.isDebugEnabled ())
		{
			LOGGER.debug (CLASSNAME + ".create: list = " + list);
		}
		list.validate ();
		
	    list = ReportConfigurationHelper.service.saveColumnList(list);
		
		setBusinessObject (list);

		businessObject.copyState (this);
	}
	
	/**
	 * copy an item in the database
	 * @throws WTPropertyVetoException 
	 * @throws WTException 
	 */
	public void copy () throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled ())
		{
			LOGGER.debug (CLASSNAME + ".copy: this = " + this);
		}

		// Unlike create, the state goes to copyColumnList, and businessObject is replaced by the
		// returned list even when one was already loaded.
		ColumnList list = ColumnList.newColumnList ();
		deriveValues ();
		list = this.copyState (list);
		if (LOGGER.isDebugEnabled ())
		{
			LOGGER.debug (CLASSNAME + ".copy: list = " + list);
		}
		list.validate ();
		
	    list = ReportConfigurationHelper.service.copyColumnList(list);
		
		setBusinessObject (list);

		businessObject.copyState (this);
	}

	private void update () throws WTException, WTPropertyVetoException
	{
		if (LOGGER.isDebugEnabled ())
		{
			LOGGER.debug (CLASSNAME + ".update:");
		}
		deriveValues ();
		// This model's state is written onto the persisted object, which is then saved; the saved
		// result is copied back into this model.
		copyState (businessObject);
		businessObject = ReportConfigurationHelper.service.saveColumnList(businessObject);

		businessObject.copyState (this);
	}

	public static void main(String[] arg)
	{
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append( CLASSNAME + ":" );
        buffer.append( super.toString());
        return buffer.toString();
	}
	public WTObject findByOid(String oid) throws WTException
	{
	    // Resolves the id through a reference factory; unlike load, the result is neither cast to
	    // ColumnList nor stored as businessObject.
	    ReferenceFactory factory =new ReferenceFactory();
		WTReference ref=factory.getReference(oid);
		return (WTObject) ref.getObject();
	}
	
	public ColumnList getBusinessObject()
	{
		return businessObject;
	}
	
	private void setBusinessObject(ColumnList businessObject)
	{
		this.businessObject = businessObject;
	}
    
    public void setTypeId(String typeId) throws WTException, WTPropertyVetoException{
    	// The type id is resolved through FlexTypeCache, and getTypeId turns the stored type back
    	// into an id with FormatHelper.
    	FlexType type = FlexTypeCache.getFlexType(typeId);
    	setFlexType(type);	
    }

    public String getTypeId(){
    	return FormatHelper.getObjectId(getFlexType());
    }

    public void setPrincipalId(String userId) throws WTException, WTPropertyVetoException{
    	WTPrincipal principal = (WTPrincipal)ReportQuery.findObjectById(userId);
    	setPrincipal(principal);
    }

    public String getPrincipalId(){
    	return FormatHelper.getObjectId(getPrincipal());
    }

    public void setTypesString(String types){
    	super.setTypes(types);
    }

}
