package com.calrinor.wc.change;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.Enumeration;

import org.apache.log4j.Logger;

import wt.change2.ChangeHelper2;
import wt.change2.WTChangeActivity2Master;
import wt.change2.WTChangeOrder2;
import wt.change2.WTChangeRequest2;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The LCSChangeActivityClientModel is a simple client model for the persisted business object LCSChangeActivity.
 * Its getters and setters match those found in LCSChangeActivity.
 */
public class LCSChangeActivityClientModel
  extends LCSChangeActivity
{
  public static final String CLASSNAME = "LCSChangeActivityClientModel";
  private static final Logger logger = LogR.getLogger(LCSChangeActivityClientModel.class.getName());

  private LCSChangeActivity businessObject;

  /**
   * Constructor for a new LCSChangeActivityClientModel instance
   * 
   * 
   */
	public LCSChangeActivityClientModel(){
		// A fresh master is attached so the model is usable before load(); a veto here is only
		// logged at debug level.
		try
		{
			setMaster( new WTChangeActivity2Master() );
		}
		catch (WTPropertyVetoException e)
		{
			if ( logger.isDebugEnabled() ) logger.debug(e);
		}
		catch (WTException e)
		{
			if ( logger.isDebugEnabled() ) logger.debug(e);
		}
	}

  /**
   * Loads this client model. It looks up the object whose oid equals the oid parameter of this method;
   * for a change request or change order, the first change activity found under it is used.
   * It verifys that the user has view access permission for the LCSChangeActivity and if permission is granted
   * copies the state of the LCSChangeActivity into this client model.
   * 
   * @param oid the oid of the object to load.
   * 
   * @throws WTException
   * @throws WTPropertyVetoException
   */
  public void load(String oid)
    throws WTException, WTPropertyVetoException
  {
    if(logger.isDebugEnabled()) {
      logger.debug(CLASSNAME + ".load: oid = " + oid);
    }

    // A change request or order id is resolved down to an activity, so the same load works from
    // either parent.
    WTObject obj = (WTObject)LCSQuery.findObjectById(oid);
    if(obj instanceof WTChangeRequest2) {
    	Enumeration changeOrderEnum = ChangeHelper2.service.getChangeOrders( (WTChangeRequest2)obj );
    	// Only the first change order and its first activity are used; an empty enumeration is
    	// reported as no change activity found.
    	if(!changeOrderEnum.hasMoreElements()) {
    		throw new WTException("No change activity found for oid " + oid);
    	}
    	WTChangeOrder2 order = (WTChangeOrder2)changeOrderEnum.nextElement();
    	Enumeration activityEnum = ChangeHelper2.service.getChangeActivities(order);
    	if(!activityEnum.hasMoreElements()) {
    		throw new WTException("No change activity found for oid " + oid);
    	}
    	// The cast assumes the first activity is an LCSChangeActivity; any other activity type
    	// throws ClassCastException.
    	obj = (LCSChangeActivity)activityEnum.nextElement();
    }
    // This check also runs on the order obtained from a change request, but by then obj is already
    // an activity, so it is skipped.
    if(obj instanceof WTChangeOrder2) {
    	Enumeration activityEnum = ChangeHelper2.service.getChangeActivities( (WTChangeOrder2)obj );
    	if(!activityEnum.hasMoreElements()) {
    		throw new WTException("No change activity found for oid " + oid);
    	}
    	obj = (LCSChangeActivity)activityEnum.nextElement();
    }
    // The business object is set only after the access check, so nothing is kept when access is
    // denied.
    if(!ACLHelper.hasViewAccess((LCSChangeActivity) obj)) {
      throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB",
          "youDoNotHaveAccessThisObject_MSG", RB.objA);
    }
    setBusinessObject((LCSChangeActivity) obj);
    // Copying from the stored object into this model makes the model reflect persisted state after
    // load.
    businessObject.copyState(this);
    
  }

  private void deriveValues() throws WTPropertyVetoException, WTException{}

  /**
   * Checks if this business object has previously been persisted, if so then invokes the update() method,
   * otherwise it invokes the create() method.
   * 
   * @throws WTException
   * @throws WTPropertyVetoException
   */
  public void save()
    throws WTException, WTPropertyVetoException
  {
    // A null business object means this model has never been saved or loaded, so a new activity is
    // created.
    if(businessObject == null) {
      create();
    } else {
      update();
    }
  }

  /**
   * Verifys that the user has create access permission for the LCSChangeActivity and if permission is granted
   * creates and saves a LCSChangeActivity business object. After creating the new business object it invokes the copyState method
   * to make sure any instance value modifications get copied to the new LCSChangeActivity business object.
   * 
   * @throws WTException
   * @throws WTPropertyVetoException
   */
  private void create()
    throws WTException, WTPropertyVetoException
  {
    if(logger.isDebugEnabled()) {
      logger.debug(CLASSNAME + ".create: this = " + this);
    }

    // Create access is checked against this model's flex type, so setTypeId or setFlexType must be
    // called before save.
    if(!ACLHelper.hasCreateAccess(getFlexType())) {
      throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB",
          "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
    }

    LCSChangeActivity obj = LCSChangeActivity.newLCSChangeActivity();
    // Container and master are set before copyState, which copies neither, so the new object keeps
    // them.
    obj.setContainerReference(FlexContainerHelper.getFlexContainer());
    obj.setMaster( new WTChangeActivity2Master());
    deriveValues();
    // Copying from this model moves any edits made before save onto the new object.
    obj = this.copyState(obj);
    obj = LCSChangeHelper.service.saveChangeActivity(obj);
	setBusinessObject(obj);
    // The saved object is copied back so the model picks up values assigned during save.
    businessObject.copyState(this);
  }

  /**
   * Verifys that the user has update access permission for the LCSChangeActivity and if permission is granted
   * saves the persisted business object with any changes that might have been made
   * to this client model. After saving the business object it invokes the copyState method
   * to copy the saved LCSChangeActivity back into this client model.
   * 
   * @throws WTException
   * @throws WTPropertyVetoException
   */
  private void update()
    throws WTException, WTPropertyVetoException
  {
    if(logger.isDebugEnabled()) {
      logger.debug(CLASSNAME + ".update:");
    }

    if(!ACLHelper.hasModifyAccess(businessObject)) {
      throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB",
          "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
    }

    deriveValues();
    // Model edits are copied onto the stored object first, and the result of the save replaces it
    // before copying back.
    copyState(businessObject);
    businessObject = LCSChangeHelper.service.saveChangeActivity(businessObject);
    businessObject.copyState(this);
  }

  /**
   * Provided for testing purposes
   * 
   * @param args
  */
  public static void main(String[] args) {
    try {
      LCSChangeActivityClientModel obj = new LCSChangeActivityClientModel();
      obj.save();
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   *  public toString implementation
   *   
   */
  public String toString() {

    StringBuffer buf = new StringBuffer();

    buf.append( LCSChangeActivityClientModel.class.getSimpleName() + ":");

    buf.append(super.toString());

    return buf.toString();
  }
  public void setTypeId( String typeId ) throws WTException, WTPropertyVetoException{
	  // An empty or null type id is ignored and leaves the current flex type unchanged.
	  if (FormatHelper.hasContent(typeId)) 
	  {
		  setFlexType( FlexTypeCache.getFlexType(typeId) );
	  }
  }
  
  public LCSChangeActivity getBusinessObject() {
    return businessObject;
  }

  private void setBusinessObject(LCSChangeActivity businessObject) {
    this.businessObject = businessObject;
  }
  
public void addChangeables( Collection ida2a2s ) throws WTException, WTPropertyVetoException{
	
	  if (logger.isTraceEnabled()) logger.trace(CLASSNAME + ".addChangeables:");	    

	 // The persisted business object is used, so this needs a prior load or save; before that it
	 // is null.
	 LCSChangeHelper.service.addAffectedActivityData(getBusinessObject() ,ida2a2s );
	 	  
	  if (logger.isTraceEnabled()) logger.trace(CLASSNAME + ".addChangeables:done");	  
	  
  }

  /**
   * removes the affected activity data of this change for the objects corresponding to idA2A2s.
   * 
   * @param ida2a2s - a collection of ids
   * @throws WTException
   * @throws WTPropertyVetoException
   */
  public void removeChangeables( Collection ida2a2s ) throws WTException, WTPropertyVetoException{
	  if (logger.isTraceEnabled()) logger.trace(CLASSNAME + ".removeChangeables:");	    

	  // Same as addChangeables: it works on the persisted business object, which is null until
	  // load or save.
	  LCSChangeHelper.service.removeAffectedActivityData(getBusinessObject(),ida2a2s);
	  	  
	  if (logger.isTraceEnabled()) logger.trace(CLASSNAME + ".removeChangeables:done");	  

  }


 }
