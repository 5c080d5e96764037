/*
 * Finds rows in the BOM link and material-supplier master tables that lack a material or supplier
 * reference. Depending on the first argument, it logs them, points them at new dummy materials and
 * suppliers, or deletes them. main opens a JDBC connection with auto-commit off, fetches the
 * Supplier and Material flex types through the method server, and runs process, which handles BOM
 * links first and then material-supplier masters. Detection and bulk updates use raw SQL on the
 * shared connection, while dummies are created and deleted through the material, supplier and
 * persistence services. Later steps read dummy and id lists filled by earlier ones, so process
 * keeps a fixed order.
 */
package com.calrinor.wc.flexbom.tools;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialHelper;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierHelper;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import wt.dataservice.DataServiceFactory;
import wt.dataservice.Datastore;
import wt.dataservice.Oracle;
import wt.dataservice.SQLServer;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.pds.StatementSpec;
import wt.pom.DBProperties;
import wt.pom.PersistenceException;
import wt.query.ArrayExpression;
import wt.query.ClassAttribute;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.vc.VersionControlHelper;

/**
 *         1. Material Suppliers with no Material but a Supplier 2. Material
 *         Suppliers with no Supplier but a Material 3. Material Suppliers with
 *         no Supplier and no Material (Invalid Material Suppliers) 4. FlexBOM
 *         Links with no Material reference and/or no Supplier reference
 * 
 */
public class FlexBOMMaterialSupplierCleanupTool implements RemoteAccess {
	/**
	 * Shared by every query method; set by getDBConnection and committed or rolled back once at
	 * the end of main.
	 */
	private static Connection conn;
	/**
	 * Results of the count(*) queries in process; they decide how many dummy materials and
	 * suppliers are created.
	 */
	private int numOfNullMaterials;
	private int numOfNullSuppliers;

	/**
	 * Masters of dummies created in this run, in creation order; update steps pick ids from them
	 * by index, so their order matters.
	 */
	private ArrayList<LCSMaterialMaster> dummyMaterialMasters = new ArrayList<LCSMaterialMaster>();
	private ArrayList<LCSSupplierMaster> dummySupplierMasters = new ArrayList<LCSSupplierMaster>();
	/**
	 * Dummies that cleanupDummyMaterialAndSupplier deletes, filled when dummies are created or, in
	 * deleteInvalidMaterialSupplier, by a name search.
	 */
	private ArrayList<LCSMaterial> dummyMaterials = new ArrayList<LCSMaterial>();
	private ArrayList<LCSSupplier> dummySuppliers = new ArrayList<LCSSupplier>();
	/**
	 * Masters loaded by id in deleteMaterialSupplierByIds and then deleted.
	 */
	private ArrayList<LCSMaterialSupplierMaster> invalidMaterialSuppliers = new ArrayList<LCSMaterialSupplierMaster>();
	/**
	 * Ids of masters changed by the two update methods; deleteInvalidMaterialSupplier deletes
	 * these, or searches for rows pointing at dummies when the list is empty.
	 */
	private ArrayList<Long> invalidMaterialSupplierIds = new ArrayList<Long>();
	/**
	 * Supplier and Material types fetched from the method server and set on each new dummy.
	 */
	private FlexType typeS;
	private FlexType typeM;

	/**
	 * Raw first argument; some steps compare it directly to REPAIR or DELETE instead of using
	 * functionLevel.
	 */
	private static String function = "";
	private static int functionLevel = 1; // 1=report, 2=repair, 3=delete
	/**
	 * Level at which log also prints to the console, so only a REPORT run prints.
	 */
	private int INFO = 1;
	/**
	 * Log file writer opened in main from the second argument.
	 */
	private static BufferedWriter output = null;

	/**
	 * Keyed by ids of masters with no material; the value is the joined supplier name, or empty
	 * when no supplier row joined.
	 */
	private Hashtable<Long, String> matSupID_supName = new Hashtable<Long, String>();
	/**
	 * Keyed by ids of masters with no supplier; the value is the joined material name, or empty
	 * when no material row joined.
	 */
	private Hashtable<Long, String> matSupID_matName = new Hashtable<Long, String>();

