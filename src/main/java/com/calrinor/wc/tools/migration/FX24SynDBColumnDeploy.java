package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import wt.util.WTException;

/**
 * Runs the external add-columns command as a child process, first with -syncFromDB and then, only
 * for one incremental update, with -deploy.
 */
public class FX24SynDBColumnDeploy extends AbstractFX24DBMigrator {
	
	private static final String SYN_DB = "-syncFromDB";
	private static final String DEPLOY = "-deploy";
	ProcessBuilder processBuilder = new ProcessBuilder();

	public boolean runMigration(DirectiveServices ds) throws Throwable {
		//1, sync columns from db
		runSynDB();
		// Deploy runs only when the current incremental update UUID matches this exact string;
		// with a null ds only the sync step runs.
		if(ds!=null && "943381215-1416198518137-1398588932-127-221-253-132".equals(ds.getCurrentIncrementalUpdateUuid().toString())) {
			//2, deploy new columns
			runDeploy();	
		}
		
		return true;
	}
	
	/**
	 * Both streams are drained on separate threads so the child cannot block on a full pipe
	 * buffer; after waitFor the stderr watcher is awaited, and a non-zero exit code or the error
	 * it read from stderr is thrown.
	 */
	void buildProcess(String...cmd) throws Throwable {
		processBuilder.command(cmd);
		Process process = processBuilder.start();
		new Thread(new Watcher(process.getInputStream(),false)).start();
		Watcher errorWatcher = new Watcher(process.getErrorStream(),true);
		Thread errorThread = new Thread(errorWatcher);
		errorThread.start();
		int exitCode = process.waitFor();
		errorThread.join();
		if (exitCode != 0) {
			throw new WTException("Command exited with code " + exitCode);
		}
		if (errorWatcher.error != null) {
			throw errorWatcher.error;
		}
	}
	
	protected void runSynDB()throws Throwable {
		// The command is ADD_COLUMNS_CMD joined directly with the file extension from
		// FX24MigratorAddColumns, followed by one flag argument.
		buildProcess(FX24MigratorAddColumns.ADD_COLUMNS_CMD+FX24MigratorAddColumns.getFileExtention(),SYN_DB);
	}
	
	protected void runDeploy() throws Throwable {
		buildProcess(FX24MigratorAddColumns.ADD_COLUMNS_CMD+FX24MigratorAddColumns.getFileExtention(),DEPLOY);
	}

	public static void main(String[] args) {
		FX24SynDBColumnDeploy deploy = new FX24SynDBColumnDeploy();
		try {
			deploy.runSynDB();
			deploy.runDeploy();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	static class Watcher implements Runnable {
		InputStream errorStream = null;
		boolean isError = false;
		Throwable error = null;

		Watcher(InputStream errorStream,boolean isError) {
			this.errorStream = errorStream;
			this.isError    = isError;
		}

		@Override
		public void run() {
			// Reads with the platform default charset.
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
			StringBuffer errorMessage = new StringBuffer();
			try {
				if(isError) {
					throwErrorMessage(errorMessage, bufferedReader);
				}else {
					throwErrorMessageByInput(errorMessage, bufferedReader);
				}
				
				
			} catch (Throwable e) {
				// An exception here, including the WTException built from stderr text, ends this
				// watcher thread; it is kept for the thread that started the watcher to throw.
				error = e;
				e.printStackTrace();
			}

		}

		protected void throwErrorMessageByInput(StringBuffer errorMessage, BufferedReader bufferedReader)throws Throwable {
			String error = null;
			// drain standard output so the process does not block
			while (( error = bufferedReader.readLine()) != null) {
			}
		}
		
		
		/**
		 * Any stderr output at all, even a warning, is treated as an error; lines are joined with
		 * no separator.
		 */
		protected void throwErrorMessage(StringBuffer errorMessage, BufferedReader bufferedReader)throws Throwable {
			String error = null;
			while (( error = bufferedReader.readLine()) != null) {
				errorMessage.append(error);
			}

			if (errorMessage.length() > 0) {
				throw new WTException(errorMessage.toString());
			}
		}
	}


}
