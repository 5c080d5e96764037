package com.calrinor.wc.change;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import org.apache.log4j.Logger;

import wt.change2.WTChangeActivity2;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 * A LCSChangeActivity is a flex-typed WTChangeActivity2 with soft attributes.
 */
@GenAsPersistable
(
  superClass    	= WTChangeActivity2.class,
  interfaces	 	= { FlexTyped.class, FlexSubjectOfForum.class, LCSChangeActivityTypeInterface.class},
  properties		= { 
					@GeneratedProperty
					(
						name="flexTypeIdPath",
						type=String.class,
						constraints=@PropertyConstraints
						(
							upperLimit=2000
						)
					),
					@GeneratedProperty 
					(
						name="typeDisplay",
						type=String.class
					)
  },
  tableProperties	= @TableProperties
  (
	 compositeIndex10	= "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
  )
)
public class LCSChangeActivity
	extends _LCSChangeActivity
{
	static final long serialVersionUID = 1;
	private static final Logger logger = LogR.getLogger(LCSChangeActivity.class.getName());


	/**
	 * Copies state to another LCSChangeActivity, but 
	 * skips copying persistence state such as: ida3A2N, thePersistInfo etc.
	 * 
	 * @param target the LCSChangeActivity that you would like to copy your soft attribute state to.
	 *
	 * @return the target LCSChangeActivity after the copy
	 *  
	 * @throws WTPropertyVetoException
	 */  
	public LCSChangeActivity copyState( LCSChangeActivity target) throws WTPropertyVetoException
	{
		WTSAttHelper.copySoftAttributes( this, target);
		// The id path is copied next to the type reference so both describe the same flex type on
		// the target.
		target.flexTypeIdPath = this.flexTypeIdPath;
		target.setTypeDefinitionReference( this.getTypeDefinitionReference() );
		target.setNeedDate( this.getNeedDate() );
		// A null description is skipped, so the target keeps whatever description it already had
		// rather than being cleared.
		if( this.getDescription() != null ){
			target.setDescription( this.getDescription() );
		}// End if( this.getDescription() != null ){

		return target;

	}// End public LCSChangeActivity copyState( LCSChangeActivity target) throws WTPropertyVetoException

	public static LCSChangeActivity newLCSChangeActivity()
          throws WTException {

    	LCSChangeActivity instance = new LCSChangeActivity();
		// Both factory and callers rely on initialize() to set up soft attributes; a bare
		// constructor leaves them uninitialized.
		instance.initialize();

		return instance;

    }// End public static LCSChangeActivity newLCSChangeActivity()


	/**
	 * Returns a FlexType object for this object
	 * 
	 *
	 * @return a FlexType object for this object, or null if it cannot be found
	 */
	public FlexType getFlexType()
	{
	   FlexType  objFT = null;
	   try
	    {
	      // Any lookup failure is logged at info level and swallowed, so callers get null instead
	      // of an exception.
	      objFT = FlexTypeCache.getFlexType(this);
	    }
	   catch (WTException wte)
	    {
	      if(logger.isInfoEnabled()){
			logger.info("Unable to get FlexType Object from :" + this, wte );
		}
	    }
	return objFT;
	}


    /**
	 * set the FlexType object for this business object
	 *
	 * @param flexType the FlexType object to set for this business object
	 * 
	 * @throws WTPropertyVetoException
	 * @throws WTException
 	 *
   	 */  
    public void setFlexType(FlexType flexType) throws WTPropertyVetoException, WTException
	{ 
	   // The type reference is resolved for the runtime class, so a subclass instance gets the
	   // reference for its own class.
	   this.setTypeDefinitionReference( flexType.getTypeDefinitionReference(this.getClass()) );
	   this.setFlexTypeIdPath( flexType.getIdPath () );
	}


	/**
	 * Gets a "soft (non-typed)" attribute value from this object
	 * 
	 * @param attribute the name of "soft (non-typed)" attribute, e.g."activityName", to get the value for. 
	 *
	 * @return a Object containing the value for the specified attribute
	 * 
 	 * @throws WTException
 	 *
   	 */  
   public Object getValue (String attribute ) throws WTException{
		// getFlexType() may return null, and getAttribute may not find the name; either case
		// surfaces here as an exception.
		return this.getFlexType().getAttribute(attribute).getValue(this);
    }


	/**
	 * sets the value for the "soft (non-typed)" attribute to this object.  NOTE: You must call the save method for this value to be permanently saved.
	 * 
	 * @param attribute the name of "soft (non-typed)" attribute, e.g."activityName.
	 * 
	 * @param value the value that you would like set for the specified soft attribute
	 * 
	 * @throws WTException
	 * @throws WTPropertyVetoException
 	 *
   	 */  
	 public void setValue (String attribute, Object value) throws WTException, WTPropertyVetoException {
		this.getFlexType().getAttribute(attribute).setValue(this, value);
	}


    /**
	 * Suppresses the inherited rename method; does nothing.
 	 * 
  	 */ 
	public void rename() throws WTException
	{

	}

  ////////////////////////////////////////////////////////////////////////////////////////
  ////// these methods are only for keeping LCSChangeActivity working in UI tables //////
  ////////////////////////////////////////////////////////////////////////////////////////

	public void setActivityName(String  name )
	throws WTPropertyVetoException
	{
		setName(name);
	}

	public String getIdentity()
	{
		try{
			// The display identity comes from the soft "name" attribute; any failure, including a
			// null flex type, falls back to the inherited identity.
			return (String)getValue("name");
		}
		catch(Exception e){
			return super.getIdentity();
		}
	}

	public String getName()
	{
		// Name and identity always match, because the name is read through the same soft-attribute
		// path.
		return getIdentity();
	}
  
	// This String overload hides both checked exceptions and only prints them, so a failed set is
	// silent to the caller.
	public void setValue (String attribute, String value){
		try{
			this.getFlexType().getAttribute(attribute).setValue(this, value);
		}
		catch( WTException objWTE ){
			objWTE.printStackTrace();
		}
		catch( WTPropertyVetoException objWTPVE ){
			objWTPVE.printStackTrace();
		}

	}

	public void initialize() throws WTException{
		super.initialize();
		// Soft attributes are set up after the inherited initialization, which must run first.
		WTSAttHelper.initSoftAttributes(this);
	}


}
