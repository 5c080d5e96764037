package com.calrinor.wc.part;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 * Base of the flex-typed parts (LCSProduct, LCSSKU): a WTPart carrying a flex type path, a type
 * display, an image URL and the parts it was revised or copied from. Its master is an
 * LCSPartMaster.
 */
@GenAsPersistable(superClass = WTPart.class,
	interfaces = {FlexTyped.class, ChangeTrackable.class, FlexSubjectOfForum.class},
	properties = {
		@GeneratedProperty(name = "flexTypeIdPath", type = String.class),
		@GeneratedProperty(name = "typeDisplay", type = String.class),
		@GeneratedProperty(name = "partOverrideName", type = boolean.class),
		@GeneratedProperty(name = "partPrimaryImageURL", type = String.class,
			javaDoc = "Contains the image's URL.")
	},
	foreignKeys = {
		@GeneratedForeignKey(name = "LCSPartToMaster", myRoleIsRoleA = true,
			foreignKeyRole = @ForeignKeyRole(name = "master", type = LCSPartMaster.class, cascade = false,
				constraints = @PropertyConstraints(required = true)),
			myRole = @MyRole(name = "iteration", cascade = false)),
		@GeneratedForeignKey(myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "revisedFrom", type = LCSPart.class,
				columnProperties = @ColumnProperties(columnName = "B")),
			myRole = @MyRole(name = "theLCSPart", cardinality = Cardinality.ONE)),
		@GeneratedForeignKey(myRoleIsRoleA = false,
			foreignKeyRole = @ForeignKeyRole(name = "copiedFrom", type = LCSPart.class,
				columnProperties = @ColumnProperties(columnName = "C")),
			myRole = @MyRole(name = "theLCSPart", cardinality = Cardinality.ONE))
	})
public class LCSPart extends _LCSPart {

	static final long serialVersionUID = 1;

	private static final Logger logger = LogR.getLogger(LCSPart.class.getName());

	// Use this factory rather than the constructor, so that initialize sets up the soft
	// attributes.
	public static LCSPart newLCSPart() throws WTException {
		LCSPart instance = new LCSPart();
		instance.initialize();
		return instance;
	}

	@Override
	public void initialize() throws WTException {
		// Base initialization runs before the soft attributes are set up.
		super.initialize();
		WTSAttHelper.initSoftAttributes(this);
	}

	/**
	 * The logic class that creates and saves parts of this kind; subclasses return their own.
	 */
	public LCSPartLogic createLogic() {
		return new LCSPartLogic();
	}

	/**
	 * Copies the hard and soft attributes of this part onto the target and returns the target.
	 * The master, number and version stay those of the target.
	 */
	public LCSPart copyState(LCSPart target) throws WTPropertyVetoException {
		// The target is changed in place and returned. Soft attributes go first, then the hard
		// fields; the type definition reference goes through its setter and the rest are assigned
		// directly.
		WTSAttHelper.copySoftAttributes(this, target);

		target.flexTypeIdPath = this.flexTypeIdPath;
		target.typeDisplay = this.typeDisplay;
		target.setTypeDefinitionReference(this.getTypeDefinitionReference());
		target.copiedFromReference = this.copiedFromReference;
		target.partOverrideName = this.partOverrideName;
		target.partPrimaryImageURL = this.partPrimaryImageURL;
		return target;
	}

	@Override
	public LCSPartMaster getMaster() {
		// Casts the inherited master; a master not of type LCSPartMaster fails with
		// ClassCastException.
		return (LCSPartMaster) super.getMaster();
	}

	@Override
	public FlexType getFlexType() {
		// Returns null instead of throwing when the lookup fails; getValue and both setValue
		// methods then throw NullPointerException.
		FlexType type = null;
		try {
			type = FlexTypeCache.getFlexType(this);
		} catch (WTException e) {
			if (logger.isInfoEnabled()) {
				logger.info("Unable to get FlexType Object from :" + this, e);
			}
		}
		return type;
	}

	// A null type throws NullPointerException. The reference is set before the id path, so if
	// setFlexTypeIdPath vetoes, the reference has already changed.
	@Override
	public void setFlexType(FlexType a_FlexType) throws WTPropertyVetoException, WTException {
		// The type definition reference is resolved for the concrete runtime class.
		setTypeDefinitionReference(a_FlexType.getTypeDefinitionReference(this.getClass()));
		setFlexTypeIdPath(a_FlexType.getIdPath());
	}

	@Override
	public Object getValue(String a_szAttKey) throws WTException {
		return getFlexType().getAttribute(a_szAttKey).getValue(this);
	}

	@Override
	public void setValue(String a_szAttKey, Object a_Value) throws WTException, WTPropertyVetoException {
		getFlexType().getAttribute(a_szAttKey).setValue(this, a_Value);
	}

	// Checked failures are logged at info and the value stays unset.
	public void setValue(String a_szAttKey, String a_Value) {
		// Runtime exceptions, including the NullPointerException from a missing type, still
		// propagate.
		try {
			getFlexType().getAttribute(a_szAttKey).setValue(this, a_Value);
		} catch (WTException | WTPropertyVetoException e) {
			if (logger.isInfoEnabled()) logger.info("Unable to set value for attribute : " + a_szAttKey + ":" + a_Value, e);
		}
	}

	// Overrides the inherited rename with no action, so renaming these parts through it changes
	// nothing.
	@Override
	public void rename() throws WTException {
	}
}
