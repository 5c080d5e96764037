/*
 * Persistable test details record tied to one test specification master. It optionally points to a
 * source TestDetails, a method, a property, a condition and a standard. It also carries ordering,
 * dropped state, effectivity dates, a detail type and a string id. copyState carries the
 * references and some scalar fields onto another TestDetails.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.sql.Timestamp;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The generated scalar properties are the sort number, dropped flag, effectivity sequence and
 * in/out dates, detail type and id.
 */
@GenAsPersistable(	
	superClass = LCSObject.class,
	serializable = Serialization.EXTERNALIZABLE_BASIC,		
	interfaces = { AccessControlled.class, TestDetailsTypeInterface.class },
	
	properties = {
		@GeneratedProperty( name = "sortingNumber", type = int.class),
		@GeneratedProperty( name = "dropped", type = boolean.class),
		@GeneratedProperty( name = "effectSequence", type = int.class),
		@GeneratedProperty( name = "effectInDate", type = Timestamp.class),
		@GeneratedProperty( name = "effectOutDate", type = Timestamp.class),
		@GeneratedProperty( name = "detailType", type = String.class),
		@GeneratedProperty( name = "id", type = String.class)
	},
	
	 
	foreignKeys = {
		@GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(name="sourceTestDetails", type=TestDetails.class), 
				myRole = @MyRole(name="theTestDetails", cardinality=Cardinality.ONE),
				myRoleIsRoleA = false),
		
		@GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(name="specificationMaster", type=TestSpecificationMaster.class, constraints = @PropertyConstraints(required = true)), 
				myRole = @MyRole(name="theTestDetails", cardinality=Cardinality.ONE),
				myRoleIsRoleA = false),
				
		@GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(name="testMethod", type=TestMethod.class), 
				myRole = @MyRole(name="theTestDetails", cardinality=Cardinality.ONE),
				myRoleIsRoleA = false),
				
		@GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(name="testProperty", type=TestProperty.class), 
				myRole = @MyRole(name="theTestDetails", cardinality=Cardinality.ONE),
				myRoleIsRoleA = false),
				
		@GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(name="testCondition", type=TestCondition.class), 
				myRole = @MyRole(name="theTestDetails", cardinality=Cardinality.ONE),
				myRoleIsRoleA = false),
				
		@GeneratedForeignKey( foreignKeyRole = @ForeignKeyRole(name="testStandard", type=TestStandard.class), 
				myRole = @MyRole(name="theTestDetails", cardinality=Cardinality.ONE),
				myRoleIsRoleA = false)
	}				
	
)

public class TestDetails extends _TestDetails
{
  static final long serialVersionUID = 1;

  // The factory runs initialize on the new object before returning it.
  public static TestDetails newTestDetails() throws WTException
  {
    TestDetails TestDetailsInstance = new TestDetails();
    TestDetailsInstance.initialize();
    return (TestDetailsInstance);
  }


  // The superclass copies its state first. When the target is a TestDetails, this method then
  // assigns six fields: the method, condition, property, standard and specification master
  // references, detailType and id. The target then holds the same reference objects.
  // sortingNumber, dropped, the effectivity fields and sourceTestDetails are not set here. A
  // target of another type gets only the superclass copy.
  @Override
  public LCSObject copyState( LCSObject objectToCopyTo ) throws WTPropertyVetoException
  {
	objectToCopyTo = super.copyState(objectToCopyTo);
	if(objectToCopyTo instanceof com.calrinor.wc.testing.TestDetails) {
		TestDetails testDetails = (TestDetails)objectToCopyTo;
		testDetails.testMethodReference = this.testMethodReference;
		testDetails.testConditionReference = this.testConditionReference;
		testDetails.testPropertyReference= this.testPropertyReference;
		testDetails.testStandardReference = this.testStandardReference;
		testDetails.detailType = this.detailType;
		testDetails.specificationMasterReference = this.specificationMasterReference;
		testDetails.id = this.id;
		
		return testDetails;
	}
	return objectToCopyTo;
  }

}