	/**
	 * Prints usage and exits when fewer than two arguments are given. An unrecognised function
	 * leaves functionLevel at 1, so the run only reports, and the string checks for REPAIR or
	 * DELETE match nothing.
	 */
	public static void main(String[] args) throws Throwable {
		try {
			System.out.println("Start to run FlexBOMMaterialSupplierCleanupTool ");
			System.out.println("Processing..... ");

			if (args.length < 2) {
				System.out.println("Usage:");
				System.out.println("Arg 1: Function (REPORT | REPAIR | DELETE)");
				System.out.println("Arg 2: Log Filename");
				System.exit(0);
			}

			function = args[0]; // REPORT | REPAIR | DELETE

			if ("REPORT".equals(function))
				functionLevel = 1;
			else if ("REPAIR".equals(function))
				functionLevel = 2;
			else if ("DELETE".equals(function))
				functionLevel = 3;

			String fileName = null;
			if (args.length > 1) {
				fileName = args[1];
				if (FormatHelper.hasContent(fileName)) {
					output = new BufferedWriter(new FileWriter(fileName));
				}
			}

			conn = getDBConnection();
			// With auto-commit off, every JDBC update in process becomes permanent only at the
			// commit below; the rollback in the catch undoes only statements run on conn.
			conn.setAutoCommit(false);
			FlexBOMMaterialSupplierCleanupTool tool = new FlexBOMMaterialSupplierCleanupTool();
			// Types must be loaded before process, because creating dummies sets them.
			tool.getFlexTypes();
			tool.process();
			output.flush();
			output.close();
			conn.commit();
			conn.close();
		} catch (Throwable t) {
			t.printStackTrace();
			output.flush();
			output.close();
			conn.rollback();
			conn.close();
			// The caught throwable is rethrown after the cleanup, so System.exit below is reached
			// only on success.
			throw t;
		} finally {
			System.out.println("\nFlexBOMMaterialSupplierCleanupTool Finished.");
		}
		System.exit(0);
	}

	/**
	 * Writes msg to the file when the run's level is at least level, and prints it only in a
	 * REPORT run. Example: a REPAIR run (level 2) logging at level 1 writes to the file but prints
	 * nothing.
	 */
	private void log(String msg, int level) throws Exception {
		if (functionLevel >= level)
			output.write("\n" + msg);

		if (functionLevel == INFO && functionLevel >= level)
			System.out.println(msg);
	}

	/**
	 * Initialises the context, then runs the static getTypes on the method server by class and
	 * method name; the returned array holds the Supplier type at index 0 and the Material type at
	 * index 1.
	 */
	private void getFlexTypes() throws WTException, RemoteException, InvocationTargetException {
		WTContext.init((String[]) null);
		RemoteMethodServer rms = RemoteMethodServer.getDefault();

		Object o = rms.invoke("getTypes", FlexBOMMaterialSupplierCleanupTool.class.getName(), null, null, null);
		this.typeS = ((FlexType[]) o)[0];
		this.typeM = ((FlexType[]) o)[1];
	}

