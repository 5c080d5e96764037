package com.calrinor.wc.util;

import com.calrinor.wc.flextype.UomConversionCache;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Util object which takes in data values and unit of measures and formats them.
 *
 */
public class MetricFormatter {
	private static final Logger LOGGER = LogR.getLogger(MetricFormatter.class.getName());
	static String defaultUnitOfMeasure = LCSProperties.get("com.calrinor.wc.measurements.defaultUnitOfMeasure","si.Length.in");
	public static final int DEFAULT_DECIMAL_PRECISION = 2;
	public static final int IGNORE_DECIMAL_PRECISION = -1;
	public static final int PRECISION 					= FormatHelper.parseInt(LCSProperties.get("com.calrinor.wc.measurements.PRECISION","3"));
	// store a list of all the pom data attributes that need a UOM conversion.
	public static String MEASUREMENTATTSREQUIRECONVERSION = LCSProperties.get("com.calrinor.measurements.measurementAttRequireConversion","plusTolerance,minusTolerance,quotedMeasurement,actualMeasurement,actualMeasurementDelta,quotedMeasurementDelta,newMeasurement");
	public static ArrayList MEASUREMENTATTSREQUIRECONVERSIONLIST = new ArrayList();
	public static double NULL_VALUE_PLACEHOLDER = Double.parseDouble(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER);
	static{
		StringTokenizer st = new StringTokenizer(MEASUREMENTATTSREQUIRECONVERSION,",");
		while(st.hasMoreTokens()){
			MEASUREMENTATTSREQUIRECONVERSIONLIST.add(st.nextToken());
		}
	}
	/**
	 * Format a Specific number with a specific UOM
	 * @param number
	 * @param decimalPrecision The number of decimals you want to save
	 * @param outputUom
	 * @return String
	 */
	public static String parseNumber(String number, int decimalPrecision, String outputUom)
	{
		UomConversionCache ucc = new UomConversionCache();
		Map allUOMS = ucc.getAllUomKeys();
		// The input unit is always the configured default, never a caller value; a key missing
		// from the cache makes this map null.
		HashMap inputUnit = (HashMap)allUOMS.get(defaultUnitOfMeasure);
		String inputFactor = (String)inputUnit.get("factor");
		Map outputUnit = (HashMap)allUOMS.get(outputUom);
		String outputFactor = (String)outputUnit.get("factor");
		// Output value equals input times outputFactor divided by inputFactor; with factors "1"
		// and "2.54", 10 becomes 25.4.
		double factor = (1 / new Double(inputFactor)) * new Double(outputFactor);
		double converted = 0;
		// An empty or null number yields 0 rather than an exception, so blanks format as zero.
		if (FormatHelper.hasContentAllowZero(number))
		{
			converted = new Double(number) * factor;
		}
		if (decimalPrecision == IGNORE_DECIMAL_PRECISION) {
			return Double.toString(converted);
		}
		return FormatHelper.formatWithPrecisionNoParens(converted, decimalPrecision);
	}

