/*
 * Command-line tool with two jobs: deleting a sample request together with its samples and their
 * fit tests, and moving the how-to-measure images of FITTEST points of measure into a destination
 * folder. For the move it returns an SQL statement that clears the image column. Each public entry
 * point runs its underscore method directly when on the method server, and otherwise invokes it by
 * name through RemoteMethodServer. The static fields destinationFolder and updateSQL are shared
 * state: main sets destinationFolder before moveSampleImages reads it, and _moveSampleImages
 * overwrites both before moveImage uses the folder.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSFitTest;
import com.calrinor.wc.measurements.LCSFitTestLogic;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.util.WTException;

/**
 *	This class is to help move the How To Measure sample images (of FITTEST type of POMs) to a certain location and delete sample.
 */
public class CleanSampleImagesTool implements RemoteAccess{
    private final static Logger LOGGER = LogR.getLogger(CleanSampleImagesTool.class.getName());

    /**
     * Read once at class load; it decides whether public methods run locally or go through a
     * remote call.
     */
    static boolean SERVER = RemoteMethodServer.ServerFlag;

    /**
     * Parsed at class initialisation, so a non-integer property value makes the class fail to
     * load. A value of zero or less is never reached by the counter, which starts at 1, so all
     * samples then form a single batch.
     */
    static final int DELETE_SAMPLE_LIMIT =
        Integer.parseInt(
            LCSProperties.get("com.calrinor.wc.util.DeleteSampleTool.deleteSampleLimit",
                "100"));

    static final char SLASH = '/';

    static String destinationFolder = "";

    static String updateSQL = "";


    /**
     *  Delete samples for the given SampleRequest
     *
     * @param sampleRequestId String containing the sampleRequest oid
     */
    public static void _deleteSamples(String sampleRequestId) throws WTException{

        // The raw id is turned into a full object reference by prefixing the class, e.g. "1234"
        // becomes "OR:com.calrinor.wc.sample.LCSSampleRequest:1234".
        LCSSampleRequest sampleRequest = (LCSSampleRequest) LCSQuery.findObjectById( "OR:com.calrinor.wc.sample.LCSSampleRequest:" + sampleRequestId );

        LCSSampleQuery sampleQuery = new LCSSampleQuery();
        Collection samplesData = sampleQuery.findSamplesIdForSampleRequest(sampleRequest, false);

        LCSSample sample = null;
        Iterator i = samplesData.iterator();
        int counter = 0;
        Collection dataSubset = new Vector();
        // Ids are gathered into batches, and a batch is flushed when it reaches the limit or when
        // the iterator is exhausted. With a limit of 100 and 250 ids, the batches are 100, 100 and
        // 50. With no samples the loop never runs, and only the request is deleted.
        while(i.hasNext())
        {
        	dataSubset.add(i.next());
        	counter++;

        	// Delete the samples in batches of DELETE_SAMPLE_LIMIT.
        	if(counter == DELETE_SAMPLE_LIMIT || (!i.hasNext()) ){

        		// Turns the batch of id rows into sample objects, keyed on the LCSSAMPLE.IDA2A2
        		// column.
        		Collection samples = LCSQuery.getObjectsFromResults(dataSubset, "OR:com.calrinor.wc.sample.LCSSample:", "LCSSAMPLE.IDA2A2");
        		Iterator sampleIterator = samples.iterator();
        		sample = null;

        		LCSFitTest fitTest = null;

        		LCSFitTestLogic fitTestLogic = new LCSFitTestLogic();


        		while(sampleIterator.hasNext())
        		{
        			sample = (LCSSample)sampleIterator.next();
        			//Delete the associated fittest
        			fitTest = LCSMeasurementsQuery.findFitTest(sample);
        			if(fitTest != null)
        			{
        				fitTestLogic.delete(fitTest);
        			}

        			//Then delete the sample
        			LCSLogic.deleteObject(sample);
        		}

        		// The buffer and counter are reset so that the next batch starts empty and the
        		// limit check works again.
        		dataSubset = new Vector();
        		counter = 0;
        	}
        }

        // The request is deleted only after every batch has finished. If any deletion throws, the
        // exception propagates and the request remains.
        LCSLogic.deleteObject(sampleRequest);
    }


	/**
	 *  Delete samples for the given SampleRequest
	 *
	 * @param sampleRequestId String containing the sampleRequest oid
	 */
	public static void deleteSamples(String sampleRequestId) throws WTException{
		if ( SERVER ) {
			_deleteSamples(sampleRequestId);
			return;
		}

		  try
		  {

			  Class[] argTypes = { String.class };
			  Object[] args = { sampleRequestId };

			  // The null target means a static invocation, and argTypes must match the signature
			  // _deleteSamples(String).
			  RemoteMethodServer.getDefault().invoke("_deleteSamples", CleanSampleImagesTool.class.getName(), null, argTypes, args);

		  }
		  catch (Exception e)
		  {
			  // Every failure, including a WTException raised on the server, is wrapped again in a
			  // new WTException.
			  throw new WTException(e);
		  }
	}