	private void process() throws Exception {
		// 4. FlexBOM Links with no Material reference and/or no Supplier
		// reference
		processInvalidBOMLinks();

		// 1. Material Suppliers with no Material but a Supplier
		// 2. Material Suppliers with no Supplier but a Material
		Statement stmt = conn.createStatement();
		// Counts masters missing a material (idA3A6) or a supplier (idA3B6), treating null and 0
		// alike.
		ResultSet rs = stmt
				.executeQuery("select count(*) from LCSMaterialSupplierMaster where idA3A6 is null or idA3A6 = 0");
		rs.next();
		numOfNullMaterials = rs.getInt(1);
		rs = stmt
				.executeQuery("select count(*) from LCSMaterialSupplierMaster where idA3B6 is null or idA3B6 = 0");
		rs.next();
		numOfNullSuppliers = rs.getInt(1);
		rs.close();
		stmt.close();

		// DELETE always proceeds, so dummies left by an earlier REPAIR can be cleared even when
		// both counts are 0; other runs stop when nothing is missing. Example: REPORT with counts
		// 0 and 0 does nothing more here.
		if (function.equals("DELETE") || numOfNullMaterials > 0 || numOfNullSuppliers > 0) {
			//  case 2: material suppliers with no supplier but has material
			getMaterialSupplier_nullSupplier();

			// case 1: material suppliers with no material but has supplier
			getMaterialSupplier_nullMaterial();

			// Dummies must exist before the updates read them by index. One extra supplier is
			// created because index 0 serves every null-material row and the null-supplier update
			// starts at index 1. Example: 2 null materials and 3 null suppliers make this block
			// create 2 materials and 4 suppliers.
			if (functionLevel > 1) {
				// case 1
				createDummyMaterials(numOfNullMaterials, "");
				// case 2
				createDummySuppliers(numOfNullSuppliers + 1, "");

				// case 1
				updateMaterialSupplier_nullMaterial();
				// case 2
				updateMaterialSupplier_nullSupplier();

				// Only DELETE goes on to remove the masters just repointed, and then the dummies.
				if (functionLevel > 2) {
					// case 3
					deleteInvalidMaterialSupplier();
				}
			}
		}
	}

	private void processInvalidBOMLinks() throws Exception {
		Statement stmt = conn.createStatement();
		// A BOM master id to name map is built first so each broken link can be logged with its
		// owner's name.
		Hashtable<Long, String> ownerId_name = new Hashtable<Long, String>();
		ResultSet rs_ownerId_name = stmt.executeQuery("select idA2A2, name from FlexBOMPartMaster");

		while (rs_ownerId_name.next()) {
			long ownerId = rs_ownerId_name.getLong(1);
			String ownerName = rs_ownerId_name.getString(2);
			ownerId_name.put(ownerId, ownerName);
		}
		rs_ownerId_name.close();

		Hashtable<Long, String> linkId_ownerName = new Hashtable<Long, String>();
		// Joins each link to its BOM part and master and keeps those whose material (idA3B5) or
		// supplier (idA3C5) is null or 0. A link matches every part row sharing its master, so
		// results are keyed by link id and each link is stored once. An owner id absent from the
		// map shows as null in the text.
		String sql_getInvalidBOM = "select a.idA3A12, c.name, b.idA2A2 from FlexBOMPart a, FlexBOMLink b, FlexBOMPartMaster c where c.idA2A2 = a.idA3masterReference and a.idA3masterReference=b.idA3A5 and ((idA3B5 is null or idA3B5 = 0) OR (idA3C5 is null or idA3C5 = 0))";
		ResultSet rs = stmt.executeQuery(sql_getInvalidBOM);
		while (rs.next()) {
			long ownerId = rs.getLong(1);
			String bomName = rs.getString(2);
			long linkId = rs.getLong(3);

			String ownerName = ownerId_name.get(ownerId);
			linkId_ownerName.put(linkId, bomName + " in " + ownerName);
		}
		rs.close();

		// log all invalid bom link names
		Iterator i = linkId_ownerName.keySet().iterator();
		while (i.hasNext()) {
			Long linkId = (Long) i.next();
			String ownerName = linkId_ownerName.get(linkId);
			log("   BOM (link id " + linkId + ") " + ownerName + " does not have material or supplier", 1);
		}
		log("Totally found " + linkId_ownerName.size() + " BOMs that do not have materials or suppliers.", 1);

		// repair the links by updating them to point to a dummy mat/sup
		String uniqueName = "InvalidBOMLinks";
		// Two dummies serve all broken links. The lists are read at index 0, which holds these,
		// since nothing earlier in the run adds to them. Each update fills only its own null
		// column, so a link missing both references gets both dummies.
		if (function.equals("REPAIR")) {
			this.createDummyMaterials(1, uniqueName);
			long dummyMatForBOM = dummyMaterialMasters.get(0).getPersistInfo().getObjectIdentifier().getId();
			this.createDummySuppliers(1, uniqueName);
			long dummySupForBOM = dummySupplierMasters.get(0).getPersistInfo().getObjectIdentifier().getId();

			String sql_mat = "update FlexBOMLink set classnamekeyB5='com.calrinor.wc.material.LCSMaterialMaster', idA3B5="
					+ dummyMatForBOM + " where idA3B5 is null or idA3B5 = 0";
			String sql_sup = "update FlexBOMLink set classnamekeyC5='com.calrinor.wc.supplier.LCSSupplierMaster', idA3C5="
					+ dummySupForBOM + " where idA3C5 is null or idA3C5 = 0";
			int update_mat = stmt.executeUpdate(sql_mat);
			log("Repaired " + update_mat + " BOMs that do not have materials.", 1);
			int update_sup = stmt.executeUpdate(sql_sup);
			log("Repaired " + update_sup + " BOMs that do not have suppliers.", 1);
		} else if (function.equals("DELETE")) {

			// Links missing either reference are removed outright rather than repaired.
			int deleted = stmt.executeUpdate(
					"delete FlexBOMLink where (idA3B5 is null or idA3B5 = 0) OR (idA3C5 is null or idA3C5 = 0)");
			// A REPAIR run leaves no null links, so a DELETE that removes nothing next looks for
			// links pointing at the dummy material and supplier named with "InvalidBOMLinks". The
			// query reads only the first matching row; a missing row counts as id 0, which no
			// remaining link has after the delete above.
			if (deleted == 0) {
				// run delete again to delete every-thing related to dummy mat/sup
				ResultSet rs_bom = stmt.executeQuery("select idA2A2 from LCSSupplierMaster where supplierName like '%"
						+ uniqueName + "%'");
				long dummySupForBOM = rs_bom.next() ? rs_bom.getLong(1) : 0;

				rs_bom = stmt.executeQuery("select idA2A2 from LCSMaterialMaster where name like '%" + uniqueName + "%'");
				long dummyMatForBOM = rs_bom.next() ? rs_bom.getLong(1) : 0;
				rs_bom.close();

				// Removes links pointing at either dummy. Example: if a REPAIR set idA3B5 to dummy
				// material 500, this run finds 500 and removes those links.
				deleted = stmt.executeUpdate("delete FlexBOMLink where idA3B5 =" + dummyMatForBOM + " OR idA3C5="
						+ dummySupForBOM);
			}
			log("=>Totally Deleted " + deleted + " BOMs that do not have material or supplier. ", 1);
		}
		stmt.close();
	}

