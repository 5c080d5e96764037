/*
 * Checks the primary-material roll-up into a BOM and the log entries that track its queued
 * processing. The first test builds a material with one supplier, a product BOM whose
 * primaryMaterial is that material-supplier, and one BOM row marked primary. A unit change on the
 * material-supplier is then expected to reach the BOM's pm attributes once the queue runs, so the
 * test polls for it. The second test saves a process log, changes its status through a reload, and
 * checks that the stored entry keeps its product and BOM name.
 */
package com.calrinor.wc.material;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flexbom.FlexBOMHelper;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMLogic;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class PrimaryMaterialRollUpTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/** A change of the primary material's unit is rolled up, through its queue, into the BOM that uses it. */
	@Test
	public void primaryMaterialChangeIsRolledUpIntoTheBOM() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSMaterial fabric = MaterialSaveCopyDeleteTest.newMaterial("Fabric " + suffix);
		LCSSupplier mill = MaterialSaveCopyDeleteTest.newSupplier("Mill " + suffix);
		LCSMaterialHelper.service.addMaterialSuppliers(fabric, Collections.singleton(FormatHelper.getVersionId(mill)));
		LCSMaterialSupplier primary = LCSMaterialSupplierQuery.findMaterialSupplier(fabric.getMaster(), mill.getMaster());
		// The BOM is started on a fresh product, supplied by SeasonServiceTest.newProduct, under
		// the BOM\\Materials type.
		FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(SeasonServiceTest.newProduct("Coat " + suffix), FlexTypeCache.getFlexTypeFromPath("BOM\\Materials"), "MAIN");
		bom.setValue("primaryMaterial", primary);
		// The BOM is saved and then checked out, because its row is written to the working copy
		// and checked in below.
		bom = (FlexBOMPart) VersionHelper.checkout(FlexBOMHelper.service.saveBOMPart(bom));
		// Builds one BOM row: branch 1, the fabric master as child, the mill master as supplier,
		// quantity 3 and price override 2.
		FlexObject row = new FlexObject();
		row.put("BRANCHID", "1");
		row.put("CHILDID", FormatHelper.getObjectId(fabric.getMaster()));
		row.put("SUPPLIERID", FormatHelper.getObjectId(mill.getMaster()));
		row.put("QUANTITY", "3");
		row.put("PRICEOVERRIDE", "2");
		LCSFlexBOMLogic logic = new LCSFlexBOMLogic();
		logic.updateBOMForAllDimensions(bom, Collections.singleton(row), false);
		// WIP_ONLY reads the rows of the checked-out copy, so the single row just written is the
		// one taken.
		FlexBOMLink link = (FlexBOMLink) LCSFlexBOMQuery.findFlexBOMLinks(bom, null, null, null, null, null, LCSFlexBOMQuery.WIP_ONLY, null, false,
				LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null).iterator().next();
		// The row is flagged as the primary material and saved before the BOM is checked in.
		link.setPrimaryMaterial(true);
		logic.save(link);
		logic.checkInBOM(bom);

		// Changing the unit on the material-supplier is the change expected to roll up into the
		// BOM.
		primary.setValue("msUnitOfMeasure", "yd");
		LCSMaterialHelper.service.saveMaterialSupplier(primary);
		// The roll-up runs from a queue, so the BOM's latest iteration is reread every 200 ms for
		// up to 100 tries, about 20 seconds, until pmUOM reads yd.
		for (int wait = 0; wait < 100 && !"yd".equals(bom.getValue("pmUOM")); wait++) {
			Thread.sleep(200);
			bom = (FlexBOMPart) VersionHelper.latestIterationOf(bom.getMaster());
		}
		assertEquals("yd", bom.getValue("pmUOM"));
		// A pmTotal of 6.0 matches the row's quantity of 3 times its price override of 2.
		assertEquals(6.0, (Double) bom.getValue("pmTotal"), 0.0);
	}

	/** A log entry read back and given a new status keeps the product and BOM name it was stored with. */
	@Test
	public void logEntryKeepsItsProductAndBOMNameWhenItsStatusChanges() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Shirt " + System.nanoTime());
		// The log stores the product by its numeric branch id and starts in WAIT_IN_QUEUE.
		PrimaryMaterialProcessLog log = new PrimaryMaterialProcessLog();
		log.setProductNumericId(String.valueOf(product.getBranchIdentifier()));
		log.setBomName("Shirt BOM");
		log.setStatus(AsynchronizedProcessingStatus.WAIT_IN_QUEUE);
		String id = log.save().getFlexObjectId();
		try {
			// The status change goes through a fresh load by id, so the product and BOM name must
			// come from the stored entry rather than from the object built above.
			PrimaryMaterialProcessLog.load(id).changeStatus(AsynchronizedProcessingStatus.WORK_IN_PROCESS);

			// The same id opens the log as an LCSLogEntry, whose bomName and product attributes
			// hold what the log wrote.
			LCSLogEntry entry = (LCSLogEntry) LCSQuery.findObjectById(id);
			assertEquals("Shirt BOM", entry.getValue("bomName"));
			assertEquals(product.getBranchIdentifier(), ((LCSProduct) entry.getValue("product")).getBranchIdentifier());
		} finally {
			// other tests read every log entry, so this one does not stay
			PrimaryMaterialProcessLog.load(id).remove();
		}
	}
}
