package com.calrinor.wc.testing;

import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleRequest;

import java.io.Serializable;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * This class contains all of the testable public business method interface
 * methods for the testing library.
 */

public class StandardTestingService extends StandardManager implements TestingService, Serializable {

	/** The logger. */
	private static final Logger LOGGER = LogR.getLogger(StandardTestingService.class.getName());

	/** The resource. */
	private static final String RESOURCE = "com.calrinor.wc.testing.testingResource";

	/** The classname. */
	private static final String CLASSNAME = StandardTestingService.class.getName();

	/**
	 * Get the classname.
	 *
	 * @return the String
	 */
	public String getConceptualClassname() {
		// Returns this class's fully qualified name.
		return CLASSNAME;
	}

	/**
	 * New standard testing service.
	 *
	 * @return the standard testing service
	 * @throws WTException
	 *             the WT exception
	 */
	public static StandardTestingService newStandardTestingService() throws WTException {
		// A bare constructor is not enough; the instance must go through initialize before it is
		// used.
		StandardTestingService instance = new StandardTestingService();
		instance.initialize();
		return instance;
	}

	/**
	 * Save test specification.
	 *
	 * @param testSpecification
	 *            the test specification
	 * @return the saved test specification
	 * @throws WTException
	 *             the WT exception
	 */
	public TestSpecification saveTestSpecification(TestSpecification testSpecification) throws WTException {

		// Each public write runs in its own Transaction. tr is cleared only after commit succeeds,
		// so the finally block rolls back only when an exception left the work unfinished. The
		// exception still reaches the caller.
		Transaction tr = null;

		try {

			// The check skips building the message, including the toString of testSpecification,
			// when debug logging is off.
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".saveTestSpecification:  testSpecification = " + testSpecification);
			}

			tr = new Transaction();