	private void getMaterialSupplier_nullMaterial() throws Exception {
		Statement stmt = conn.createStatement();
		String sql1 = "select a.idA2A2, b.supplierName from LCSMaterialSupplierMaster a, LCSSupplierMaster b where a.idA3B6 = b.idA2A2 and (a.idA3A6 is null or a.idA3A6 = 0)";
		ResultSet rs = stmt.executeQuery(sql1);

		while (rs.next()) {
			long matSupId = rs.getLong(1);
			String supName = rs.getString(2);
			matSupID_supName.put(matSupId, supName);

			log("   material supplier " + matSupId + " has no material, has supplier: " + supName, 1);
		}

		// The join above returns only rows whose supplier id matches a supplier master, so this
		// query adds rows with neither reference, under an empty name. containsKey keeps rows
		// already found from being logged twice. The final size is therefore every master missing
		// a material.
		String sql2 = "select idA2A2 from LCSMaterialSupplierMaster where idA3A6 is null or idA3A6 = 0";
		rs = stmt.executeQuery(sql2);
		while (rs.next()) {
			long matSupId = rs.getLong(1);

			if (!matSupID_supName.containsKey(matSupId)) {
				matSupID_supName.put(matSupId, "");
				log("   material supplier " + matSupId + " has no material, has no supplier.", 1);
			}
		}

		log("Totally material suppliers with no material: " + matSupID_supName.size(), 1);
		rs.close();
		stmt.close();
	}

