/*
 * Reports, through debug logging, which persistent ObjectReference properties of the model's
 * concrete persistable classes could point at one given class, and which table column stores each
 * such reference. main looks up the class info and passes it to interrogateClass, which records
 * the class in two static fields and, only for a concrete persistable class, starts
 * interrogateObjectReferences. That walks every class listed in the model registry and hands each
 * concrete persistable one to interrogateProperties, which judges each reference property against
 * the recorded class and has printReferencingTableAndColumn resolve its column by trying two
 * property-name patterns. Output goes only through print, so nothing shows unless debug logging is
 * enabled.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.util.FormatHelper;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Modifier;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.DatabaseInfo;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.util.MappedRegistry;
import wt.util.WTException;

public class RelationshipInterrogator
{
    // log4j logger
    private static final Logger logger = LogR.getLogger(RelationshipInterrogator.class.getName());

    /**
     * Set by interrogateClass and read by interrogateProperties for every candidate property, so
     * interrogateClass must run first; a second interrogation overwrites both.
     */
    private static String topLevelClassName;
    private static Class topLevelClass;

    /**
     * Registry whose keys are package names and whose values are simple class names, joined with a
     * dot in interrogateObjectReferences.
     */
    private static final String MODELREGISTRY = "modelRegistry.properties";


    public static void interrogateClass(ClassInfo info) throws WTException, ClassNotFoundException
    {
        topLevelClassName = info.getClassname();
        // The class is loaded so that isAssignableFrom can test it later; a class that cannot be
        // loaded ends the call with ClassNotFoundException, which main catches.
        topLevelClass = Class.forName(topLevelClassName);
        print("getClassname()                  : " + topLevelClass);
        print("isConcrete()                    : " + info.isConcrete());
        print("isPersistable()                 : " + info.isPersistable());

        // For an abstract or non-persistable class only the three lines above are printed and no
        // scan happens.
        if(isClassConcretePersitable(info))
        {
            interrogateObjectReferences();
        }
    }

    // for a class and a property (e.g. a reference property such as cabinetReference.key.classname)
    // find where the values of that property are stored in the database: "<table>.<column>"
    private static String getTableAndColumnFor(ClassInfo classInfo, String property) throws WTException
    {

        // The empty string is the "not found" result that the caller tests with
        // FormatHelper.hasContent.
        String tc = "";
        try
        {
            // get the tablename & column names
            DatabaseInfo dbInfo = classInfo.getDatabaseInfo();

            String tableName = dbInfo.getBaseTableInfo().getTablename();
            // Any exception in this block, whether from the lookups or from using what they
            // return, skips the assignment below and leaves tc empty.
            ColumnDescriptor cd = dbInfo.getBaseTableInfo().getColumnDescriptor(property);
            String columnName = cd.getColumnName();

            tc = tableName + "." + columnName;
        }
        catch(Exception e)
        {
            // no column mapped for this property; an empty result is returned
        }

        return tc;
    }

    private static void printReferencingTableAndColumn(ClassInfo classInfo, String propertyName) throws WTException
    {
        // try with the ".key" first, (will fail if it doesn't)
        String tableAndColumn = getTableAndColumnFor(classInfo, propertyName + ".key.classname");

        // then try with the "the" prefix, (will fail if it doesn't)
        if(!FormatHelper.hasContent(tableAndColumn))
        {
            // For example "security" becomes "theSecurity.key.classname"; this second pattern is
            // tried only when the first found no column.
            tableAndColumn = getTableAndColumnFor(classInfo, "the" + captializeFirstLetter(propertyName) + ".key.classname");
        }
        if(!FormatHelper.hasContent(tableAndColumn))
        {
            print("\t\tReferencing database column can not be determined for " + classInfo.getClassname() + "." + propertyName);
        }
        else
        {
            print("\t\tReferencing database column: " + tableAndColumn);
        }
    }

    private static void interrogateProperties(ClassInfo classInfo) throws WTException
    {

        try {
            print(classInfo.getClassname());
            PropertyDescriptor[] descriptors = classInfo.getPropertyDescriptors();
            for (int i = 0; i < descriptors.length; i++) {
                PropertyDescriptor descriptor = descriptors[i];
                // A descriptor missing either flag value makes the unboxing throw, and the outer
                // catch then ends the scan of this class.
                if (!(Boolean)descriptor.getValue("Derived") && (Boolean)descriptor.getValue("Persistent")) {
                    String propertyName = descriptor.getName();
                    Class propertyType = descriptor.getPropertyType();

                    // The test uses equals, so only properties declared with exactly the
                    // ObjectReference type are examined, not its subclasses.
                    if (ObjectReference.class.equals(propertyType)) {
                        print("\tObjectReference: " + propertyName);
                        if (propertyName.endsWith("Reference")) {
                            // Strips the suffix to find the sibling "owner" property, e.g.
                            // "cabinetReference" becomes "cabinet".
                            String refOwnerPropertyName = propertyName.substring(0, propertyName.length() - "Reference".length());
                            print("\tlook for reference \"owner\": " + refOwnerPropertyName);
                            try
                            {
                                PropertyDescriptor refOwnerDescriptor = classInfo.getPropertyDescriptor(refOwnerPropertyName);
                                Class refOwnerType = refOwnerDescriptor.getPropertyType();
                                print("\tfound " + refOwnerPropertyName + " as reference to " + refOwnerType);

                                // topLevelClass referenced by the interrogated classInfo.getClassname()
                                if (refOwnerType.isAssignableFrom(topLevelClass)) {
                                    print("\t\t" + topLevelClass.getName() + " can be referenced by " + classInfo.getClassname() + "." + propertyName + "(" + refOwnerType.getName() + ")");
                                    printReferencingTableAndColumn(classInfo, propertyName);
                                } else {
                                    print("\t\t" + topLevelClass.getName() + " is not referenced by " + classInfo.getClassname() + "." + propertyName + "(" + refOwnerType.getName() + ")");
                                }
                            }
                            catch(Exception e)
                            {
                                // Reached when the owner property cannot be found or read; the
                                // reference is then reported as possible and its column is still
                                // resolved.
                                print("error finding refOwnerPropertyName: " + e.getLocalizedMessage() + "likely because it is not folowing naming convention");
                                // lets just assume it can...odds are in favor.
                                print("\t\tASSUMING " + topLevelClass.getName() + " can be referenced by " + classInfo.getClassname() + "." + propertyName);
                                printReferencingTableAndColumn(classInfo, propertyName);
                            }
                        } else {
                            // Properties without the "Reference" suffix are always reported as
                            // possible references and their column lookup is still attempted.
                            print("\tdoes not follow Reference postFix standard..." + propertyName);
                            // lets just assume it can...odds are in favor.
                            print("\t\tASSUMING " + topLevelClass.getName() + " can be referenced by " + classInfo.getClassname() + "." + propertyName);
                            printReferencingTableAndColumn(classInfo, propertyName);
                        }
                    }
                } // else it's derived or not persistent and can be skipped
            }
        } catch(Exception e1)
        {
            // Any exception ends the scan of this one class only; interrogateObjectReferences goes
            // on with the next registry entry.
            print("problem with iterrogateProperties: " + e1.getLocalizedMessage());
        }
    }

    // makes "security" => "Security" etc....
    private static String captializeFirstLetter(String str)
    {
        // An empty string is returned unchanged; a null argument would throw here.
        if(str.length()>0)
        {
            if(str.length()==1)
                return str.toUpperCase();
            else
            {
                String first = str.substring(0,1).toUpperCase();
                str = str.substring(1);
                str = first + str;
            }
        }
        return str;
    }

    private static boolean isAbstractClass(Class cls)
    {
        return Modifier.isAbstract(cls.getModifiers());
    }

    private static boolean isClassConcretePersitable(String className) throws WTException
    {
        try {
            ClassInfo classInfo = WTIntrospector.getClassInfo(className);
            return isClassConcretePersitable(classInfo);
        }
        catch(Exception noClassException1)
        {
            // class info not available; treated as not concrete/persistable
        }

        return false;
    }

    private static boolean isClassConcretePersitable(ClassInfo info) throws WTException
    {
        if(info.isConcrete() && info.isPersistable())
            return true;

        return false;
    }

    private static void interrogateObjectReferences() throws WTException
    {
        // if an "Object Reference" type exists in the "referenced" property
        // this source class can literally have ANY object as the referenced object

        // so loop through all the concrete and persistable classes from the code base
        // and check if any one of them has a reference to this interrogated classInfo.getClassname()
        MappedRegistry r = MappedRegistry.get(MODELREGISTRY);
        for (Iterator<String> i = r.keys(); i.hasNext();)
        {
            String pkg = i.next();
            for (Iterator<String> j = r.values(pkg); j.hasNext();)
            {
                String className = pkg + "." + j.next();
                // A failed lookup here propagates out of the whole scan, ending it, and is caught
                // in main.
                ClassInfo classInfo = WTIntrospector.getClassInfo(className);
                if (isClassConcretePersitable(classInfo)) {
                    interrogateProperties(classInfo);
                }
            }
        }
    }




    public static void main(String[] args)
    {
        // The usage text goes through print as well, so it appears only with debug logging
        // enabled.
        if(args.length<1)
        {
            print("USAGE: windchill com.calrinor.wc.tools.migration.RelationshipInterrogator <className>");
            return;
        }

        String className = args[0];

        try
        {
            ClassInfo classInfo = WTIntrospector.getClassInfo(className);
            interrogateClass(classInfo);
        }
        catch(Exception e)
        {
            print("error getting classInfo for " + className);
            e.printStackTrace();
        }
    }

    private static void print(String msg)
    {
        // Every message of this class passes through here, so with debug disabled the tool runs
        // silently.
        if(logger.isDebugEnabled())
        {
            logger.debug(msg);
        }
    }
}
