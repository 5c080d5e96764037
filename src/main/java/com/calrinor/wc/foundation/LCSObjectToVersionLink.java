/*
 * Abstract persistent link that joins a Persistable (role A) to one Iterated version (role B),
 * with a flex type, a type display, a required creator and an optional reference to the link it
 * was copied from. getFlexType resolves the type through FlexTypeCache from the stored type
 * definition reference. The keyed getValue and setValue both go through that flex type's attribute
 * for the key, so they need a type to be set first. initialize fills the creator from the session
 * principal and then sets up soft attributes, and copyState moves soft attributes and type fields
 * onto another link.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.Persistable;
import wt.org.WTPrincipalReference;
import wt.session.SessionHelper;
import wt.type.TypeDefinitionInfo;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;
import wt.vc.ObjectToVersionLink;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 * Each role has cardinality one, the copiedFrom foreign key points at another link of this class
 * and is stored in column B, and the required creator is stored in column C.
 */
@GenAsBinaryLink
(
        superClass		= ObjectToVersionLink.class,
        interfaces		= {	FlexTyped.class,
                ChangeTrackable.class,
                FlexSubjectOfForum.class,
                Typed.class
        },
        serializable	= Serialization.EXTERNALIZABLE_BASIC,

        foreignKeys = {
                @GeneratedForeignKey(
                        foreignKeyRole	= @ForeignKeyRole(
                                name             = "copiedFrom",
                                type             = com.calrinor.wc.foundation.LCSObjectToVersionLink.class,
                                columnProperties = @ColumnProperties( columnName = "B" )),
                        myRole			= @MyRole(
                                name        = "theLCSObjectToVersionLink",
                                cardinality = Cardinality.ONE),
                        myRoleIsRoleA = false
                )
        },

        roleA = @GeneratedRole(
                name        = "thePersistable",
                type        = Persistable.class,
                cardinality = Cardinality.ONE ),

        roleB = @GeneratedRole(
                name        = "theIterated",
                type        = Iterated.class,
                cardinality = Cardinality.ONE ),

        properties =
                {
                        @GeneratedProperty( name = "flexTypeIdPath", type = String.class),

                        @GeneratedProperty( name = "typeDisplay", type = String.class),

                        @GeneratedProperty(
                                name = "creator",
                                type = WTPrincipalReference.class,
                                constraints = @PropertyConstraints( required = true ),
                                columnProperties = @ColumnProperties( columnName = "C" ))
                }

)

public abstract class LCSObjectToVersionLink extends _LCSObjectToVersionLink 
{
    static final long serialVersionUID = 1;

    public TypeDefinitionInfo getTypeDefinitionInfo()
    {
        return null;
    }

    public FlexType getFlexType()
    {
        FlexType x = null;

        // An untyped link returns null here without asking the cache.
        if( typeDefinitionReference == null )
        {
            return x;
        }

        try {
            // A cache failure is printed and swallowed, so callers get null both for untyped links
            // and for failed lookups.
            x = FlexTypeCache.getFlexType(this);
        } catch (WTException e) {
            e.printStackTrace();
        }
        return x;
    }

    public void setFlexType(com.calrinor.wc.flextype.FlexType aFlexType) throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        // aFlexType must be non-null; the reference is resolved for this concrete class, then the
        // id path is stored alongside it.
        setTypeDefinitionReference(aFlexType.getTypeDefinitionReference (getClass()));
        setFlexTypeIdPath(aFlexType.getIdPath());
    }

    public LCSObjectToVersionLink copyState( LCSObjectToVersionLink anObject )
            throws wt.util.WTPropertyVetoException
    {
        // Soft attributes go from this link to anObject first, then the type fields are assigned
        // directly; anObject itself is returned.
        WTSAttHelper.copySoftAttributes(this, anObject);

        anObject.flexTypeIdPath = flexTypeIdPath;
        anObject.typeDefinitionReference = typeDefinitionReference;
        anObject.typeDisplay = typeDisplay;
        // The copy gets this link's own copiedFrom reference, so it points at the same source as
        // this link, not at this link.
        anObject.copiedFromReference = copiedFromReference;

        return anObject;
    }

    public Object getValue(String key) throws WTException
    {
        // Resolves flex type, then the attribute by key, then reads the value from this link; an
        // untyped link makes getFlexType return null here.
        return getFlexType().getAttribute(key).getValue(this);
    }

    public void setValue(String key, Object value) throws WTException, WTPropertyVetoException
    {
        getFlexType().getAttribute(key).setValue(this, value);
    }

    // Unlike the Object overload, this String overload does not declare the checked exceptions,
    // so both are printed and rethrown unchecked, and a failed set is visible to the caller.
    public void setValue(String key, String value)
    {
        try {
            getFlexType().getAttribute(key).setValue(this, value);
        } catch (WTException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    // Renaming has no effect on a link.
    public void rename () throws WTException{
        //Do nothing
    }

    protected void initialize( Persistable persistable, Iterated iterated )
            throws WTException
    {
        // The parent call comes first so both role objects are in place before the creator and
        // soft attributes are set.
        super.initialize( persistable, iterated );

        try
        {
            // The required creator is the principal of the current session; a veto is rethrown as
            // WTException, so initialize fails rather than leaving the creator empty.
            setCreator( WTPrincipalReference.newWTPrincipalReference( SessionHelper.manager.getPrincipal() ) );
        }
        catch(WTPropertyVetoException e)
        {
            e.printStackTrace();
            throw new WTException( e );
        }
        // Soft attributes are initialized last, after the link, its roles and its creator are set.
        WTSAttHelper.initSoftAttributes(this);
    }

    private final static String trimVal(String s) {
        // Null passes through unchanged; otherwise surrounding whitespace is removed, so " abc "
        // becomes "abc".
        if(s == null) {
            return s;
        }
        return s.trim();
    }

    public Object getValue() {
        // This no-argument form returns null every time and does not consult the flex type, unlike
        // getValue(String).
        return null;
    }

}
