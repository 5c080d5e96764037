package com.calrinor.wc.measurements;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class ActualSizeRangeClientModel extends ActualSizeRange {

	private static final Logger LOGGER = LogR.getLogger(ActualSizeRangeClientModel.class.getName());
	public static final String CLASSNAME = "ActualSizeRangeClientModel" ; 
	/**
	 * Null until load or a first save; its presence is what makes save choose update over create.
	 */
	private ActualSizeRange businessObject; 

	Object[] objA = new Object[0];
	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(
		Exception_MAIN,"youDoNotHaveAccessThisObject_MSG",objA);
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(
		Exception_MAIN,	"youDoNotHaveCreatePermForThisType_MSG",objA);
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(
		Exception_MAIN,	"youDoNotHaveUpdatePermForThisObject_MSG",objA);


	public ActualSizeRangeClientModel() {
	}

	public void load(String oid) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".load: oid = " + oid); 
		}
		ActualSizeRange businessObject = null; 
		// The cast fails with ClassCastException if the id names an object of another type.
		WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
		businessObject = (ActualSizeRange) obj;
		setBusinessObject( businessObject ); 
		// Copies stored values into this model, overwriting any field values set before load.
		this.businessObject.copyState(this); 			
	}

	private void deriveValues() throws WTPropertyVetoException, WTException {

	}


	public void save() throws WTException, WTPropertyVetoException {
		// A model that was never loaded or saved has no business object, so it is treated as new.
		if(this.businessObject == null) {
			create();
		} else {
			update();
		}
	}


	private void create() throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: this = "	+ this); 
		}

		// A fresh instance receives this model's values, so this model is never persisted itself.
		ActualSizeRange actualSizeRange = ActualSizeRange.newActualSizeRange();
		deriveValues(); 

		actualSizeRange = this.copyState(actualSizeRange);

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: " + " actualSizeRange = " + actualSizeRange );
		}
		actualSizeRange = LCSMeasurementsHelper.service.saveActualSizeRange(actualSizeRange);
		this.setBusinessObject(actualSizeRange);
		// Copies back from the returned object, which may differ from what was sent, for example
		// in its name.
		this.businessObject.copyState(this); 			
	}


	private void update() throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update:"); 
		}		
		deriveValues(); 
		// Writes edits into the held stored object, keeping its identity so the service updates
		// rather than inserts.
		this.copyState(this.businessObject); 
		// Replaces the held reference with the returned instance so later saves work on the latest
		// persisted copy.
		businessObject = LCSMeasurementsHelper.service.saveActualSizeRange(this.businessObject);
		this.businessObject.copyState(this); 
	}


	public static void main(String[] arg) {
		try {
			ActualSizeRangeClientModel actualSizeRange = new ActualSizeRangeClientModel();
			// Saves an empty model, which takes the create path.
			actualSizeRange.save();
		} catch (Exception e) {e.printStackTrace();}
	}

	/**
	 * Return a string representation of the Actual Size Range Identity. 
	 * @return String
	 **/

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( CLASSNAME + ":"); 
		buffer.append(super.toString()); 
		return buffer.toString();
	}

	public ActualSizeRange getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(ActualSizeRange businessObject) {
		this.businessObject = businessObject;
	}

	public void delete(boolean force) throws Exception {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".delete: start of method");	}
		LCSMeasurementsHelper.service.deleteActualSizeRange(businessObject);	}

	/**
	 * This method allows the setFullSizeRange to be set via a property OID
	 * @param ouid
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setFullSizeRangeId(String ouid) throws WTException,WTPropertyVetoException {
		// A null or blank id leaves the current full size range unchanged rather than clearing it.
		if(FormatHelper.hasContent(ouid)){
			setFullSizeRange((FullSizeRange) LCSQuery.findObjectById(ouid));
		}
	}

	/**
	 * This method allows the setSizeCategory to be set via a property OID
	 * @param ouid
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setSizeCategoryId(String ouid) throws WTException,WTPropertyVetoException {
		// Same as setFullSizeRangeId: a blank id keeps the existing size category.
		if(FormatHelper.hasContent(ouid)){
			setSizeCategory((SizeCategory) LCSQuery.findObjectById(ouid));
		}
	}	

}
