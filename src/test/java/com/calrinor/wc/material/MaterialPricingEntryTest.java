/*
 * Checks pricing entries of a material-supplier pair, both through the material service and
 * through the pricing page model. The first test saves an entry, changes its price by attribute
 * key, finds it among the pair's independent entries and deletes it. The second saves an entry
 * through the page with Date values and reads the dates back. The third shows that the page vetoes
 * an entry that names no material-supplier.
 */
package com.calrinor.wc.material;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class MaterialPricingEntryTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	@Test
	public void priceIsSavedForAMaterialSupplierFoundChangedAndDeleted() throws Exception {
		String name = "Twill " + System.nanoTime();
		LCSMaterial material = LCSMaterial.newLCSMaterial();
		material.setMaster(new LCSMaterialMaster());
		material.setFlexType(FlexTypeCache.getFlexTypeRoot("Material"));
		material.setValue("name", name);
		// Unlike newMaterial in MaterialSaveCopyDeleteTest, this material carries a
		// typePricingMode value, set before its first save.
		material.setValue("typePricingMode", "1.0");
		material = LCSMaterialHelper.service.saveMaterial(material);
		LCSSupplier supplier = MaterialSaveCopyDeleteTest.newSupplier("Mill " + name);
		LCSMaterialHelper.service.addMaterialSuppliers(material, Collections.singleton(FormatHelper.getVersionId(supplier)));
		LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier(material.getMaster(), supplier.getMaster());

		MaterialPricingEntry entry = MaterialPricingEntry.newMaterialPricingEntry();
		// The entry takes the pair's flex type and master, so the independent-entry query below
		// finds it through that pair.
		entry.setFlexType(materialSupplier.getFlexType());
		entry.setMaterialSupplier(materialSupplier.getMaster());
		entry.setInDate(Timestamp.valueOf("2026-01-01 00:00:00"));
		entry.setOutDate(Timestamp.valueOf("2026-06-30 00:00:00"));
		entry.setPrice(4.25);
		// The returned entry is kept and used for the update and the delete.
		entry = LCSMaterialHelper.service.saveMaterialPricingEntry(entry);

		// The value set under the key pricingEntryPrice replaces the 4.25 set through setPrice,
		// and the query must read 3.75 back from the PRICE column.
		entry.setValue("pricingEntryPrice", 3.75);
		entry = LCSMaterialHelper.service.saveMaterialPricingEntry(entry);
		MaterialPricingEntryQuery query = new MaterialPricingEntryQuery();
		// Exactly one row after the update shows that the second save changed the entry instead of
		// adding a new one.
		assertEquals(1, query.findIndependentMaterialPricingEntryCollection(materialSupplier).getResults().size());
		FlexObject row = (FlexObject) query.findIndependentMaterialPricingEntryCollection(materialSupplier).getResults().get(0);
		// The row holds the price as a string under MATERIALPRICINGENTRY.PRICE. It is parsed and
		// compared with zero tolerance.
		assertEquals(3.75, Double.parseDouble(row.getString("MATERIALPRICINGENTRY.PRICE")), 0.0);

		new MaterialPricingEntryLogic().delete(entry);
		// After the logic's delete, the pair has no independent entries left.
		assertEquals(0, query.findIndependentMaterialPricingEntryCollection(materialSupplier).getResults().size());
	}

	/** The pricing page takes its in and out dates as plain dates and saves them on the new entry. */
	@Test
	public void pageSavesInAndOutDatesGivenAsPlainDates() throws Exception {
		String name = "Poplin " + System.nanoTime();
		LCSMaterial material = MaterialSaveCopyDeleteTest.newMaterial(name);
		LCSSupplier supplier = MaterialSaveCopyDeleteTest.newSupplier("Mill " + name);
		LCSMaterialHelper.service.addMaterialSuppliers(material, Collections.singleton(FormatHelper.getVersionId(supplier)));
		LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier(material.getMaster(), supplier.getMaster());
		// The dates are built as java.util.Date values from timestamps, because the page takes
		// plain dates.
		Date in = new Date(Timestamp.valueOf("2026-02-01 00:00:00").getTime());
		Date out = new Date(Timestamp.valueOf("2026-08-31 00:00:00").getTime());

		MaterialPricingEntryClientModel page = new MaterialPricingEntryClientModel();
		page.setFlexType(materialSupplier.getFlexType());
		page.setMaterialSupplier(materialSupplier.getMaster());
		page.setInDate(in);
		page.setOutDate(out);
		page.setPrice(2.5);
		// save persists the entry. Its business object is then reloaded by object id to read the
		// stored dates.
		page.save();

		MaterialPricingEntry saved = (MaterialPricingEntry) LCSQuery.findObjectById(FormatHelper.getObjectId(page.getBusinessObject()));
		// Dates are compared by millisecond value, so the stored dates must keep the exact instant
		// that was given.
		assertEquals(in.getTime(), saved.getInDate().getTime());
		assertEquals(out.getTime(), saved.getOutDate().getTime());
	}

	/** The pricing page refuses a price with no material-supplier with a veto, not a crash on the veto's event. */
	@Test(expected = wt.util.WTPropertyVetoException.class)
	public void priceWithoutMaterialSupplierIsVetoed() throws Exception {
		// Only a flex type and a price are set. With no material-supplier, save must throw the
		// WTPropertyVetoException that the annotation expects.
		MaterialPricingEntryClientModel page = new MaterialPricingEntryClientModel();
		page.setFlexType(FlexTypeCache.getFlexTypeRoot("Material"));
		page.setPrice(1.0);
		page.save();
	}
}
