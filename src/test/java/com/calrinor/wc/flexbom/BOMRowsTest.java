/*
 * Exercises the BOM row services: season revision assignment, finding and copying rows in effect,
 * the demo-data BOM template, mass add, change and drop, the remote find worker with linked BOMs,
 * BOM comparison, and two display helpers. Rows are made in two ways: loadedBOM saves FlexBOMLink
 * rows directly as not work in progress with an in-date, while editedBOM feeds FlexObject rows
 * through updateBOMForAllDimensions on a checked-out BOM and then checks it in. The rows helper
 * hides the long findFlexBOMLinks signature, so each test picks only the wip mode: EFFECTIVE_ONLY
 * for rows in effect, WIP_ONLY for rows being edited. Every test ends its names with
 * System.nanoTime() to stay unique on a shared installed system.
 */
package com.calrinor.wc.flexbom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.product.DataCreatorComponent;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import wt.enterprise.RevisionControlled;

public class BOMRowsTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/** A BOM whose rows are in effect as the loader makes them (not work in progress), one a material. */
	private static FlexBOMPart loadedBOM(LCSProduct product, LCSMaterial... materials) throws Exception {
		FlexBOMPart bom = FlexBOMHelper.service.initiateBOMPart(product);
		// Branches start at 1 and rise by one per material, so two materials give branches 1 and
		// 2; the mass-add test relies on this when it expects 3 next.
		int branch = 1;
		for (LCSMaterial material : materials) {
			FlexBOMLink row = FlexBOMLink.newFlexBOMLink();
			row.setFlexType(bom.getFlexType());
			row.setParent(bom.getMaster());
			row.setParentRev("A");
			row.setChild(material.getMaster());
			// The section is read before the post-increment on the next line, so row 1 gets
			// "section1", row 2 gets "section2", and so on.
			row.setValue("section", "section" + branch);
			row.setBranchId(branch++);
			row.setWip(false);
			// The in-date is the current time, so the row counts as in effect from the moment it
			// is saved.
			row.setInDate(new Timestamp(System.currentTimeMillis()));
			row.calculateDimensionId();
			new LCSFlexBOMLogic().save(row);
		}
		return bom;
	}

	/** A BOM whose rows are entered as the BOM editor does (one branch a material, in the Shell section) and checked in. */
	private static FlexBOMPart editedBOM(RevisionControlled owner, LCSMaterial... materials) throws Exception {
		// The BOM is checked out before rows are written; callers must use the iteration returned
		// by checkInBOM, not this checked-out copy.
		FlexBOMPart bom = (FlexBOMPart) VersionHelper.checkout(FlexBOMHelper.service.initiateBOMPart(owner));
		Collection rows = new ArrayList();
		int branch = 1;
		for (LCSMaterial material : materials) {
			FlexObject row = new FlexObject();
			// Keys are upper-case column names; the branch id and sorting number are both set to
			// the same counter value.
			row.put("BRANCHID", String.valueOf(branch));
			row.put("SORTINGNUMBER", String.valueOf(branch++));
			row.put("SECTION", "Shell");
			// CHILDID holds the object id of the material's master.
			row.put("CHILDID", FormatHelper.getObjectId(material.getMaster()));
			rows.add(row);
		}
		new LCSFlexBOMLogic().updateBOMForAllDimensions(bom, rows, false);
		return new LCSFlexBOMLogic().checkInBOM(bom);
	}

	private static Collection rows(FlexBOMPart bom, String wipMode) throws Exception {
		// Only the wip mode varies; ALL_DIMENSIONS counts rows of every dimension, and every other
		// filter is left null or false.
		return LCSFlexBOMQuery.findFlexBOMLinks(bom, null, null, null, null, null, wipMode, null, false, LCSFlexBOMQuery.ALL_DIMENSIONS, null, null, null);
	}

	/** A season uses the BOM's revision, then a new revision of it that has the rows of the first in effect. */
	@Test
	public void seasonTakesTheBOMRevisionAndThenANewOne() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Season BOM " + System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("BOM season " + System.nanoTime());
		LCSSeasonHelper.service.addProduct(product, season);
		LCSMaterial wool = MaterialSaveCopyDeleteTest.newMaterial("Wool " + System.nanoTime());
		FlexBOMPart bom = editedBOM(product, wool);

		// The season-product link is fetched again before each assert, so the revision read is the
		// stored one.
		FlexBOMHelper.service.assignBOMToSeason(LCSSeasonQuery.findSeasonProductLink(product, season), bom);
		assertEquals("A", LCSSeasonQuery.findSeasonProductLink(product, season).getBomRevision());
		// The season moves to a new revision, "B", of the same BOM.
		FlexBOMHelper.service.assignNewVersionToSeason(LCSSeasonQuery.findSeasonProductLink(product, season), bom);
		assertEquals("B", LCSSeasonQuery.findSeasonProductLink(product, season).getBomRevision());
		// Revision B is looked up by master and label; its single row in effect must be the wool
		// row, although rows were only entered on revision A.
		Collection inEffect = rows((FlexBOMPart) VersionHelper.getVersion(bom.getMaster(), "B"), LCSFlexBOMQuery.EFFECTIVE_ONLY);
		assertEquals(1, inEffect.size());
		assertEquals(FormatHelper.getObjectId(wool.getMaster()), FormatHelper.getObjectId(((FlexBOMLink) inEffect.iterator().next()).getChild()));
	}

	/** Rows in effect that are not work in progress are found and copied into another BOM. */
	@Test
	public void rowsInEffectAreFoundAndCopiedIntoAnotherBOM() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		FlexBOMPart source = loadedBOM(SeasonServiceTest.newProduct("Loaded " + suffix), MaterialSaveCopyDeleteTest.newMaterial("Denim " + suffix), MaterialSaveCopyDeleteTest.newMaterial("Rivet " + suffix));
		// Both rows made by loadedBOM must be in effect right away.
		assertEquals(2, rows(source, LCSFlexBOMQuery.EFFECTIVE_ONLY).size());

		FlexBOMPartClientModel model = new FlexBOMPartClientModel();
		model.initiateBOMPart(FormatHelper.getVersionId(SeasonServiceTest.newProduct("Target " + suffix)));
		// The copies are counted with WIP_ONLY on the next line, since they arrive in the target
		// as rows still being edited.
		model.copyIntoBOM(FormatHelper.getObjectId(source), null, null);
		assertEquals(2, rows(model.getBusinessObject(), LCSFlexBOMQuery.WIP_ONLY).size());
	}

	/** The demo data's BOM of a product is started from a new part and gets the rows of the BOM template. */
	@Test
	public void demoDataBOMGetsTheTemplatesRows() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSMaterial canvas = MaterialSaveCopyDeleteTest.newMaterial("Canvas " + suffix);
		// BOM_TEMPLATE is a static field set before init(), so the demo-data creator uses this
		// template's name; the value stays set for any later test in the same JVM.
		DataCreatorComponent.BOM_TEMPLATE = (String) editedBOM(SeasonServiceTest.newProduct("Template " + suffix), canvas).getValue("name");
		DataCreatorComponent.init();

		// createBOM returns an object id string, which is resolved into the BOM part here.
		FlexBOMPart bom = (FlexBOMPart) LCSQuery.findObjectById(DataCreatorComponent.createBOM(SeasonServiceTest.newProduct("Demo " + suffix)));
		Collection copied = rows(bom, LCSFlexBOMQuery.WIP_ONLY);
		assertEquals(1, copied.size());
		assertEquals(FormatHelper.getObjectId(canvas.getMaster()), FormatHelper.getObjectId(((FlexBOMLink) copied.iterator().next()).getChild()));
	}

	/** A row added to a BOM whose rows are in effect gets the next branch, and the rows in effect stay. */
	@Test
	public void massAddNumbersTheNewBranchAfterTheRowsInEffectAndKeepsThem() throws Exception {
		// The new row must take branch 3, after the two loaded branches, while branches 1 and 2
		// stay in effect.
		String suffix = String.valueOf(System.nanoTime());
		LCSMaterial denim = MaterialSaveCopyDeleteTest.newMaterial("Denim " + suffix);
		FlexBOMPart bom = loadedBOM(SeasonServiceTest.newProduct("Mass add " + suffix), denim, MaterialSaveCopyDeleteTest.newMaterial("Rivet " + suffix));
		FlexBOMLink template = FlexBOMLink.newFlexBOMLink();
		template.setFlexType(bom.getFlexType());
		template.setChild(MaterialSaveCopyDeleteTest.newMaterial("Thread " + suffix).getMaster());

		// The mass add is anchored on whichever row in effect the query returns first; the
		// template carries only the type and the child.
		FlexBOMHelper.service.massAdd(Collections.singletonList(FormatHelper.getObjectId((FlexBOMLink) rows(bom, LCSFlexBOMQuery.EFFECTIVE_ONLY).iterator().next())), template);
		// The BOM is read at its latest iteration, because the rows after the mass add belong to a
		// newer one.
		bom = (FlexBOMPart) VersionHelper.latestIterationOf(bom.getMaster());
		List<Integer> branches = new ArrayList<Integer>();
		for (Iterator it = rows(bom, LCSFlexBOMQuery.EFFECTIVE_ONLY).iterator(); it.hasNext();) {
			branches.add(((FlexBOMLink) it.next()).getBranchId());
		}
		// Sorting makes the check independent of query order: loaded branches 1 and 2 plus the
		// added branch give [1, 2, 3].
		Collections.sort(branches);
		assertEquals(java.util.Arrays.asList(1, 2, 3), branches);
	}

	/** After a mass change of a checked-in BOM's row, a mass add keeps the changed row in effect beside the new one. */
	@Test
	public void massAddAfterAMassChangeKeepsTheChangedRow() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSMaterial linen = MaterialSaveCopyDeleteTest.newMaterial("Linen " + suffix);
		LCSMaterial label = MaterialSaveCopyDeleteTest.newMaterial("Label " + suffix);
		// A one-row edited BOM is used, so cotton sits at branch 1.
		FlexBOMPart bom = editedBOM(SeasonServiceTest.newProduct("Change add " + suffix), MaterialSaveCopyDeleteTest.newMaterial("Cotton " + suffix));
		List rowIds = Collections.singletonList(FormatHelper.getObjectId((FlexBOMLink) rows(bom, LCSFlexBOMQuery.EFFECTIVE_ONLY).iterator().next()));
		// The same rowIds list is used again for the mass add, so the add must accept the id the
		// row had before this change.
		FlexBOMHelper.service.massChange(rowIds, Collections.singletonMap("childId", FormatHelper.getObjectId(linen.getMaster())), LCSFlexBOMMassChangeLogic.EDIT_MASSCHANGE_MODE);
		FlexBOMLink template = FlexBOMLink.newFlexBOMLink();
		template.setFlexType(bom.getFlexType());
		template.setChild(label.getMaster());

		FlexBOMHelper.service.massAdd(rowIds, template);
		List<String> children = new ArrayList<String>();
		for (Iterator it = rows((FlexBOMPart) VersionHelper.latestIterationOf(bom.getMaster()), LCSFlexBOMQuery.EFFECTIVE_ONLY).iterator(); it.hasNext();) {
			children.add(FormatHelper.getObjectId(((FlexBOMLink) it.next()).getChild()));
		}
		// The list is compared unsorted, so the changed linen row must come back before the added
		// label row.
		assertEquals(java.util.Arrays.asList(FormatHelper.getObjectId(linen.getMaster()), FormatHelper.getObjectId(label.getMaster())), children);
	}

	/** The row named is dropped from a BOM whose rows are in effect, the other row stays. */
	@Test
	public void massDropDropsTheRowNamed() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSMaterial denim = MaterialSaveCopyDeleteTest.newMaterial("Denim " + suffix);
		LCSMaterial rivet = MaterialSaveCopyDeleteTest.newMaterial("Rivet " + suffix);
		FlexBOMPart bom = loadedBOM(SeasonServiceTest.newProduct("Mass drop " + suffix), denim, rivet);
		FlexBOMLink named = null;
		for (Iterator it = rows(bom, LCSFlexBOMQuery.EFFECTIVE_ONLY).iterator(); it.hasNext();) {
			FlexBOMLink row = (FlexBOMLink) it.next();
			// Branch 1 holds denim, the first material passed to loadedBOM, so the row named for
			// dropping is the denim row.
			if (row.getBranchId() == 1) {
				named = row;
			}
		}

		FlexBOMHelper.service.massDrop(Collections.singletonList(FormatHelper.getObjectId(named)));
		Collection left = rows((FlexBOMPart) VersionHelper.latestIterationOf(bom.getMaster()), LCSFlexBOMQuery.EFFECTIVE_ONLY);
		assertEquals(1, left.size());
		// Only the rivet row, branch 2, may remain in effect.
		assertEquals(FormatHelper.getObjectId(rivet.getMaster()), FormatHelper.getObjectId(((FlexBOMLink) left.iterator().next()).getChild()));
	}

	/** The BOM is found row by row with each row's material, through the remote worker. */
	@Test
	public void findBOMWorkerReturnsTheRowsWithTheirMaterials() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSMaterial canvas = MaterialSaveCopyDeleteTest.newMaterial("Canvas " + suffix);
		FlexBOMPart bom = editedBOM(SeasonServiceTest.newProduct("Find " + suffix), canvas, MaterialSaveCopyDeleteTest.newMaterial("Zip " + suffix));
		// The worker takes a positional argument array with the BOM first; the ninth entry is
		// FALSE here and TRUE in the next test, which joins in linked BOMs.
		Collection rows = (Collection) RemoteWorkerHandler.handleRemoteWorker(new FindBOMRemoteWorker(), new Object[] { bom, null, null, null, null, null, null, null, Boolean.FALSE, null });
		List<String> children = new ArrayList<String>();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			children.add(((TableData) it.next()).getData("childId"));
		}
		assertEquals(2, children.size());
		// Worker rows carry the numeric object id, so the comparison uses
		// getNumericObjectIdFromObject; canvas comes first as branch 1.
		assertEquals(FormatHelper.getNumericObjectIdFromObject(canvas.getMaster()), children.get(0));
	}

	/** Rows without a supplier are found with the rows of the BOM of one's material joined in after it. */
	@Test
	public void findBOMWorkerJoinsTheLinkedBOMOfARowWithoutASupplier() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSMaterial shell = MaterialSaveCopyDeleteTest.newMaterial("Shell " + suffix);
		// The shell material gets its own BOM of down and thread; the return value is unused,
		// because the worker reaches this BOM through the shell row.
		editedBOM(shell, MaterialSaveCopyDeleteTest.newMaterial("Down " + suffix), MaterialSaveCopyDeleteTest.newMaterial("Thread " + suffix));
		// Lining is branch 1 and shell is branch 2 of the parka BOM; editedBOM gives neither row a
		// supplier.
		FlexBOMPart bom = editedBOM(SeasonServiceTest.newProduct("Parka " + suffix), MaterialSaveCopyDeleteTest.newMaterial("Lining " + suffix), shell);
		Collection rows = (Collection) RemoteWorkerHandler.handleRemoteWorker(new FindBOMRemoteWorker(), new Object[] { bom, null, null, null, null, null, null, null, Boolean.TRUE, null });
		List<String> branches = new ArrayList<String>();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			branches.add(((TableData) it.next()).getData("branchId"));
		}
		// The linked BOM's rows follow their parent row and are numbered parent branch, dash, own
		// branch: shell at 2 brings in 2-1 for down and 2-2 for thread.
		assertEquals(Arrays.asList("1", "2", "2-1", "2-2"), branches);
	}

	/** Two BOMs whose rows in effect hold other materials are told apart row by row. */
	@Test
	public void bomsInEffectAreComparedRowByRow() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSMaterial cotton = MaterialSaveCopyDeleteTest.newMaterial("Cotton " + suffix);
		// Both BOMs share cotton at branch 1 and differ only at branch 2, linen against silk; each
		// is passed through saveBOMPart.
		FlexBOMPart left = FlexBOMHelper.service.saveBOMPart(loadedBOM(SeasonServiceTest.newProduct("Left " + suffix), cotton, MaterialSaveCopyDeleteTest.newMaterial("Linen " + suffix)));
		FlexBOMPart right = FlexBOMHelper.service.saveBOMPart(loadedBOM(SeasonServiceTest.newProduct("Right " + suffix), cotton, MaterialSaveCopyDeleteTest.newMaterial("Silk " + suffix)));

		// Exactly one detail is expected, and it must be a difference on the material master id.
		Collection details = new BOMComparisonLogic().compareBOMLinks(left, right, new ArrayList(), false);
		assertEquals(1, details.size());
		assertEquals(BOMComparisonLogic.MATERIAL_MASTER_ID, ((BOMCompareDetail) details.iterator().next()).getAttribute());
	}

	/** The color tab links a row's color to its page and closes the table it opens for the color's image. */
	@Test
	public void colorCellLinksTheColorAndClosesTheImageTable() throws Exception {
		BOMColorTableColumn column = new BOMColorTableColumn();
		column.setTableIndex("COLORNAME");
		column.setImageIndex("THUMBNAIL");
		column.setLinkMethod("viewObject");
		// The prefix is joined with the COLORID value, so the link argument becomes
		// "OR:com.calrinor.wc.color.LCSColor:42".
		column.setLinkMethodPrefix("OR:com.calrinor.wc.color.LCSColor:");
		column.setLinkTableIndex("COLORID");
		column.setUseQuickInfo(false);
		FlexObject row = new FlexObject();
		row.put("COLORNAME", "Navy");
		row.put("COLORID", "42");
		row.put("THUMBNAIL", "navy.png");

		String html = column.getDisplayValue(row);
		// The expected markup has two spaces after "<a", and contains matches it exactly.
		assertTrue(html, html.contains("<a  href=\"javascript:viewObject('OR:com.calrinor.wc.color.LCSColor:42')\">Navy</a>"));
		// A split with limit -1 keeps trailing empty pieces, so each count is the number of
		// occurrences plus one; one "<table" and one "</table>" give 2 and 2. "</table>" does not
		// contain "<table", so the two counts do not overlap.
		assertEquals(html, html.split("<table", -1).length, html.split("</table>", -1).length);
	}
	/** A material-colour info built without a supplier id has no supplier info. */
	@Test
	public void infoWithoutASupplierIdHasNoSupplierInfo() throws Exception {
		// Empty strings, not only null, must count as no supplier id here.
		assertEquals(false, new MaterialColorInfo("Cotton", "1", "", "", "Navy", "2").hasSupplierInfo());
	}
}
