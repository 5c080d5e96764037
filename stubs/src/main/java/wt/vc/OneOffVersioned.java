// Stand-in for the host platform: wt.vc.OneOffVersioned (a versioned object that may be a one-off version).
package wt.vc;

public interface OneOffVersioned extends Versioned {
   OneOffVersionIdentifier getOneOffVersionIdentifier();
}
