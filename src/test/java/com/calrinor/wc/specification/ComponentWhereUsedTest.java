/*
 * Both tests share one fixture built once. It is a product with a BOM held by a specification, and
 * that specification belongs to a season with a unique name and is sourced from the product's
 * primary source. The first test asks where that BOM is used. The second adds a BOM that no
 * specification holds and expects the specless component query to return just that one. The fields
 * are static because the class-level setup fills them and both tests read them.
 */
package com.calrinor.wc.specification;

import static org.junit.Assert.assertEquals;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.SourcingConfigHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.WTObject;

/** Where a component is used (the specifications' seasons) and the product's components no specification holds. */
public class ComponentWhereUsedTest {
	private static LCSProduct product;
	private static FlexBOMPart specBOM;
	private static String seasonName;

	@BeforeClass
	public static void productWithASpecInASeason() throws Exception {
		SystemSetupTestHelper.install();
		String suffix = String.valueOf(System.nanoTime());
		seasonName = "Autumn " + suffix;
		// The season name is kept in a field because the where-used row must report it.
		LCSSeason season = SeasonServiceTest.newSeason(seasonName);

		product = SeasonServiceTest.newProduct("Rain jacket " + suffix);
		// The BOM is created for the product before the specification exists and is attached to it
		// only after the specification is saved.
		specBOM = FlexBOMHelper.service.initiateBOMPart(product);
		LCSSourcingConfig source = LCSSourcingConfig.newLCSSourcingConfig();
		source.setFlexType(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
		source.setProductMaster(product.getMaster());
		source.setPrimarySource(true);
		source = SourcingConfigHelper.service.saveSourcingConfig(source);
		FlexSpecification spec = FlexSpecification.newFlexSpecification();
		spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
		spec.setSpecOwner((SpecOwner) product.getMaster());
		// The source is saved as primary first, and its master, not the version, becomes the
		// specification's source.
		spec.setSpecSource((WTObject) source.getMaster());
		spec.setValue("specName", "Proto " + suffix);
		spec = FlexSpecHelper.service.saveSpec(spec);
		FlexSpecHelper.service.addComponentToSpec(spec, null, specBOM);
		// The specification and season are linked by their masters.
		FlexSpecHelper.service.addSpecToSeason(spec.getMaster(), season.getMaster());
	}

	@Test
	public void componentOfASpecIsFoundWithTheSpecsSeason() throws Exception {
		// The query takes the BOM's master. Exactly one row comes back because the specification
		// holding the BOM is in one season, and that row's SPECTOLATESTITERSEASON.SEASONNAME
		// column carries the season's name.
		Collection rows = FlexSpecQuery.componentWhereUsed((WTObject) specBOM.getMaster());
		assertEquals(1, rows.size());
		assertEquals(seasonName, ((FlexObject) rows.iterator().next()).getString("SPECTOLATESTITERSEASON.SEASONNAME"));
	}

	@Test
	public void bomNoSpecHoldsIsListedAmongTheSpeclessComponents() throws Exception {
		FlexBOMPart loose = FlexBOMHelper.service.initiateBOMPart(product);
		// specBOM is held by the specification, so only the new BOM counts as specless. The two
		// are matched by the new BOM's branch identifier as a string against the COMPONENTID
		// column.
		Collection rows = FlexSpecQuery.getSpeclessComponents(product);
		assertEquals(1, rows.size());
		assertEquals(String.valueOf(loose.getBranchIdentifier()), ((FlexObject) rows.iterator().next()).getString("COMPONENTID"));
	}
}
