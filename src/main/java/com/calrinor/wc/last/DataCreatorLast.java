/*
 * Command-line tool that bulk-creates Last objects with generated names. main hands the raw
 * arguments to remoteInvoke, which takes out -s/-silent, -u and -p, prints the option values, asks
 * for Y/N confirmation unless silent, sets the remote user, and sends the remaining arguments
 * through DataCreatorLastRemoteWorker to process. process reads the count, times the run and calls
 * createLasts, which builds, saves and reports each Last and returns the saved object ids.
 * Defaults come from LCSProperties, and the static loader and random generator are shared by every
 * call.
 */
package com.calrinor.wc.last;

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
 * bin> windchill com.calrinor.wc.last.DataCreatorLast -u wcadmin -p <password>
 *
 *
 */
public class DataCreatorLast {

    /**
     * Shared by every createLasts iteration; loadType fills type-driven state on each new Last
     * before its name is set.
     */
    static BulkLoader bl = new BulkLoader();
    /**
     * Supplies the length of the random name suffix.
     */
    static Random rdm = new Random();
    /**
     * Default count of Lasts to create, used when no -numberOfLasts argument is given; 20 if the
     * property is absent.
     */
    public static int DEF_NUM_LASTS = LCSProperties.get("com.calrinor.wc.last.DataCreatorLast.numberOfLasts", 20);
    /**
     * Number given to the first generated name; iteration i gets this value plus i.
     */
    public static int LAST_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.last.DataCreatorLast.lastNameStartNumber", 1);


    /**
     * Returns the object ids of the Lasts that saved. A failure on one Last is printed and
     * skipped, so the result can hold fewer than numberOfLasts ids. Zero or a negative count
     * returns an empty collection.
     */
    public static Collection createLasts(PrintStream out, int numberOfLasts) throws Exception{
        Collection lasts = new ArrayList();

        FlexType lastType = FlexTypeCache.getFlexTypeRoot("Last");

        LCSLast last = null;
        String id = "";
        String name = "Last ";
        String cname = "";

        for(int i=0; i < numberOfLasts; i++)
        {
            try{

                last = LCSLast.newLCSLast();
                last.setFlexType(lastType);
                bl.loadType(last);
                // nextInt(15) gives a suffix of 0 to 14 characters. With a start point of 1 and i
                // = 2 the name is "Last 3 " followed by that suffix.
                cname = name + (LAST_NAME_START_POINT+i) + " " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
                // When the suffix length is 0, the name ends in a space, and trim turns "Last 3 "
                // into "Last 3".
                cname = cname.trim(); //take out any leading spaces if the random string results in empty space

                last.setValue("name", cname);
                last = LCSLastHelper.service.saveLast(last);
                // The id is taken from the object returned by saveLast, so it belongs to the
                // persisted copy.
                id = FormatHelper.getObjectId(last);
                lasts.add(id);
                out.println("Created last: " + cname + "   (" + id + ")");
            }catch(Exception e)
            {
                // The loop continues with the next index after a failure.
                e.printStackTrace();
            }
        }

        return lasts;
    }


    /**
     * Runs the actual load and returns the ids collected by createLasts.
     */
    public static Collection process(PrintStream out, Collection<String> args) throws WTException {
        Collection results = new ArrayList();
        try {
            out.println("DataCreatorLast.process():" + args);

            int numberOfLasts = DEF_NUM_LASTS;
            int lastNameStartNumber = LAST_NAME_START_POINT;

            // Each option flag consumes the following element as its value. A non-numeric value
            // raises NumberFormatException, which is wrapped in WTException.
            for (Iterator<String> argsIt = args.iterator(); argsIt.hasNext();) {
                String arg = argsIt.next();

                // number of Lasts
                if (arg.equalsIgnoreCase("-numberOfLasts")) {
                    // Example: the arguments [-numberOfLasts, 5] set the count to 5 instead of
                    // DEF_NUM_LASTS.
                    numberOfLasts = Integer.parseInt(argsIt.next());
                } else if (arg.equalsIgnoreCase("-lastNameStartNumber")) {
                    lastNameStartNumber = Integer.parseInt(argsIt.next());

                }
            }

            out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
            out.println("Values are as follow:");
            out.println("com.calrinor.wc.last.DataCreatorLast.numberOfLasts:" + numberOfLasts);
            out.println("com.calrinor.wc.last.DataCreatorLast.lastNameStartNumber:" + lastNameStartNumber);


            long startTime = 0;
            long endTime = 0;
            Timestamp ts = null;

            // Start and end are taken around createLasts only, so argument parsing and printing
            // are not included in the reported duration.
            startTime = System.currentTimeMillis();
            ts = new Timestamp(startTime);
            out.println("Started at: " + ts);


            // Create lasts
            results = createLasts(out, numberOfLasts);


            endTime = System.currentTimeMillis();
            ts = new Timestamp(endTime);
            out.println("Ended at: " + ts);

            // The elapsed time in milliseconds is formatted by FormatHelper for display.
            String timeToRun = FormatHelper.amountOfTime(endTime - startTime);
            out.println("Total time to run: " + timeToRun);


        } catch (NumberFormatException e) {
            throw new WTException(e);
        }
        catch (Exception e) {
            throw new WTException(e);

        }finally
        {
            return results;
        }
    }