	/**
	 * Converts the given measurement value from the input unit of measure
	 * to a different output unit of measure (i.e. "si.Length.in" to "si.Length.ft").
	 * @param number
	 * @param decimalPrecision
	 * @param inputUom
	 * @param outputUom
	 * @param parseLocale
	 * @param formatLocale
	 * @return
	 */
	public static String parseNumberFromInputUomToOutputUom(String number, int decimalPrecision, String inputUom,  String outputUom, boolean parseLocale, boolean formatLocale)
	{
		//short circuit if the incoming uom and target uom are the same		
		if(inputUom != null && outputUom != null) {
			// Unit names compare without case, so "si.Length.IN" and "si.Length.in" skip
			// conversion.
			if (!inputUom.equalsIgnoreCase(outputUom)) {
				UomConversionCache ucc = new UomConversionCache();
				Map allUOMS = ucc.getAllUomKeys();
				HashMap inputUnit = (HashMap)allUOMS.get(inputUom);
				String inputFactor = (String)inputUnit.get("factor");
				Map outputUnit = (HashMap)allUOMS.get(outputUom);
				String outputFactor = (String)outputUnit.get("factor");
				double factor = (1 / new Double(inputFactor)) * new Double(outputFactor);
				double converted = 0;
				if (FormatHelper.hasContentAllowZero(number))
				{
					if (parseLocale){
						converted = FormatHelper.parseDouble(number) * factor;
					}else{
						converted = Double.parseDouble(number) * factor;
					}
				}
				if (formatLocale)
				{
					return FormatHelper.formatWithoutSymbols(converted,decimalPrecision);
				}
				if (decimalPrecision == IGNORE_DECIMAL_PRECISION) {
					return Double.toString(converted);
				}
				return Double.toString(FormatHelper.roundDouble(converted, decimalPrecision) );
			}else {
				//no conversion required for same in/out uom
				if (decimalPrecision == IGNORE_DECIMAL_PRECISION) {
					// With no precision the original string comes back untouched, not reparsed or
					// reformatted.
					return number;
				}
				if (formatLocale) {
					// Unlike the conversion branch, a blank number here is passed to new Double
					// and throws instead of becoming 0.
					return FormatHelper.formatWithoutSymbols(new Double(number), decimalPrecision);
				}
				return Double.toString(FormatHelper.roundDouble(new Double(number), decimalPrecision) );
			}
		}else {
			// Reached when either unit is null; the lookup then gets a null key and fails unless
			// the cache maps null.
			UomConversionCache ucc = new UomConversionCache();
			Map allUOMS = ucc.getAllUomKeys();
			HashMap inputUnit = (HashMap)allUOMS.get(inputUom);
			String inputFactor = (String)inputUnit.get("factor");
			Map outputUnit = (HashMap)allUOMS.get(outputUom);
			String outputFactor = (String)outputUnit.get("factor");
			double factor = (1 / new Double(inputFactor)) * new Double(outputFactor);
			double converted = 0;
			if (FormatHelper.hasContentAllowZero(number))
			{
				if (parseLocale){
					converted = FormatHelper.parseDouble(number) * factor;
				}else{
					converted = Double.parseDouble(number) * factor;
				}
			}
			if (formatLocale)
			{
				return FormatHelper.formatWithoutSymbols(converted,decimalPrecision);
			}
			if (decimalPrecision == IGNORE_DECIMAL_PRECISION) {
				return Double.toString(converted);
			}
			return Double.toString(FormatHelper.roundDouble(converted, decimalPrecision) );
		}
	}

	public static String parseNumberFromInputUomToOutputUom(String number, int decimalPrecision, String inputUom,  String outputUom) {
		return parseNumberFromInputUomToOutputUom(number, decimalPrecision, inputUom, outputUom, false, true);
	}

	public static String pomDataUomConvertor(String inputPomData, int decimalPrecision, String inputUom,  String outputUom, boolean parseLocale, boolean formatLocale){
		// the passed decimal precision is always ignored
		decimalPrecision= IGNORE_DECIMAL_PRECISION;
		// Fraction output units are returned unconverted because fraction formatting is done
		// elsewhere.
		if(outputUom!=null && outputUom.indexOf("FRACTION")>=0){
			return inputPomData;
		}
		//short circuit if the incoming uom and target uom are the same
		if(inputUom != null && outputUom != null) {
			if (inputUom.equalsIgnoreCase(outputUom)) {
				return inputPomData;
			}
		}
		String outputPomData = "";
		int tokenPos = 0;
		// Assuming the format is like ID|&^&|LCSPOINTSOFMEASURE$49259|-()-|quotedMeasurement|&^&|0.0|-()-|rowId|&^&|49256|-()-||!#!|
		int startPostion = 0;
		// Each pass needs at least one six-character "|-()-|" delimiter left; the trailing "|!#!|"
		// row marker is only five, so it is never read as a token.
		while(startPostion<=inputPomData.length()-6){
			tokenPos = inputPomData.indexOf("|-()-|",startPostion);
			// If no delimiter remains, indexOf returns -1 and substring throws, so input must end
			// each attribute with "|-()-|".
			String token = inputPomData.substring(startPostion,tokenPos);
			startPostion = tokenPos+6;
			if(token!=null){
				// Every token must contain "|&^&|"; otherwise indexOf is -1 and substring throws.
				String firstTokens = token.substring(0,token.indexOf("|&^&|"));
				// verify if this entry need to be converted
				if (firstTokens.trim().indexOf("size_")>=0 || MEASUREMENTATTSREQUIRECONVERSIONLIST.contains(firstTokens.trim())){

					String value = token.substring(token.indexOf("|&^&|")+5,token.length());
					// do the calculation
					String uomConvertedValue = "";
					if(value!=null && value.trim().length()>0){
						// The placeholder marks a missing measurement and is kept verbatim so it
						// stays recognizable after conversion.
						if(FormatHelper.parseDouble(value.trim())==NULL_VALUE_PLACEHOLDER){
							//If Data is NULL. No need to convert.
							uomConvertedValue=value;
						}else{
							uomConvertedValue = parseNumberFromInputUomToOutputUom(value, decimalPrecision, inputUom ,outputUom,parseLocale,formatLocale);
						}
						// The name is kept and only the value after "|&^&|" is replaced.
						outputPomData = outputPomData + firstTokens + "|&^&|" + uomConvertedValue  + "|-()-|";
					}else{
						outputPomData +=token + "|-()-|";
					}
				}else{
					outputPomData +=token + "|-()-|";
				}
			}else{
				outputPomData +=token + "|-()-|";
			}
		}
		// A single row marker is appended at the end; row markers inside the input are dropped,
		// since the text between them becomes part of the next token.
		outputPomData +="|!#!|";
		return outputPomData;
	}

