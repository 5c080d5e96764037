// Stand-in for the host platform: wt.enterprise.RevisionControlled (a versioned, iterated, checked-out,
// life-cycle managed, foldered and owned business object whose master is shared by all its iterations).
package wt.enterprise;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.folder.CabinetReference;
import wt.folder.FolderHelper;
import wt.folder.Foldered;
import wt.folder.FolderingInfo;
import wt.folder.SubFolderReference;
import wt.lifecycle.LifeCycleManaged;
import wt.locks.Lock;
import wt.lifecycle.LifeCycleState;
import wt.lifecycle.LifeCycleTemplateReference;
import wt.lifecycle.State;
import wt.org.WTPrincipalReference;
import wt.ownership.Ownable;
import wt.ownership.Ownership;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.team.TeamManaged;
import wt.team.TeamReference;
import wt.team.TeamTemplateReference;
import wt.util.LocaleIndependentMessage;
import wt.util.LocalizableMessage;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.IterationIdentifier;
import wt.vc.IterationInfo;
import wt.vc.Mastered;
import wt.vc.StandardVersionControlService;
import wt.vc.VersionIdentifier;
import wt.vc.VersionInfo;
import wt.vc.Versioned;
import wt.vc.wip.CheckoutInfo;
import wt.vc.wip.Workable;

