/*
 * Runs the platform's AddColumns_wc script once for each line of AdditionalFlexColumns.txt in the
 * temporary add-columns folder, passing the line plus -a -f. Each finished line is added to a
 * serialized cache, so a run that stops partway skips those lines when it is run again. Each
 * child's stderr is read by a Watcher on a joined thread, and any error it records stops the run.
 * Its stdout is drained by WarnningWatcher. The cache is deleted after every line succeeds.
 * validation reads AddColumns.txt from the custom folder and, for each class, checks by
 * introspection and reflection that a ptc_<type>_<count> field exists for each listed type.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.util.ProcessLauncher;
import wt.util.WTException;

/************
 * Class used to run addcolumn tool for columns of Flex object creation
 */

public class FX24MigratorAddColumns extends AbstractFX24DBMigrator {

	private static final Logger logger = LogR.getLogger(FX24MigratorAddColumns.class.getName());

	/**
	 * Holds the set of input lines already completed. If this file exists when runMigration
	 * starts, an earlier run stopped before finishing.
	 */
	private static final String addedColumnCacheFile = TEMP_ADDCOLUMNS_FOLDER + File.separator
			+ "addedColumnCache.ser";
	/**
	 * Path without a suffix; getFileExtention adds .bat or .sh where the command is built.
	 */
	protected static final String ADD_COLUMNS_CMD = WT_HOME + File.separator + "bin" + File.separator + "AddColumns_wc";
	ProcessBuilder processBuilder = new ProcessBuilder();


	/**********
	 * Convert add column file to a collection
	 * @param file addcolumns configuration file name
	 * @return collection
	 * @throws Exception unhandled exception
	 */
	private Collection<String> readAddColumnsFile(String file) throws Exception {
		// Keeps every line in file order, trimmed, including empty ones; runMigration skips the
		// empty ones. A missing file makes FileReader throw before any command runs.
		Collection<String> typeInfos = new ArrayList<String>();
		BufferedReader br = new BufferedReader(new FileReader(new File(file)));

		String line = "";
		while ((line = br.readLine()) != null) {
			typeInfos.add(line.trim());
		}
		br.close();
		return typeInfos;
	}

