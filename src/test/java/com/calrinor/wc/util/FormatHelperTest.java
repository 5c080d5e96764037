/*
 * Pins the behaviour of the FormatHelper and MOAHelper static helpers on fixed inputs. The areas
 * covered are content checks, splitting object ids, parsing and formatting numbers, currency and
 * dates, named formats, composites, fractions and multi-value strings. Each assertion gives an
 * input and its expected output, so the tests double as worked examples for anyone changing these
 * helpers. One test changes the default locale and restores it in finally, so the locale cannot
 * leak into other tests.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class FormatHelperTest {

	@Test
	public void blankAndZeroAreNoContentUnlessZeroIsAllowed() {
		assertFalse(FormatHelper.hasContent(null));
		assertFalse(FormatHelper.hasContent("   "));
		// Zero in either integer or decimal form counts as no content for hasContent.
		assertFalse(FormatHelper.hasContent("0"));
		assertFalse(FormatHelper.hasContent("0.0"));
		assertTrue(FormatHelper.hasContent("10"));
		// a0 is not a number, so it has content even though it contains a zero.
		assertTrue(FormatHelper.hasContent("a0"));
		assertTrue(FormatHelper.hasContentAllowZero("0"));
		// hasContentAllowZero accepts zero but still treats blank as empty.
		assertFalse(FormatHelper.hasContentAllowZero(" "));
	}

	@Test
	public void oidsSplitIntoClassAndNumber() {
		// The numeric part is what follows the last ':'; the VR: or OR: prefix does not matter.
		assertEquals("42", FormatHelper.getNumericFromOid("VR:com.calrinor.wc.product.LCSProduct:42"));
		// The class part drops the three-character prefix but keeps the trailing ':'.
		assertEquals("com.calrinor.wc.product.LCSProduct:", FormatHelper.getClassFromOid("OR:com.calrinor.wc.product.LCSProduct:42"));
		// A bare number has no colon and is returned as is; null gives null.
		assertEquals("7", FormatHelper.getNumericFromOid("7"));
		assertTrue(FormatHelper.isVersionId("VR:com.calrinor.wc.product.LCSProduct:42"));
		assertFalse(FormatHelper.isVersionId("OR:com.calrinor.wc.product.LCSProduct:42"));
		assertNull(FormatHelper.getNumericFromOid(null));
	}

	@Test
	public void numbersParseFromDisplayFormsAndFormatNegativesInParentheses() {
		assertEquals(1234.5, FormatHelper.parseDouble("1,234.50"), 0.0);
		// Parentheses mark a negative amount, and the currency symbol is ignored.
		assertEquals(-12.5, FormatHelper.parseDouble("($12.50)"), 0.0);
		// Text that is not a number parses to 0.0 instead of throwing.
		assertEquals(0.0, FormatHelper.parseDouble("n/a"), 0.0);
		// Negatives come in parentheses with grouping; the NoParens variant uses a minus sign, and
		// formatWithoutSymbols drops grouping as well.
		assertEquals("(1,234.50)", FormatHelper.formatWithPrecision(-1234.5, 2));
		assertEquals("-1,234.50", FormatHelper.formatWithPrecisionNoParens(-1234.5, 2));
		assertEquals("-1234.5", FormatHelper.formatWithoutSymbols(-1234.5, 1));
		assertEquals("($3.00)", FormatHelper.formatCurrency(-3, 2, "USD"));
		// The test expects 2.345 at two places to become 2.35, so the trailing 5 rounds up.
		assertEquals(2.35, FormatHelper.roundDouble(2.345, 2), 0.0);
	}

	@Test
	public void amountFollowedByACurrencyCodeStartingWithEKeepsItsValue() {
		// The code after the amount begins with E, which a number parser might read as an
		// exponent; the value must still be 12.5.
		assertEquals(12.5, FormatHelper.parseDouble("12.50 EUR"), 0.0);
	}

	@Test
	public void applyFormatFollowsTheNamedFormat() {
		// LONG_FORMAT drops the fraction. BOOLEAN_FORMAT turns 1 into Yes, null becomes empty, and
		// text that is not a number comes back unchanged.
		assertEquals("12", FormatHelper.applyFormat("12.0", "LONG_FORMAT"));
		assertEquals("1,000.25", FormatHelper.applyFormat("1000.25", "FLOAT_FORMAT", 2));
		assertEquals("Yes", FormatHelper.applyFormat("1", "BOOLEAN_FORMAT"));
		assertEquals("", FormatHelper.applyFormat((String) null, "FLOAT_FORMAT"));
		assertEquals("not a number", FormatHelper.applyFormat("not a number", "FLOAT_FORMAT"));
		assertEquals("Product", FormatHelper.applyFormat("product", "CASE_FORMAT"));
	}

	@Test
	public void standardDatesRoundTripAndRoundUpToTheSecond() throws Exception {
		Date date = FormatHelper.parseDate("2024-03-05 10:11:12");
		assertEquals("2024-03-05 10:11:12", FormatHelper.format(date));
		assertEquals(FormatHelper.parseDate("03/05/2024"), FormatHelper.parseDate("2024-03-05"));
		// Blank input gives null rather than an exception.
		assertNull(FormatHelper.parseDate(" "));
		// One millisecond past a whole second rounds up to the next second, while a whole second
		// stays as it is.
		assertEquals(new Timestamp(date.getTime() + 1000), FormatHelper.roundupToNextSec(new Date(date.getTime() + 1)));
		assertEquals(new Timestamp(date.getTime()), FormatHelper.roundupToNextSec(date));
	}

	@Test
	public void compositeValuesFormatAndParseBack() {
		// A composite is stored as material and percent pairs, all joined by MOAHelper.DELIM.
		String stored = "cotton" + MOAHelper.DELIM + "60" + MOAHelper.DELIM + "polyester" + MOAHelper.DELIM + "40";
		assertEquals("cotton 60%, polyester 40%", FormatHelper.formatComposite(stored));
		// Passing true puts the percent before the material name.
		assertEquals("60% cotton, 40% polyester", FormatHelper.formatComposite(stored, true));
		// Parsing the display form under Locale.US gives back exactly the stored string.
		assertEquals(stored, FormatHelper.parseComposite("cotton 60%, polyester 40%", Locale.US));
	}

	@Test
	public void fractionFormatRoundsToTheClosestOfTheTwoLargestSixteenths() {
		// The fraction 0.9 is 14.4 sixteenths, so 14/16 is closest and reduces to 7/8, giving 1
		// 7/8.
		assertEquals("1 7/8", FormatHelper.applyFormat("1.9", "FRACTION_FORMAT"));
	}

	@Test
	public void fractionFormatWorksWhenTheDefaultLocaleUsesADecimalComma() {
		Locale before = Locale.getDefault();
		// Under a locale whose decimal separator is a comma, the input 2.5 must still be read as
		// two and a half.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("2 1/2", FormatHelper.applyFormat("2.5", "FRACTION_FORMAT"));
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void firstValueOfABuiltMultiValueStringIsItsFirstValue() {
		// toMOAString joins the values, and firstValue must give back S, the first of them.
		assertEquals("S", MOAHelper.firstValue(MOAHelper.toMOAString(Arrays.asList("S", "M", "XL"))));
	}
}
