package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FileUploadHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Vector;

import wt.util.WTException;
import wt.util.WTProperties;

/**
 * This class is intended to be run on the upgrade of a FlexPLM system from a release prior to 9.0.
 * It ensures product image filenames are URL encoded.
 */
public class ImageFileMigrator90 {
	public static final String DEFAULT_ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");

	static String FILE_PATH;


    static{
    	///This will be the new base path for Images  
    	FILE_PATH = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.content.imagefilePath", "\\images"));
	    try {
			WTProperties wtproperties = WTProperties.getLocalProperties();
			String wtHome = wtproperties.getProperty("wt.home");;
			if(FormatHelper.hasContent(LCSProperties.get("com.calrinor.wc.content.imagefilePathOverride"))) {
				FILE_PATH = LCSProperties.get("com.calrinor.wc.content.imagefilePathOverride").trim();
			} else {
				// Without an override the configured image path is appended to wt.home, so
				// "\images" becomes wt.home followed by "\images"; an override is used as given
				// after trimming.
				FILE_PATH = wtHome + FILE_PATH; //If need WT_HOME or other logic do it here
			}	    
		}  catch (Exception e) {
			// On failure FILE_PATH keeps the formatted configured path without the wt.home prefix.
			e.printStackTrace();
		}
    }
	
	/**
	 * This will rename files to a generated unique name if the filename exists or will encode
	 * a file name so special characters only remain that don't cause issues on OS or Browser URL.
	 * 
	 * @return ArrayList of product thumbnail file names that have no matching file on the file system.
	 * @throws Exception
	 */
	public static ArrayList renameProductFiles()	throws Exception
	{
		// Both arrays come from the same folder and are assumed to be the same length and order;
		// list() returns null if FILE_PATH is not a readable directory, which makes the loop
		// throw.
		String[] imagesDir = new File(FILE_PATH).list();
		File[] files = new File(FILE_PATH).listFiles();
		
		int indx = -1;
		String trueFileName;
		String fileName;
		int numFilesChanged = 0;
		String old;
		
		//get list of products with thumbnail image
		ArrayList thumbnails = getProductThumbnails();
		
		// Each name in the folder is matched against the product thumbnail names, so only files
		// referenced by a product are renamed.
		for (int i = 0; i < imagesDir.length; i++){
			fileName = files[i].getName();
		 
			//We try to pull 'True file name' out in case it was bulk uploaded or already encoded
			trueFileName = FileUploadHelper.getTrueFileName(fileName);           
			old = trueFileName;
			//Need to fix filename for URL
			trueFileName = URLEncoder.encode(trueFileName,DEFAULT_ENCODING);
			// URLEncoder turns spaces into "+", but URLs need "%20"; for example "my shoe.png"
			// becomes "my%20shoe.png".
			trueFileName = trueFileName.replaceAll("\\+", "%20");
			indx = thumbnails.indexOf(trueFileName); 
			//If file exists in list of products with thumbnail then encode and remove from list
			if (indx != -1) {
				// Removing each matched name leaves only thumbnails with no file on disk, which
				// the method returns; only the first occurrence is removed, so a name shared by
				// two products still appears once.
				thumbnails.remove(trueFileName);			
				// Files whose names do not change under encoding are left in place and not
				// counted.
				if (!old.equals(trueFileName)) {            	
					trueFileName = FILE_PATH+File.separatorChar+trueFileName;

					File finalFile = new File(trueFileName);

					//Check to see if this file name is already taken from the above logic, will rename if needed
					finalFile = FileRenamer.rename(finalFile);

					// The boolean result of renameTo is ignored, so a failed rename is still
					// counted as changed.
					files[i].renameTo(finalFile);
					numFilesChanged++;
				}	   
			}
		}

		System.out.println("Complete! Renamed "+numFilesChanged+" files.");
		return thumbnails;
    }

	
	/***
	 * Gets list of all product thumbnail images.
	 * 
	 * @return ArrayList of product thumbnail filenames in a String
	 */
	public static ArrayList getProductThumbnails() throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.setDistinct(true);
	    statement.appendFromTable(LCSProduct.class);
	    
	    QueryColumn col =  new QueryColumn(LCSProduct.class, "partPrimaryImageURL");
		statement.appendSelectColumn(col);

		// Rows with a null URL or one containing a space are left out of the thumbnail list.
		Criteria criteria = new Criteria(col, "", "IS NOT NULL");
	    statement.appendCriteria(criteria);
	    statement.appendAnd();

	    criteria = new Criteria(col, "% %", "NOT LIKE");
	    statement.appendCriteria(criteria);

	    Vector res = LCSQuery.runDirectQuery(statement).getResults();
		int size = res.size();
		ArrayList thumbnails = new ArrayList(size);
		String thumbnail;
		FlexObject fo;
		
		int indx = -1;
		for (int i =0 ; i < size; i++ ) {
			fo = (FlexObject)res.elementAt(i);
			thumbnail = fo.getString("LCSPRODUCT.PARTPRIMARYIMAGEURL");
			if (FormatHelper.hasContent(thumbnail)) {
				// Keeps only the text after the last "/", for example "images/a%20b.png" gives
				// "a%20b.png"; a URL without "/" is kept whole.
				indx = thumbnail.lastIndexOf("/") + 1;
				thumbnail = thumbnail.substring(indx);
				thumbnails.add(thumbnail); 
			}
		}
		return thumbnails;
	}
	
	private static void printOrphanFiles(ArrayList thumbnails) {
		int size = thumbnails.size();
		for(int i=0;i<size;i++) {
			System.out.println(thumbnails.get(i));
		}
	}
	
	public static void main(String[] args) throws Exception {
		try{
			InputStreamReader istream = new InputStreamReader(System.in);
			BufferedReader bufRead = new BufferedReader(istream);

			System.out.println("\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!WARNING!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			System.out.println("This utility should only be run on a FlexPLM system that was upgraded from a release prior to FlexPLM 9.0\n"
					+ " and has no new image data from FlexPLM 9.0 yet. " 
					+ "\nThis tool is to only run once and if it needs to be run again then restore from the\n backed up images folder first before running again. "
					+ "\nBefore running you should create a backup of your images folder for FlexPLM images. " 
					+ "\n  ie: WT_HOME/codebase/images, was WT_HOME/images prior to FlexPLM 9.0.");
			System.out.println("\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			System.out.println("\n");

			System.out.println("Continue? (y/n)");
			String answer = bufRead.readLine();

			// Only "y", "Y", "yes" or other case forms of "yes" continue; anything else, including
			// end of input, leaves files untouched.
			if (!"Y".equalsIgnoreCase(answer) && !"yes".equalsIgnoreCase(answer)) {
				System.out.println("No changes were made.");
			} else {
				//Products file rename
				ArrayList orphans = renameProductFiles();
				if(orphans.size() > 0) {
					System.out.println("\n");
					System.out.println("List of missing thumbnails' images files");
					System.out.println("");
					printOrphanFiles(orphans);
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		System.exit(0);
	}
}
