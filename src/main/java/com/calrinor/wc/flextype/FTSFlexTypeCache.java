/*
 * Resolves FlexType objects from an object id, a root type name, a root class name or a
 * backslash-separated path, and keeps what it finds in three inherited maps: cache keyed by full
 * reference string, roots keyed by type name, and rootsClass keyed by upper-cased class name. Id,
 * root-name and root-class lookups check their map first. On a miss they load through
 * ReferenceFactory or a new FlexTypeQuery and then fill the maps, so a later lookup by another key
 * can hit. Path lookups resolve the first segment as a root and each later one as a named child of
 * the previous type, while the attribute mapping queries answer false or null without any lookup.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.ReferenceFactory;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.type.Typed;
import wt.util.WTException;

public class FTSFlexTypeCache extends AbstractFlexTypeCache<FlexType>
{
  private final Logger logger = LogR.getLogger(FTSFlexTypeCache.class.getName());
  private static final String CLASSNAME = FTSFlexTypeCache.class.getName();

  @Override
  public FlexType getFlexType(String oid) throws WTException
  {
    if (logger.isDebugEnabled()) {
      logger.debug(CLASSNAME + ".getFlexType: Cache Request: oid = " + oid);
    }
    // An id without content yields null rather than an exception, so callers must handle a null
    // type.
    if (!FormatHelper.hasContent(oid))
    {
      if (logger.isDebugEnabled()) {
        logger.debug(CLASSNAME + ".getFlexType: WARNING: null id passed into FlexTypeCache");
      }
      return null;
    }

    // A bare id is turned into a full reference string: "12345" becomes
    // "OR:com.calrinor.wc.flextype.FlexType:12345", so both forms share one cache key. An id
    // already containing "FlexType" is used as given.
    if (oid.indexOf("FlexType") == -1) {
      oid = "OR:com.calrinor.wc.flextype.FlexType:" + oid;
    }

    FlexType type = this.cache.get(oid);
    if (type == null)
    {
      // On a miss the object is loaded through a ReferenceFactory reference and cached under the
      // prefixed id. A loaded root is also put in roots under its type name as returned, without
      // upper-casing.
      type = (FlexType)findByOid(oid);
      this.cache.put(oid, type);
      if (type.isTypeRoot()) {
        this.roots.put(type.getTypeName(), type);
      }
      if (logger.isDebugEnabled()) {
        logger.debug(CLASSNAME + ".getFlexType: Cache Miss: " + oid + " name = " + type.getFullName(true));
      }
    }
    // This is reached after a miss as well, so a miss logs both the miss and a hit message.
    if (logger.isDebugEnabled()) {
      logger.debug(CLASSNAME + ".getFlexType: Cache Hit: " + oid + " name = " + type.getFullName(true));
    }
    return type;
  }

  @Override
  public FlexType getFlexType(Long oid) throws WTException {
    // A null Long yields null; otherwise its decimal text goes through the string overload, which
    // adds the reference prefix.
    if (oid == null) return null;
    return getFlexType(oid.toString());
  }

  private static Persistable findByOid(String oid) throws WTException
  {
    ReferenceFactory factory = new ReferenceFactory();
    WTReference ref = factory.getReference(oid);
    return (Persistable)ref.getObject();
  }

  @Override
  public FlexType getFlexTypeRoot(String name) throws WTException
  {
    // Names are upper-cased for the lookup, so "Material" and "MATERIAL" find the same cached
    // root.
    FlexType root = this.roots.get(name.toUpperCase());
    if (root == null)
    {
      // On a miss the root is queried by name, and a missing root throws instead of returning
      // null. The found root goes into all three maps, under its upper-cased type name, its
      // upper-cased type class and its object id, so later lookups by class or id hit too.
      FlexTypeQuery query = new FlexTypeQuery();
      root = query.findRootByRootName(name);
      if (root == null) {
        throw new WTException("FlexType '" + name + "' does not exist");
      }

      this.roots.put(root.getTypeName().toUpperCase(), root);
      this.rootsClass.put(root.getTypeClass().toUpperCase(), root);
      this.cache.put(FormatHelper.getObjectId(root), root);
    }

    return root;
  }

  @Override
  public FlexType getFlexTypeRootByClass(String className)
    throws WTException
  {
    // The key is the caller's class name upper-cased. On a miss, findRootByName is asked with that
    // class name, a missing root throws, and the result fills all three maps as in
    // getFlexTypeRoot.
    FlexType root = this.rootsClass.get(className.toUpperCase());
    if (root == null)
    {
      FlexTypeQuery query = new FlexTypeQuery();
      root = query.findRootByName(className);
      if (root == null) {
        throw new WTException("FlexType Root for class = '" + className + "' does not exist");
      }

      this.roots.put(root.getTypeName().toUpperCase(), root);
      this.rootsClass.put(className.toUpperCase(), root);
      this.cache.put(FormatHelper.getObjectId(root), root);
    }

    return root;
  }

  @Override
  public FlexType getFlexTypeFromPath(String path)
    throws WTException
  {
    // The regex splits on a single backslash, so "Material\Fabric\Knit" gives the root Material,
    // then its child Fabric, then Fabric's child Knit.
    String[] names = path.split("\\\\");

    FlexType type = null;
    for (String name : names)
    {
      name = FormatHelper.format(name).trim();

      // A blank segment ends the walk, so a trailing backslash is ignored; a leading one leaves
      // type null, and the check after the loop throws.
      if (!FormatHelper.hasContent(name)) {
        break;
      }
      // The first name goes to getFlexTypeRoot, which throws itself when the root is missing.
      // Later names are matched among children, where null means no such child.
      type = getFlexType(type, name);

      if (type == null) {
        throw new WTException("FlexType '" + path + "' does not exist");
      }
    }

    if (type == null) {
      throw new WTException("FlexType '" + path + "' does not exist");
    }
    return type;
  }

  public FlexType getFlexType(FlexType parentType, String name) throws WTException {
    if (parentType == null) return getFlexTypeRoot(name);
    return getSubType(parentType, name);
  }

  /**
   * This is a linear scan of direct children that returns the first whose type name equals the
   * given name exactly, case included, or null.
   */
  public FlexType getSubType(FlexType parentType, String name) throws WTException
  {
    for (FlexType childType : parentType.getChildren()) {
      if (childType.getTypeName().equals(name)) {
        return childType;
      }
    }
    return null;
  }

  public FlexType getFlexTypeFromPath2(String path)
    throws WTException
  {
    FlexType type = null;
    FlexType child = null;
    // StringTokenizer skips empty tokens, so unlike getFlexTypeFromPath a leading or doubled
    // backslash is accepted: "\Material\\Fabric" resolves Material, then Fabric.
    StringTokenizer pathToken = new StringTokenizer(path, "\\");
    int depth = 0;
    String name = "";
    Iterator children = null;
    boolean foundChild = false;

    while (pathToken.hasMoreTokens())
    {
      name = FormatHelper.format(pathToken.nextToken()).trim();

      if (!FormatHelper.hasContent(name)) {
        break;
      }
      // Only the first segment is looked up as a root; each later one must be a child of the type
      // found so far, or the method throws.
      if (depth == 0)
      {
        type = getFlexTypeRoot(name);
      } else {
        foundChild = false;
        children = type.getChildren().iterator();
        while ((children.hasNext()) && (!foundChild))
        {
          child = (FlexType)children.next();
          if (name.equals(child.getTypeName()))
          {
            type = child;
            foundChild = true;
          }
        }
        if (!foundChild) {
          throw new WTException("FlexType '" + path + "' does not exist");
        }

      }

      depth++;
    }

    if (type == null) {
      throw new WTException("FlexType '" + path + "' does not exist");
    }
    return type;
  }

  @Override
  public Collection<FlexType> findAllRootTypes()
    throws WTException
  {
    Vector<FlexType> returnObjs = new Vector<>();
    Iterator objs = new FlexTypeQuery()
      .findRootTypes().getResults().iterator();

    FlexObject obj = null;
    while (objs.hasNext()) {
      obj = (FlexObject)objs.next();
      // Each result row's FLEXTYPE.IDA2A2 column becomes a full reference string resolved through
      // getFlexType, so every root also lands in the cache.
      returnObjs.add(getFlexType("OR:com.calrinor.wc.flextype.FlexType:" + obj.getString("FLEXTYPE.IDA2A2")));
    }
    return returnObjs;
  }

  /**
   * Attribute mapping is not tracked here: this and the following mapping checks return false, and
   * the mapped-key, map, foreign key and constant collection lookups return null.
   */
  @Override
  public boolean isMappedAttribute(FlexTyped typed, FlexTypeAttribute att)
  {
    return false;
  }

  @Override
  public boolean isMappedAttribute(FlexType type, FlexTypeAttribute att) throws WTException
  {
    return false;
  }

  @Override
  public boolean isMappedToAttribute(FlexType type, FlexTypeAttribute att) throws WTException
  {
    return false;
  }

  @Override
  public boolean isMappedFromAttribute(FlexType type, FlexTypeAttribute att) throws WTException
  {
    return false;
  }

  @Override
  public Map cacheFromAttributes(FlexType type) throws WTException {
    return null;
  }

  @Override
  public boolean isMappedAttSeachCriteria(FlexTyped typed, String searchCriteriaIndex) throws WTException
  {
    return false;
  }

  @Override
  public boolean isMappedAttSeachCriteria(FlexType type, String searchCriteriaIndex) throws WTException
  {
    return false;
  }

  @Override
  public String getMappedToAttKey(FlexTyped typed, FlexTypeAttribute att) throws WTException
  {
    return null;
  }

  @Override
  public String getMappedToAttKey(FlexType type, FlexTypeAttribute att) throws WTException
  {
    return null;
  }

  @Override
  public Collection getMappedFromAttKey(FlexTyped typed, FlexTypeAttribute att) throws WTException
  {
    return null;
  }

  @Override
  public Collection getMappedFromAttKey(FlexType type, FlexTypeAttribute att) throws WTException
  {
    return null;
  }

  @Override
  public ForiegnKeyDefinition getForiegnKeyDefinitionByName(String name) throws WTException
  {
    return null;
  }

  @Override
  public Collection getConstantBasedFlexTypeCollection(FlexType type, String attributeName)
    throws WTException
  {
    return null;
  }

  @Override
  protected Collection<FlexTypeAttribute> buildCandidateObjectRefAttributes(FlexTyped referencedObject) throws WTException {
    // Candidate reference attributes come from a fresh query on each call and are not cached.
    return new FlexTypeQuery().findCandidateObjectRefAttribtues(referencedObject);
  }

  @Override
  public FlexType getFlexType(Typed typed) throws WTException
  {
    // The argument must also be FlexTyped or the cast throws ClassCastException; the type is
    // resolved from its id path by a new query, bypassing the maps.
    return findFlexTypeByTypeIdPath(((FlexTyped) typed).getFlexTypeIdPath());
  }

  @Override
  public FlexType findFlexTypeByTypeIdPath(String typeIdPath) throws WTException
  {
    FlexTypeQuery query = new FlexTypeQuery();
    return query.findFlexTypeByTypeIdPath(typeIdPath);
  }
}