			tr.start();

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".saveTestSpecification:  calling logic to save");
			}

			// A new logic object per call, so no state is shared between requests.
			TestSpecificationLogic logic = new TestSpecificationLogic();
			testSpecification = logic.saveTestSpecification(testSpecification);

			// The order matters here. If tr were cleared before commit, a failing commit would
			// skip the rollback.
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		
		// The object returned by the logic layer is what comes back, which is not necessarily the
		// argument.
		return testSpecification;
	}
	
	/**
	 * Save test specification.
	 *
	 * @param testSpecification
	 *            the test specification
	 * @param detailData
	 *            the detail data
	 * @return the saved test specification
	 * @throws WTException
	 *             the WT exception
	 */
	public TestSpecification saveTestSpecification(TestSpecification testSpecification, String detailData) throws WTException {

		Transaction tr = null;

		try {

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".saveTestSpecification:  testSpecification = " + testSpecification);
			}

			tr = new Transaction();

			tr.start();

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".saveTestSpecification:  calling logic to save");
			}

			TestSpecificationLogic logic = new TestSpecificationLogic();
			// detailData is handed through unchanged to the logic layer inside the same
			// transaction.
			testSpecification = logic.saveTestSpecification(testSpecification, detailData);

			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		
		return testSpecification;
	}

	/**
	 * Save test details.
	 *
	 * @param testDetails
	 *            the test details
	 * @return the saved test details
	 * @throws WTException
	 *             the WT exception
	 */
	public TestDetails saveTestDetails(TestDetails testDetails) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestDetailsLogic logic = new TestDetailsLogic();
			testDetails = logic.saveTestDetails(testDetails);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
		
		return testDetails;
	}

	/**
	 * Save test method.
	 *
	 * @param testMethod
	 *            the test method
	 * @return the saved test method
	 * @throws WTException
	 *             the WT exception
	 */
	public TestMethod saveTestMethod(TestMethod testMethod) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestMethodLogic logic = new TestMethodLogic();
			testMethod = logic.saveTestMethod(testMethod);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
		
		return testMethod;
	}

	/**
	 * Save test property.
	 *
	 * @param testProperty
	 *            the test property
	 * @return the saved test property
	 * @throws WTException
	 *             the WT exception
	 */
	public TestProperty saveTestProperty(TestProperty testProperty) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestPropertyLogic logic = new TestPropertyLogic();
			testProperty = logic.saveTestProperty(testProperty);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
		
		return testProperty;
	}
	
	/**
	 * Saves a test condition in its own transaction, rolling back if the logic layer throws.
	 */
	public TestCondition saveTestCondition(TestCondition testCondition) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestConditionLogic logic = new TestConditionLogic();
			testCondition = logic.saveTestCondition(testCondition);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
		
		return testCondition;
	}

	/**
	 * Save test standard.
	 *
	 * @param testStandard
	 *            the test standard
	 * @return the saved test standard
	 * @throws WTException
	 *             the WT exception
	 */
	public TestStandard saveTestStandard(TestStandard testStandard) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestStandardLogic logic = new TestStandardLogic();
			testStandard = logic.saveTestStandard(testStandard);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
		
		return testStandard;
	}

	/**
	 * Delete test specification.
	 *
	 * @param testSpecification
	 *            the test specification
	 * @throws WTException
	 *             the WT exception
	 */
	public void deleteTestSpecification(TestSpecification testSpecification) throws WTException {
		
		Transaction tr = null;
		
		try {

			tr = new Transaction();

			tr.start();
		
		
			// The delete and everything the logic layer does for it commit or roll back together.
			TestSpecificationLogic logic = new TestSpecificationLogic();
			logic.deleteTestSpecification(testSpecification);
	
			tr.commit();
	
			tr = null;
		} finally {
	
			if (tr != null) {
				tr.rollback();
			}
		}	
	}

	/**
	 * Copy test specification template.
	 *
	 * @param source
	 *            the source test specification
	 * @return always null
	 * @throws WTException
	 *             the WT exception
	 */
	public TestSpecification copyTestSpecificationTemplate(TestSpecification source) throws WTException {
		return null;
	}
	
	/**
	 * Copy test specification.
	 *
	 * @param target
	 *            the target test specification
	 * @param source
	 *            the source test specification
	 * @return the copied test specification
	 * @throws WTException
	 *             the WT exception
	 */
	public TestSpecification copyTestSpecification(TestSpecification target, TestSpecification source) throws WTException {

		Transaction tr = null;

		try {

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".copyTestSpecification:  testSpecification = " + source);
			}

			tr = new Transaction();

			tr.start();

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".copyTestSpecification:  calling logic to copy");
			}

			TestSpecificationLogic logic = new TestSpecificationLogic();
			// target is replaced by the logic result, so callers should use the return value.
			target = logic.copyTestSpecification(target, source);

			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		
		return target;
	}

	/**
	 * Delete test details.
	 *
	 * @param testDetails
	 *            the test details
	 * @throws WTException
	 *             the WT exception
	 */
	public void deleteTestDetails(TestDetails testDetails) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestDetailsLogic logic = new TestDetailsLogic();
			logic.deleteTestDetails(testDetails);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Delete test method.
	 *
	 * @param testMethod
	 *            the test method
	 * @throws WTException
	 *             the WT exception
	 */
	public void deleteTestMethod(TestMethod testMethod) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestMethodLogic logic = new TestMethodLogic();
			logic.deleteTestMethod(testMethod);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Delete test property.
	 *
	 * @param testProperty
	 *            the test property
	 * @throws WTException
	 *             the WT exception
	 */
	public void deleteTestProperty(TestProperty testProperty) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestPropertyLogic logic = new TestPropertyLogic();
			logic.deleteTestProperty(testProperty);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
	}
	
	/**
	 * Deletes a test condition in its own transaction, rolling back if the logic layer throws.
	 */
	public void deleteTestCondition(TestCondition testCondition) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestConditionLogic logic = new TestConditionLogic();
			logic.deleteTestCondition(testCondition);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
	}
	
	/**
	 * Delete test standard.
	 *
	 * @param testStandard
	 *            the test standard
	 * @throws WTException
	 *             the WT exception
	 */
	public void deleteTestStandard(TestStandard testStandard) throws WTException {

		Transaction tr = null;

		try {

			tr = new Transaction();

			tr.start();

			TestStandardLogic logic = new TestStandardLogic();
			logic.deleteTestStandard(testStandard);

			tr.commit();

			tr = null;
		} finally {

			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Creates a test specification for owner and sample in one transaction. If the logic layer
	 * throws, nothing is committed and no spec is returned.
	 */
	public TestSpecification initTestingSpecification(WTObject owner, LCSSample sample, String testSpecificationId) 
			throws WTException {

		Transaction tr = null;
		TestSpecification spec = null;
		
		try {

			tr = new Transaction();
			tr.start();
		
			TestSpecificationLogic logic = new TestSpecificationLogic();
			spec = logic.initTestingSpecification(owner, sample, testSpecificationId);
	
			tr.commit();
			tr = null;
		} finally {
	
			if (tr != null) {
				tr.rollback();
			}
		}

		return spec;
	}

	/**
	 * Same as the overload above, but also passes the sample request to the logic layer.
	 */
	@Override
	public TestSpecification initTestingSpecification(WTObject owner, LCSSampleRequest sampleRequest, LCSSample sample, String testSpecificationId)
			throws WTException {
		
		Transaction tr = null;
		TestSpecification spec = null;
		
		try {

			tr = new Transaction();
			tr.start();
		
			TestSpecificationLogic logic = new TestSpecificationLogic();
			spec = logic.initTestingSpecification(owner, sampleRequest, sample, testSpecificationId);
	
			tr.commit();
			tr = null;
		} finally {
	
			if (tr != null) {
				tr.rollback();
			}
		}

		return spec;
	}

}
