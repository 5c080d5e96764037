// Stand-in for the host platform: wt.fc.Identified (an object whose identity, e.g. name and number, is changed as a whole).
package wt.fc;

public interface Identified extends Persistable {
   IdentificationObject getIdentificationObject();
}