	/**
	 * Gives each null-material master its own dummy material, taken from index 0 in the
	 * Hashtable's key order. It points all of them at the supplier at index 0, overwriting any
	 * supplier reference they had. Each id is recorded so DELETE can remove the row later, and the
	 * batch runs once after the loop.
	 */
	private void updateMaterialSupplier_nullMaterial() throws Exception {
		long dummySupplierId = dummySupplierMasters.get(0).getPersistInfo().getObjectIdentifier().getId();
		String updateSql = "update LCSMaterialSupplierMaster set classnamekeyA6='com.calrinor.wc.material.LCSMaterialMaster', idA3A6=?, classnamekeyB6='com.calrinor.wc.supplier.LCSSupplierMaster', idA3B6=? where idA2A2=?";
		PreparedStatement pstmt = conn.prepareStatement(updateSql);
		int i = 0;
		Iterator keys = matSupID_supName.keySet().iterator();
		while (keys.hasNext()) {
			long id = (Long) keys.next();

			pstmt.setLong(1, dummyMaterialMasters.get(i).getPersistInfo().getObjectIdentifier().getId());
			pstmt.setLong(2, dummySupplierId);
			pstmt.setLong(3, id);
			pstmt.addBatch();
			invalidMaterialSupplierIds.add(id);
			i++;
		}

		int[] updated = pstmt.executeBatch();
		pstmt.close();
		log("Updated material suppliers to set materials: " + updated.length, 1);
	}

	private void getMaterialSupplier_nullSupplier() throws Exception {
		Statement stmt = conn.createStatement();
		String sql1 = "select a.idA2A2, b.name from LCSMaterialSupplierMaster a, LCSMaterialMaster b where a.idA3A6 = b.idA2A2 and (a.idA3B6 is null or a.idA3B6 = 0)";
		ResultSet rs = stmt.executeQuery(sql1);

		while (rs.next()) {
			long matSupId = rs.getLong(1);
			String matName = rs.getString(2);
			matSupID_matName.put(matSupId, matName);

			log("   material supplier " + matSupId + " has no supplier, has material: " + matName, 1);
		}

		// Same pattern as the null-material lookup: this query adds masters the join missed
		// because they have no material either, each under an empty name.
		String sql2 = "select idA2A2 from LCSMaterialSupplierMaster where idA3B6 is null or idA3B6 = 0";
		rs = stmt.executeQuery(sql2);
		while (rs.next()) {
			long matSupId = rs.getLong(1);

			if (!matSupID_matName.containsKey(new Long(matSupId))) {
				matSupID_matName.put(matSupId, "");
				log("   material supplier " + matSupId + " has no supplier, has no material.", 1);
			}
		}

		log("Totally material suppliers with no supplier: " + matSupID_matName.size(), 1);
		rs.close();
		stmt.close();
	}

	/**
	 * Starts at index 1 because index 0 is the supplier used for null-material rows. The key set
	 * was gathered before any update, so a master missing both references is updated again here
	 * and its id is recorded a second time.
	 */
	private void updateMaterialSupplier_nullSupplier() throws Exception {
		String updateSql = "update LCSMaterialSupplierMaster set classnamekeyB6='com.calrinor.wc.supplier.LCSSupplierMaster', idA3B6=? where idA2A2=?";
		PreparedStatement pstmt = conn.prepareStatement(updateSql);
		int i = 1;
		Iterator keys = matSupID_matName.keySet().iterator();
		while (keys.hasNext()) {
			long id = (Long) keys.next();
			pstmt.setLong(1, dummySupplierMasters.get(i).getPersistInfo().getObjectIdentifier().getId());
			pstmt.setLong(2, id);
			pstmt.addBatch();
			invalidMaterialSupplierIds.add(id);
			i++;
		}

		int[] updated = pstmt.executeBatch();
		pstmt.close();
		log("Updated material suppliers to set supplier: " + updated.length, 1);
	}

