package com.calrinor.wc.flextype.datatypes;

import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.CalculatableDatatype;
import com.ptc.core.meta.common.CorrectableException;
import com.ptc.core.meta.common.DataType;
import com.ptc.core.meta.common.DataTypesUtility;
import com.ptc.core.meta.common.FloatingPoint;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Writer;
import java.text.ParseException;
import java.util.Random;

import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Wraps a FloatingPoint value; null input to valueOf becomes 0.0 with precision 0.
 */
public class FlexUOM implements Comparable, Externalizable, CalculatableDatatype {
    private FloatingPoint uomId;


    /**
     * Public API for persisting this object.
     *
     * @param input the stream to read data from in order to restore the object
     * @exception java.io.IOException If I/O errors occur
     */
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        uomId = (FloatingPoint) input.readObject();
    }

    /**
     * Public API for persisting this object.
     *
     * @param output the stream to write the object to
     * @exception java.io.IOException Includes any I/O exceptions that may occur
     */
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeObject(uomId);
    }

    /** Creates a UOM with the value 0.
     */
    public FlexUOM() {
        // Zero with precision 0 is the empty value.
        uomId = new FloatingPoint(0.0, 0);
    }

    /** Creates a UOM with the given value.
     */
    public FlexUOM(FloatingPoint _uomId) {
        uomId = _uomId;
    }
    /**
     * Returns a non-null UOM object for the given floating point value.
     *
     * @param _uomId the floating point value, or null for 0.
     * @return the corresponding floating point uomId object.
     */
    public static FlexUOM valueOf(FloatingPoint _uomId) {
        if (_uomId == null) {
            return new FlexUOM();
        }
        return new FlexUOM(_uomId);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
	@Override
    synchronized public String toString() { return uomId.toString(); }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FlexUOM) {
            // Equality delegates to FloatingPoint, so whether precision counts follows that class.
            return uomId.equals(((FlexUOM) obj).getUOMId());
        }
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() { return toString().hashCode(); }

    /* non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object obj) { return uomId.compareTo(((FlexUOM) obj).getUOMId());	}

    public FloatingPoint getUOMId() { return uomId; }

    public DataType fromExternalForm( String externalForm ) {
        final FloatingPoint ret = new FloatingPoint();
        // Parses the external form with FloatingPoint.valueOf; the variable above it is not used.
        return valueOf(FloatingPoint.valueOf(externalForm));
    }

    public String toExternalForm() {
        return uomId.toString();
    }

    public void writeExternalForm( Writer _writer ) throws IOException {
        _writer.write(toExternalForm());
    }

    public Object getCalculatableValue() { return uomId; }

    public Object getSampleValueForCalculations(AttributeTypeIdentifier attributeIdentifier)
    {
        Random randomGenerator = new Random();
        // Random value in [0, 1) with precision 0; calculations must not depend on it.
        return new FloatingPoint(randomGenerator.nextDouble(), 0);
    }

    public FlexUOM valueOf(Object unitOfMeasure) throws WTException {
        if (unitOfMeasure == null) {
            return new FlexUOM();
        } else if (unitOfMeasure instanceof FloatingPoint) {
            return new FlexUOM((FloatingPoint) unitOfMeasure);
        } else if (unitOfMeasure instanceof String) {
            FloatingPoint fp;

            try {
                // Strings are parsed in the session locale, so "1,5" can mean 1.5 in some locales.
                fp = DataTypesUtility.toFloatingPoint((String) unitOfMeasure, SessionHelper.getLocale());
                return new FlexUOM(fp);
            } catch (ParseException e) {
                // A parse failure becomes a CorrectableException with a localized message naming
                // the value.
                throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB",
                        "uomMustBeFloatingPointNumber", new Object[]{unitOfMeasure}, SessionHelper.getLocale()));
            }
        }
        else throw new WTException( "Cannot create a FlexUOM object from a value of the given type" + unitOfMeasure );
    }
}
