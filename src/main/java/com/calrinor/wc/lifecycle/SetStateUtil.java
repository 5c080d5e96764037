/*
 * Finds persisted objects of a class named on the command line and sets each one to a lifecycle
 * state. The search can be narrowed by a master-number LIKE pattern, and the results are then
 * filtered by flex type path and by latest iteration. main first checks the class with
 * checkValidClass, then stores the type path and state in static fields. It queries through
 * getObjects, filters and orders the results with sortResult, and hands them to setObjectsState.
 * typePath must be assigned before sortResult runs because that method reads it. A failure on one
 * object is printed and does not stop the others.
 */
package com.calrinor.wc.lifecycle;

import com.calrinor.wc.flextype.FlexTyped;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import wt.fc.IdentityCollationKeyFactory;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.State;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.SortedEnumeration;
import wt.util.WTException;
import wt.vc.Iterated;

/**
 * <code>SetStateUtil</code> does just as the name implies. Allows you to mass update state.
 * Use this class to mass update the state on objects of type (wt.doc.WTDocument, wt.part.WTPart ...etc.)
 */
public class SetStateUtil {
    /**
     * Target state shared between initState, which sets it, and main, which passes it to
     * setObjectsState.
     */
    static State state;
    /**
     * Flex type filter read by sortResult; the value "ALL", in any letter case, turns the filter
     * off.
     */
    static String typePath;

    public SetStateUtil() {
    }

