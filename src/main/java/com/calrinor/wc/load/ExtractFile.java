/*
 * Exports data of many object kinds into delimited text files, one file per kind, and can
 * optionally zip the result. On the command-line path, main hands the arguments to
 * ExtractFileRemoteWorker, whose doWork passes them to process. process chooses the output folder,
 * maps the delimiter and calls extract once for each requested object name. guiExtract is a second
 * entry point that calls extract directly. Both entry points set ExtractDocument's static content
 * and image folder fields before any extract call.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.ZipHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.File;

import wt.util.WTProperties;

public class ExtractFile {
	/**
	 * Read from the properties with a default of "1" and passed unchanged, as a string, to
	 * deleteOldFiles after zipping.
	 */
	static final String TIME_TO_LIVE = LCSProperties.get("time.before.temp.files.are.deleted", "1");
	static String EXPORT_FILE_PATH;
	/**
	 * Compared case-insensitively with the last argument, so either "zip" or "ZIP" requests an
	 * archive.
	 */
	static final String ZIP = "zip";
	static {
		// Runs once when the class loads and builds EXPORT_FILE_PATH from wt.home plus the
		// formatted configured location. If the lookup throws, the catch only prints the trace and
		// the field stays unassigned.
		try{
			String wtHome = WTProperties.getLocalProperties().getProperty("wt.home");
			EXPORT_FILE_PATH = wtHome + FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.load.ExtractFlexType.FileLocation", "none"));
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Runs the extraction through a remote worker.
	 * @param args
	 */
	public static void main(String args[]) {
		// The length check runs first, so args[0] is read only when at least three arguments
		// exist. For example, "/out TAB ALL" passes, while "/out TAB" prints the usage text.
		if ( args.length < 3 || args[0].equalsIgnoreCase("-help") ) {
			System.out.println("Usage: java com.calrinor.wc.load.ExtractFile Directory Delimiter Object Object ...");
			System.out.println("\tDirectory\tSpecifies the directory to extract to.");
			System.out.println("\tDelimeter\tSpecifies the delimiter to use. TAB specifies tab delimited.");
			System.out.println("\tObject\t\tSpecifies the list of object types to extract. ALL specifies all object types.");
			System.out.println("\tZIP\t\tIf the last argument is ZIP, the export will create a zipped export file");
			System.exit(0);
		}

		try {
			// The worker's doWork forwards these same arguments to process.
			RemoteWorkerHandler.handleRemoteWorker(new ExtractFileRemoteWorker(), args);
        }
        catch(Exception e) {
        	e.printStackTrace();
        }
        finally {
        	// Runs whether or not the worker threw, so the program exits with status 0 in both
        	// cases.
        	System.exit(0);
        }
	}

	/**
	 * Unlike process, this method writes the text files to directory but puts the content and
	 * image folders under folderLocation. type is passed on so that one object kind can be
	 * narrowed to a subtype.
	 */
	public void guiExtract(String object, String directory, String delimiter, String folderLocation, String type) {
		// Ensures a trailing separator, so "/data" and "/data/" both give "/data/content".
		folderLocation = !folderLocation.endsWith(File.separator) ? folderLocation + File.separator : folderLocation;
		ExtractDocument.CONTENT_DIRECTORY = folderLocation + "content";
		ExtractDocument.IMAGE_DIRECTORY =   folderLocation + "Images";

		extract(object, directory, delimiter, type);

		// Clears the shared static folders so that a later call does not inherit this call's
		// locations.
		ExtractDocument.CONTENT_DIRECTORY = null;
		ExtractDocument.IMAGE_DIRECTORY = null;
	}

	/**
	 * Called by the remote worker to perform the extraction.
	 * @param obj - The String array of command-line arguments.
	 */
	public static void process(Object obj) {
		String[] args = (String[])obj;
		boolean toZip = false;
		// Example: args {"/out","TAB","Color","Season","zip"} gives toZip true.
		toZip = ZIP.equalsIgnoreCase( args[args.length -1] );
		// Computed on every call, though it is used as the target folder only when zipping.
		String uniquefolder = FileRenamer.rename(EXPORT_FILE_PATH + File.separator + "temp");
		String directory = toZip ? uniquefolder : args[0];

		int len = args.length;

		if (toZip) {
			len--; //Exclude the last parameter which requests the creation of a zipfile
			// mkdirs also returns false when the folder already exists. In that case, as on
			// failure, the export stops before anything is written.
			boolean dirCreated = (new File(uniquefolder)).mkdirs();
			if(!dirCreated) {
				System.out.println("\t" + " No permission to create export" );
				return;
			}
		}

		// Set before the loop so that every extract call sees its content and image folders under
		// the same directory as the text files.
		ExtractDocument.CONTENT_DIRECTORY = directory.concat(File.separator).concat("content");
		ExtractDocument.IMAGE_DIRECTORY   = directory.concat(File.separator).concat("Images");

		// Only the word TAB, in any case, maps to a tab character. Anything else, such as ",", is
		// used exactly as given.
		String delimiter = "TAB".equalsIgnoreCase(args[1]) ? "\t" : args[1];

		// Starts at 2 to skip the directory and delimiter. With the example above, len is 4, so
		// Color and Season are extracted, each passing its own name as type.
		for (int i = 2; i < len; i++) {
			new ExtractFile().extract(args[i], directory, delimiter, args[i]);
		}


		// Without ZIP the files already sit in args[0], so nothing remains to do.
		if(!toZip)
			return;
		// The archive goes into the folder named by the first argument, whereas the text files
		// were written to the staging folder.
		String zipFileName = args[0] + File.separator + "DataExtract.zip";
		zipFileName = FileRenamer.rename(zipFileName);

		try {
			ZipHelper zh = new ZipHelper(zipFileName, uniquefolder);
			zh.zip();
			DeleteFileHelper dFH = new DeleteFileHelper();
			// Reached only when zip() did not throw, and given the configured TIME_TO_LIVE value.
			dFH.deleteOldFiles(uniquefolder, TIME_TO_LIVE);

		} catch (LCSException e) {
			e.printStackTrace();
		}

		// Reached even after an LCSException, because the catch above only prints it. The staging
		// folder is therefore passed to deleteDir in every zip run that gets this far.
		File uniqueFolderFile = new File(uniquefolder);

		DeleteFileHelper.deleteDir(uniqueFolderFile);

	}

	/**
	 * Method extracts the desired object type, using the object name as the type.
	 * @param object     Specifies the object type to extract. ALL specifies all object types.
	 * @param directory  Specifies the directory to extract to.
	 * @param delimiter  Specifies the delimiter to use.
	 */
	public void extract(String object, String directory, String delimiter) {
		extract(object, directory, delimiter, object);
	}

	/**
	 * Method extracts the desired object type into a text file in the given directory.
	 * @param object     Specifies the object type to extract. ALL specifies all object types.
	 * @param directory  Specifies the directory to extract to.
	 * @param delimiter  Specifies the delimiter to use.
	 * @param type       Specifies the subtype to extract.  This only applies to some object types.
	 */
	public void extract(String object, String directory, String delimiter, String type) {

		display("Started Extracting '" + object + "' Of Type '" + type + "' To '" + directory + "' With '" + delimiter + "'");
		// Appending the separator here lets every branch build file names by plain concatenation.
		if (!directory.endsWith(File.separator)) {
			directory += File.separator;
		}

		String fileName = "";

		// Matching is case-insensitive throughout, so "all", "ALL" and "All" all take this branch.
		// It ignores type, passes a fixed subtype or null for each kind, and runs 19 extractions
		// in this order.
		if (object.equalsIgnoreCase("All")) {
			fileName = directory + "LCSCalendars.txt";
			display("Extracting LCSCalendars Into File " + fileName + " ...");
			ExtractCalendar.extractAll(fileName, delimiter);

			fileName = directory + "LCSColors.txt";
			display("Extracting LCSColors Into File " + fileName + " ...");
			ExtractColor.extractAll(fileName, delimiter,null);

			fileName = directory + "LCSConstructions.txt";
			display("Extracting LCSConstructions Into File " + fileName + " ...");
			ExtractConstruction.extractAll(fileName, delimiter,null);

			fileName = directory + "LCSCountries.txt";
			display("Extracting LCSCountries Into File " + fileName + " ...");
			ExtractCountry.extractAll(fileName, delimiter,"Country");

			fileName = directory + "LCSDocuments.txt";
			display("Extracting LCSDocuments Into File " + fileName + " ...");
			// Documents and images share ExtractDocument; only the third argument differs, null
			// here and "Image" below.
			ExtractDocument.extractAll(fileName, delimiter,null);

			fileName = directory + "LCSImages.txt";
			display("Extracting LCSImages Into File " + fileName + " ...");
			ExtractDocument.extractAll(fileName, delimiter,"Image");

			fileName = directory + "LCSLasts.txt";
			display("Extracting LCSLasts Into File " + fileName + " ...");
			ExtractLast.extractAll(fileName, delimiter,"Last");

			fileName = directory + "LCSBusiness_Objects.txt";
			display("Extracting LCSBusiness Objects Into File " + fileName + " ...");
			ExtractLifecycleManaged.extractAll(fileName, delimiter,"Business Object");

			fileName = directory + "LCSMeasurements.txt";
			display("Extracting LCSMeasurements Into File " + fileName + " ...");
			ExtractMeasurement.extractAll(fileName, delimiter,"Measurements");

			fileName = directory + "LCSMedias.txt";
			display("Extracting LCSMedias Into File " + fileName + " ...");
			ExtractMedia.extractAll(fileName, delimiter,"Media");

			fileName = directory + "LCSMaterials.txt";
			display("Extracting LCSMaterials Into File " + fileName + " ...");
			ExtractMaterial.extractAll(fileName, delimiter,null);

			fileName = directory + "LCSMaterialColors.txt";
			display("Extracting LCSMaterialColors Into File " + fileName + " ...");
			ExtractMaterial.extractAll(fileName, delimiter,"Material Color");

			fileName = directory + "LCSPalette.txt";
			display("Extracting LCSPalettes Into File " + fileName + " ...");
			ExtractColor.extractAll(fileName, delimiter,"Palette");

			fileName = directory + "LCSProducts.txt";
			display("Extracting LCSProducts Into File " + fileName + " ...");
			ExtractProduct.extractAll(fileName, delimiter,"Product");

			fileName = directory + "LCSRevisable_Entities.txt";
			display("Extracting LCSRevisable Entities Into File " + fileName + " ...");
			ExtractRevisableEntity.extractAll(fileName, delimiter,"Revisable Entity");

			fileName = directory + "LCSSeasons.txt";
			display("Extracting LCSSeasons Into File " + fileName + " ...");
			ExtractSeason.extractAll(fileName, delimiter, "Season");

			// Here groups come from ExtractWindchill into one file, unlike the "Groups" branch
			// below, which uses ExtractGroups with a directory.
			fileName = directory + "LCSGroups.txt";
			display("Extracting Groups Into File " + fileName + " ...");
			ExtractWindchill.extractAll(fileName, delimiter);

			fileName = directory + "SizeDefinition.txt";
			display("Extracting Size Definition Into File " + fileName + " ...");
			ExtractSizeDefinition.extractAll(fileName, delimiter, "Size Definition");
			
			// The file name here is Vendors.txt, while the single "Supplier" branch writes
			// LCSSuppliers.txt.
			fileName = directory + "Vendors.txt";
			display("Extracting Vendors/Suppliers Into File " + fileName + " ...");
			ExtractVendor.extractAll(fileName, delimiter,"Supplier");

		} //Extract Business Object
		else if (object.equalsIgnoreCase("Business Object")) {
			fileName = directory + "LCSBusiness_Objects.txt";
			display("Extracting LCSBusiness Objects Into File " + fileName + " ...");
			ExtractLifecycleManaged.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Calendar")) {
			fileName = directory + "LCSCalendars.txt";
			display("Extracting Calendars Into File " + fileName + " ...");
			ExtractCalendar.extractAll(fileName, delimiter);
		} else if (object.equalsIgnoreCase("Color")) {
			fileName = directory + "LCSColors.txt";
			display("Extracting LCSColors Into File " + fileName + " ...");
			ExtractColor.extractAll(fileName, delimiter, type);
		} else if (object.equalsIgnoreCase("Construction")) {
			fileName = directory + "LCSConstructions.txt";
			display("Extracting LCSConstructions Into File " + fileName + " ...");
			ExtractConstruction.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Country")) {
			fileName = directory + "LCSCountries.txt";
			display("Extracting LCSCountries Into File " + fileName + " ...");
			ExtractCountry.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Document")) {
			fileName = directory + "LCSDocuments.txt";
			display("Extracting LCSDocuments Into File " + fileName + " ...");
			ExtractDocument.extractAll(fileName, delimiter, type);
		} else if (object.equalsIgnoreCase("FlexType")) {
			fileName = directory + "LCSFlexTypes.txt";
			display("Extracting LCSFlexTypes Into File " + fileName + " ...");
			ExtractFlexType.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Image")) {
			fileName = directory + "LCSImages.txt";
			display("Extracting LCSImages Into File " + fileName + " ...");
			ExtractDocument.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Last")) {
			fileName = directory + "LCSLasts.txt";
			display("Extracting LCSLasts Into File " + fileName + " ...");
			ExtractLast.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Measurements")) {
			fileName = directory + "LCSMeasurements.txt";
			display("Extracting LCSMeasurements Into File " + fileName + " ...");
			ExtractMeasurement.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Media")) {
			fileName = directory + "LCSMedias.txt";
			display("Extracting LCSMedias Into File " + fileName + " ...");
			ExtractMedia.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Material")) {
			fileName = directory + "LCSMaterials.txt";
			display("Extracting LCSMaterials Into File " + fileName + " ...");
			ExtractMaterial.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Material Color")) {
			fileName = directory + "LCSMaterialColors.txt";
			display("Extracting LCSMaterialColors Into File " + fileName + " ...");
			ExtractMaterial.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Palette")) {
			fileName = directory + "LCSPalette.txt";
			display("Extracting LCSPalettes Into File " + fileName + " ...");
			ExtractColor.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Product")) {
			fileName = directory + "LCSProducts.txt";
			display("Extracting LCSProducts Into File " + fileName + " ...");
			ExtractProduct.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Revisable Entity")) {
			fileName = directory + "LCSRevisable_Entities.txt";
			display("Extracting LCSRevisable Entities Into File " + fileName + " ...");
			ExtractRevisableEntity.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Season")) {
			fileName = directory + "LCSSeasons.txt";
			display("Extracting LCSSeasons Into File " + fileName + " ...");
			ExtractSeason.extractAll(fileName, delimiter,type);
		} else if (object.equalsIgnoreCase("Supplier")) {
			fileName = directory + "LCSSuppliers.txt";
			display("Extracting Vendors Into File " + fileName + " ...");
			ExtractVendor.extractAll(fileName, delimiter,type);
		}
		else if (object.equalsIgnoreCase("Groups")) {
			// Receives only the directory, with no file name or delimiter.
			fileName = directory;
			display("Extracting Groups Into Directory " + fileName + " ...");
			ExtractGroups.extractGroupsFromGui(directory);
			// Returning here skips the object-reference export and the completion message that
			// every other branch reaches.
			return;
		}
		else if (object.equalsIgnoreCase("Test Specification")) {
			fileName = directory + "TestSpecification.txt";
			display("Extracting TestSpecifications Into File " + fileName + " ...");
			ExtractTestSpecification.extractAll(fileName, delimiter, type);
		}else if (object.equalsIgnoreCase("Size Definition")) {
			fileName = directory + "SizeDefinition.txt";
			display("Extracting Size Definition Into File " + fileName + " ...");
			ExtractSizeDefinition.extractAll(fileName, delimiter, type);
		}

		// Runs after every branch except Groups, including an object name that matched nothing; in
		// that case this file is the only output.
		fileName = directory + "LCSObjectReferences.txt";
		display("Extracting Object References Into File " + fileName + " ...");
		ExtractFlexType.extractObjectReferences(fileName);



		display("Completed Extracting '" + object + "' Of Type '" + type + "' To '" + directory + "' With '" + delimiter + "'");
	}




	/**
	 * Writes progress to standard output, the same stream main uses for its usage text.
	 */
	private void display (String message)
	{
		System.out.println(message);
	}
}
