/*
 * Creates test-library records (methods, properties, conditions, standards, details and
 * specifications) from rows of load data, where each row is a Hashtable of column name to value.
 * The public three-argument entry points read "FileName" from the command-line table and pass it
 * to protected creators of the same name. Each creator builds a new object, resolves its FlexType
 * from the row's "Type" path, looks up any referenced objects by name under that same type, and
 * hands the object, the row and the file name to LoadHelper.save. Failures are reported through
 * LoadCommon.display and turned into a false result. A per-file cache entry,
 * "TESTSPECIFICATION_OBJECTS", is cleared by initTestSpecification and written and read by the two
 * cache helpers, while main drives createTestDetails from a tab-separated file outside the server.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.testing.TestCondition;
import com.calrinor.wc.testing.TestConditionLogic;
import com.calrinor.wc.testing.TestDetails;
import com.calrinor.wc.testing.TestDetailsLogic;
import com.calrinor.wc.testing.TestMethod;
import com.calrinor.wc.testing.TestMethodLogic;
import com.calrinor.wc.testing.TestProperty;
import com.calrinor.wc.testing.TestPropertyLogic;
import com.calrinor.wc.testing.TestSpecification;
import com.calrinor.wc.testing.TestSpecificationLogic;
import com.calrinor.wc.testing.TestSpecificationMaster;
import com.calrinor.wc.testing.TestSpecificationQuery;
import com.calrinor.wc.testing.TestStandard;
import com.calrinor.wc.testing.TestStandardLogic;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
load test specification information
*/
public class LoadTestSpecification {

	/**
	 * Written to only by createTestDetails, and only when debug logging is enabled.
	 */
	private static final Logger LOGGER = LogR.getLogger(LoadTestSpecification.class.getName());

	protected static TestMethodLogic METHOD_LOGIC = new TestMethodLogic();
	protected static TestPropertyLogic PROPERTY_LOGIC = new TestPropertyLogic();
	protected static TestConditionLogic CONDITION_LOGIC = new TestConditionLogic();
	protected static TestStandardLogic STANDARD_LOGIC = new TestStandardLogic();
	protected static TestDetailsLogic DETAILS_LOGIC = new TestDetailsLogic();
	protected static TestSpecificationLogic TESTSPECIFICATION_LOGIC = new TestSpecificationLogic();

