package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Link stored in table TestDetails. Each TestDetails has exactly one TestProperty at the role A
 * end, and a TestProperty has zero or one TestDetails.
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class, 
		myRoleIsRoleA = false, 
		tableProperties = @TableProperties(tableName = "TestDetails"), 
		roleA = @GeneratedRole(name = "testProperty", type = TestProperty.class, cardinality = Cardinality.ZERO_TO_ONE), 
		roleB = @GeneratedRole(name = "theTestDetails", type = TestDetails.class, cardinality = Cardinality.ONE)
	)
public class TestPropertyTheTestDetails extends _TestPropertyTheTestDetails implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * This constructor should never be called directly. Use the newTestPropertyTheTestDetails walker method instead.
	 */
	public TestPropertyTheTestDetails() {}


	/**
	 * This walker method is used to create a new instance of the TestPropertyTheTestDetails class. It is necessary to use the static
	 * walker method versus a public constructor to enforce proper initialization.
	 *
	 * @throws wt.util.WTException Thrown if initialization fails.
	 * @return The newly constructed TestPropertyTheTestDetails instance.
	 */
	public static TestPropertyTheTestDetails newTestPropertyTheTestDetails( TestProperty testProperty, TestDetails theTestDetails) throws WTException {
		TestPropertyTheTestDetails TestPropertyTheTestDetails_instance = new TestPropertyTheTestDetails();
		// initialize binds both role ends. An instance built only with the no-argument constructor
		// has neither end set.
		TestPropertyTheTestDetails_instance.initialize( testProperty, theTestDetails);
		return TestPropertyTheTestDetails_instance;
	}
}
