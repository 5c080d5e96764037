package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.calrinor.wc.tools.windu.AdministrativeDomainLegacyReferenceDU;
import com.calrinor.wc.util.setup.ToolMain;

import wt.util.WTProperties;

/** Database and reference diagnostics. */
public class ReferenceDiagnosticsTest {

	/** The model registry names the classes to look through; their descriptors tell stored references from derived ones. */
	@Test
	public void referencesToAClassAreReportedWithTheirColumns() throws Exception {
		String log = ToolData.debugLog(RelationshipInterrogator.class, "com.calrinor.wc.color.LCSColor");
		assertTrue(log, log.contains(
				"LCSColor can be referenced by com.calrinor.wc.changeAudit.ChangeAuditEvent.changedObjectReference(wt.fc.WTObject)"));
		assertTrue(log, log.contains("Referencing database column: ChangeAuditEvent.classnamekeyA4"));
	}

	/** Its SQL reads the legacy attribute table's type by the column idA3A4; the legacy tables are empty here, so the report lists none. */
	@Test
	public void derivedFormulasAreReported() throws Exception {
		File report = new File(WTProperties.getLocalProperties().getProperty("wt.temp"), "derivedNumeric.txt");
		report.delete();
		ToolMain.run(LocateDerivedFormulas.class);
		String text = new String(Files.readAllBytes(report.toPath()), "UTF-8");
		assertTrue(text, text.startsWith("These attributes will likely have problems in their formulas.  They should be updated:"));
	}

	/** A system with no legacy domains: the domain diagnostic checks every table and reports no error. */
	@Test
	public void domainDiagnosticRunsWithoutLegacyDomains() throws Exception {
		String log = ToolData.debugLog(AdministrativeDomainLegacyReferenceDU.class);
		assertFalse(log, log.contains("Exception"));
	}
}
