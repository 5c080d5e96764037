/*
 * Command-line tool that creates a batch of Media records with generated names. main passes the
 * console streams to remoteInvoke, which handles -s/-silent, -u and -p itself, prints the values
 * in use, optionally asks for Y/N confirmation, sets credentials and hands the remaining arguments
 * to DataCreatorMediaRemoteWorker through RemoteWorkerHandler. The worker calls process, which
 * reads -numberOfMedias, times the run and calls createMedias to save each media and collect its
 * id. Defaults come from LCSProperties and are held in shared static fields.
 */
package com.calrinor.wc.media;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.BulkLoader;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RandomStringUtils;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.util.WTException;

/**
 * Generates some sample Media whose names end in a random alphanumeric suffix
 *
 */
public class DataCreatorMedia {
	
	/**
	 * Shared loader and random source used by every createMedias call.
	 */
	static BulkLoader bl = new BulkLoader();
	
	static Random rdm = new Random();
	//The number of medias to create
	public static int DEF_NUM_MEDIAS = LCSProperties.get("com.calrinor.wc.media.DataCreatorMedia.numberOfMedias", 20);
	//The number to start the media names with (i.e. Media 1) or (i.e. Media XXX)
	public static int MEDIA_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.media.DataCreatorMedia.mediaNameStartNumber", 1);
	
	
	
