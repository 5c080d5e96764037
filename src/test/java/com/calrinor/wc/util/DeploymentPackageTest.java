/*
 * Checks the deployment and installer tools against files under wt.home. The package tests run
 * DeploymentJarHelper and read the entry names of the DeploymentJar.zip it writes. Other tests
 * cover jar building, registry extraction and the two installer Ant tasks. A missing registry file
 * must raise IOException, and a missing web.xml folder must raise BuildException. Several tests
 * write into wt.home, so they assume a writable installation set up by SystemSetupTestHelper.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.tools.ant.BuildException;
import org.junit.Test;

import com.calrinor.wc.util.installer.AssemblyIDUtilityAntTask;
import com.calrinor.wc.util.installer.XMLTransformationUtilityAntTask;
import com.calrinor.wc.util.setup.LcsRegistryExtract;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

import wt.util.WTProperties;

/** Deployment packaging. */
public class DeploymentPackageTest {

	/**
	 * Lists entry names in archive order. The try block closes the zip even when reading fails.
	 */
	private static List<String> entries(File zip) throws Exception {
		try (ZipFile file = new ZipFile(zip)) {
			List<String> names = new ArrayList<String>();
			for (Object entry : Collections.list(file.entries())) {
				// A ZipEntry's toString is its name, such as
				// loadFiles/lcsLoadFiles/lcsmapfile.txt.
				names.add(entry.toString());
			}
			return names;
		}
	}

	private static File home() throws Exception {
		// All package and registry paths in these tests are resolved against the wt.home property.
		return new File(WTProperties.getLocalProperties().getProperty("wt.home"));
	}

	/** The package holds the files ClientBuildStructure.properties names and the site groups. */
	@Test
	public void packageHoldsTheBuildStructureAndTheGroups() throws Exception {
		ToolMain.run(DeploymentJarHelper.class, "-code", "-UG");

		List<String> names = entries(new File(home(), "DeploymentJar.zip"));
		assertTrue(names.toString(), names.contains("loadFiles/lcsLoadFiles/lcsmapfile.txt"));
		// The groups file is matched anywhere in the listing, so any folder it sits under is
		// accepted.
		assertTrue(names.toString(), names.toString().contains("SiteLevelGroups.xml"));
	}

	/** A folder the build structure names goes in without the files beside it whose names begin with its name. */
	@Test
	public void packageLeavesOutSiblingsThatShareTheFolderName() throws Exception {
		SystemSetupTestHelper.install();
		// The sibling's name begins with the folder name lcsLoadFiles but is not inside it.
		File sibling = new File(home(), "loadFiles/lcsLoadFilesDraft.txt");
		Files.write(sibling.toPath(), "draft".getBytes(StandardCharsets.UTF_8));
		try {
			ToolMain.run(DeploymentJarHelper.class, "-code");
		} finally {
			// The sibling is deleted even when the tool fails, so it cannot leak into later
			// packages.
			sibling.delete();
		}

		List<String> names = entries(new File(home(), "DeploymentJar.zip"));
		assertTrue(names.toString(), names.contains("loadFiles/lcsLoadFiles/lcsmapfile.txt"));
		// The folder's files must be present while the sibling sharing its prefix is absent.
		assertFalse(names.toString(), names.toString().contains("lcsLoadFilesDraft.txt"));
	}

	@Test
	public void jarHoldsTheFilesOfSubfolders() throws Exception {
		File dir = Files.createTempDirectory("jar").toFile();
		new File(dir, "sub").mkdir();
		Files.write(new File(dir, "sub/b.txt").toPath(), "b".getBytes(StandardCharsets.UTF_8));
		// The jar is placed beside the folder, not inside it, so it cannot end up among its own
		// entries.
		File jar = new File(dir.getParentFile(), dir.getName() + ".jar");

		ToolMain.run(JarHelper.class, dir.getPath(), jar.getPath());

		// Entries are named relative to the folder with '/' between levels, so a nested file
		// appears as sub/b.txt.
		assertTrue(entries(jar).contains("sub/b.txt"));
	}

	@Test
	public void registryEntriesOfTheProjectAreExtracted() throws Exception {
		ToolMain.run(LcsRegistryExtract.class, "-lcs");

		File extracted = new File(home(), "src/com/lcs/properties/registryFiles/lcs/modelRegistry.properties");
		// The extracted file must hold the project's keys, here the one for its colour package.
		assertTrue(new String(Files.readAllBytes(extracted.toPath()), StandardCharsets.UTF_8).contains("com.calrinor.wc.color="));
	}

	/** A registry file that is missing fails the extraction instead of leaving an empty copy. */
	@Test(expected = IOException.class)
	public void missingRegistryFileFailsTheExtraction() throws Exception {
		SystemSetupTestHelper.install();
		// An unknown file name must end in IOException rather than an empty extracted copy.
		LcsRegistryExtract.getLCSRegistryEntries("missingRegistry.properties");
	}

	/** The installer's Ant task writes the assembly registry file from src/com/lcs/build/version.properties. */
	@Test
	public void assemblyRegistryFileCarriesTheVersion() throws Exception {
		SystemSetupTestHelper.install();
		AssemblyIDUtilityAntTask task = new AssemblyIDUtilityAntTask();
		task.setWT_HOME(home().getPath());
		task.execute();

		File registry = new File(home(), "installer/flexplm.ia");
		// The versionCode attribute on the root element of the written file is expected to be 1.0.
		assertEquals("1.0", DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(registry).getDocumentElement().getAttribute("versionCode"));
	}

	/** The installer's web.xml task fails the build when it cannot edit web.xml. */
	@Test(expected = BuildException.class)
	public void webXmlTaskFailsWhenTheFolderIsMissing() throws Exception {
		XMLTransformationUtilityAntTask task = new XMLTransformationUtilityAntTask();
		task.setType("filter");
		task.setName("TimeoutFilter");
		task.setClassName("com.calrinor.wc.util.timeout.TimeoutFilter");
		// The path names a folder that does not exist inside a fresh temporary folder, so web.xml
		// cannot be found there.
		task.setWebXMLDir(new File(Files.createTempDirectory("webapp").toFile(), "missing").getPath());
		task.execute();
	}
}
