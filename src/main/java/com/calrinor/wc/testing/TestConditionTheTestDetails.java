/*
 * Defines the link between a TestCondition and a TestDetails. It is kept as a foreign key in the
 * TestDetails table rather than in a separate link table, and the factory creates an instance and
 * initializes it with both ends.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A is the test condition (zero or one), role B is the details (exactly one), and TestDetails
 * owns the key.
 */
@GenAsBinaryLink (
	roleA = @GeneratedRole(name="testCondition",type=TestCondition.class,cardinality=Cardinality.ZERO_TO_ONE),
	roleB = @GeneratedRole(name="theTestDetails",type=TestDetails.class,cardinality=Cardinality.ONE),
	tableProperties = @TableProperties (tableName= "TestDetails"),
	myRoleIsRoleA=false,
	superClass = ForeignKeyLink.class
)

public class TestConditionTheTestDetails extends _TestConditionTheTestDetails
    implements Externalizable{
  static final long serialVersionUID = 1;
  
  // The generated initialize call binds the condition and details roles of the new link in that
  // argument order.
  public static TestConditionTheTestDetails newTestConditionTheTestDetails(
      TestCondition TestCondition_, TestDetails TestDetails_) throws WTException {
    TestConditionTheTestDetails TestConditionTheTestDetails_instance =
        new TestConditionTheTestDetails();
    TestConditionTheTestDetails_instance.initialize(TestCondition_, TestDetails_);
    return TestConditionTheTestDetails_instance;
  }
}