    /**
     * Copies the collection into a Vector so elements can be reached by index. Each element is
     * cast to LifeCycleManaged and updated on its own, so a bad cast or a service error affects
     * only that element.
     */
    public static void setObjectsState(Collection results, State newstate, boolean delete) {
        Vector result = new Vector(results);
        for (int i = 0; i < result.size(); i++) {
            System.out.println("\nAttempting to set state " + (i + 1) + " of " + result.size());
            try {
                // With a null state no service call is made for any element.
                if (newstate != null)
                    LifeCycleHelper.service.setLifeCycleState((LifeCycleManaged) result.elementAt(i), newstate, delete);
                System.out.println("Successfully set state " + (i + 1) + " of " + result.size() + "\n");
            } catch (Exception ex) {
                System.out.println("Failed to set state " + (i + 1) + " of " + result.size() + "\n");
                // The trace is printed and the loop carries on with the next element.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error. The WTException handlers
     * in getObjects therefore do not catch it, and it reaches main.
     */
    static Class getClass(String className) {
        try {
            Class foundClass = Class.forName(className);
            return foundClass;
        } catch (ClassNotFoundException e) {
            System.out.println("SetStateUtil --- Class not Found exception caught");
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Queries every persisted instance of the class, which per the usage text includes its modeled
     * subclasses. Returns null when the query throws WTException.
     */
    static QueryResult getObjects(String objClass) {
        QueryResult results;
        try {
            Class obj_class = getClass(objClass);
            QuerySpec criteria = new QuerySpec(obj_class);
            results = PersistenceHelper.manager.find(criteria);
            return results;
        } catch (WTException ex) {
            System.out.println("SetStateUtil --- exception caught trying to get QueryResult");
            ex.printStackTrace();
            return null;
        }
    }

    static QueryResult getObjects(String objClass, String numlike) {
        QueryResult results;
        try {
            Class obj_class = getClass(objClass);
            QuerySpec criteria = new QuerySpec(obj_class);
            // The pattern is passed unchanged to SQL LIKE on the master's number, so the caller
            // supplies the wildcards, e.g. "ABC%".
            criteria.appendWhere(new SearchCondition(obj_class, "master>number", "LIKE", numlike));
            results = PersistenceHelper.manager.find(criteria);
            return results;
        } catch (WTException ex) {
            System.out.println("SetStateUtil --- exception caught trying to get QueryResult");
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Use this to mass update the state on objects such as of type (wt.doc.WTDocument, wt.part.WTPart ...etc.)
     *
     * @param args - the object class, the new state, the flextype path, whether to delete workflows and an optional number pattern
     */
    public static void main(String args[]) {
        // Accepts 3 to 5 arguments: class, state, type path, and optionally deleteWFs and a number
        // pattern.
        if (args.length > 5 || args.length < 3) {
            System.out.println("USAGE:\njava com.calrinor.wc.lifecycle.SetStateUtil [object_class] [state] [flextype_path] [deleteWFs] [number:optional]\nwhere object_class is the class of object to be set statew for ie: wt.doc.WTDocument\nand where state is the internal key for the state to set the objects to\nand where flextype_path is the flextype to apply to - if ALL then all types will be applied\nand where deleteWFs set to true will delete existing processes for the objects, false will leave them running\nWARNING: This will set state for all modeled subclasses for the specified object as well\n");
            System.exit(-1);
        }
        QueryResult result;
        // Boolean.valueOf is true only for "true" in any letter case, so a missing or other fourth
        // argument keeps existing processes.
        boolean deleteProcesses = args.length > 3 && Boolean.valueOf(args[3]).booleanValue();
        boolean validClass = checkValidClass(args[0]);
        if (!validClass) {
            System.out.println("This class cannot be used to set state object of type " + args[0] + " as it does not implement LifecycleManaged and FlexTyped.");
            System.exit(-1);
        }
        // Both statics are set here, before sortResult and setObjectsState read them.
        typePath = args[2];
        initState(args[1]);
        // With five arguments the fifth is used as the number pattern.
        if (args.length == 5) {
            result = getObjects(args[0], args[4]);
        } else {
            result = getObjects(args[0]);
        }
        Vector vec = sortResult(result);
        setObjectsState(vec, state, deleteProcesses);
        System.exit(1);
    }

    static void initState(String stateString) {
        state = State.toState(stateString);
    }

    /**
     * Instantiates the class through its no-argument constructor. An abstract class, an interface
     * or a class without such a constructor therefore ends the JVM through the generic catch.
     * Returns true only when the instance is both LifeCycleManaged and FlexTyped.
     */
    protected static boolean checkValidClass(String classname) {
        boolean valid = false;
        try {
            Class newClass = Class.forName(classname);
            Object obj = newClass.newInstance();
            if (obj instanceof LifeCycleManaged && obj instanceof FlexTyped) {
                valid = true;
            }
        } catch (ClassNotFoundException cnfe) {
            System.out.println(classname + " is not a valid class.");
            System.exit(-1);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(-1);
        }
        return valid;
    }

    /**
     * Keeps the matching objects, orders them through SortedEnumeration and returns them in
     * reverse order.
     */
    static Vector sortResult(QueryResult result) {
        Vector vector = new Vector();
        while (result.hasMoreElements()) {
            Object obj = result.nextElement();
            // Non-Persistable entries are logged and skipped.
            if (obj instanceof Persistable) {
                try {
                    // An object that is not FlexTyped fails this cast; the catch below logs the
                    // error and skips the object.
                    FlexTyped typed = (FlexTyped) obj;
                    // Unless the filter is ALL, the object's full type name, fetched with argument
                    // true, must equal typePath exactly.
                    if ("ALL".equalsIgnoreCase(typePath) || typed.getFlexType().getFullName(true).equals(typePath)) {
                        // Iterated objects are kept only if they are the latest iteration; objects
                        // that are not Iterated are always kept.
                        if (obj instanceof Iterated && ((Iterated) obj).isLatestIteration()) {
                            vector.add(obj);
                        } else {
                            if (!(obj instanceof Iterated)) {
                                vector.add(obj);
                            }
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("SetStateUtil --- exception caught trying to sort objects");
                    ex.printStackTrace();
                }
            } else {
                String id = obj.getClass().getName();
                System.out.println(id + " is not a Persistable Object");
            }
        }
        Enumeration newEnum = vector.elements();
        // Orders the kept objects by the collation keys that IdentityCollationKeyFactory produces.
        SortedEnumeration enumeration = new SortedEnumeration(newEnum, new IdentityCollationKeyFactory());
        Vector temp = new Vector();
        while (enumeration.hasMoreElements()) {
            temp.add(enumeration.nextElement());
        }
        vector = new Vector();
        int size = temp.size();
        // Reverses the sorted list: for size 3, i=1 takes index 2, i=2 takes index 1 and i=3 takes
        // index 0.
        for (int i = 1; i <= size; i++) {
            vector.add(temp.elementAt(size - i));
        }
        return vector;
    }
}