	/**
	 * Convert PomData from the input unit of measure to the output unit of measure.
	 * The decimal precision is not applied to the converted values.
	 * @param inputPomData
	 * @param decimalPrecision
	 * @param inputUom
	 * @param outputUom
	 * @return
	 */
	public static String pomDataUomConvertor(String inputPomData, int decimalPrecision, String inputUom,  String outputUom) {
		return pomDataUomConvertor(inputPomData, decimalPrecision, inputUom,  outputUom,true,true);
	}

	/**
	 * Accepts a currentValue and a uom, then converts the incoming value to the target unit of measure.
	 * @param currentValue
	 * @param uom
	 */
	public static String uomConvertor(String currentValue,String uom){
		return uomConvertor(currentValue, uom, IGNORE_DECIMAL_PRECISION);
	}

	public static String uomConvertor(String currentValue,String uom,int decimalPrecision){
		return uomConvertor(currentValue, uom,decimalPrecision,false,true);	
	}
	
	public static String uomConvertor(String currentValue,String uom,int decimalPrecision,boolean parseLocale,boolean formatLocale){
		String newValue = "";
		// The literal "blank" means no unit, so the value is returned as given.
		if(uom!=null && !uom.equals("blank") && uom.indexOf("FRACTION")<0){
			///call uom to uom method
			newValue = parseNumberFromInputUomToOutputUom(currentValue, decimalPrecision, defaultUnitOfMeasure,  uom,parseLocale,formatLocale);
		}else if(uom!=null && uom.indexOf("FRACTION")>=0){
			NumberFormat numberFormat = NumberFormat.getInstance();
			Number num = null;
			try {
				if(FormatHelper.hasContentAllowZero(currentValue)){
					// Parsed with the default-locale NumberFormat; on a parse failure the original
					// string is used unchanged.
					num = numberFormat.parse (currentValue);
					currentValue = num.toString();
				}else{
					// Empty input is formatted as zero.
					currentValue="0.0";
				}
			} catch (ParseException e) {
				System.err.println (e);
			}
			///call fraction format
			newValue = FormatHelper.applyFormat(FormatHelper.format(currentValue), "FRACTION_FORMAT", decimalPrecision, defaultUnitOfMeasure);
		}else{
			newValue =currentValue;
		}
		return newValue;
	}

	@Deprecated
	static void debug(String msg)
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(msg);

		}
	}

	public static void main(String[] args) {
		System.out.println(
			"USAGE: java com.calrinor.wc.util.MetricFormatter [double value to format]"
		);
		if(args.length>0){
			String val = FormatHelper.applyFormat(args[0], "MEASUREMENT_UNIT_FORMAT",3,"si.Length.cm");
			System.out.println("\n\nval returned:"+val);
		}
		// sample pom data converted from si.Length.ft to si.Length.in
		String input ="ID|&^&|LCSPOINTSOFMEASURE$64650|-()-|newMeasurement|&^&|82.00|-()-|rowId|&^&|64647|-()-|actualMeasurement|&^&|70.00|-()-|rowId|&^&|64647|-()-||!#!|ID|&^&|LCSPOINTSOFMEASURE$64649|-()-|newMeasurement|&^&|30.00|-()-|rowId|&^&|64647|-()-|actualMeasurement|&^&|20.00|-()-|rowId|&^&|64647|-()-||!#!|ID|&^&|LCSPOINTSOFMEASURE$64648|-()-|newMeasurement|&^&|90.00|-()-|rowId|&^&|64647|-()-|actualMeasurement|&^&|40.00|-()-|rowId|&^&|64647|-()-||!#!|";
		String output = pomDataUomConvertor(input, 3,"si.Length.ft","si.Length.in");
		System.out.println("output:"+output);
		System.exit(0);
	}

}