	private void deleteInvalidMaterialSupplier() throws Exception {
		// The updates record no ids when a DELETE run finds nothing null. In that case it finds
		// dummies by the tool's name fragment, loads them into the dummy lists, and collects every
		// master pointing at one of them.
		if (this.invalidMaterialSupplierIds.size() <= 0) {
			ArrayList<Long> dummySupplierMasterIds = new ArrayList<Long>();
			ArrayList<Long> dummyMaterialMasterIds = new ArrayList<Long>();
			QuerySpec qs = new QuerySpec(LCSSupplier.class);
			qs.appendWhere(new SearchCondition(LCSSupplier.class, "master>supplierName", "LIKE",
					"%FlexBOMMaterialSupplierCleanupTool%"), new int[0]);
			QueryResult qr = PersistenceHelper.manager.find(qs);
			while (qr.hasMoreElements()) {
				LCSSupplier sup = (LCSSupplier) qr.nextElement();
				dummySuppliers.add(sup);
				dummySupplierMasterIds.add(sup.getMaster().getPersistInfo().getObjectIdentifier().getId());
			}

			qs = new QuerySpec(LCSMaterial.class);
			qs.appendWhere(
					new SearchCondition(LCSMaterial.class, "master>name", "LIKE", "%FlexBOMMaterialSupplierCleanupTool%"),
					new int[0]);
			qr = PersistenceHelper.manager.find(qs);
			while (qr.hasMoreElements()) {
				LCSMaterial mat = (LCSMaterial) qr.nextElement();
				dummyMaterials.add(mat);
				dummyMaterialMasterIds.add(mat.getMaster().getPersistInfo().getObjectIdentifier().getId());
			}

			// If no dummy objects exist, an empty id list becomes "in (null)", which matches no
			// row.
			String sql_matSupMaster = "select idA2A2 from LCSMaterialSupplierMaster where idA3A6 in ("
					+ (dummyMaterialMasterIds.isEmpty() ? "null" : getIdsAsString(dummyMaterialMasterIds)) + ") or "
					+ "idA3B6 in ("
					+ (dummySupplierMasterIds.isEmpty() ? "null" : getIdsAsString(dummySupplierMasterIds))
					+ ")";

			Statement stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(sql_matSupMaster);
			while (rs.next()) {
				long matSupMasterId = rs.getLong(1);
				invalidMaterialSupplierIds.add(matSupMasterId);
			}
			rs.close();
			stmt.close();
		}

		// Masters are deleted before the dummy materials and suppliers they point at.
		deleteMaterialSupplierByIds(invalidMaterialSupplierIds);

		cleanupDummyMaterialAndSupplier();
	}

	/**
	 * Loads the masters by persist id in one IN query. For each one it deletes the latest
	 * iteration through the material service, or the master itself when it has no iterations. A
	 * failure is logged and the loop moves on, so deleteCount counts only successes.
	 */
	private void deleteMaterialSupplierByIds(ArrayList<Long> invalidMaterialSupplierIds)
			throws QueryException, WTException, PersistenceException, Exception {
		long[] ids = new long[invalidMaterialSupplierIds.size()];
		for (int i = 0; i < invalidMaterialSupplierIds.size(); i++) {
			ids[i] = invalidMaterialSupplierIds.get(i);
		}

		QuerySpec qs = new QuerySpec(LCSMaterialSupplierMaster.class);
		ClassAttribute id_attr = new ClassAttribute(LCSMaterialSupplierMaster.class,
				"thePersistInfo.theObjectIdentifier.id");
		qs.appendWhere(new SearchCondition(id_attr, "IN", new ArrayExpression(ids)), new int[0]);
		QueryResult qr = PersistenceHelper.manager.find((StatementSpec) qs);
		while (qr.hasMoreElements()) {
			invalidMaterialSuppliers.add((LCSMaterialSupplierMaster) qr.nextElement());
		}

		// remove invalid Material suppliers
		int deleteCount = 0;
		Iterator i = invalidMaterialSuppliers.iterator();
		while (i.hasNext()) {
			LCSMaterialSupplierMaster msm = (LCSMaterialSupplierMaster) i.next();

			QueryResult msms = VersionControlHelper.service.allIterationsOf(msm);

			if (msms.size() > 0) {
				log(" LCSMaterialSupplierMaster has iteration: " + msm, 1);
				while (msms.hasMoreElements()) {
					LCSMaterialSupplier ms = (LCSMaterialSupplier) msms.nextElement();

					log("  iteration is: " + ms, 1);
					// Only the latest iteration is deleted; the loop breaks there whether or not
					// the delete worked.
					if (ms.isLatestIteration()) {
						try {
							log("    is latest iteration", 1);
							LCSMaterialHelper.service.deleteMaterialSupplier(ms);
							log("Deleted invalid material supplier: " + ms, 1);
							deleteCount++;
						} catch (Exception e) {
							log("   Cannot delete LCSMaterialSupplier: " + ms, 1);
							log("   error: " + e.getLocalizedMessage(), 1);
						}
						break;
					}
				}
			} else {
				try {
					log(" LCSMaterialSupplierMaster does not has iteration: " + msm, 1);
					PersistenceHelper.manager.delete(msm);
					log("Deleted invalid material supplier master: " + msm, 1);
					deleteCount++;
				} catch (Exception e) {
					log("   Cannot delete LCSMaterialSupplierMaster: " + msm, 1);
					log("   error: " + e.getLocalizedMessage(), 1);
				}
			}

		}
		log("=>Totally Deleted invalid material suppliers: " + deleteCount, 1);
	}

