/*
 * Persistable, revision-controlled test specification whose name, spec type, source template and
 * sample are derived properties stored on a required TestSpecificationMaster reached through a
 * foreign key. Each getter here reads through getMaster() and returns null when no master is set,
 * and each setter writes to the master, so iterations pointing at the same master read the same
 * values. copyState carries the master-held values onto another specification after the superclass
 * copy, and getIdentity reports the master's identity when it can.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.sample.LCSSample;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.beans.PropertyChangeEvent;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(
		superClass = LCSRevisionControlled.class, 
		interfaces = {TestSpecificationTypeInterface.class}, 
		serializable = Serialization.EXTERNALIZABLE_BASIC,
		foreignKeys = { 
			@GeneratedForeignKey(
					name = "TestSpecificationToMaster", 
					myRoleIsRoleA = true, 
					foreignKeyRole = @ForeignKeyRole(
							name = "master", 
							type = TestSpecificationMaster.class, 
							cascade = false, 
							constraints = @PropertyConstraints(required = true)
						), 
					myRole = @MyRole(name = "iteration", cascade = false)
				)
		},
		derivedProperties = {
				@DerivedProperty(name = "testSpecName", derivedFrom = "master>testSpecName"), 
				@DerivedProperty(name = "specType", derivedFrom = "master>specType"),
				@DerivedProperty(name = "sourceTemplate", derivedFrom = "master>sourceTemplate", accessors=@PropertyAccessors(setExceptions={WTPropertyVetoException.class, WTException.class})),
				@DerivedProperty(name = "sample", derivedFrom = "master>sample", accessors=@PropertyAccessors(setExceptions={WTPropertyVetoException.class, WTException.class}))
				},
		tableProperties = @TableProperties(compositeIndex5 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id")
		)

public class TestSpecification extends _TestSpecification {
    static final long serialVersionUID = 1;

    // When getMaster() is null the cast yields null and the call throws a NullPointerException,
    // which is caught so the name reads as null instead of failing; the other derived getters
    // below follow the same pattern.
    @Override
    public String getTestSpecName() {
    	try {
    		return ((TestSpecificationMaster) this.getMaster()).getTestSpecName();
    	}
    	catch (NullPointerException npe) {
    		return null;
    	}
 	}

	@Override
    public void setTestSpecName (String a_TestSpecName) throws WTPropertyVetoException {
		// Any failure from the master, including a missing one, is rethrown as a property veto on
		// testSpecName with an empty message and null old and new values.
		try {
			((TestSpecificationMaster) this.getMaster()).setTestSpecName(a_TestSpecName);
		}
 		catch (Exception wte){
			throw (new WTPropertyVetoException("", new PropertyChangeEvent( this, "testSpecName", null, null)));
		}
	}
	
    @Override
    public String getSpecType() {
    	try {
    		return ((TestSpecificationMaster) this.getMaster()).getSpecType();
    	}
    	catch (NullPointerException npe) {
    		return null;
    	}
 	}

	@Override
    public void setSpecType (String a_SpecType) throws WTPropertyVetoException {
		// A failure here is only printed and the call returns normally, so callers get no
		// exception when no master is set.
		try {
			((TestSpecificationMaster) this.getMaster()).setSpecType(a_SpecType);
		}
 		catch (Exception wte){
			wte.printStackTrace();
		}
	}
	
    @Override
    public TestSpecificationMaster getSourceTemplate() {
    	try {
    		return ((TestSpecificationMaster) this.getMaster()).getSourceTemplate();
    	}
    	catch (NullPointerException npe) {
    		return null;
    	}
    }
    
	@Override
    public void setSourceTemplate(TestSpecificationMaster a_SourceTemplate) throws WTPropertyVetoException {
		// Only WTException is turned into a veto; a null master surfaces as an unchecked
		// NullPointerException instead of a veto, and setSample below behaves the same way.
		try {
			((TestSpecificationMaster) this.getMaster()).setSourceTemplate(a_SourceTemplate);
		}
 		catch (WTException wte){
			throw (new WTPropertyVetoException("", new PropertyChangeEvent( this, "sourceTemplate", null, null)));
		}
	}
	
  @Override
  public LCSSample getSample() {
  	try {
  		return ((TestSpecificationMaster) this.getMaster()).getSample();
  	}
  	catch (NullPointerException npe) {
  		return null;
  	}
  }
  
	@Override
  public void setSample(LCSSample a_Sample) throws WTPropertyVetoException{
		try{
			((TestSpecificationMaster) this.getMaster()).setSample(a_Sample);
		} 
		catch (WTException wte){
			throw (new WTPropertyVetoException("", new PropertyChangeEvent( this, "sample", null, null)));
		}
	}
	
	// The derived accessors all go through getMaster(), so a master must be attached before they
	// are used; copy in the client model sets one right after calling this.
	public static TestSpecification newTestSpecification() throws WTException {
		TestSpecification instance = new TestSpecification();
		instance.initialize();
        
        return instance;
	}	
	
	@Override
	public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException {
		
		// The superclass copy runs first, and its return value replaces target so the checks below
		// act on what it produced.
		target = super.copyState(target);
		
		if (target instanceof TestSpecification){
			TestSpecification specification = (TestSpecification)target;
			// Both masters must exist, since the getters return null and the setters throw or do
			// nothing without them; with either master missing only the superclass state is
			// copied.
			if (this.getMaster() != null && target.getMaster() != null){
				// testSpecName is not copied here, so a target keeps the name held in its own
				// master.
				specification.setSample(this.getSample());
				specification.setSourceTemplate(this.getSourceTemplate());
				specification.setSpecType(this.getSpecType());
			}
				
			return specification;
		}
		else{
			return target;
		}
	}
	@Override
    public String getIdentity() {
        // Falls back to the superclass identity when getMaster() is null or the master's
        // getIdentity throws, printing the exception first.
        try {
            return getMaster().getIdentity();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        return super.getIdentity();
    }
	
}
