/*
 * Serializes the helper as nothing but a version marker: writeExternal writes
 * EXTERNALIZATION_VERSION_UID, and readExternal reads one long and passes it to readVersion. The
 * current marker and the old-format marker are both accepted without reading anything further. Any
 * other value fails with InvalidClassException, whose message shows the stream value and the local
 * value.
 */
package com.calrinor.wc.calendar;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

public class LCSCalendarHelper implements Externalizable {

  private static final String RESOURCE = "com.calrinor.wc.calendar.calendarResource";
  private static final String CLASSNAME = LCSCalendarHelper.class.getName();
  static final long serialVersionUID = 1L;
  public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
  protected static final long OLD_FORMAT_VERSION_UID = -4584674616305355283L;
  /**
   * The service is looked up through ServiceFactory once, when the class is initialized, and the
   * same instance is shared by every caller.
   */
  public static final LCSCalendarService service = (LCSCalendarService) ServiceFactory.getService(LCSCalendarService.class);

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    output.writeLong(EXTERNALIZATION_VERSION_UID);
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
    long readSerialVersionUID = input.readLong();
    readVersion(this, input, readSerialVersionUID, false, false);
  }

  protected boolean readVersion(LCSCalendarHelper thisObject, ObjectInput input,
      long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,
      ClassNotFoundException {
    boolean success = true;
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
      return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
    } else {
      success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
      // The rewrite request is made only after an old-format read through a PDSObjectInput, so
      // persisted blobs in the old format get flagged. Other stream types just return the result.
      if (input instanceof PDSObjectInput) {
        EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
      }
      return success;
    }
  }

  private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough,
      boolean superDone) throws IOException, ClassNotFoundException {
    boolean success = true;
    if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
      return success;
    } else {
      throw new InvalidClassException(CLASSNAME,
          ("Local class not compatible: stream classdesc externalizationVersionUID="
              + readSerialVersionUID + " local class externalizationVersionUID="
              + EXTERNALIZATION_VERSION_UID));
    }
  }

  /**
   * The current format holds no fields beyond the marker, so this read consumes no more input and
   * always reports success.
   */
  private boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID,
      boolean superDone) throws IOException, ClassNotFoundException {
    return true;
  }

}