	/**
	 * count also rises when an object is already gone, because isPresent returning false skips
	 * only the delete call; only an exception keeps an object from being counted.
	 */
	private void cleanupDummyMaterialAndSupplier() throws Exception {
		// remove dummy Materials/Suppliers
		Iterator i;
		int count = 0;
		i = dummyMaterials.iterator();
		while (i.hasNext()) {
			LCSMaterial mat = (LCSMaterial) i.next();
			log("   deleting material: " + mat, 1);

			try {
				if (isPresent(mat))
					LCSMaterialHelper.service.deleteMaterial(mat);
				count++;
			} catch (Exception e) {
				log("   Cannot delete material: " + mat, 1);
				log("   error: " + e.getLocalizedMessage(), 1);
			}
		}

		i = dummySuppliers.iterator();
		while (i.hasNext()) {
			LCSSupplier sup = (LCSSupplier) i.next();
			log("   deleting supplier: " + sup, 1);

			try {
				if (isPresent(sup))
					LCSSupplierHelper.service.deleteSupplier(sup);
				count++;
			} catch (Exception e) {
				log("   Cannot delete supplier: " + sup, 1);
				log("   error: " + e.getLocalizedMessage(), 1);
			}
		}
		log("=>Totally Deleted dummy materials/suppliers: " + count, 1);
	}