	/**********
	 * Write configuration file to cache directory
	 * @param object addcolumns file content
	 * @param filePath filePath of cache file
	 * @throws IOException unhandled file exception
	 */
	public static void writeCacheFile(Object object, String filePath) throws IOException {
		File cacheFile = new File(filePath);
		// Precondition: filePath must have a directory part, otherwise getParentFile returns null.
		// The cache path always has one.
		File directory = new File(cacheFile.getParentFile().getPath());
		if(!directory.exists()){
			directory.mkdirs();
		}
		// The whole set is rewritten on each call rather than appended to, so the file always
		// holds the complete list of finished lines.
		if( cacheFile.exists() ) {
			cacheFile.delete();
		}
		cacheFile.createNewFile();

		ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(filePath));
		oos.writeObject(object);
		oos.close();
	}

	/**********
	 * Get configuration file from cache directory
	 * @param filePath_ file path of cache file
	 * @return object
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static Object readCacheFile(String filePath_) throws IOException, ClassNotFoundException{
		// Returns the object exactly as writeCacheFile stored it; the caller casts it.
		ObjectInputStream ois = new ObjectInputStream(new FileInputStream(filePath_));
		Object o = ois.readObject();
		ois.close();
		return o;
	}

	@SuppressWarnings("unchecked")
	public boolean runMigration(DirectiveServices ds) throws Throwable {
		setDirServices(ds);
		log("Adding columns for Flex model start");
		Collection<String> lines = readAddColumnsFile(TEMP_ADDCOLUMNS_FOLDER + File.separator
				+ "AdditionalFlexColumns.txt");
		// Begins empty and is replaced by the cached set when one exists, so the loop always grows
		// and rewrites a single set.
		Collection<String> addedColumns = new HashSet<String>();
		boolean hasCacheFile = false;

		if (new File(addedColumnCacheFile).exists()) {
			hasCacheFile = true;
			addedColumns = (Collection<String>) readCacheFile(addedColumnCacheFile);
		}

		String cmd = null;
		ProcessLauncher pl = null;

		for (String line : lines) {
			if (hasCacheFile) {
				// Matching works because the cached entries are the same trimmed lines that
				// readAddColumnsFile returns.
				if (addedColumns.contains(line)) {
					logger.debug("addedColumnCache.ser exist, following line already added:");
					logger.debug(line);
					continue;
				}
			}
			// Empty lines are skipped; a line without a space is logged whole. For
			// "com.x.Foo 3 2" the log shows "com.x.Foo".
			if (line.isEmpty()) {
				continue;
			}
			int spaceIndex = line.indexOf(" ");
			log("Adding columns for " + (spaceIndex < 0 ? line : line.substring(0, spaceIndex)));
			// For line "com.x.Foo 3 2" on Windows, this gives <WT_HOME>/bin/AddColumns_wc.bat
			// com.x.Foo 3 2 -a -f. exec(String) splits on whitespace, so each space-separated
			// token becomes a separate argument.
			cmd = ADD_COLUMNS_CMD + getFileExtention() + " " + line.trim() + " -a -f";
			Process process = Runtime.getRuntime().exec(cmd);

			// stderr and stdout are each read on their own thread while waitFor blocks, so the
			// child never stalls on a full pipe.
			FX24SynDBColumnDeploy.Watcher errorWatcher = new FX24SynDBColumnDeploy.Watcher(process.getErrorStream(), true);
			Thread errorThread = new Thread(errorWatcher);
			errorThread.start();
			new Thread(new WarnningWatcher(process.getInputStream(), false)).start();

			// A nonzero exit code or an error on stderr stops the migration before the line is
			// marked done.
			int exitCode = process.waitFor();
			// Joining ensures the stderr watcher has read everything and set its error field
			// before the field is checked. The stdout thread is not joined.
			errorThread.join();
			if (exitCode != 0) {
				throw new WTException("AddColumns failed with exit code " + exitCode + " for line: " + line);
			}
			if (errorWatcher.error != null) {
				throw errorWatcher.error;
			}

			// A line is recorded and written to disk only after it succeeds, one write per line.
			// After a crash, the cache is accurate up to the last finished line.
			addedColumns.add(line);
			writeCacheFile(addedColumns, addedColumnCacheFile);

			if (logger.isDebugEnabled()) {
				logger.debug("End line " + line);
			}
		}
		// Reaching this point means every line succeeded, so the cache is removed and the next run
		// starts again from the whole file.
		boolean valid = true;
		if (valid && new File(addedColumnCacheFile).exists()) {
			new File(addedColumnCacheFile).delete();
		}
		log("Adding columns for Flex model finish");
		return valid;
	}

	/**
	 * Reads the reader to its end into errorMessage. When isError is true, any collected text
	 * throws; otherwise the text throws only if it contains "ERROR:".
	 */
	private void throwErrorMessage(StringBuffer errorMessage,BufferedReader bufferedReader,boolean isError) throws Throwable{
		String error = null;
		while((error = bufferedReader.readLine()) != null){
			errorMessage.append(error);
		}
		if(isError && errorMessage.length()>0){
			throw new wt.util.WTException(errorMessage.toString());
		}else if(!isError && errorMessage.length()>0 && errorMessage.toString().contains("ERROR:")){
			throw new wt.util.WTException(errorMessage.toString());
		}

	}

	/**
	 * Picks the suffix from os.name: "Windows 10" gives .bat and "Linux" gives .sh.
	 */
	static protected String getFileExtention() {
		Properties prop = System.getProperties();
		String os = prop.getProperty("os.name");
		return os.startsWith("win") || os.startsWith("Win") ? ".bat" : ".sh";
	}

	/************
	 * Validation of Flex objects existence
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean validation(DirectiveServices ds) throws Throwable {
		logger.debug("Add columns validation start");
		boolean valid = true;

		// Maps each class name to a map from type name to count.
		Map<String, Map<String, Integer>> fx24AddedFlexTableMap = loadAddColumnInfo(
				CUSTOM_ADDCOLUMNS_FOLDER + File.separator + "AddColumns.txt");

		Iterator<Map.Entry<String, Map<String, Integer>>> classIter = fx24AddedFlexTableMap.entrySet().iterator();
		Collection<String> invalidClass = new HashSet<String>();

		while (classIter.hasNext()) {
			Map.Entry<String, Map<String, Integer>> tableEntry = classIter
					.next();
			String className = tableEntry.getKey().toString();
			log("validating " + className);
			Map<String, Integer> typeMap = tableEntry.getValue();

			if (logger.isDebugEnabled()) {
				logger.debug("Validating: " + className);
			}
			// Property descriptors are looked up on the companion class whose name is className
			// plus "TypeInfo".
			ClassInfo classInfo = WTIntrospector.getClassInfo(className.toString() + "TypeInfo");
			Iterator<Map.Entry<String, Integer>> typeIter = typeMap.entrySet().iterator();

			// For "com.x.Foo", objName is "Foo" and the getter is getTypeInfoFoo. The class needs
			// a public no-argument constructor for the newInstance calls below.
			String objName = className.substring(className.lastIndexOf(".") + 1);
			Class<?> cls = Class.forName(className.toString());
			Method getTypeInfoMethod = cls.getMethod("getTypeInfo" + objName);

			while (typeIter.hasNext()) {
				Map.Entry<String, Integer> typeEntry = typeIter.next();
				String type = typeEntry.getKey();
				Integer typeCount = typeEntry.getValue();
				// Type "Double" with count 3 gives ptc_dbl_3. An unknown type name throws from
				// getFieldType and ends validation.
				String fieldInTxt = "ptc_" + getFieldType(type) + "_" + typeCount;
				if (logger.isDebugEnabled()) {

					logger.debug("Field: " + fieldInTxt);
					logger.debug("Max DB count: " + typeCount);
				}
				// validation start from here
				if (classInfo.getPropertyDescriptor(fieldInTxt) == null) {
					log(className + " could not found " + fieldInTxt);
					invalidClass.add(className);
					valid = false;
				}

				if (logger.isDebugEnabled()) {
					logger.debug(
							"method.invoke(Class.forName(className).newInstance(), null).getClass(): " + getTypeInfoMethod
									.invoke(Class.forName(className.toString()).newInstance()).getClass().getName());
				}

				// throws NoSuchFieldException when the type info superclass lacks the field
				getTypeInfoMethod
						.invoke(Class.forName(className.toString()).newInstance()).getClass().getSuperclass()
						.getDeclaredField(fieldInTxt);
			}

		}
		// A class is logged once even if several of its fields are missing, because invalidClass
		// is a set.
		if (!invalidClass.isEmpty()) {
			for (String cls : invalidClass) {
				log("Validation failed: Invalid class " + cls);
				valid = false;
			}
		}

		logger.debug("Add columns validation end");
		return valid;

	}

	/************
	 * Combining DB Columns of ootb and custom
	 * @param fx24ootbFlexTableMap addcolumn.txt from default configuration
	 * @param fx24AddedFlexTableMap addcolumn.txt from modification
	 * @return a Map of combined db column
	 */
	private Map<String, Map<String, Integer>> mergeTypeInfo(Map<String, Map<String, Integer>> fx24ootbFlexTableMap,
			Map<String, Map<String, Integer>> fx24AddedFlexTableMap) {
		// Sums the counts where both maps have the class and the type. Example: default {String:5}
		// and custom {String:2} give {String:7}. Types or classes that appear only in the custom
		// map are not carried over. A class missing from the custom map keeps the default inner
		// map object itself.
		Map<String, Map<String, Integer>> mergedMap = new HashMap<String, Map<String, Integer>>();

		for (Map.Entry<String, Map<String, Integer>> classEntry : fx24ootbFlexTableMap.entrySet()) {
			String classKey = classEntry.getKey();
			Map<String, Integer> classValue = classEntry.getValue();

			if (fx24AddedFlexTableMap.get(classKey) != null) {
				Map<String, Integer> totalMap = new HashMap<String, Integer>();
				for (Map.Entry<String, Integer> typeEntry : classValue.entrySet()) {
					String typeKey = typeEntry.getKey();
					Integer typeValue = typeEntry.getValue();
					if (fx24AddedFlexTableMap.get(classKey).get(typeKey) != null) {
						// Unboxing here cannot hit null, because the custom value was checked just
						// above.
						Integer total = (int) typeValue + (int) fx24AddedFlexTableMap.get(classKey).get(typeKey);
						totalMap.put(typeKey, total);

					} else {
						totalMap.put(typeKey, typeValue);
					}

				}
				mergedMap.put(classKey, totalMap);
			} else {
				mergedMap.put(classKey, classEntry.getValue());
			}

		}
		return mergedMap;
	}

	private String getFieldType(String type) throws WTException {
		String dbType = null;
		// A null type throws NullPointerException from the switch itself, not the WTException
		// below.
		switch (type) {
			case "String":
				dbType = "str";
				break;
			case "Double":
				dbType = "dbl";
				break;
			case "Long":
				dbType = "lng";
				break;
			case "Timestamp":
				dbType = "tms";
				break;
			case "Boolean":
				dbType = "bln";
				break;
			case "ObjectReference":
				dbType = "ref";
				break;
			case "VersionReference":
				dbType = "verRef";
				break;
			default:
				throw new WTException("type is null: " + type);
		}
		return dbType;
	}

	/**
	 * Test entry point: runMigration receives null DirectiveServices. Errors are printed, and the
	 * JVM exits with status 0 in either case.
	 */
	public static void main(String[] args) {
		FX24MigratorAddColumns a = new FX24MigratorAddColumns();
		try {
			a.setUseTestingConnection(true);
			a.initialConn(null);
			logger.debug("Migration testing start..");
			FX24MigratorAddColumns m = new FX24MigratorAddColumns();
			m.runMigration(null);
			m.releaseAllDBResources();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		logger.debug("Migration testing end..");
		System.exit(0);
	}

	/**************
	 * Watcher for warning
	 */
	class WarnningWatcher extends FX24SynDBColumnDeploy.Watcher {
		WarnningWatcher(InputStream error, boolean isError) {
			super(error,isError);
		}

		@Override
		protected void throwErrorMessageByInput(StringBuffer errorMessage,BufferedReader bufferedReader) throws Throwable{
			String error = null;
			while((error = bufferedReader.readLine()) != null){
				//don't handle warnning message  now!
			}
			if(errorMessage.length()>0){
				throw new wt.util.WTException(errorMessage.toString());

			}
		}
	}
}