	/**
	 * 
	 * @param out - The output stream who's default is System.out
	 * @param numberOfMedias - The number of medias to create
	 * 				[note: every media name is the prefix (as such below) followed by
	 * 				the number in sequence (i.e. Media 1) and a random suffix]
	 * @return a Collection of the ids created
	 * @throws Exception
	 */
	public static Collection createMedias(PrintStream out, int numberOfMedias) throws Exception{
		Collection medias = new ArrayList();
		// The root Media type is looked up once and reused for every media in the loop.
		FlexType mediaType = FlexTypeCache.getFlexTypeRoot("Media");
		String name = "Media ";
		for(int i = 0; i < numberOfMedias; i++){
			// Each media is saved inside its own try, so a failure is printed and skipped, and the
			// returned collection can hold fewer ids than requested.
			try{
				LCSMedia media = LCSMedia.newLCSMedia();
				media.setFlexType(mediaType);
				bl.loadType(media);
				// Example: start point 1, i = 2 and a suffix length of 0 give "Media 3 ", which
				// trim turns into "Media 3"; nextInt(15) yields suffix lengths from 0 to 14.
				String cname = name + (MEDIA_NAME_START_POINT + i) +" "+RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
				cname = cname.trim();
				media.setValue("name", cname);
				// The instance returned by the service replaces the local one, so the id is taken
				// from the persisted object.
				media = LCSMediaHelper.service.saveMedia(media);
				String id = FormatHelper.getObjectId(media);
				medias.add(id);
				out.println("Created media: " + cname + "   (" + id +")");
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		
		
		return medias;
	}
	
	public static Collection process(PrintStream out, Collection<String> args)throws WTException{
		Collection results = new ArrayList();
		
		try{
			try{
				out.println("DataCreatorMedia.process():" + args);
				//Values set to defaults
				int numberOfMedias = DEF_NUM_MEDIAS;
				int mediaNameStartNumber = MEDIA_NAME_START_POINT;
				
				Iterator<String> argsIt = args.iterator();
				while(argsIt.hasNext()){
					String arg = argsIt.next();
					
					// A flag given as the last argument makes next() throw NoSuchElementException,
					// which is wrapped as WTException below.
					if(arg.equalsIgnoreCase("-numberOfMedias")){
						numberOfMedias = Integer.parseInt(argsIt.next());
					}else if (arg.equalsIgnoreCase("-mediaNameStartNumber")){
						mediaNameStartNumber = Integer.parseInt(argsIt.next());
					}
				}
				out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
				out.println("Values are as follow:");
				out.println("com.calrinor.wc.media.DataCreatorMedia.numberOfMedias:" + numberOfMedias);
				out.println("com.calrinor.wc.media.DataCreatorMedia.mediaNameStartNumber:" + mediaNameStartNumber);
				long startTime = System.currentTimeMillis();
				Timestamp ts = new Timestamp(startTime);
				out.println("Started at: " + ts);
				results = createMedias(out, numberOfMedias);
				long endTime = System.currentTimeMillis();
				ts = new Timestamp(endTime);
				out.println("Ended at: " + ts);
				String timeToRun = FormatHelper.amountOfTime(endTime - startTime);
				out.println("Total time to run: " + timeToRun);
			}catch(NumberFormatException e){
				throw new WTException(e);
			}catch(Exception e){
				throw new WTException(e);
			}
		}catch(Throwable e){
			//the wrapped exceptions above are passed on; any other failure returns the results so far
			if(e instanceof WTException) throw (WTException)e;
		}
		
		return results;
		
	}
	
	
	
	public static void main(String[] args){
		try{
			DataCreatorMedia.remoteInvoke(System.in, System.out, args);
			// Reached only when remoteInvoke returns; on WTException the trace is printed and main
			// returns without calling exit.
			System.exit(0);
		}catch(WTException e){
			e.printStackTrace();
		}
	} 
	
	/**
	 * Prints out the values used from the inputs
	 * 
	 * @param out
	 * @param args
	 */
	private static final void printValues(PrintStream out, Collection<String> args){
		// Parses the same flags as process, so the values shown before confirmation are computed
		// the same way the worker computes them; nothing here changes state.
		int numberOfMedias = DEF_NUM_MEDIAS;
		int mediaNameStartNumber = MEDIA_NAME_START_POINT;
		
		Iterator<String> argsIt = args.iterator();
		while(argsIt.hasNext()){
			String arg = argsIt.next();
			
			if(arg.equalsIgnoreCase("-numberOfMedias")){
				numberOfMedias = Integer.parseInt(argsIt.next());
			}else if (arg.equalsIgnoreCase("-mediaNameStartNumber")){
				mediaNameStartNumber = Integer.parseInt(argsIt.next());
			}
		}
		
		out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
		out.println("Values are as follow:");
		out.println("com.calrinor.wc.media.DataCreatorMedia.numberOfMedias:" + numberOfMedias);
		out.println("com.calrinor.wc.media.DataCreatorMedia.mediaNameStartNumber:" + mediaNameStartNumber);
		
		
	}
	public static Collection remoteInvoke(InputStream in, PrintStream out, String[] args)throws WTException{
		Collection col = new ArrayList();
		try{
			boolean silent = false;
			boolean runLoad = false;
			
			
			// Collects every argument not consumed as -s, -silent, -u, -p or their values; only
			// this collection is forwarded to the worker.
			Collection<String> argsColl = new Vector<String>();
			
			String userName = "";
			String password = "";
			
			out.println("USAGE: ");
			out.println("-s,-silent              run in silent mode");
			out.println("-numberOfMedias       [number of medias to create]");
			
			
			for(int x = 0; x < args.length; x++){
				String arg = args[x];
				if(arg.equalsIgnoreCase("-silent") || arg.equalsIgnoreCase("-s")){
					silent = true;
				}else if(arg.equalsIgnoreCase("-u")){
					// -u and -p take the following argument as their value; if none follows, the
					// index runs past the array and the error is wrapped as WTException.
					userName = args[++x];
				}else if (arg.equalsIgnoreCase("-p")){
					password = args[++x];
				}else{
					//pass the remaining args along to the worker
					argsColl.add(args[x]);
				}
			}
			
			
			// Errors in the count flags surface here, before the prompt, because printValues
			// parses them too.
			printValues(out, argsColl);
			if(!silent){
				BufferedReader br = new BufferedReader(new InputStreamReader(in));
				out.print("Continue with load (Y/N)?");
				String cont = br.readLine();
				// Re-prompts until Y or N in any case; end of input returns null, which ends the
				// loop and cancels the load.
				while(cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont)){
					out.print("Continue with load (Y/N)?");
					cont = br.readLine();
				}
				
				if("Y".equalsIgnoreCase(cont)){
					runLoad = true;
				}else{
					out.println("Cancelling load");
				}
				
				
			}else{
				runLoad = true;
			}
			
			if(runLoad){
				out.println("Running load");
				// The password is applied only when a user name is also given.
				if(FormatHelper.hasContent(userName)){
					RemoteMethodServer.getDefault().setUserName(userName);
					if(FormatHelper.hasContent(password)){
						RemoteMethodServer.getDefault().setPassword(password);
					}
				}
				
				// Called after any credentials are set; its return value is not used.
				SessionHelper.manager.getPrincipal();
				
				Object[] input = new Object[1];
				input[0] =  argsColl;
				// The worker receives the argument collection as element 0 of the input array and
				// returns the id collection produced by process.
				col = (Collection)RemoteWorkerHandler.handleRemoteWorker(new DataCreatorMediaRemoteWorker(), input);
				
				 
			}
			return col;
		}catch(Exception e){
			throw new WTException(e);
		}
	}

}