    /**
     * System.exit(0) is reached only when remoteInvoke returns. A WTException prints its trace and
     * main ends without that call.
     */
    public static void main(String[] args) {
        try {
            remoteInvoke(System.in, System.out, args);
            System.exit(0);
        }
        catch (WTException e) {
            e.printStackTrace();
        }
    }


    /**
     * Parses the same two options as process, but only to print them before the user confirms;
     * nothing is created here.
     */
    private static final void printValues(PrintStream out, Collection<String> args){
        int numberOfLasts = DEF_NUM_LASTS;
        int lastNameStartNumber = LAST_NAME_START_POINT;

        for (Iterator<String> argsIt = args.iterator(); argsIt.hasNext();) {
            String arg = argsIt.next();

            // number of Lasts
            if (arg.equalsIgnoreCase("-numberOfLasts")) {
                numberOfLasts = Integer.parseInt(argsIt.next());
            } else if (arg.equalsIgnoreCase("-lastNameStartNumber")) {
                lastNameStartNumber = Integer.parseInt(argsIt.next());

            }
        }

        out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
        out.println("Values are as follow:");
        out.println("com.calrinor.wc.last.DataCreatorLast.numberOfLasts:" + numberOfLasts);
        out.println("com.calrinor.wc.last.DataCreatorLast.lastNameStartNumber:" + lastNameStartNumber);

    }

    /**
     * Entry point shared by main and other callers. It accepts arguments and a confirmation
     * stream, and returns the id collection from the remote worker, or an empty collection when
     * the load is cancelled.
     */
    public static Collection remoteInvoke(InputStream in, PrintStream out, String[] args) throws WTException {
        Collection col = new ArrayList();

        try {

            boolean silent = false;
            boolean runLoad = false;
            Collection<String> argsColl = new Vector<String>();
            String userName = "";
            String password = "";

            out.println("USAGE: ");
            out.println("-s,-silent              run in silent mode");
            out.println("-numberOfLasts       [number of lasts to create]");

            //loop through the paramaters
            for (int x = 0; x < args.length; x++) {
                // -u and -p read the next array element. If either is the last argument, the index
                // runs past the array and the resulting exception is wrapped in WTException.
                String arg = args[x];
                if (arg.equalsIgnoreCase("-silent") || arg.equalsIgnoreCase("-s")) {
                    silent = true;
                } else
                    if (arg.equalsIgnoreCase("-u")) {
                        x++;
                        userName = args[x];
                    } else
                        if (arg.equalsIgnoreCase("-p")) {
                            x++;
                            password = args[x];
                        } else {
                            // Every unrecognised argument, including option values such as the
                            // number after -numberOfLasts, is forwarded unchanged.
                            argsColl.add(args[x]);
                        }
            }

            //print out values
            printValues(out, argsColl);

            // In silent mode the prompt is skipped and the load runs directly.
            if (!silent) {

                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                out.print("Continue with load (Y/N)?");
                // Answers are matched case-insensitively. Any other text re-prompts, and end of
                // input (null) leaves the loop and cancels the load.
                String cont = br.readLine();

                // end of input counts as no
                while (cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont)) {
                    out.print("Continue with load (Y/N)?");
                    cont = br.readLine();
                }

                if ("Y".equalsIgnoreCase(cont)) {
                    runLoad = true;
                } else {
                    out.println("Cancelling load");
                }

            } else {
                runLoad = true;
            }

            if (runLoad) {

                out.println("Running load");

                // The password is applied only when a user name was also given.
                if (FormatHelper.hasContent(userName)) {
                    RemoteMethodServer.getDefault().setUserName(userName);
                    if (FormatHelper.hasContent(password)){
                        RemoteMethodServer.getDefault().setPassword(password);
                    }
                }

                // The principal is requested from the session before dispatch; its value is not
                // kept.
                SessionHelper.manager.getPrincipal();
                // The worker reads the argument collection from element 0, so this array layout
                // must match DataCreatorLastRemoteWorker.doWork.
                Object[] input = new Object[] {argsColl};
                col = (Collection) RemoteWorkerHandler.handleRemoteWorker(new DataCreatorLastRemoteWorker(), input);
            }

            return col;

        } catch (Exception e) {
            throw new WTException(e);
        }

    }


}
