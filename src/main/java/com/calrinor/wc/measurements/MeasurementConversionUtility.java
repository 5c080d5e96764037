/*
 * Converts stored points-of-measure length values from one unit to another and records each
 * converted object's id so later runs can skip it. main reads that record as a skip list, logs in
 * with typed credentials and gets the Measurements type map through a remote worker. It then asks
 * which types and units to use and runs the conversion through a second remote worker, printing
 * per-type counts and elapsed time. convertPOMs opens the append log held in static fields, and
 * startConverting queries the chosen non-library POMs, scales their values with doConversion,
 * saves each and writes its id to that log. The log must be opened by convertPOMs first, because
 * log() writes nothing while it is null.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.UomConversionCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.method.RemoteAccess;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Implements RemoteAccess and has only static members; the private constructor prevents instances.
 */
public class MeasurementConversionUtility implements RemoteAccess 
{

    /**
     * Variables local to this class.
     */

    private static final Logger LOGGER = LogR.getLogger(MeasurementConversionUtility.class.getName());

    /**
     * Append-mode writer over fileLocation, opened by convertPOMs and closed in its finally block;
     * log() writes nothing while it is null.
     */
    private static BufferedWriter log = null;
    private static PrintWriter printWriter;
    /**
     * Ids read from fileLocation by main, one per non-blank line, and handed to the conversion
     * worker as the skip list.
     */
    private static Vector<String> convertedPOMs;

    /**
     * The same file is read at startup as the skip list and appended to with each saved POM id, so
     * it grows across runs.
     */
    private static String fileLocation = FileLocation.wt_home + File.separator + "logs" + File.separator + "ConvertedPOMsList.log";
    /**
     * When true, startConverting also converts quotedMeasurement; otherwise that attribute keeps
     * its old value.
     */
    private static final boolean DISPLAY_QUOTED = LCSProperties.getBoolean("jsp.testing.displayQuotedValues");

    private MeasurementConversionUtility()
    {
    }

