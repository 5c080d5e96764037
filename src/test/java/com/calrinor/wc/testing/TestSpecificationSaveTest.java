/*
 * Tests of the testing objects. A test specification is saved and found again by version id, and a
 * test method is saved and found in the method search. A template specification is made through
 * client models by a member of the administrators group, given two details and copied, and the
 * copy must carry both details and sit in the expected folder. A test standard is saved and found
 * in the standard search.
 */
package com.calrinor.wc.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.folder.FolderHelper;
import wt.org.OrganizationServicesHelper;
import wt.org.WTPrincipal;
import wt.session.SessionHelper;

public class TestSpecificationSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void specificationAndMethodAreSavedAndFoundAgain() throws Exception {
		String name = "Colourfastness " + System.nanoTime();
		TestSpecification specification = TestSpecification.newTestSpecification();
		// The specification is given a new master before its first save.
		specification.setMaster(new TestSpecificationMaster());
		specification.setFlexType(FlexTypeCache.getFlexTypeRoot("Test Specification"));
		specification.setValue("specificationName", name);
		specification = TestingHelper.service.saveTestSpecification(specification);

		// The specification loaded again by version id returns the saved "specificationName" value
		// from getTestSpecName.
		TestSpecification found = (TestSpecification) LCSQuery.findObjectById(FormatHelper.getVersionId(specification));
		assertEquals(name, found.getTestSpecName());

		// The method, template, details and standard all use the root "Test Specification" type,
		// the same type as the specification.
		FlexType methodType = FlexTypeCache.getFlexTypeRoot("Test Specification");
		TestMethod method = TestMethod.newTestMethod();
		method.setFlexType(methodType);
		method.setValue("methodName", "ISO 105 " + name);
		method = TestingHelper.service.saveTestMethod(method);

		boolean listed = false;
		Collection results = TestSpecificationQuery.findTestMethods(methodType, null).getResults();
		for (Iterator it = results.iterator(); it.hasNext();) {
			// The flag is ORed over every row, so it ends true if any row's TESTMETHOD.IDA2A2
			// equals the method's numeric id.
			listed |= FormatHelper.getNumericObjectIdFromObject(method).equals(((FlexObject) it.next()).getString("TESTMETHOD.IDA2A2"));
		}
		assertTrue(listed);

		// a template of two details, made by a test specification administrator, is copied with its details
		OrganizationServicesHelper.manager.addMembers(OrganizationServicesHelper.manager.getGroup("TestSpecification Administrators"), new WTPrincipal[] { SessionHelper.manager.getPrincipal() });
		// The client context is initialised after the session user joins the group and before any
		// client model is saved.
		ClientContext.getContext().initContext();
		TestSpecificationClientModel template = new TestSpecificationClientModel();
		template.setTypeId(FormatHelper.getObjectId(methodType));
		// The spec type "TEMPLATE" makes this specification a template rather than a plain one.
		template.setSpecTypeString("TEMPLATE");
		template.setValue("specificationName", "Template " + name);
		template.save();
		// the loader finds the template and the method by name (LoadTestSpecification)
		assertEquals(1, TestSpecificationQuery.findTestSpecificationsByName("Template " + name, methodType).getResults().size());
		assertEquals(1, TestSpecificationQuery.findTestMethodsByName("ISO 105 " + name, methodType).getResults().size());
		for (String detail : new String[] { "Wash", "Rub" }) {
			TestDetailsClientModel details = new TestDetailsClientModel();
			details.setTypeId(FormatHelper.getObjectId(methodType));
			details.setDetailType("TEMPLATE");
			// Each detail is tied to the template's master and to the saved method by id. With the
			// two names this gives the template two details.
			details.setSpecificationMaster((TestSpecificationMaster) template.getBusinessObject().getMaster());
			details.setTestMethodId(FormatHelper.getObjectId(method));
			details.setValue("detailsName", detail + " fastness");
			details.save();
		}
		TestSpecificationClientModel copy = new TestSpecificationClientModel();
		copy.setTypeId(FormatHelper.getObjectId(methodType));
		copy.setValue("specificationName", "Copy " + name);
		// The copy is made from the template's version id after its own name and type are set.
		copy.copy(FormatHelper.getVersionId(template.getBusinessObject()));
		// Both template details are found again on the copy.
		assertEquals(2, TestSpecificationQuery.findTemplateTestDetails(copy.getBusinessObject(), methodType).getResults().size());
		// The copy must sit in the folder /Default/RFA/TestSpecification.
		assertEquals("/Default/RFA/TestSpecification", FolderHelper.getLocation(copy.getBusinessObject()));
	}

	@Test
	public void standardOfTheTypeIsFound() throws Exception {
		FlexType type = FlexTypeCache.getFlexTypeRoot("Test Specification");
		TestStandard standard = TestStandard.newTestStandard();
		standard.setFlexType(type);
		standard.setValue("standardName", "Grade 4 " + System.nanoTime());
		standard = TestingHelper.service.saveTestStandard(standard);

		boolean listed = false;
		// An empty criteria map is passed, and the standard is found by matching its numeric id
		// against the TESTSTANDARD.IDA2A2 column.
		for (Iterator it = TestSpecificationQuery.findTestStandards(type, new HashMap()).getResults().iterator(); it.hasNext();) {
			listed |= FormatHelper.getNumericObjectIdFromObject(standard).equals(((FlexObject) it.next()).getString("TESTSTANDARD.IDA2A2"));
		}
		assertTrue(listed);
	}
}