	/**
	 * Each public overload resolves the file name from the command line and returns the
	 * two-argument creator's result unchanged, so its true or false is the outcome of the save or
	 * of a failed lookup.
	 */
	public static boolean createTestMethod(Hashtable<String,Object> dataValues, Hashtable<String,Object> commandLine, Vector<Object> returnObjects){
		return createTestMethod(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	public static boolean createTestProperty(Hashtable<String,Object> dataValues, Hashtable<String,Object> commandLine, Vector<Object> returnObjects){
		return createTestProperty(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	public static boolean createTestCondition(Hashtable<String,Object> dataValues, Hashtable<String,Object> commandLine, Vector<Object> returnObjects){
		return createTestCondition(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	public static boolean createTestStandard(Hashtable<String,Object> dataValues, Hashtable<String,Object> commandLine, Vector<Object> returnObjects){
		return createTestStandard(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	public static boolean createTestDetails(Hashtable<String,Object> dataValues, Hashtable<String,Object> commandLine, Vector<Object> returnObjects){
		return createTestDetails(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	public static boolean createTestSpecification(Hashtable<String,Object> dataValues, Hashtable<String,Object> commandLine, Vector<Object> returnObjects){
		return createTestSpecification(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	public static boolean initTestSpecification(Hashtable<String,Object> dataValues, Hashtable<String,Object> commandLine, Vector<Object> returnObjects){
		return initTestSpecification(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	/**
	 * Gets its result from LoadHelper.save; only WTPropertyVetoException and WTException are
	 * caught and turned into false, so any other exception reaches the caller.
	 */
	protected static boolean createTestMethod(Hashtable<String, Object> dataValues, String fileName) {
		try {
			TestMethod testMethod = null;

			testMethod = TestMethod.newTestMethod();

			String flexType = LoadCommon.getValue(dataValues, "Type", false);
			FlexType type = FlexTypeCache.getFlexTypeFromPath(flexType);
			testMethod.setFlexType(type);

			// The whole row goes to LoadHelper.save along with the object, so any columns beyond
			// "Type" are handled there.
			return LoadHelper.save(testMethod, dataValues, fileName);

		} catch (WTPropertyVetoException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		} catch (WTException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return false;
	}

	/**
	 * Follows the same steps as createTestMethod: new object, FlexType from the "Type" path, then
	 * save.
	 */
	protected static boolean createTestProperty(Hashtable<String, Object> dataValues, String fileName) {
		try {
			TestProperty testProperty = null;

			testProperty = TestProperty.newTestProperty();

			String flexType = LoadCommon.getValue(dataValues, "Type", false);
			FlexType type = FlexTypeCache.getFlexTypeFromPath(flexType);
			testProperty.setFlexType(type);

			return LoadHelper.save(testProperty, dataValues, fileName);

		} catch (WTPropertyVetoException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		} catch (WTException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return false;
	}

	/**
	 * Follows the same steps as createTestMethod, for a condition.
	 */
	protected static boolean createTestCondition(Hashtable<String, Object> dataValues, String fileName) {
		try {
			TestCondition testCondition = null;

			testCondition = TestCondition.newTestCondition();

			String flexType = LoadCommon.getValue(dataValues, "Type", false);
			FlexType type = FlexTypeCache.getFlexTypeFromPath(flexType);
			testCondition.setFlexType(type);
			return LoadHelper.save(testCondition, dataValues, fileName);

		} catch (WTPropertyVetoException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		} catch (WTException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return false;
	}

	/**
	 * A standard can be saved only when it is linked to an existing property. If the property is
	 * missing, nothing is saved and the result is false.
	 */
	protected static boolean createTestStandard(Hashtable<String, Object> dataValues, String fileName) {
		try {
			TestStandard testStandard = null;

			testStandard = TestStandard.newTestStandard();

			// The initial value is replaced by the getValue call in the condition below.
			String value = "";

			String flexType = LoadCommon.getValue(dataValues, "Type", false);
			FlexType type = FlexTypeCache.getFlexTypeFromPath(flexType);

			// No "TestProperty" column means an error message and false before any search is made.
			if ((value = LoadCommon.getValue(dataValues, "TestProperty", false)) != null) {
				TestProperty property = null;
				// The search uses the standard's own FlexType, so a property with the same name
				// under a different type does not match.
				SearchResults results = TestSpecificationQuery.findTestPropertiesByName(value, type);
				Vector<?> propertyVector = results.getResults();
				if (propertyVector.size() > 0) {
					Iterator<?> propIt = propertyVector.iterator();
					// Only the first row is used. If two properties share the name, the one the
					// query returns first is linked.
					FlexObject obj = (FlexObject) propIt.next();
					// Builds an object reference of the form "OR:<class>:<id>" from the row's
					// IDA2A2 column and loads the full object with it.
					property = (TestProperty) LCSQuery
							.findObjectById("OR:com.calrinor.wc.testing.TestProperty:" + obj.getString("TESTPROPERTY.IDA2A2"));
					testStandard.setTestProperty(property);
					// The FlexType is set only on the success path, right before the save.
					testStandard.setFlexType(type);
					return LoadHelper.save(testStandard, dataValues, fileName);
				} else {
					LoadCommon.display("#ERROR - For This Standard Object, No Property Exists With Name '" + value
							+ "' And Type '" + type + "' !!!");
					return false;
				}
			} else {
				LoadCommon.display("#ERROR - For This Standard Object, No Property Exists !!!");
				return false;
			}

		} catch (WTPropertyVetoException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		} catch (WTException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return false;
	}

	/**
	 * Builds one detail row that links a method, a condition, a property and optionally a
	 * standard, all found by name under the row's FlexType. For TEMPLATE details it also links a
	 * specification master.
	 */
	protected static boolean createTestDetails(Hashtable<String, Object> dataValues, String fileName) {
		try {
			TestDetails testDetails = null;

			testDetails = TestDetails.newTestDetails();

			String flexType = LoadCommon.getValue(dataValues, "Type", false);
			FlexType type = FlexTypeCache.getFlexTypeFromPath(flexType);

			String value = LoadCommon.getValue(dataValues, "FlexTyped-detailType:SearchCriteria", false);
			// The detail type is set before it is checked, so it is recorded for every value
			// except INSTANCE, which returns before the save.
			testDetails.setDetailType(value);
			if ("INSTANCE".equalsIgnoreCase(value)) {
				System.out.println("Instance data cannot be loaded at this time");
				return false;
			} else if ("TEMPLATE".equalsIgnoreCase(value)) {
				// Only TEMPLATE rows look up a specification; any other value that is not INSTANCE
				// skips this block and carries no master.
				String specName = LoadCommon.getValue(dataValues, "TestSpecificationMaster", false);
				TestSpecification testSpec = null;
				TestSpecificationMaster testSpecMaster = null;
				SearchResults results = TestSpecificationQuery.findTestSpecificationsByName(specName, type);
				FlexObject obj = null;
				Vector<?> specificationVector = results.getResults();
				if (specificationVector.size() > 0) {
					Iterator<?> specIt = specificationVector.iterator();
					obj = (FlexObject) specIt.next();
					// The specification and its master both come from the same result row: the
					// specification from IDA2A2 and the master from IDA3MASTERREFERENCE.
					testSpec = (TestSpecification) LCSQuery.findObjectById(
							"OR:com.calrinor.wc.testing.TestSpecification:" + obj.getString("TESTSPECIFICATION.IDA2A2"));
					testSpecMaster = (TestSpecificationMaster) LCSQuery
							.findObjectById("OR:com.calrinor.wc.testing.TestSpecificationMaster:"
									+ obj.getString("TESTSPECIFICATION.IDA3MASTERREFERENCE"));
				} else {
					LoadCommon.display("#ERROR - For This Detail Object, No Standard Exists With Name '" + value
							+ "' And Type '" + type + "' !!!");
				}
				// A specification that is not found is only reported. Processing goes on, and the
				// details are saved without a master.
				if (testSpec == null) {
					LoadCommon.display("#ERROR - For This Detail Object, No Test Specification Exists With Name '"
							+ specName + "' And Type '" + type + "' !!!");
				} else {
					testDetails.setSpecificationMaster(testSpecMaster);
				}
			}

			// A missing "TestMethod" column stops the load with false. A name that matches nothing
			// only logs an error and continues.
			if ((value = LoadCommon.getValue(dataValues, "TestMethod", false)) != null) {
				TestMethod method = null;
				SearchResults results = TestSpecificationQuery.findTestMethodsByName(value, type);
				FlexObject obj = null;
				Vector<?> methodVector = results.getResults();
				if (LOGGER.isDebugEnabled()) LOGGER.debug("RESULTS: " + methodVector);
				if (methodVector.size() > 0) {
					Iterator<?> methodIt = methodVector.iterator();
					obj = (FlexObject) methodIt.next();
					method = (TestMethod) LCSQuery
							.findObjectById("OR:com.calrinor.wc.testing.TestMethod:" + obj.getString("TESTMETHOD.IDA2A2"));
				} else {
					LoadCommon.display("#ERROR - For This Detail Object, No Method Exists With Name '" + value
							+ "' And Type '" + type + "' !!!");
				}
				// If no method matched, this sets null and the save below still goes ahead.
				testDetails.setTestMethod(method);
			} else {
				LoadCommon.display("#ERROR - For This Detail Object, No Method Exists !!! Method is a required attribute");
				return false;
			}

			// Works like the method lookup: the column is required, but a name that matches
			// nothing leaves the condition null.
			if ((value = LoadCommon.getValue(dataValues, "TestCondition", false)) != null) {
				TestCondition condition = null;
				SearchResults results = TestSpecificationQuery.findTestConditionsByName(value, type);
				FlexObject obj = null;
				Vector<?> conditionVector = results.getResults();
				if (conditionVector.size() > 0) {
					Iterator<?> condIt = conditionVector.iterator();
					obj = (FlexObject) condIt.next();
					condition = (TestCondition) LCSQuery.findObjectById(
							"OR:com.calrinor.wc.testing.TestCondition:" + obj.getString("TESTCONDITION.IDA2A2"));
				} else {
					LoadCommon.display("#ERROR - For This Detail Object, No Condition Exists With Name '" + value
							+ "' And Type '" + type + "' !!!");
				}
				testDetails.setTestCondition(condition);
			} else {
				LoadCommon.display("#ERROR - For This Detail Object, No Condition Exists !!! Condition is a required attribute");
				return false;
			}

			// Works like the method lookup: the column is required, but a name that matches
			// nothing leaves the property null.
			if ((value = LoadCommon.getValue(dataValues, "TestProperty", false)) != null) {
				TestProperty property = null;
				SearchResults results = TestSpecificationQuery.findTestPropertiesByName(value, type);
				FlexObject obj = null;
				Vector<?> propertyVector = results.getResults();
				if (propertyVector.size() > 0) {
					Iterator<?> propIt = propertyVector.iterator();
					obj = (FlexObject) propIt.next();
					property = (TestProperty) LCSQuery
							.findObjectById("OR:com.calrinor.wc.testing.TestProperty:" + obj.getString("TESTPROPERTY.IDA2A2"));
				} else {
					LoadCommon.display("#ERROR - For This Detail Object, No Property Exists With Name '" + value
							+ "' And Type '" + type + "' !!!");
				}
				testDetails.setTestProperty(property);
			} else {
				LoadCommon.display("#ERROR - For This Detail Object, No Property Exists !!! Property is a required attribute");
				return false;
			}

			// The standard is optional. When the column is absent it is never set, and when the
			// name does not match it is set to null.
			if ((value = LoadCommon.getValue(dataValues, "TestStandard", false)) != null) {
				TestStandard standard = null;
				SearchResults results = TestSpecificationQuery.findTestStandardsByName(value, type);
				FlexObject obj = null;
				Vector<?> standardVector = results.getResults();
				if (standardVector.size() > 0) {
					Iterator<?> stanIt = standardVector.iterator();
					obj = (FlexObject) stanIt.next();
					standard = (TestStandard) LCSQuery
							.findObjectById("OR:com.calrinor.wc.testing.TestStandard:" + obj.getString("TESTSTANDARD.IDA2A2"));
				} else {
					LoadCommon.display("#ERROR - For This Detail Object, No Standard Exists With Name '" + value
							+ "' And Type '" + type + "' !!!");
				}
				testDetails.setTestStandard(standard);
			}

			if ((value = LoadCommon.getValue(dataValues, "SortingNumber", false)) != null) {
				// The text value is turned into an int by LoadCommon.validateInt, which is also
				// given the column name.
				testDetails.setSortingNumber(LoadCommon.validateInt("SortingNumber", value));
			}

			// The FlexType is applied last, after all the reference setters and just before the
			// save.
			testDetails.setFlexType(type);

			if (LOGGER.isDebugEnabled()) LOGGER.debug("Printing Test Details: " + testDetails.getTestMethod() + " : " + testDetails + " : " + dataValues);

			return LoadHelper.save(testDetails, dataValues, fileName);

		} catch (WTPropertyVetoException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		} catch (WTException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return false;
	}

	/**
	 * The specification type comes from the "FlexTyped-specificationType:SearchCriteria" column.
	 * Every value except INSTANCE, including an absent one, is stored as it is.
	 */
	protected static boolean createTestSpecification(Hashtable<String, Object> dataValues, String fileName) {
		try {
			TestSpecification testSpecification = null;

			testSpecification = TestSpecification.newTestSpecification();

			String value = LoadCommon.getValue(dataValues, "FlexTyped-specificationType:SearchCriteria", false);
			String flexType = LoadCommon.getValue(dataValues, "Type", false);
			FlexType type = FlexTypeCache.getFlexTypeFromPath(flexType);

			// The INSTANCE check ignores case, so "instance" is rejected as well. That path prints
			// to standard output rather than using LoadCommon.display.
			if ("INSTANCE".equalsIgnoreCase(value)) {
				System.out.println("Instance data cannot be loaded at this time");
				return false;
			} else {
				testSpecification.setSpecType(value);
			}

			testSpecification.setFlexType(type);

			return LoadHelper.save(testSpecification, dataValues, fileName);

		} catch (WTPropertyVetoException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		} catch (WTException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return false;
	}

	/**
	 * Drops this file's specification cache so that entries from an earlier load of the same file
	 * are not reused. It always returns true.
	 */
	protected static boolean initTestSpecification(Hashtable<String, Object> dataValues, String fileName) {
		LoadCommon.deleteCache(fileName, "TESTSPECIFICATION_OBJECTS");
		return true;
	}

	/**
	 * Reads the file's map, or starts a new one, adds the entry and stores the map back, so later
	 * calls for the same file build on earlier entries. Hashtable rejects null keys and values, so
	 * specName and specMaster must both be non-null.
	 */
	protected static void putTestSpecificationInCache(String fileName, String specName, TestSpecificationMaster specMaster) {
		Hashtable<String, Object> specObjects = (Hashtable<String, Object>) LoadCommon.getCache(fileName, "TESTSPECIFICATION_OBJECTS");
		if (specObjects == null) {
			specObjects = new Hashtable<String, Object>();
		}
		// A second put under the same specName replaces the earlier master.
		specObjects.put(specName, specMaster);
		LoadCommon.putCache(fileName, "TESTSPECIFICATION_OBJECTS", specObjects);
	}

	/**
	 * Looks up the cache only, never the database. The key joins the three strings with dashes:
	 * flextype "Spec", name "A1" and type "TEMPLATE" give "Spec-A1-TEMPLATE". It returns null on a
	 * miss.
	 */
	public static TestSpecification getTestSpecification(String flextype, String name, String type, String fileName) {
		TestSpecification testSpecification = null;
		Hashtable<String, Object> testSpecObjects = (Hashtable<String, Object>) LoadCommon.getCache(fileName, "TESTSPECIFICATION_OBJECTS");
		// The new empty map is not stored back, so a miss here leaves the cache unchanged.
		if (testSpecObjects == null) {
			testSpecObjects = new Hashtable<String, Object>();
		}
		if ((testSpecification = (TestSpecification) testSpecObjects.get(flextype + "-" + name + "-" + type)) != null) {
			LoadCommon.display("Retrieved Measurement From Cache ...");
			return testSpecification;
		}
		return testSpecification;
	}

	/**
	 * Runs a single createTestDetails load from the file given in argv[0], or deletes objects when
	 * argv[0] is "-DELETE". At least one argument is required, because argv[0] is read on both
	 * paths.
	 */
	public static void main(String[] argv) {

		// Client mode lasts for the run. It is switched back at the end of a normal run, while the
		// delete path exits before that point.
		LoadCommon.SERVER_MODE = false;
		Hashtable<String, Object> dataValues = new Hashtable<String, Object>();

		// Every argument after "-DELETE" is passed in turn to
		// ExtractTestSpecification.deleteAllTestSpecificationObjects, and the process then exits
		// with status 0.
		if (argv.length > 0 && argv[0].equalsIgnoreCase("-DELETE")) {
			for (int i = 1; i < argv.length; i++)
				ExtractTestSpecification.deleteAllTestSpecificationObjects(argv[i]);
			System.exit(0);
		}

		String value = null;
		// Each line of the file is split on tabs. The first column is the key and the second is
		// the value, or an empty string when there is only one column, so "TestMethod<TAB>Tensile"
		// becomes TestMethod=Tensile.
		String[][] tableValues = LoadCommon.getValuesFromFile(argv[0], "\t");
		for (int i = 0; i < tableValues.length; i++) {
			value = "";
			if (tableValues[i].length > 1) {
				value = tableValues[i][1];
			}
			// Repeated keys overwrite each other, so the last line with a given key wins.
			dataValues.put(tableValues[i][0], value);
		}

		// The input file's path also serves as the file name passed to the save and to the
		// per-file cache.
		createTestDetails(dataValues, argv[0]);

		LoadCommon.SERVER_MODE = true;

	}
}