    /**
     * Selects only the object id of points of measure whose type column equals one of the given
     * type ids, excluding type LIBRARY. With ids [a, b, c] the criteria become (type=a OR type=b
     * OR type=c); one id adds a single criterion; an empty vector adds no type restriction at all,
     * so every non-library POM matches.
     */
    public static SearchResults queryPOM(Vector flexTypes) throws WTException
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSPointsOfMeasure.class);

        statement.appendSelectColumn( new QueryColumn(LCSPointsOfMeasure.class, "thePersistInfo.theObjectIdentifier.id"));

        LCSQuery.addFlexTypeInformation(statement, LCSPointsOfMeasure.class);

        statement.appendAndIfNeeded();

        // Restrict the search to the selected flex types
        if(flexTypes.size() > 1)
        {
            statement.appendOpenParen();

            for(Iterator iterator = flexTypes.iterator(); iterator.hasNext(); )
            {
                statement.appendCriteria(new Criteria(LCSQuery.getTypeQueryColumn(), (String) iterator.next(), "="));

                // Puts OR between criteria but not after the last one.
                if(iterator.hasNext())
                statement.appendOr();
            }

            statement.appendClosedParen();
        }
        else
        if(flexTypes.size() == 1)
        {
            Iterator iterator = flexTypes.iterator();
            statement.appendCriteria(new Criteria(LCSQuery.getTypeQueryColumn(), (String) iterator.next(), "="));
        }

        statement.appendAndIfNeeded();
        // This exclusion applies whichever branch above ran, including when no type was given.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class, "pointsOfMeasureType"), "LIBRARY", "<>"));

        return LCSQuery.runDirectQuery(statement);
    }


    /**
     * Converts the POMs for the specified values and the list of Measurements Flex Types selected.
     * The conversion is done by units (IN to CM or CM to IN)
     */
    public static HashMap convertPOMs(String existingUOM, String newUOM, Vector flexTypes, Vector convertedPOMs) throws WTException
    {
        HashMap map = null;

        // Opening the log before converting lets startConverting record each saved id; if the
        // FileWriter throws, conversion is skipped and null is returned.
        try
        {
            log = new BufferedWriter(new FileWriter(fileLocation, true));
            printWriter = new PrintWriter(log);

            map = startConverting(existingUOM, newUOM, flexTypes, convertedPOMs);

        }
        catch (IOException ie)
        {
            ie.printStackTrace();
        }
        finally
        {
            try
            {
                 // Also runs when startConverting throws a WTException, which still propagates
                 // after this close; a null log throws here and is caught below.
                 log.close();
            }
            catch(Exception e)
            {
                System.out.println("Error closing log...Finished conversion, log will close anyway");
            }
        }
        return map;
    }

    /**
     * Loads each queried POM by id, scales its tolerances, measurements and measurement values,
     * saves it and logs its id. Returns per-type counts as strings under INSTANCE, TEMPLATE,
     * FITTEST and GRADINGS. The puts run inside the loop, so with no query results the map is
     * empty and main prints no counts.
     */
    public static HashMap startConverting(String existingUOM, String newUOM, Vector flexTypes, Vector convertedPOMs) throws WTException
    {
		int templateCounter = 0;
		int gradingCounter = 0;
		int fitTestCounter = 0;
		int instanceCounter = 0;

		HashMap map = new HashMap();

        SearchResults sc = queryPOM(flexTypes);
        Collection results = sc.getResults();

        Iterator i = results.iterator();

        FlexObject fobj = null;

        // Prepended to the numeric id to form the reference string findObjectById loads.
        String prefix = "OR:com.calrinor.wc.measurements.LCSPointsOfMeasure:";
	    while(i.hasNext())
	    {
	        fobj = (FlexObject) i.next();

	        // Rows without an id are passed over with no message; rows already in the skip list
	        // only get the message below.
	        if(fobj.get("LCSPOINTSOFMEASURE.IDA2A2") != null && !convertedPOMs.contains(fobj.get("LCSPOINTSOFMEASURE.IDA2A2")))
	        {
	            LCSPointsOfMeasure pom = (LCSPointsOfMeasure) LCSQuery.findObjectById(prefix + fobj.get("LCSPOINTSOFMEASURE.IDA2A2"));

	            try
	            {
	            if(pom.getValue("plusTolerance") != null)
	            {
	                // The value is parsed from its string form as a double and narrowed to float,
	                // so conversion runs at float precision; the result is stored back as a
	                // Double.
	                float tolerance = new Double("" + pom.getValue("plusTolerance")).floatValue();

	                tolerance = doConversion(tolerance, existingUOM, newUOM);

	                pom.setValue("plusTolerance", new Double("" + tolerance));
	            }
	            if(pom.getValue("minusTolerance") != null)
	            {
	                float tolerance = new Double("" + pom.getValue("minusTolerance")).floatValue();

	                tolerance = doConversion(tolerance, existingUOM, newUOM);

	                pom.setValue("minusTolerance", new Double("" + tolerance));
	            }

	            if(pom.getValue("requestedMeasurement") != null)
	            {
	                float requestedMeasurement = new Double("" + pom.getValue("requestedMeasurement")).floatValue();

	                requestedMeasurement = doConversion(requestedMeasurement, existingUOM, newUOM);

	                pom.setValue("requestedMeasurement", new Double("" + requestedMeasurement));
	            }

	            if(pom.getValue("actualMeasurement") != null)
	            {
	                float actualMeasurement = new Double("" + pom.getValue("actualMeasurement")).floatValue();

	                actualMeasurement = doConversion(actualMeasurement, existingUOM, newUOM);

	                pom.setValue("actualMeasurement", new Double("" + actualMeasurement));
	            }

				// quotedMeasurement is converted only while the property is enabled.
				if (DISPLAY_QUOTED) {
					if (pom.getValue("quotedMeasurement") != null) {
						float quotedMeasurement = new Double("" + pom.getValue("quotedMeasurement")).floatValue();
						quotedMeasurement = doConversion(quotedMeasurement, existingUOM, newUOM);
						pom.setValue("quotedMeasurement", new Double("" + quotedMeasurement));
					}
				}
	            }
	            catch (WTPropertyVetoException wtve)
	            {
	                // A veto on any attribute is printed and the POM is neither saved nor logged,
	                // so a later run can convert it again.
	                wtve.printStackTrace();
	                continue;
	            }

				// Only the VALUE entry of each MeasurementValues is converted through getValue and
				// setValue; grading, override and actual values in it are left as they were.
				Hashtable measurementValuesMap = pom.getMeasurementValues();

				if (measurementValuesMap != null) {
					Iterator mvIterator = measurementValuesMap.keySet().iterator();
					Hashtable<String, MeasurementValues> newMeasurementValuesMap = new Hashtable<String, MeasurementValues>();
					while (mvIterator.hasNext()) {
						String key = (String)mvIterator.next();


						// Entries of any other class are reported and left unconverted, and the
						// POM is still saved and counted.
						if (measurementValuesMap.get(key) instanceof MeasurementValues) {
							MeasurementValues mv = (MeasurementValues) measurementValuesMap.get(key);

							float value = mv.getValue();
							value = doConversion(value, existingUOM, newUOM);
							mv.setValue(value);

							// assign key to new measurement Value
							newMeasurementValuesMap.put(key, mv);
						}

						else {
							System.out.println("Measurement value are not an instance of MeasurementValues class but an instance of "
									+ measurementValuesMap.get(key).getClass().getName() +" class. No conversion is necessary for this POM!!");
						}
					}
				}

	            // An exception from the save propagates out of the loop and ends the run; POMs
	            // saved earlier are already logged.
	            PersistenceHelper.manager.save(pom);

	            // The numeric id is written only after a successful save, so an unsaved POM is not
	            // in the skip list.
	            log( FormatHelper.getNumericObjectIdFromObject(pom) );

	            System.out.println("*********Persisted POM: " + pom);

	            // A POM falls under at most one key; INSTANCE and INSTANCE_SPECIFIC share a count,
	            // and other types are saved but not counted.
	            if("INSTANCE".equals(pom.getPointsOfMeasureType()) || "INSTANCE_SPECIFIC".equals(pom.getPointsOfMeasureType())){
	            	instanceCounter++;
	            }
	            if("TEMPLATE".equals(pom.getPointsOfMeasureType())){
	            	templateCounter++;
	            }
	            if("FITTEST".equals(pom.getPointsOfMeasureType())){
	            	fitTestCounter++;
	            }
	            if("GRADINGS".equals(pom.getPointsOfMeasureType())){
	            	gradingCounter++;
	            }
	        }
	        else
            if(fobj.get("LCSPOINTSOFMEASURE.IDA2A2") != null && convertedPOMs.contains(fobj.get("LCSPOINTSOFMEASURE.IDA2A2")))
            {
                System.out.println("*********POM " + fobj.get("LCSPOINTSOFMEASURE.IDA2A2") + " has already been converted previously!!");
            }

        map.put("INSTANCE", instanceCounter + "");
        map.put("TEMPLATE", templateCounter + "");
        map.put("FITTEST", fitTestCounter + "");
        map.put("GRADINGS", gradingCounter + "");

	}

	    return map;
    }

    /**
     * Returns number unchanged when the codes match ignoring case; otherwise looks up the
     * si.Length.<code> entries in the UOM cache and multiplies by output factor divided by input
     * factor. With input factor 2 and output factor 5, 3 becomes 3 × (1/2) × 5 = 7.5. A code with
     * no cache entry makes the lookup return null, and the factor read then throws
     * NullPointerException.
     */
    public static float doConversion(float number, String existingUOM, String newUOM)
    {
        if(existingUOM != null && newUOM != null && existingUOM.equalsIgnoreCase(newUOM))
            return number;       // no need to convert same units

        // Keys are built from the codes as given, so the case-insensitive check above does not
        // extend to the lookup.
        existingUOM = new StringBuilder().append("si.Length.").append(existingUOM).toString();
        newUOM = new StringBuilder().append("si.Length.").append(newUOM).toString();
        Map allUOMS = UomConversionCache.getAllUomKeys();
        HashMap inputUnit = (HashMap)allUOMS.get(existingUOM);

        String inputFactor = (String)inputUnit.get("factor");

        Map outputUnit = (HashMap)allUOMS.get(newUOM);
        String outputFactor = (String)outputUnit.get("factor");

        float factor = (1.0F / new Float(inputFactor).floatValue()) * new Float(outputFactor).floatValue();
        return new Float(number).floatValue() * factor;
    }


	/**
	 * Maps the full name of the Measurements root type and of every descendant type to the id its
	 * points of measure are stored with, which queryPOM compares their type column with.
	 */
	public static HashMap findExistingMeasurementTypes() throws WTException {
		// Keys are full type names shown to the user; values are the type ids queryPOM compares
		// the type column with.
		HashMap<String, String> map = new HashMap<String, String>();

		FlexType rootType = FlexTypeCache.getFlexTypeRoot("Measurements");
		map.put(rootType.getFullName(true), rootType.getIdNumber(LCSPointsOfMeasure.class));

		Collection childrenTypes = rootType.getAllChildren();
		Iterator iterator = childrenTypes.iterator();
		while(iterator.hasNext()) {
			FlexType flexType = (FlexType) iterator.next();
			map.put(flexType.getFullName(true), flexType.getIdNumber(LCSPointsOfMeasure.class));
		}
		return map;
	}

    /**
     * Appends a line to the converted POMs log, if it is open.
     *
     * @param message
     */
    private static void log(final String message)
    {
        try
        {
            if(log != null)
            {
                log.write(message);
                log.newLine();
                // Flushing after each line keeps the file current if the run stops partway.
                log.flush();
            }
        }
        catch (Exception e)
        {
           System.out.println("Error writing to log");
           e.printStackTrace();
        }
    }

	/**
	 * Every path ends in System.exit. Skip-list reading and remote-call failures are printed, and
	 * the run goes on with whatever was collected.
	 */
	public static void main(String[] args) throws java.io.IOException
	{
	    // Read LIST of POMs already converted
	    convertedPOMs = new Vector<String>();
	    try
        {
            File prop = new File(fileLocation);
            // A missing or unreadable file leaves the skip list empty; non-blank lines are added
            // untrimmed.
            if(prop.exists() && prop.canRead())
            {
                //Read the list of POMs already converted and put it into the Vector
                BufferedReader reader = new BufferedReader(new FileReader(prop));
                String line = reader.readLine();

                while (line != null)
                {
                    if(FormatHelper.hasContent(line.trim()))
                    {
                        convertedPOMs.add(line);
                    }

                    line = reader.readLine();
                }
                reader.close();
            }
        }
        catch (FileNotFoundException fnfe)
        {
            fnfe.printStackTrace();
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }


        // Get the credentials from the command line
        System.out.println("This tool currently uses values from the command line");

        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        String userName = null;
        String userPassword = null;

        System.out.print("Enter user name: ");

        userName = br.readLine();
        // An empty line is accepted; only a null read repeats the prompt.
        while (userName == null)
        {
            System.out.print("Enter user name: ");
            userName = br.readLine();
        }

        System.out.print("Enter user password: ");
        userPassword = br.readLine();
        while (userPassword == null)
        {
            System.out.print("Enter user password: ");
            userPassword = br.readLine();
        }

        // Now find the existing measurements types and present them to the user
        HashMap measurementTypeMap = new HashMap();

		try
		{
		    //log in as the entered user
		    RemoteMethodServer.getDefault().setUserName(userName);
		    RemoteMethodServer.getDefault().setPassword(userPassword);
		    SessionHelper.manager.getPrincipal();
		    measurementTypeMap = (HashMap) RemoteWorkerHandler.handleRemoteWorker(new FindExistingMeasurementTypesRemoteWorker(), null);
		}
		catch (WTException throwable)
		{
			System.out.println(throwable.toString());
			System.exit(0);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		if(convertedPOMs.size() > 0)
        {
            String continueDecision = null;

            System.out.println("The \"" + fileLocation + "\" file is not empty.  The POMs listed in this file will not be converted.  If these POMs need to be reconverted, please select \"n\" and delete this file.");
            System.out.print("Do you want to continue? (y or n)");

            continueDecision = br.readLine();

            while (continueDecision == null || (!continueDecision.equals("y") && !continueDecision.equals("n")))
            {
                System.out.print("Do you want to continue? (y or n)");
                continueDecision = br.readLine();
            }

            if(continueDecision.equals("n"))
                System.exit(0);
        }

		System.out.println("\nPlease select the Measurement types that require conversion in the next section.\n");

		// With no types found nothing is converted and the program exits.
		if(measurementTypeMap.size() > 0)
		{
			Vector<String> selectedMeasurementTypes = new Vector<String>();
			String convertDecision;
			String flexTypeName;

			Iterator iterator = measurementTypeMap.keySet().iterator();
			while(iterator.hasNext())
			{
				flexTypeName = (String) iterator.next();

				System.out.print("Convert \"" + flexTypeName + "\"? (y or n)");
				convertDecision = br.readLine();

                while (convertDecision == null || (!convertDecision.equals("y") && !convertDecision.equals("n")))
                {
                    System.out.print("Convert \"" + flexTypeName + "\"? (y or n)");
                    convertDecision = br.readLine();
                }

                if(convertDecision.equals("y"))
				{
                    // The type id, not the name, is collected, because queryPOM matches ids.
                    selectedMeasurementTypes.add( (String) measurementTypeMap.get(flexTypeName));
				}
			}

			if(selectedMeasurementTypes.size() == 0)
			{
			    System.out.print("No Measurement type requires conversion!! Exiting the utility.....");
			    System.exit(0);
			}

			String existingUOM;
			String newUOM;

			System.out.print("Enter existing UOM (in or cm):");
            existingUOM = br.readLine();

            // Only the exact lowercase codes in and cm are accepted.
            while (existingUOM == null || (!existingUOM.equals("in") && !existingUOM.equals("cm")))
            {
                System.out.println("Enter existing UOM (in or cm):");
                existingUOM = br.readLine();
            }

            System.out.print("Enter new UOM (in or cm):");
            newUOM = br.readLine();

            // The new code must also differ from the existing one.
            while (newUOM == null || (!newUOM.equals("in") && !newUOM.equals("cm")) || newUOM.equals(existingUOM))
            {
                if(newUOM.equals(existingUOM))
                    System.out.print("New UOM cannot be the same as existing UOM");
                System.out.println("Enter new UOM (in or cm):");

                newUOM = br.readLine();
            }

            /**
             * For performance evaluation
             */
			long startTime = System.currentTimeMillis();
			Timestamp ts = new Timestamp(startTime);

			System.out.println("Started at: " + ts);

			// Stays empty if the worker throws, so no counts are printed but the times still are.
			HashMap counts = new HashMap();
			try
            {
			    // Holds the arguments in the order convertPOMs takes them.
			    Object inputs[] = new Object[] {existingUOM, newUOM, selectedMeasurementTypes, convertedPOMs};
			    counts = (HashMap) RemoteWorkerHandler.handleRemoteWorker(new ConvertPOMsRemoteWorker(), inputs);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            long endTime = System.currentTimeMillis();
            ts = new Timestamp(endTime);

            System.out.println("Ended at: " + ts);

            // Measures the whole remote call, including POMs that were skipped.
            String timeToRun = FormatHelper.amountOfTime(endTime - startTime);
			if(counts.get("TEMPLATE") != null){
			System.out.println("Total Template POMs converted: " + (String) counts.get("TEMPLATE"));
			}
			if(counts.get("GRADINGS") != null){
			System.out.println("Total Gradings POMs converted: " + (String) counts.get("GRADINGS"));
			}
			if(counts.get("INSTANCE") != null){
			System.out.println("Total Instance POMs converted: " + (String) counts.get("INSTANCE"));
			}
			if(counts.get("FITTEST") != null){
			System.out.println("Total Fit POMs converted: " + (String) counts.get("FITTEST"));
			}
			System.out.println("Total time to run: " + timeToRun);
		}

		System.exit(0);
	}


}
