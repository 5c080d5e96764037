/*
 * Assigns version and iteration identifiers to revision-controlled objects while data is loaded.
 * createHistory(FlexTyped, Hashtable) reads "Version" and "Iteration" from the data values and
 * passes them to createHistory(object, version, iteration). For a stored object, that method
 * supersedes it with a new version or a new iteration; for an unsaved object, it stamps the
 * identifiers directly. Errors are displayed and not rethrown, so callers may get null, a partly
 * processed copy, or the unchanged object. createCountry shows the expected order: look up or
 * build the object, apply history, then save.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.country.LCSCountry;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSRevisionControlled;

import java.util.Hashtable;
import java.util.Vector;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.folder.FolderHelper;
import wt.series.MultilevelSeries;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;
import wt.vc.IterationIdentifier;
import wt.vc.VersionControlHelper;
import wt.vc.VersionIdentifier;
import wt.vc.Versioned;

/**
 *
 * Sets histories ( version and/or iteration ) on FlexTyped Objects.
 * All FlexTyped objects that are LCSRevisionControlled may have their History set.
 */
public class LoadHistory {

    /**
     * Makes a new iteration of a stored object in the original's folder, optionally stamps its
     * iteration identifier, then supersedes the original with it. It returns null only if
     * newIteration itself throws; a later failure returns the copy before it has superseded the
     * original.
     */
    public static LCSRevisionControlled createNewIteration(LCSRevisionControlled object, String iteration){

        LoadCommon.display("Creating New Iteration Of " + object.toString() + " ..." );

        LCSRevisionControlled newObject = null;

        try {
            //Updating Iteration
            newObject = (LCSRevisionControlled) VersionControlHelper.service.newIteration(object, true);
            FolderHelper.assignLocation(newObject, FolderHelper.service.getFolder(object));
            if ((iteration != null)) {
                //Set one below the requested iteration
                iteration = String.valueOf(Integer.parseInt(iteration)-1);
                // For iteration "5" the identifier is built from "4". A non-numeric value such as
                // "A" throws NumberFormatException before the reassignment, so the message below
                // shows the text as given.
                IterationIdentifier iid = IterationIdentifier.newIterationIdentifier(iteration);
                VersionControlHelper.setIterationIdentifier(newObject, iid);
            }
            newObject = (LCSRevisionControlled)VersionControlHelper.service.supersede(object, newObject);

        } catch (WTPropertyVetoException ex) {
            LoadCommon.display("#WTPropertyVetoException : " + ex.getLocalizedMessage());
        } catch (WTException ex) {
            LoadCommon.display("#WTException : " + ex.getLocalizedMessage());
        } catch (NumberFormatException ex){
            LoadCommon.display("#Invalid Value Of Iteration Specified " + iteration + " !!!");
        }

        return newObject;

    }


    /**
     * Works like createNewIteration, except that the version label is used exactly as given, with
     * no arithmetic.
     */
    public static LCSRevisionControlled createNewVersion(LCSRevisionControlled object, String version){

        LoadCommon.display("Creating New Version Of " + object.toString() + " ..." );

        LCSRevisionControlled newObject = null;

        try {
            //Updating Version
            newObject = (LCSRevisionControlled) VersionControlHelper.service.newVersion(object);
            FolderHelper.assignLocation(newObject, FolderHelper.service.getFolder(object));
            if (version != null) {
                // The series is named by the VersionIdentifier class and built from the caller's
                // label, for example "B".
                MultilevelSeries mls = MultilevelSeries.newMultilevelSeries ("wt.vc.VersionIdentifier", version);
                VersionIdentifier vid = VersionIdentifier.newVersionIdentifier(mls);
                VersionControlHelper.setVersionIdentifier(newObject, vid);
            }
            newObject = (LCSRevisionControlled)VersionControlHelper.service.supersede(object, newObject);

        } catch (WTPropertyVetoException ex) {
            LoadCommon.display("#WTPropertyVetoException : " + ex.getLocalizedMessage());
        } catch (WTException ex) {
            LoadCommon.display("#WTException : " + ex.getLocalizedMessage());
        }

        return newObject;

    }


    /**
     * Changes the iteration identifier in place without creating a new iteration. Parsing and
     * reformatting normalises "07" to "7" and rejects non-numeric text. The object is always
     * returned, unchanged if any step failed.
     */
    public static LCSRevisionControlled setIteration(LCSRevisionControlled object, String iteration){

        LoadCommon.display("Setting Iteration Of " + object.toString() + " To " + iteration + " ..." );

        try {

            if ((iteration != null)) {
                iteration = String.valueOf(Integer.parseInt(iteration));
                IterationIdentifier iid = IterationIdentifier.newIterationIdentifier(iteration);
                VersionControlHelper.setIterationIdentifier(object, iid);
            }

        } catch (WTPropertyVetoException ex) {
            LoadCommon.display("#WTPropertyVetoException : " + ex.getLocalizedMessage());
        } catch (WTException ex) {
            LoadCommon.display("#WTException : " + ex.getLocalizedMessage());
        } catch (NumberFormatException ex){
            LoadCommon.display("#Invalid Value Of Iteration Specified " + iteration + " !!!");
        }

        return object;

    }


