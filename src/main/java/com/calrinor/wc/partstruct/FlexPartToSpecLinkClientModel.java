package com.calrinor.wc.partstruct;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * Client model for a FlexPartToSpecLink: holds the link data on the client side
 * and loads or saves it through the business object and the link service.
 */
public class FlexPartToSpecLinkClientModel extends FlexPartToSpecLink
{

	private static final Logger LOGGER = LogR.getLogger(FlexPartToSpecLinkClientModel.class.getName());
	public static final String CLASSNAME = "FlexPartToSpecLinkClientModel";
	/**
	 * Read once when the class loads. While false, load and update always throw an access
	 * exception, whatever the user's rights.
	 */
	public static final boolean USE_PART_DATA = LCSProperties.getBoolean("com.calrinor.wc.specification.parts.Enabled");

	private FlexPartToSpecLink businessObject;

	/**
	 * Start as empty collections, so generateParamsMap never passes null when a group setter was
	 * not called.
	 */
	private Collection cwGroup = new ArrayList();
	private Collection scGroup = new ArrayList();
	private Collection dtGroup = new ArrayList();

	Object[] objA = new Object[0];
	String Exception_MAIN="com.calrinor.wc.resource.ExceptionRB";

	/**
	 * Resolved once per instance when it is created, with no message arguments.
	 */
	String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage( Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage( Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage( Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);


	public FlexPartToSpecLinkClientModel()
	{}

	/**
	 * Load the client model from the a server object.
	 * @param oid
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException
	{

  	   if (LOGGER.isDebugEnabled())
  		   LOGGER.debug("FlexPartToSpecLinkClientModel.load: oid = " + oid );

       // The found object is cast to FlexPartToSpecLink. Any other class fails with
       // ClassCastException.
       WTObject obj = (WTObject)FlexPartToSpecLinkQuery.findObjectById(oid);

       // The business object is set only after the access check, so nothing is kept when the
       // check throws, and a later save() does not take the update path on it.
       // check access first
       if(ACLHelper.hasViewAccess((FlexPartToSpecLink)obj) && USE_PART_DATA){
         setBusinessObject( (FlexPartToSpecLink)obj );
    	   // copy data to us
         businessObject.copyState(this);

       }else{
   			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
       }

	}//load

	/**
	 * Derive some values
	 * @throws WTPropertyVetoException
	 * @throws WTException
	 */
	private void deriveValues() throws WTPropertyVetoException, WTException
	{}//deriveValues

	/**
	 * Save the client model to the server. The server class will process
	 * the data and persist it through its own process.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void save() throws WTException, WTPropertyVetoException
	{
		// Without a business object, nothing has been loaded or created yet, so save creates;
		// otherwise it updates.
		if ( businessObject != null )
			update();
		else
			create();
	}

	/**
	 * create a new object
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private void create() throws WTException, WTPropertyVetoException
	{

		if (LOGGER.isDebugEnabled()){
			LOGGER.debug("FlexPartToSpecLinkClientModel.create: this = " + this );
		}

		// check create access
		if (!ACLHelper.hasCreateAccess(getFlexType()))
		{
			throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
		}

		FlexPartToSpecLink link = FlexPartToSpecLink.newFlexPartToSpecLink(getDescribes(), getDescribedBy());

		// Derive values before saving to hard attributes
		deriveValues();

		// Use the returned object, since copyState may hand back a different one than it was
		// given.
		link = (FlexPartToSpecLink)copyState(link);
		// The saved link replaces the new one, and its state is copied back so the model shows the
		// stored values.
		link = FlexPartToSpecLinkHelper.service.savePartToSpecLink(link, generateParamsMap());
		setBusinessObject(link);
		businessObject.copyState(this);
	}

	/**
	 * Update an object already in the database
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private void update() throws WTException, WTPropertyVetoException
	{
  	   	if (LOGGER.isDebugEnabled()){
  	   		LOGGER.debug("FlexPartToSpecLinkClientModel.update:" );
  		}

		// check modify permission
		if(ACLHelper.hasModifyAccess(businessObject)  && USE_PART_DATA){

			  // Calculate values if necessary
		      deriveValues();

		      // copy values into business object
		      this.copyState(businessObject);

			  // persist it through the business layer
		      businessObject = FlexPartToSpecLinkHelper.service.savePartToSpecLink(businessObject, generateParamsMap());

			  // copy data to us
		      businessObject.copyState(this);

		}else{
   			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		}

	}//update

	public static void main(String[] arg)
	{
		try
		{
			FlexPartToSpecLinkClientModel model = new FlexPartToSpecLinkClientModel();
			model.save();

		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}//main

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("FlexPartToSpecLinkClientModel:");
		buffer.append( super.toString() );

		return buffer.toString();
	}//toString

	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException{
		// A null or empty typeId leaves the flex type unchanged.
		if (FormatHelper.hasContent(typeId)) {
			setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}

	public WTObject findByOid( String oid ) throws WTException
	{
		ReferenceFactory factory = new ReferenceFactory();
		WTReference ref = factory.getReference(oid);

		return (WTObject)ref.getObject();
	}

	/**
	 * @return The businessObject.
	 *
	 */
	 public FlexPartToSpecLink getBusinessObject() {
	 	return businessObject;
	 }

	 /**
	  * @param businessObject
	  */
	 protected void setBusinessObject(FlexPartToSpecLink businessObject) {
	 	this.businessObject = businessObject;
	 }

	public static Collection<Persistable> associatePartToSpec(FlexSpecification spec, Collection<String> partIds) throws WTException {
		return FlexPartToSpecLinkHelper.service.associatePartToSpec(spec, partIds);
	}

	private Map generateParamsMap()
	{
		Map params = new HashMap();

		// The three group collections are passed to savePartToSpecLink under these keys.
		params.put("COLORWAYIDS", cwGroup);
		params.put("SIZECATIDS", scGroup);
		params.put("DESTINATIONIDS", dtGroup);

		return params;
	}

	public void setColorwayGroup(String colorwayGroup){
		// Replaces the whole group with the collection MOAHelper parses from the string.
		cwGroup = MOAHelper.getMOACollection(colorwayGroup);
	}

	public void setSizeCategoryGroup(String sizeCategoryGroup){
		scGroup = MOAHelper.getMOACollection(sizeCategoryGroup);
	}

	public void setDestinationGroup(String destinationGroup){
		dtGroup = MOAHelper.getMOACollection(destinationGroup);
	}

	public void setSizeGroup(String sizeGroup){
		// A failure here is printed and not rethrown, so callers never see it.
		try {
			setApplicableSizes(sizeGroup);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setSize2Group(String sizeGroup){
		try {
			setApplicableSizes2(sizeGroup);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}//FlexPartToSpecLinkClientModel
