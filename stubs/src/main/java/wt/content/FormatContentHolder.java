// Stand-in for the host platform: wt.content.FormatContentHolder (a content holder whose primary file sets its format).
package wt.content;

import wt.fc.ObjectReference;

public interface FormatContentHolder extends ContentHolder {
   ObjectReference getFormat();

   void setFormat(ObjectReference format);
}
