package com.calrinor.wc.country;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class LCSCountryQueryTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** An empty list of ids restricts nothing: the search runs and finds the saved countries. */
	@Test
	public void anEmptyIdListFindsByTheOtherCriteria() throws Exception {
		String name = "Lemuria " + System.nanoTime();
		LCSCountry country = LCSCountry.newLCSCountry();
		country.setFlexType(FlexTypeCache.getFlexTypeRoot("Country"));
		country.setValue("name", name);
		LCSCountryHelper.service.saveCountry(country);
		Map criteria = new HashMap();
		// The quick search uses the unique name, so only this country can match.
		criteria.put("quickSearchCriteria", name);
		// The last argument is the empty id list. It must not narrow the search to nothing, so
		// exactly one country is found.
		assertEquals(1, new LCSCountryQuery().findCountriesByCriteria(criteria, null, null, null, new ArrayList()).getResults().size());
	}
}