public abstract class RevisionControlled extends WTObject implements Versioned, Workable, LifeCycleManaged, Foldered, Ownable,
      DomainAdministered, AccessControlled, TeamManaged, wt.change2.Changeable2 {
   private static final long serialVersionUID = 1L;

   ObjectReference masterReference;
   IterationInfo iterationInfo = new IterationInfo();
   VersionInfo versionInfo = new VersionInfo();
   CheckoutInfo checkoutInfo = new CheckoutInfo();
   Lock lock;
   LifeCycleState state = new LifeCycleState();
   FolderingInfo folderingInfo;
   Ownership ownership;
   AdminDomainRef domainRef;
   boolean inheritedDomain = true;
   TeamReference teamId;
   TeamTemplateReference teamTemplateId;

   // ------------------------------------------------------------ master

   /** A new object starts on a new master of the class its getMaster() names (stored with it). */
   @Override
   protected void initialize() throws WTException {
      super.initialize();
      if (masterReference == null) {
         Mastered m = StandardVersionControlService.newMaster(getClass());
         if (m != null) {
            try {
               setMaster(m);
            } catch (WTPropertyVetoException e) {
               throw new WTException(e);
            }
         }
      }
   }

   @Override
   public Mastered getMaster() {
      return masterReference == null ? null : (Mastered) masterReference.getObject();
   }

   @Override
   public void setMaster(Mastered master) throws WTPropertyVetoException, wt.util.WTException {
      ObjectReference ref = new ObjectReference();
      ref.setObject(master);
      setMasterReference(master == null ? null : ref);
   }

   @Override
   public ObjectReference getMasterReference() {
      return masterReference;
   }

   @Override
   public void setMasterReference(ObjectReference masterReference) throws WTPropertyVetoException {
      this.masterReference = masterReference;
   }

   /** The name kept on the master. */
   public String getName() {
      return masterName();
   }

   /** Read from the master itself: a subclass may name itself from its identity. */
   private String masterName() {
      Mastered m = getMaster();
      return m instanceof Master ? ((Master) m).getName() : null;
   }

   // ------------------------------------------------------------ iteration and version

   @Override
   public IterationInfo getIterationInfo() {
      return iterationInfo;
   }

   @Override
   public void setIterationInfo(IterationInfo iterationInfo) throws WTPropertyVetoException {
      this.iterationInfo = iterationInfo;
   }

   @Override
   public IterationIdentifier getIterationIdentifier() {
      return iterationInfo == null ? null : iterationInfo.getIdentifier();
   }

   @Override
   public boolean isLatestIteration() {
      return iterationInfo != null && iterationInfo.isLatest();
   }

   @Override
   public long getBranchIdentifier() {
      return iterationInfo == null ? 0L : iterationInfo.getBranchId();
   }

   public String getIterationNote() {
      return iterationInfo == null ? null : iterationInfo.getNote();
   }

   @Override
   public VersionInfo getVersionInfo() {
      return versionInfo;
   }

   @Override
   public void setVersionInfo(VersionInfo versionInfo) throws WTPropertyVetoException {
      this.versionInfo = versionInfo;
   }

   @Override
   public VersionIdentifier getVersionIdentifier() {
      return versionInfo == null ? null : versionInfo.getIdentifier();
   }

   /** The version label, e.g. "A". */
   public LocalizableMessage getVersionDisplayIdentifier() {
      VersionIdentifier v = getVersionIdentifier();
      return new LocaleIndependentMessage(v == null ? "" : v.getValue());
   }

   /** Version and iteration, e.g. "A.2". */
   public LocalizableMessage getIterationDisplayIdentifier() {
      VersionIdentifier v = getVersionIdentifier();
      IterationIdentifier i = getIterationIdentifier();
      return new LocaleIndependentMessage((v == null ? "" : v.getValue() + ".") + (i == null ? "" : i.getValue()));
   }

   public WTPrincipalReference getCreator() {
      return iterationInfo == null ? null : iterationInfo.getCreator();
   }

   public WTPrincipalReference getModifier() {
      return iterationInfo == null ? null : iterationInfo.getModifier();
   }

   public String getCreatorName() {
      return getCreator() == null ? null : getCreator().getName();
   }

   public String getCreatorFullName() {
      return getCreator() == null ? null : getCreator().getFullName();
   }

   public String getModifierName() {
      return getModifier() == null ? null : getModifier().getName();
   }

   public String getModifierFullName() {
      return getModifier() == null ? null : getModifier().getFullName();
   }

   // ------------------------------------------------------------ check-out

   @Override
   public CheckoutInfo getCheckoutInfo() {
      return checkoutInfo;
   }

   @Override
   public void setCheckoutInfo(CheckoutInfo checkoutInfo) throws WTPropertyVetoException {
      this.checkoutInfo = checkoutInfo;
   }

   /** The lock a check-out puts on the original; null when the object is not locked. */
   @Override
   public Lock getLock() {
      return lock;
   }

   @Override
   public void setLock(Lock lock) throws WTPropertyVetoException {
      this.lock = lock;
   }

   // ------------------------------------------------------------ life cycle

   @Override
   public LifeCycleState getState() {
      return state;
   }

   @Override
   public void setState(LifeCycleState state) {
      this.state = state;
   }

   @Override
   public State getLifeCycleState() {
      return state == null ? null : state.getState();
   }

   @Override
   public LifeCycleTemplateReference getLifeCycleTemplate() {
      return state == null ? null : state.getLifeCycleId();
   }

   @Override
   public String getLifeCycleName() {
      LifeCycleTemplateReference t = getLifeCycleTemplate();
      return t == null ? null : t.getName();
   }

   @Override
   public boolean isLifeCycleBasic() {
      return false;
   }

   // ------------------------------------------------------------ folder, owner, domain, team

   @Override
   public FolderingInfo getFolderingInfo() {
      return folderingInfo;
   }

   @Override
   public void setFolderingInfo(FolderingInfo folderingInfo) {
      this.folderingInfo = folderingInfo;
   }

   @Override
   public CabinetReference getCabinet() {
      return folderingInfo == null ? null : folderingInfo.getCabinet();
   }

   public void setCabinet(CabinetReference cabinet) {
      if (folderingInfo == null)
         folderingInfo = new FolderingInfo();
      folderingInfo.setCabinet(cabinet);
   }

   @Override
   public String getCabinetName() {
      CabinetReference c = getCabinet();
      return c == null ? null : c.getName();
   }

   @Override
   public CabinetReference getCabinetReference() {
      return getCabinet();
   }

   @Override
   public String getLocation() {
      try {
         return FolderHelper.getLocation(this);
      } catch (wt.util.WTException e) {
         throw new wt.util.WTRuntimeException(e);
      }
   }

   @Override
   public String getFolderPath() {
      try {
         return FolderHelper.getFolderPath(this);
      } catch (wt.util.WTException e) {
         throw new wt.util.WTRuntimeException(e);
      }
   }

   @Override
   public SubFolderReference getParentFolder() {
      return folderingInfo == null ? null : folderingInfo.getParentFolder();
   }

   @Override
   public Ownership getOwnership() {
      return ownership;
   }

   @Override
   public void setOwnership(Ownership ownership) {
      this.ownership = ownership;
   }

   @Override
   public AdminDomainRef getDomainRef() {
      return domainRef;
   }

   @Override
   public void setDomainRef(AdminDomainRef domainRef) {
      this.domainRef = domainRef;
   }

   @Override
   public boolean isInheritedDomain() {
      return inheritedDomain;
   }

   @Override
   public void setInheritedDomain(boolean inheritedDomain) throws WTPropertyVetoException {
      this.inheritedDomain = inheritedDomain;
   }

   @Override
   public TeamReference getTeamId() {
      return teamId;
   }

   @Override
   public void setTeamId(TeamReference teamId) {
      this.teamId = teamId;
   }

   @Override
   public TeamTemplateReference getTeamTemplateId() {
      return teamTemplateId;
   }

   @Override
   public void setTeamTemplateId(TeamTemplateReference teamTemplateId) {
      this.teamTemplateId = teamTemplateId;
   }

   // ------------------------------------------------------------ identity

   @Override
   public String getIdentity() {
      String name = masterName();
      return getType() + (name == null ? "" : " - " + name) + " " + getIterationDisplayIdentifier();
   }

   // ------------------------------------------------------------ externalization

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(checkoutInfo);
      output.writeObject(domainRef);
      output.writeObject(folderingInfo);
      output.writeBoolean(inheritedDomain);
      output.writeObject(iterationInfo);
      output.writeObject(lock);
      output.writeObject(masterReference);
      output.writeObject(ownership);
      output.writeObject(state);
      output.writeObject(teamId);
      output.writeObject(teamTemplateId);
      output.writeObject(versionInfo);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   protected boolean readVersion(RevisionControlled thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      checkoutInfo = (CheckoutInfo) input.readObject();
      domainRef = (AdminDomainRef) input.readObject();
      folderingInfo = (FolderingInfo) input.readObject();
      inheritedDomain = input.readBoolean();
      iterationInfo = (IterationInfo) input.readObject();
      lock = (Lock) input.readObject();
      masterReference = (ObjectReference) input.readObject();
      ownership = (Ownership) input.readObject();
      state = (LifeCycleState) input.readObject();
      teamId = (TeamReference) input.readObject();
      teamTemplateId = (TeamTemplateReference) input.readObject();
      versionInfo = (VersionInfo) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      try {
         // This stub runs its version-control preparation and derives ownership before writing to
         // the store, while the platform's generated writeExternal only writes the fields.
         StandardVersionControlService.prepareForStore(this);
      } catch (WTException e) {
         throw new DatastoreException(e);
      }
      if (ownership == null && getCreator() != null)
         ownership = Ownership.newOwnership(getCreator());
      super.writeExternal(output);
      output.writeObject("checkoutInfo", checkoutInfo, CheckoutInfo.class, true);
      output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
      output.writeObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
      output.setBoolean("inheritedDomain", inheritedDomain);
      output.writeObject("iterationInfo", iterationInfo, IterationInfo.class, true);
      output.writeObject("lock", lock, Lock.class, true);
      output.writeObject("masterReference", masterReference, ObjectReference.class, true);
      output.writeObject("ownership", ownership, Ownership.class, true);
      output.writeObject("state", state, LifeCycleState.class, true);
      output.writeObject("teamId", teamId, TeamReference.class, true);
      output.writeObject("teamTemplateId", teamTemplateId, TeamTemplateReference.class, true);
      output.writeObject("versionInfo", versionInfo, VersionInfo.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      checkoutInfo = (CheckoutInfo) input.readObject("checkoutInfo", checkoutInfo, CheckoutInfo.class, true);
      domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
      folderingInfo = (FolderingInfo) input.readObject("folderingInfo", folderingInfo, FolderingInfo.class, true);
      inheritedDomain = input.getBoolean("inheritedDomain");
      iterationInfo = (IterationInfo) input.readObject("iterationInfo", iterationInfo, IterationInfo.class, true);
      lock = (Lock) input.readObject("lock", lock, Lock.class, true);
      masterReference = (ObjectReference) input.readObject("masterReference", masterReference, ObjectReference.class, true);
      ownership = (Ownership) input.readObject("ownership", ownership, Ownership.class, true);
      state = (LifeCycleState) input.readObject("state", state, LifeCycleState.class, true);
      teamId = (TeamReference) input.readObject("teamId", teamId, TeamReference.class, true);
      teamTemplateId = (TeamTemplateReference) input.readObject("teamTemplateId", teamTemplateId, TeamTemplateReference.class, true);
      versionInfo = (VersionInfo) input.readObject("versionInfo", versionInfo, VersionInfo.class, true);
      if (checkoutInfo == null)
         checkoutInfo = new CheckoutInfo();
      if (iterationInfo == null)
         iterationInfo = new IterationInfo();
      StandardVersionControlService.noteIteratedClass(this);
   }
}
