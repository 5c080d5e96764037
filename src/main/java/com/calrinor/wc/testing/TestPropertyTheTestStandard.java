package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Link stored in table TestStandard. Each TestStandard has exactly one TestProperty at the role A
 * end, and a TestProperty has zero or one TestStandard.
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class, 
		myRoleIsRoleA = false, 
		tableProperties = @TableProperties(tableName = "TestStandard"), 
		roleA = @GeneratedRole(name = "testProperty", type = TestProperty.class, cardinality = Cardinality.ZERO_TO_ONE), 
		roleB = @GeneratedRole(name = "theTestStandard", type = TestStandard.class, cardinality = Cardinality.ONE)
)
public class TestPropertyTheTestStandard extends _TestPropertyTheTestStandard implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * This constructor should never be called directly. Use the newTestPropertyTheTestStandard walker method instead.
	 */
	public TestPropertyTheTestStandard() {}


	/**
	 * This walker method is used to create a new instance of the TestPropertyTheTestStandard class. It is necessary to use the static
	 * walker method versus a public constructor to enforce proper initialization.
	 *
	 * @throws wt.util.WTException Thrown if initialization fails.
	 * @return The newly constructed TestPropertyTheTestStandard instance.
	 */
	public static TestPropertyTheTestStandard newTestPropertyTheTestStandard( TestProperty testProperty, TestStandard theTestStandard) throws WTException {
		TestPropertyTheTestStandard TestPropertyTheTestStandard_instance = new TestPropertyTheTestStandard();
		// initialize binds both role ends. An instance built only with the no-argument constructor
		// has neither end set.
		TestPropertyTheTestStandard_instance.initialize( testProperty, theTestStandard);
		return TestPropertyTheTestStandard_instance;
	}
}
