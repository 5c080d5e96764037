/*
 * Acts as an editable form of a specification-to-document link: it extends the link class, so it
 * holds the same fields, and it keeps the stored link separately in businessObject. load fetches a
 * stored link and copies its state in. save either updates that link or, when none was loaded,
 * creates a new one. Each time it copies this model's fields out, calls the link service with a
 * map of colorway, size category and destination groups, and copies the saved link's state back.
 */
package com.calrinor.wc.epmstruct;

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

public class FlexEPMDocToSpecLinkClientModel extends FlexEPMDocToSpecLink {
	
	private static final Logger LOGGER = LogR.getLogger(FlexEPMDocToSpecLinkClientModel.class.getName());
	public static final String CLASSNAME = FlexEPMDocToSpecLinkClientModel.class.getSimpleName();
	/**
	 * Read once when the class loads; when false, load and update throw an access exception.
	 */
	public static final boolean USE_CAD_DATA = LCSProperties.getBoolean("com.calrinor.wc.specification.cadData.Enabled");

	/**
	 * Null until load or create sets it; save chooses create or update by this null test.
	 */
	private FlexEPMDocToSpecLink businessObject;
	/**
	 * The group collections start as empty lists, so the params map has a collection even when no
	 * group setter was called.
	 */
	private Collection cwGroup;
	private Collection scGroup;
	private Collection dtGroup;
	
	public FlexEPMDocToSpecLinkClientModel() {
		cwGroup = new ArrayList();
		scGroup = new ArrayList();
		dtGroup = new ArrayList();
	}
	
	Object[] objA = new Object[]{};
	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	/**
	 * Localized messages are looked up each time an instance is built, with no message arguments
	 * filled in.
	 */
	String youDoNotHaveAccessThisObjectMSG  = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveAccessThisObject_MSG",      objA );
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG",      objA );
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG",      objA );
	
	
	public void load(String oid) throws WTException, WTPropertyVetoException {
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
		}
		
		WTObject obj = (WTObject) FlexEPMDocToSpecLinkQuery.findObjectById(oid);
		
		// Both read access and the CAD data flag must pass; a failed check throws before any state
		// is copied.
		if(!ACLHelper.hasViewAccess((FlexEPMDocToSpecLink) obj) ||
				!USE_CAD_DATA) {
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		}
		setBusinessObject((FlexEPMDocToSpecLink) obj);
		
		// The model is itself a FlexEPMDocToSpecLink, so copyState fills its roles and
		// applicability strings from the stored link.
		businessObject.copyState(this);
	}
	
	private void deriveValues() throws WTPropertyVetoException, WTException {
		return;
	}
	
	public void save() throws WTException, WTPropertyVetoException {
		if (businessObject != null) {
			update();
		} else {
			create();
		}
	}
	
	private void create() throws WTException, WTPropertyVetoException {
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: this = " + this);
		}
		
		// Create permission is judged on the flex type, which comes from setTypeId.
		if(!ACLHelper.hasCreateAccess(getFlexType())) {
			throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
		}
		
		// The new link takes its roles from this model, then copyState overwrites it with this
		// model's state before the service saves it with the group map.
		FlexEPMDocToSpecLink savedEpmdsl = FlexEPMDocToSpecLink.newFlexEPMDocToSpecLink(this.getDescribes(), this.getDescribedBy());
		deriveValues();
		savedEpmdsl = (FlexEPMDocToSpecLink) copyState(savedEpmdsl);
		savedEpmdsl = FlexEPMDocToSpecLinkHelper.service.saveEPMDocToSpecLink(savedEpmdsl, generateParamsMap());
		setBusinessObject(savedEpmdsl);
		// The saved link becomes the business object, so a later save on this model goes to
		// update.
		businessObject.copyState(this);
	}
	
	private void update() throws WTException, WTPropertyVetoException {
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update:");
		}
		
		if(!ACLHelper.hasModifyAccess(this.businessObject) ||
				!USE_CAD_DATA) {
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
		}
		deriveValues();
		// Order matters: this model's edits go onto the stored link first, and the saved result is
		// then copied back so the model matches what was persisted.
		this.copyState(this.businessObject);
		businessObject = FlexEPMDocToSpecLinkHelper.service.saveEPMDocToSpecLink(businessObject, generateParamsMap());
		businessObject.copyState(this);
	}
	
	public static void main(String [] arg) {
		try
		{
			FlexEPMDocToSpecLinkClientModel instance = new FlexEPMDocToSpecLinkClientModel();
			instance.save();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public String toString () {
		
		StringBuffer b = new StringBuffer();
		b.append("FlexEPMDocToSpecLinkClientModel:");
		b.append(super.toString());
		return b.toString();
	}
	
	/**
	 * When FormatHelper finds no content in the id, the current flex type is left as it is.
	 */
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(typeId)) {
			setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}
	
	public WTObject findByOid(String oid) throws WTException {
		ReferenceFactory rf = new ReferenceFactory();
		WTReference ref = rf.getReference(oid);
		return (WTObject) ref.getObject();
	}

	public FlexEPMDocToSpecLink getBusinessObject() {
		return businessObject;
	}

	protected void setBusinessObject(FlexEPMDocToSpecLink businessObject) {
		this.businessObject = businessObject;
	}
	
	public static Collection<Persistable> associateEPMDocToSpec(FlexSpecification spec, Collection<String> epmDocOids) throws WTException {
		return FlexEPMDocToSpecLinkHelper.service.associateEPMDocToSpec(spec, epmDocOids);
	}
	
	/**
	 * Keys are COLORWAYIDS, SIZECATIDS and DESTINATIONIDS; the values are the group collections
	 * themselves, not copies.
	 */
	private Map generateParamsMap() {
		
		Map params = new HashMap();
		params.put("COLORWAYIDS", cwGroup);
		params.put("SIZECATIDS", scGroup);
		params.put("DESTINATIONIDS", dtGroup);
		
		return params;
	}
	
	/**
	 * Replaces the colorway group with the collection MOAHelper builds from the string; the size
	 * category and destination setters below work the same way.
	 */
	public void setColorwayGroup(String colorwayGroup) {
		cwGroup = MOAHelper.getMOACollection(colorwayGroup);
	}
	
	public void setSizeCategoryGroup(String sizeCategoryGroup) {
		scGroup = MOAHelper.getMOACollection(sizeCategoryGroup);
	}
	
	public void setDestinationGroup(String destinationGroup) {
		dtGroup = MOAHelper.getMOACollection(destinationGroup);
	}
	
	public void setSizeGroup(String sizeGroup) {
		try
		{
			setApplicableSizes(sizeGroup);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void setSize2Group(String sizeGroup) {
		try
		{
			setApplicableSizes2(sizeGroup);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}	
}
