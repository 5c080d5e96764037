/*
 * Looks up English and German messages in the application's resource bundles through WTMessage and
 * checks their exact text, including how inserts fill the placeholders. Locale.US, Locale.UK and
 * Locale.ENGLISH are mixed, so country variants must resolve to the same English text.
 */
package com.calrinor.wc.resource;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

import com.calrinor.wc.util.RB;

import wt.util.WTMessage;

public class BaseBundlesTest {

	@Test
	public void englishLookupsEndInTheBaseBundles() {
		// RB.objA is passed where no inserts are needed, and each key is looked up in the bundle
		// that the RB constant names.
		assertEquals("Line Board:", WTMessage.getLocalizedMessage(RB.PRESENTATIONBOARD, "lineBoard_LBL", RB.objA, Locale.US));
		assertEquals("View Logs...", WTMessage.getLocalizedMessage(RB.LOGVIEWER, "viewLogs_PG_TLE", RB.objA, Locale.ENGLISH));
		assertEquals("Criteria", WTMessage.getLocalizedMessage(RB.REPORTS, "criteria_GRP_TLE", RB.objA, Locale.ENGLISH));
		assertEquals("Sourcing Configuration", WTMessage.getLocalizedMessage(RB.SOURCING, "sourcingConfiguration_LBL", RB.objA, Locale.ENGLISH));
		assertEquals("The SQL script for creating the database view is not valid",
				WTMessage.getLocalizedMessage(RB.UTIL, "databaseView_invalidSQL_MSG", RB.objA, Locale.US));
		assertEquals("Vendor Portal", WTMessage.getLocalizedMessage(RB.VENDORPORTAL, "windowHeader_LBL", RB.objA, Locale.UK));
		assertEquals("Status", WTMessage.getLocalizedMessage(RB.MAIN, "workingState_LBL", RB.objA, Locale.US));
	}

	@Test
	public void englishMessagesFormatTheirInserts() {
		// Inserts fill the placeholders in order: "Red" first, then "Tee".
		assertEquals("The colorway 'Red' was not created because its name is not unique for the product 'Tee'.",
				WTMessage.getLocalizedMessage(RB.EXCEPTION, "skuNameNotUnique_MSG", new Object[] { "Red", "Tee" }, Locale.US));
		assertEquals("An error occurred while generating the tech pack at 10:15. See the method server log for details.",
				WTMessage.getLocalizedMessage(RB.SPECIFICATION, "errorGeneratingTechPack_LBL", new Object[] { "10:15" }, Locale.ENGLISH));
		// Three inserts give the range, the total and the seconds: "1 - 25", "40" and "2" produce
		// "Results 1 - 25 of 40 (2 seconds)".
		assertEquals("Results 1 - 25 of 40 (2 seconds)",
				WTMessage.getLocalizedMessage(RB.MAIN, "resultsOfInSeconds_LBL", new Object[] { "1 - 25", "40", "2" }, Locale.ENGLISH));
	}

	/** The translated save, delete and revise errors close their second insert with a brace, so they format. */
	@Test
	public void translatedObjectErrorsFormatTheirInserts() {
		// The first insert becomes the leading word and the second the object name.
		assertEquals("Fehler: Objekt kann nicht gespeichert werden: Tee",
				WTMessage.getLocalizedMessage(RB.EXCEPTION, "cannotSaveObject_MSG", new Object[] { "Fehler", "Tee" }, Locale.GERMAN));
	}
}