    /**
     * Move all sample images to a new location.
     * This method generate the update SQL script to be used later.
     * @param folder String that is the destination folder of all sample How To measure images.
     * @return String the update SQL statement if successful.  Empty string otherwise
     * @throws WTException
     */
    public static String _moveSampleImages(String folder) throws WTException{
    	// Stored in the shared static field because moveImage reads the destination from there,
    	// not from a parameter.
    	destinationFolder = folder;
        FlexType measurementsType =
            FlexTypeCache.getFlexTypeRootByClass(
                "com.calrinor.wc.measurements.LCSMeasurements");
        FlexTypeAttribute howToMeasureAtt =
            measurementsType.getAttribute("howToMeasure");
        // The plain column name goes into raw SQL and result keys, while the descriptor name is
        // what QueryColumn expects for the query builder.
        String howToMeasureAttColName = howToMeasureAtt.getColumnName();
        String howToMeasureAttColDescName =
            howToMeasureAtt.getColumnDescriptorName();


        // Built before any file is moved. It targets every FITTEST row with a non-null image,
        // including rows this method later skips. It is returned only if the whole loop completes.
        updateSQL = "UPDATE LCSPointsOfMeasure SET " + howToMeasureAttColName + "=null WHERE pointsOfMeasureType=\'FITTEST\' and " + howToMeasureAttColName + " is NOT NULL";

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSPointsOfMeasure.class);
        // A second alias of the same table, used to read the image of each POM's instance source.
        statement.appendFromTable(LCSPointsOfMeasure.class, "INSTANCEPOM");
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,
                                                     howToMeasureAttColDescName));
        statement.appendSelectColumn(new QueryColumn(LCSPointsOfMeasure.class,
                                                     "thePersistInfo.theObjectIdentifier.id"));

        statement.appendSelectColumn(new QueryColumn("INSTANCEPOM",
                                                     howToMeasureAttColName));
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class,
                                                              "pointsOfMeasureType"),
                                              "?", "="), "FITTEST");
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSPointsOfMeasure.class,
                                                              howToMeasureAttColDescName),
                                              "?", "IS NOT NULL"));

        // The "(+)" marks an outer join on the instance side, so POMs without an instance source
        // are still returned, with a null instance image.
        statement.appendJoin(new QueryColumn(LCSPointsOfMeasure.class,
                                             "instanceSourceReference.key.id"),
                             new QueryColumn("INSTANCEPOM",
                                             LCSPointsOfMeasure.class,
                                             "thePersistInfo.theObjectIdentifier.id(+)"));


        Collection results =
            LCSQuery.runDirectQuery(statement).getResults();

        System.out.println("******Number of POMS found: " + results.size());


        Iterator flexObjects = results.iterator();

        try{

            // The folder is checked on the file system of the JVM where this method runs; it is
            // the method server when called remotely.
            File destFile = new File(destinationFolder);

            if(!destFile.exists()){
                throw new IOException("Folder \"" + destinationFolder + "\" does not exist.");
            }
            else if(!destFile.canWrite()){
                throw new IOException("You cannot write to the folder: \"" + destinationFolder);
            }

        	FlexObject fo;
        	String instanceImage;
        	String image;
        	String oldName;

        	File srcFile;
        	boolean success;

            while(flexObjects.hasNext()){
                fo = (FlexObject)flexObjects.next();
                // The POM's own image is read by its search-result index, uppercased to match the
                // result keys.
                image = fo.getString(howToMeasureAtt.getSearchResultIndex().toUpperCase());

                instanceImage = fo.getString( "INSTANCEPOM." + howToMeasureAtt.getColumnName().toUpperCase() );

                //If the POM and its instance have the same images then this POM already points to the new location.
                if( FormatHelper.hasContent( instanceImage ) && instanceImage.equals( image ) ){
                	continue;
                }

                System.out.println("******POM \"" + fo.getString("LCSPOINTSOFMEASURE.IDA2A2") + "\" needs fixing.");

                if(FormatHelper.hasContent(image)){

                	// Only the part after the last '/' is kept and joined to
                	// FileLocation.imageLocation. For example, "x/y/pic.png" maps to imageLocation
                	// + separator + "pic.png"; with no '/', lastIndexOf gives -1, so the whole
                	// string is used.
                	oldName = FileLocation.imageLocation + File.separator + image.substring(image.lastIndexOf('/')+1);

                	srcFile = new File(oldName);

                	// A missing source file or a directory is only logged, and processing
                	// continues with the next POM.
                	if(!srcFile.exists()){
                		System.out.println("******" + oldName + " doesn't exist!");
                		continue;
                	}
                	else if(srcFile.isDirectory()){
                		System.out.println("******" + oldName + " is a directory...No move can be done!");
                		continue;
                	}

                	success = moveImage(srcFile);

                    if (!success) {
                        // One failed move aborts the loop through the catch below. Files already
                        // moved stay in the destination.
                        throw new IOException(oldName + " was not successfully moved.");
                    }else{
                		System.out.println("******" + oldName + " was successfully moved.");
                	}

                }

            }

        // If execution gets this far, then the operation was successful.
        return updateSQL;

        } catch (IOException ioe) {
            // A failure yields an empty string rather than an exception; main detects this through
            // the missing "UPDATE" prefix.
            ioe.printStackTrace();
            return "";
        }


    }

    /**
     * Return true if the source file is moved.  False otherwise.
     * @param srcFile
     * @return boolean true if the source file is moved.  False otherwise.
     * @throws IOException
     */
	private static boolean moveImage (File srcFile) throws IOException {

		boolean success;

		// The destination keeps the source file's name, inside the shared destinationFolder.
		File destFile = new File(destinationFolder, srcFile.getName());
		System.out.println("******Trying to move \"" + srcFile.getAbsolutePath() + "\"");
		// renameTo is tried first, since it avoids copying. It can return false, for example when
		// the target is on another file system, and the copy fallback covers that case.
		success = srcFile.renameTo(destFile);
		if (!success) {

	       	if(copy(srcFile, destFile)){
	       		System.out.println("******renameTo doesn't work... Trying copy instead...");
	       		// After a verified copy, the result depends on whether the source could be
	       		// deleted, so a leftover source counts as failure.
	       		return srcFile.delete();
	       	}

			return false;
		}

		return true;
	}

	/**
	 * Copies byte by byte through buffered streams and treats equal file lengths as proof of
	 * success. Any IOException returns false instead of propagating.
	 */
	private final static boolean copy(File fromFile, File toFile)
	{
		try {
			FileInputStream in = new FileInputStream(fromFile);
			FileOutputStream out = new FileOutputStream(toFile);

			BufferedInputStream inBuffer = new BufferedInputStream(in);
			BufferedOutputStream outBuffer = new BufferedOutputStream(out);

			int theByte = 0;
			while ((theByte = inBuffer.read()) > -1)
			{
				outBuffer.write(theByte);
			}

			outBuffer.close();
			inBuffer.close();

			out.close();
			in.close();

			// Lengths are compared after the streams are closed, so all buffered bytes have been
			// flushed to disk. A mismatch deletes the partial destination.
			if (fromFile.length() == toFile.length()) {
				return true;
			} else {
				toFile.delete();
				return false;
			}

		} catch (IOException e) {
			return false;
		}
	}


	/**
	 * Return the generated update SQL script to be used after all sample images have been moved.
	 * @return String Update SQL script
	 * @throws WTException
	 * @throws IOException
	 */
	public static String moveSampleImages() throws WTException, IOException{

		// Relies on destinationFolder having been set beforehand, as main does. On the server it
		// is passed straight through.
		if(SERVER){
			return _moveSampleImages(destinationFolder);
		}

		try{

			Class[] argTypes = { String.class };
			// The folder is sent as an argument because the server JVM has its own static fields
			// and never sees the client's value.
			Object[] args = { destinationFolder };
			return (String)RemoteMethodServer.getDefault().invoke("_moveSampleImages", CleanSampleImagesTool.class.getName(), null, argTypes, args);

		}catch (Exception e)
		{
			throw new WTException(e);
		}

	}


    /**
     * Runs the given raw update in its own query, committing it before cleanup. A SQLException is
     * printed and not rethrown, so the caller gets no failure signal.
     */
    private static void runSQLUpdate(String sql){

        try {

            Query query = new Query();
            query.prepareForQuery();
            query.runUpdate(sql);
            query.commit();
            query.cleanUpQuery();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The main method.  See usages for more details.
     * @param args
     */
    public static void main(String[] args) {

        try{
            // With no arguments, only usage is printed and the process exits.
            if(args.length < 1){
                System.out.println("To move all sample How To Measure images: windchill com.calrinor.wc.sample.CleanSampleImagesTool images <destination folder>");
                System.exit(0);
            }
            String arg1 = args[0];
            // The first argument "images" selects the move; any other first argument is taken as a
            // sample request id.
            if(arg1.trim().equals("images")){
                if(args.length < 2){
                    System.out.println("To move all sample How To Measure images: windchill com.calrinor.wc.sample.CleanSampleImagesTool images <destination folder>");
                    System.exit(0);
                }else{
                    destinationFolder = args[1].trim();
                    String success = moveSampleImages();

                    // Success is recognised by the "UPDATE" prefix; the empty string returned on
                    // failure falls into the else branch.
                    if (success.startsWith("UPDATE")) {
                    	System.out.println("All images have been moved successfully.  Please run the following SQL script to complete the process:");
                    	System.out.println(success);
                    }else{
                    	System.out.println("There is a problem.... Please check the Method Server log..");
                    }
                }
            }
            else{
                if(args.length < 1){
                    System.out.println("To delete a sample request: windchill com.calrinor.wc.sample.CleanSampleImagesTool 1234");
                    System.exit(0);
                }

                deleteSamples(arg1);

            }

        }catch(Throwable t){
        	t.printStackTrace();
        }

        System.exit(0);
    }
}
