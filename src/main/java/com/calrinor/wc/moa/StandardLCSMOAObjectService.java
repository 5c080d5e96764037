package com.calrinor.wc.moa;

import com.calrinor.wc.flextype.FlexTypeAttribute;

import java.io.Serializable;

import wt.fc.WTObject;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Service that routes collection updates to the matching logic class.
 */
public class StandardLCSMOAObjectService extends StandardManager implements LCSMOAObjectService, Serializable {

	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public static StandardLCSMOAObjectService newStandardLCSMOAObjectService() throws WTException {
		StandardLCSMOAObjectService instance = new StandardLCSMOAObjectService();
		instance.initialize();
		return instance;
	}

	private static final String RESOURCE = "com.calrinor.wc.moa.moaResource";
	private static final String CLASSNAME = StandardLCSMOAObjectService.class.getName();

	/**
	 * Update the MOA object collection of the given owner within a transaction.
	 *@param owner object owning the MOA collection
	 *@param attribute Attribute the MOA is associated with.
	 *@param data the collection data
	 *@throws WTException
	 */
	@Override
	public void updateMOAObjectCollection(WTObject owner, FlexTypeAttribute attribute, String data) throws WTException {
		LCSMOAObjectLogic logic = null;
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			// Iterated multi-object attributes use their own logic class; every other variable
			// type uses the plain logic.
			if (attribute.getAttVariableType().equals("iteratedmultiobject")) {
				logic = new LCSIteratedMOAObjectLogic();
			}else {
				logic = new LCSMOAObjectLogic();
			}
			logic.updateMOAObjectCollection(owner, attribute, data);
			tr.commit();
			// Clearing tr after a commit keeps the finally block from rolling back a transaction
			// that has already been committed.
			tr = null;
		} finally {
			// Reached with tr still set only when an exception left the transaction uncommitted.
			if (tr != null) {
				tr.rollback();
			}
		}
	}
}