	/**
	 * Returns whether the object can still be refreshed from the database; any exception, such as
	 * one for a deleted object, gives false. The refreshed copy is discarded.
	 */
	private boolean isPresent(Persistable obj) throws Exception {
		try {
			obj = PersistenceHelper.manager.refresh(obj);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Joins the first column of every remaining row with commas; no rows give an empty string.
	 */
	private String getIdsAsString(ResultSet rs) throws SQLException {
		String ids = "";
		while (rs.next()) {
			long id = rs.getLong(1);
			if (ids.equals(""))
				ids += id;
			else
				ids += ("," + id);
		}
		return ids;
	}

	/**
	 * Comma-joins the ids in list order for use inside an SQL in clause; an empty list gives an
	 * empty string, which callers replace with null.
	 */
	private String getIdsAsString(ArrayList<Long> col) throws Exception {
		String ids = "";
		Iterator i = col.iterator();
		while (i.hasNext()) {
			Long id = (Long) i.next();
			if (ids.equals(""))
				ids += id;
			else
				ids += ("," + id);
		}
		return ids;
	}

	/**
	 * Creates num suppliers of the Supplier type. Each is named with the tool's name, masterName
	 * and the current time in milliseconds, and it and its master are appended to the lists.
	 * Suppliers made in the same millisecond share a name. The logged totals are list sizes, so
	 * they include dummies from earlier calls.
	 */
	private void createDummySuppliers(int num, String masterName) throws Exception {
		FlexType type = this.typeS;
		for (int i = 0; i < num; i++) {
			LCSSupplier newSupplier = LCSSupplier.newLCSSupplier();
			newSupplier.setFlexType(type);

			Date d = new Date();
			String name = "Supplier:FlexBOMMaterialSupplierCleanupTool" + masterName + Long.toString(d.getTime());
			newSupplier.setValue("Name", name);

			newSupplier = LCSSupplierHelper.service.saveSupplier(newSupplier);
			this.dummySupplierMasters.add(newSupplier.getMaster());
			this.dummySuppliers.add(newSupplier);
			log("  created dummy supplier: " + newSupplier, 1);
			log("  created dummy supplier master: " + newSupplier.getMaster(), 1);
		}

		log("Totally created dummy suppliers: " + this.dummySuppliers.size(), 1);
		log("Totally created dummy supplierMasters: " + this.dummySupplierMasters.size(), 1);
	}

	/**
	 * Creates num materials of the Material type, named like the dummy suppliers and saved with
	 * all five service flags false. Each material and its master are appended to the lists, whose
	 * sizes are the logged totals.
	 */
	private void createDummyMaterials(int num, String masterName) throws Exception {
		FlexType type = this.typeM;
		for (int i = 0; i < num; i++) {
			LCSMaterial newMat = LCSMaterial.newLCSMaterial();
			newMat.setFlexType(type);

			Date d = new Date();
			String name = "Material:FlexBOMMaterialSupplierCleanupTool" + masterName + Long.toString(d.getTime());
			newMat.setValue("Name", name);

			newMat = LCSMaterialHelper.service.saveMaterial(newMat, false, false, false, false, false);
			this.dummyMaterialMasters.add(newMat.getMaster());
			this.dummyMaterials.add(newMat);
			log("  created dummy material: " + newMat, 1);
			log("  created dummy material master: " + newMat.getMaster(), 1);
		}

		log("Totally created dummy materials: " + this.dummyMaterials.size(), 1);
		log("Totally created dummy materialMasters: " + this.dummyMaterialMasters.size(), 1);
	}

	/**
	 * Runs on the method server when getFlexTypes invokes it by name; getFlexTypes relies on the
	 * Supplier, Material order of the array.
	 */
	public static FlexType[] getTypes() throws WTException {
		FlexType typeS = FlexTypeCache.getFlexTypeFromPath("Supplier");
		FlexType typeM = FlexTypeCache.getFlexTypeFromPath("Material");
		return new FlexType[] { typeS, typeM };
	}

	/**
	 * Builds a JDBC connection from the database properties. Oracle uses the thin driver with the
	 * service name, or host:port:service when no service name is set. SQL Server builds a URL from
	 * host, service and port and names the database after the database user. The result is also
	 * stored in conn; for any other datastore the current conn is returned unchanged.
	 */
	public static Connection getDBConnection() throws Exception {
		WTProperties prop = DBProperties.getDBProperties();
		prop.getProperty("wt.pom.jdbc.url");
		String service = prop.getProperty("wt.pom.serviceName");
		String username = prop.getProperty("wt.pom.dbUser");
		String password = prop.getProperty("wt.pom.dbPassword");

		Datastore dataStore = DataServiceFactory.getDefault().getDatastore();
		if ((dataStore instanceof Oracle)) {
			Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();

			if (service == null) {
				String jdbc_host = prop.getProperty("wt.pom.jdbc.host");
				String jdbc_port = prop.getProperty("wt.pom.jdbc.port");
				String jdbc_service = prop.getProperty("wt.pom.jdbc.service");
				service = jdbc_host + ":" + jdbc_port + ":" + jdbc_service;
			}

			conn = DriverManager.getConnection("jdbc:oracle:thin:@" + service, username, password);
		} else if ((dataStore instanceof SQLServer)) {
			String jdbc_host = prop.getProperty("wt.pom.jdbc.host");
			String jdbc_port = prop.getProperty("wt.pom.jdbc.port");
			String jdbc_service = prop.getProperty("wt.pom.jdbc.service");

			Class.forName("com.ptc.jdbc.sqlserver.SQLServerDriver");
			conn = DriverManager.getConnection(
					"jdbc:ptc:sqlserver://" + jdbc_host + "\\" + jdbc_service + ":" + jdbc_port + ";DatabaseName=" + username,
					username, password);
		}

		return conn;
	}
}