    /**
     * Changes the version identifier in place; a null version leaves the object as it is, and
     * failures are only displayed.
     */
    public static LCSRevisionControlled setVersion(LCSRevisionControlled object, String version){

        LoadCommon.display("Setting Version Of " + object.toString() + " To " + version + " ..." );

        try {
            //UPDATING VERSION
            if (version != null) {
                MultilevelSeries mls = MultilevelSeries.newMultilevelSeries ("wt.vc.VersionIdentifier", version);
                VersionIdentifier vid = VersionIdentifier.newVersionIdentifier(mls);
                VersionControlHelper.setVersionIdentifier(object, vid);
            }

        } catch (WTPropertyVetoException ex) {
            LoadCommon.display("#WTPropertyVetoException : " + ex.getLocalizedMessage());
        } catch (WTException ex) {
            LoadCommon.display("#WTException : " + ex.getLocalizedMessage());
        }

        return object;
    }



    /*
     * Create History Based On whether the object is a stored value or not
     * Processing must follow Version and Iteration Business Rules
     */
    public static LCSRevisionControlled createHistory (LCSRevisionControlled object, String version, String iteration) {

        LoadCommon.display("Version = " + version + " Iteration = " + iteration);

        // Stored objects get new versions or iterations through supersede; unsaved objects simply
        // take the identifiers.
        if (PersistenceHelper.isPersistent(object)) {
            // A differing version takes priority. For stored A.3 with Version "B" and Iteration
            // "1", a new version B is created and its iteration is then set in place to 1.
            if ((version != null) && (!object.getVersionIdentifier().getValue().equals(version))) {
                object = createNewVersion(object, version);
                object = setIteration(object, iteration);
            } else if((iteration != null) && (!object.getIterationIdentifier().getValue().equals(iteration))) {
                // This is reached only when the version is null or unchanged. Stored A.3 with
                // Iteration "5" gets a new iteration stamped 4 before supersede. If both values
                // match, the object comes back untouched.
                object = createNewIteration(object, iteration);
            }
        } else {
            // Both setters ignore null, so an unsaved object with no Version or Iteration values
            // passes through unchanged.
            object = setVersion(object, version);
            object = setIteration(object, iteration);
        }

        return object;

    }


    /**
     * Returns true without saving when the lookup yields null. Otherwise it applies history from
     * dataValues before saving, so the saved object carries the requested identifiers.
     */
    public static boolean createCountry(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {

        try {

            LCSCountry country = LCSCountry.newLCSCountry();
            if ((country = (LCSCountry)LoadCommon.getObjectByCriteria("NO_FILE",country,dataValues)) == null) {
                return true;
            }

            country = (LCSCountry) createHistory(country, dataValues);
            LoadCommon.display("Before Save Object = " + country);
            return LoadHelper.save(country, dataValues, "NO_FILE");

        } catch (WTException ex){
            LoadCommon.display("#WTException : " + ex.getLocalizedMessage());
            return false;
        }

    }



    /**
     * Objects that are not LCSRevisionControlled are returned as they are. If createHistory
     * throws, obj is not reassigned, so the original object is returned.
     */
    public static FlexTyped createHistory(FlexTyped obj, Hashtable dataValues) {

        try {
            LCSRevisionControlled rev = null;
            if (!(obj instanceof LCSRevisionControlled)) {
                return obj;
            }
            rev = (LCSRevisionControlled) obj;
            rev = createHistory(rev,
                    LoadCommon.getValue(dataValues,"Version"), LoadCommon.getValue(dataValues, "Iteration"));
            // The caller's table is changed here, after history is applied, and only when
            // UPDATEMODE is absent, so an explicit value is kept.
            if (LoadCommon.getValue(dataValues, "UPDATEMODE") == null) {
                dataValues.put("UPDATEMODE", "NOITERATE_PLUGIN");
            }
            obj = rev;

        } catch(Exception ex) {
            LoadCommon.display(ex.getLocalizedMessage());
        }

        return obj;

    }


    /**
     * Console entry point. args[0] is the type and args[1] the name search criteria; SERVER_MODE
     * is turned off for the lookup and set back to true afterwards.
     */
    public static void main (String[] args) {

        LoadCommon.SERVER_MODE = false;

        Hashtable table = new Hashtable();
        table.put("Type", args[0]);
        table.put("name:SearchCriteria", args[1]);
        try {
            FlexTyped obj = LoadCommon.searchForObject("NO_FILE", "",table);
            LoadHistory.displayRevs((Iterated)obj);
        } catch (WTException ex) {
            LoadCommon.display(ex.getLocalizedMessage());
        }


        LoadCommon.SERVER_MODE = true;
    }



    /**
     * Walks every iteration of the object's master, printing each one's version and iteration and
     * those of its predecessor. Any exception ends the walk and is displayed.
     */
    private static void displayRevs(Iterated rev) {

        try {

            QueryResult results = VersionControlHelper.service.allIterationsOf(rev.getMaster());
            Versioned ver = null;
            while (results.hasMoreElements()) {
                ver = (Versioned)results.nextElement();
                LoadCommon.display("Version = " + ver.getVersionIdentifier().getValue() + "\tIteration = " + ver.getIterationIdentifier().getValue());
                // ver is reused for the predecessor; the next loop pass reads a fresh element from
                // results, so the walk order is unaffected.
                if ((ver = (Versioned)ver.getIterationInfo().getPredecessor().getObject()) != null) {
                    LoadCommon.display("\tPredecessor\tVersion = " + ver.getVersionIdentifier().getValue() + "\tIteration = " + ver.getIterationIdentifier().getValue());
                }
            }


        } catch (Exception ex) {
            LoadCommon.display(ex.getLocalizedMessage());
        }

    }
}
