/*
 * Declares the datastore sequence flexbompartsequence, seeded at 10000, with no extra members.
 */
package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

@GenAsDatastoreSequence( 
	objectName = "flexbompartsequence",
	seed=10000

)



public class FlexBOMPartNumberSeq extends	_FlexBOMPartNumberSeq {				
									
}
