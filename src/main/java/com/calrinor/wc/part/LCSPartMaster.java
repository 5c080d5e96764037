package com.calrinor.wc.part;

import com.calrinor.wc.document.ImagePageOwner;
import com.calrinor.wc.flexbom.BOMOwner;
import com.calrinor.wc.sample.SampleOwner;
import com.calrinor.wc.specification.SpecOwner;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import wt.part.WTPartMaster;
import wt.util.WTException;

/**
 *@Name:			LCSPartMaster
 *@Description: This is the master object which corrolates to the master object of
 * 					the actual implementation of LCSPart.
**/


 @GenAsPersistable(
	superClass = WTPartMaster.class,
	interfaces = {
		BOMOwner.class,
		SampleOwner.class,
		SpecOwner.class,
		ImagePageOwner.class
	}
)

  public class LCSPartMaster extends _LCSPartMaster
 {

 	static final long serialVersionUID = 1;

	// Instances should be made through this factory so that initialize() runs; the bare
	// constructor skips it.
	public static LCSPartMaster newLCSPartMaster() throws WTException {
		LCSPartMaster instance = new LCSPartMaster();
		instance.initialize();
		return instance;
	}

}
