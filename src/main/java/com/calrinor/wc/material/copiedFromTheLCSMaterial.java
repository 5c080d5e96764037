/*
 * Concrete link between two LCSMaterial revisions. The annotation maps it onto the LCSMaterial
 * table, storing the zero-to-one "copiedFrom" role in column B10, while "theLCSRevisionControlled"
 * is required with cardinality one. Instances come from the static factory, and all behaviour is
 * inherited from the abstract base.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

@GenAsBinaryLink(
  superClass = com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled.class, 
  myRoleIsRoleA = false, 
  tableProperties = @TableProperties(tableName = "LCSMaterial"), 
  roleA = @GeneratedRole(name = "copiedFrom", 
    type = com.calrinor.wc.material.LCSMaterial.class, cardinality = Cardinality.ZERO_TO_ONE, 
    columnProperties = @ColumnProperties(columnName = "B10")), 
  roleB = @GeneratedRole(name = "theLCSRevisionControlled", 
    type = com.calrinor.wc.material.LCSMaterial.class, cardinality = Cardinality.ONE))
/**
  The newcopiedFromTheLCSMaterial(arg1, arg2) method is the factory for copiedFromTheLCSMaterial.
*/
public class copiedFromTheLCSMaterial extends _copiedFromTheLCSMaterial implements Externalizable {
	
	static final long serialVersionUID = 1;

	// Builds an empty link and then calls initialize with the source and copy, so both roles are
	// set before the object is returned; a bare constructor call skips that initialization.
	public static copiedFromTheLCSMaterial newcopiedFromTheLCSMaterial(com.calrinor.wc.material.LCSMaterial copiedFrom, com.calrinor.wc.material.LCSMaterial theLCSRevisionControlled) throws WTException {

		copiedFromTheLCSMaterial copiedFromTheLCSMaterial_instance = new copiedFromTheLCSMaterial();
  
  	copiedFromTheLCSMaterial_instance.initialize(copiedFrom, theLCSRevisionControlled);
		return copiedFromTheLCSMaterial_instance;
	}
}
