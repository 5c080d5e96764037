/*
 * Looks for fit test rows whose measurement set and part references still point at the source of a
 * delinked copy, and logs manual repair steps. runDiagnostics is reached from run() or, via
 * LightweightServiceDirectiveTester, from main. It first calls init to take the connection from
 * the DirectiveServices, stores the services in ds_, then runs
 * updateMeasurementsAndLCSPartReferencesAfterDelinking. That method runs one select through Query
 * and, when rows come back, lets contactSupport choose which example output to log. The update
 * statements are only logged, never executed here.
 */
package com.calrinor.wc.tools.windu;

import com.calrinor.wc.db.Query;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import wt.method.RemoteMethodServer;
import wt.util.WTException;

public class DelinkingReportingTool {

	/**
	 * Assigned by runDiagnostics just before the report runs.
	 */
	private DirectiveServices ds_;
	private Connection conn;

	/**
	 * Provide instructions on how to find out if there are corrupted data in user's system caused by delinking.
	 * 
	 * Rows in the LCSFitTest table may still reference the measurement set and part of the product they were
	 * delinked from. This tool runs a query to detect such rows and logs the steps needed to correct them.
	 */
	public void updateMeasurementsAndLCSPartReferencesAfterDelinking(DirectiveServices ds) throws WTException {
		
		// Each row joins a fit test to its sample and, through the sample's
		// FlexSpecToComponentLink, to the measurements the link points at (the copied set). The
		// fit test's own measurement reference must name a different set, the source, whose row
		// the copied set's idA3B10 points to, and the two masters' idA3A6 values must differ.
		// "wrong_" columns are what the fit test references now; "correct_" columns come from the
		// copied set. The ORDER BY keeps rows of one fit test adjacent, which contactSupport
		// relies on.
		final String sql = 
		"select distinct "
				+ "LCSFitTest.idA2A2 bad_fitTest_ID, "
				+ "LCSSample.idA2A2 bad_sample_ID, "
				+ "LCSMeasurementsSource.idA3masterReference wrong_measurement_ID, "
				+ "LCSMeasurementsMasterSource.idA3A6 wrong_part_ID, "
				+ "wrongPart.ptc_str_1typeInfoLCSProduct wrong_part_name, "
				+ "LCSMeasurementsCopied.idA3masterReference correct_measurement_ID, "
				+ "LCSMeasurementsMasterCopied.idA3A6 correct_part_ID, "
				+ "correctPart.ptc_str_1typeInfoLCSProduct correct_part_name "
				
		+ "from "
  				+ "LCSFitTest, "
  				+ "LCSSample, "
  				+ "FlexSpecToComponentLink, "
  				+ "LatestIterLCSMeasurements LCSMeasurementsCopied, "
  				+ "LatestIterLCSMeasurements LCSMeasurementsSource, "
  				+ "LCSMeasurementsMaster LCSMeasurementsMasterSource, "
  				+ "LCSMeasurementsMaster LCSMeasurementsMasterCopied, "
  				+ "prodarev correctPart, "
  				+ "prodarev wrongPart "
		
  		+ "where "
  				+ "LCSFitTest.idA3D4<>FlexSpecToComponentLink.idA3B4 "
  				+ "AND LCSFitTest.idA3B4=LCSSample.idA2A2 "
  				+ "AND LCSSample.idA3D10=FlexSpecToComponentLink.idA3A4 "
  				+ "AND LCSMeasurementsCopied.idA3B10=LCSMeasurementsSource.idA2A2 "
  				+ "AND LCSMeasurementsSource.idA3masterReference=LCSFitTest.idA3D4 "
  				+ "AND FlexSpecToComponentLink.idA3B4=LCSMeasurementsCopied.idA3masterReference "
  				+ "AND LCSMeasurementsCopied.idA3masterReference = LCSMeasurementsMasterCopied.idA2A2 "
  				+ "AND correctPart.idA3masterReference=LCSMeasurementsMasterCopied.idA3A6 "
  				+ "AND wrongPart.idA3masterReference=LCSFitTest.idA3A4 "
  				+ "AND LCSMeasurementsSource.idA3masterReference = LCSMeasurementsMasterSource.idA2A2 "
  				+ "AND LCSMeasurementsMasterSource.idA3A6<>LCSMeasurementsMasterCopied.idA3A6 "
		+ "ORDER BY "
				+ "bad_fitTest_ID";
		
		try {
			
			Query query = new Query();
			query.prepareForQuery();
			ResultSet results = query.runQuery(sql);
			
			// isBeforeFirst is false for a result set with no rows, so this branch means nothing
			// was found. Otherwise the cursor still sits before the first row, where
			// contactSupport starts reading.
			if(!results.isBeforeFirst()) {
				ds.log("You do not have any corrupted data. There is nothing else to do.", true);
			}
			else {
			
				StringBuffer instructions = new StringBuffer();
				
				System.out.println(instructions  + "\n");
				
				ds.log("Follow these steps to correct the data");
				ds.log("1. Run the following query in your system: ");
				ds.log(sql + "\n");
				ds.log("Here is an example of what this query might have returned: \n");

				// instructions
				if(!contactSupport(results, instructions)) {
					ds.log("BAD_FITTEST_ID  BAD_SAMPLE_ID  WRONG_MEASUREMENT_ID  WRONG_PART_ID  WRONG_PART_NAME  CORRECT_MEASUREMENT_ID  CORRECT_PART_ID  CORRECT_PART_NAME",false);
					ds.log("111111          222222         333333                444444         WrongPartName    555555                  666666           CorrectPartName \n",false);
				}
				else {
					ds.log("BAD_FITTEST_ID  BAD_SAMPLE_ID  WRONG_MEASUREMENT_ID  WRONG_PART_ID  WRONG_PART_NAME  CORRECT_MEASUREMENT_ID  CORRECT_PART_ID  CORRECT_PART_NAME",false);
					ds.log("111111          222222         333333                444444         WrongPartName    555555                  666666           CorrectPartName \n",false);
					ds.log("111111          222222         333333                444444         WrongPartName    888888                  666666           CorrectPartName \n",false);
					ds.log("VERY IMPORTANT: You will notice that there are more than one \"CORRECT_MEASUREMENTS_ID\" for the same fit sample (same \"BAD_SAMPLE_ID\" but with more than one \"CORRECT_MEASUREMENT_ID\".\n",false);
					ds.log("This could be caused by the fact that the measurement set on the parent product was linked and delinked more than once to the same child product.\n",false);
					ds.log("Since a fit sample can only be linked to one correct measurement set, please perform an analysis to find the correct measurement set that the fit sample should be linked to before completing Step 2 and onwards.\n",false);
				}
				
				ds.log("2. Make a backup of the output of the query run in step 1. \n",false);
				
				ds.log("3. For each row returned after running query in step 1, run the following updates in LCSFitTest table to correct the problem.\n",false);
				// CORRECT_MEASUREMENT_ID goes into idA3D4 and CORRECT_PART_ID into idA3A4, the
				// same two fit test columns the select joined on to find the wrong measurement and
				// part.
				ds.log("update LCSFitTest set idA3D4=CORRECT_MEASUREMENT_ID, idA3A4=CORRECT_PART_ID where idA2A2=BAD_FITTEST_ID",false);
				ds.log("Example based on the example row displayed above:",false);
				ds.log("update LCSFitTest set idA3D4=555555, idA3A4=666666 where idA2A2=111111 \n",false);
				
				ds.log("4. For each row that was confirmed as having bad data in step 2 do the following updates in LCSPointsOfMeasure table to correct the problem.\n",false);
				ds.log("update LCSPointsOfMeasure set idA3D5=CORRECT_MEASUREMENT_ID where idA3B5=BAD_FITTEST_ID and pointsOfMeasureType='FITTEST'",false);
				ds.log("Example based on the example row displayed above:",false);
				ds.log("update LCSPointsOfMeasure set idA3D5=555555 where idA3B5=111111 and pointsOfMeasureType='FITTEST'\n",false);
				
				ds.log("5. Depending on your database, if necessary, execute a commit statement to persist the two updates above. \n",false);
				
				ds.log("6. Execute again the query in step 1. The query should not return any results.",false);
				ds.log("   If the query does return results, take a look at them and make sure that no typos where made during the update (step 3 and step 4).",false);
				ds.log("   If typos were made, correct them based on the backup data saved in step 2. If no typos were made, then contact Technical Support. \n",false);
				
				ds.log("7. A measurement set in the parent product could have been affected by the problematic fit sample if new measurement values were entered in the problematic fit sample.",false);
				ds.log("   Please review the POMs on the measurement set of the affected parent product and make sure that the POM values are correct.",false);
				ds.log("   Example:",false);
				ds.log("   ParentProduct -> measurement -> POM value was set to 10.00",false);
				ds.log("   Child 1 -> linked to ParentProduct ->New Measurement value for the POM on a fit sample was set to 10.00",false);
				ds.log("   Now we delink Child 1 and set the New Measurement value for the POM on the fit sample on Child 1 to 20.00. The measurement value of the POM on the measurement set of the ParentProduct became 20.00 as well even though Child 1 has been delinked from ParentProduct.",false);
				ds.log("   Since the delinking of Child 1 did not properly sever the relationship between its fit sample and the measurement set on the parent product, the measurement set on the parent product should be examined for any discrepancy.",false);
				
				results.close();
			}
			
			query.cleanUpQuery();
			
		} 
		catch(SQLException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}
	
	/**
	 * Verifies the results in the ResultSet to search for the problematic scenario where we have duplicated bad_fitTest_id with different correct_measurementsIDs.
	 * This could happen if the same measurement set on a product was linked/delinked more than once from another product.
	 * 
	 * @param results
	 * @param instructions
	 * @return true if we have duplicated bad_fitTest_id
	 * @throws WTException
	 */
	private boolean contactSupport(ResultSet results, StringBuffer instructions) throws WTException {
		
		// Appends a header and each fit test id it reads to instructions. The caller only gets
		// here after isBeforeFirst showed at least one row, so the first next() lands on a row.
		// Rows are ordered by bad_fitTest_ID, so a repeated id shows up as two adjacent equal
		// values; the scan returns true at the first such pair and leaves later rows unread. Ids
		// 111111, 111111 return true, while 111111, 222222 run to the end and return false.
		// Because the select is distinct, a repeated id means some other column, such as the
		// correct measurement, differs.
		try {
			instructions.append("Some rows in LCSFitTest table are pointing to the wrong part number and wrong measurement\n");
			instructions.append("Below are the rows that will need to be updated with the correct information\n");
			instructions.append("bad_fitTest_ID\n");
			instructions.append("--------------\n");
			
			results.next();
			long previousFitTestId = results.getLong(1);
			instructions.append(previousFitTestId + "\n");
			
			while(results.next()) {
				long currentFitTestId = results.getLong(1);
				
				instructions.append(currentFitTestId + "\n");
				
				if(previousFitTestId == currentFitTestId) {
					return true;
				}
				else {
					previousFitTestId = currentFitTestId;
				}
			}
		}
		catch(SQLException e) {
			throw new WTException(e);
		}
		return false;
	}
	
	/**
	 * main Method
	 */
	public static void main(String[] args) {
		// Sets credentials on the default RemoteMethodServer, then has
		// LightweightServiceDirectiveTester call runDiagnostics by name. Errors are printed and
		// the process exits with status 0 either way.
		try {
		    RemoteMethodServer.getDefault().setUserName("wcadmin");
		    RemoteMethodServer.getDefault().setPassword("<password>");
			System.out.println("\nStart of DelinkingReportingTool...\n");
			LightweightServiceDirectiveTester.invoke(DelinkingReportingTool.class.getName(), "runDiagnostics");
			System.out.println("End of DelinkingReportingTool");
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		System.exit(0);
	}
	
	public void run() throws WTException {
		// The directive services are built from the upgrade framework context's source and target
		// versions, and all report output is logged through them.
		DefaultDirectiveServices ds = new DefaultDirectiveServices( UpgradeFrameworkContext.instance().getSourceVersions(),
                										UpgradeFrameworkContext.instance().getTargetVersions());
		runDiagnostics(ds);
	}
	
	/**
	 * This method is invoked by run() and, through LightweightServiceDirectiveTester, by the main method in this class
	 */
	public boolean runDiagnostics(DirectiveServices ds) throws WTException {
		// init runs first so conn is filled before ds_ is set and the report starts. The method
		// returns true whenever no WTException escapes.
		init(ds);
		this.ds_ = ds;
		ds.log("Start of DelinkingReportingTool...");
		
		updateMeasurementsAndLCSPartReferencesAfterDelinking(ds_);
		
		ds.log("End of DelinkingReportingTool");
		
		return true;
	}

	/**
	 * Protected, so a subclass can change what runDiagnostics prepares before the report runs.
	 */
	protected void init(DirectiveServices ds) throws WTException {
		this.conn = ds.getConnection();
	}
}
