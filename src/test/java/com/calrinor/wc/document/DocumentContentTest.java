package com.calrinor.wc.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.component.DataCollectionComponentDefinition;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.content.ContentHolderDataModel;
import com.calrinor.wc.content.ContentHolderDataModelBuilder;
import com.calrinor.wc.content.ContentHolderHTMLRenderer;
import com.calrinor.wc.content.ContentHolderRenderingModelBuilder;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class DocumentContentTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	private static String upload(String name, String text) throws Exception {
		File file = new File(Files.createTempDirectory("upload").toFile(), name);
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file.getAbsolutePath();
	}

	private static LCSDocument documentWithFiles() throws Exception {
		LCSDocumentClientModel model = new LCSDocumentClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Document")));
		model.setValue("name", "Hang tag " + System.nanoTime());
		model.setSecondaryContentFiles(new String[] { upload("back.txt", "back side"), upload("notes.txt", "care notes") });
		model.setSecondaryContentComments(new String[] { "back", "notes" });
		model.save();
		return model.getBusinessObject();
	}

	/** Files uploaded to a document through its client model are downloaded again. */
	@Test
	public void uploadedFilesAreDownloaded() throws Exception {
		LCSDocument document = documentWithFiles();

		File folder = Files.createTempDirectory("download").toFile();
		List<String> texts = new ArrayList<String>();
		for (String file : LCSDocumentHelper.service.downloadContent(document, folder.getAbsolutePath(), "secondary")) {
			texts.add(new String(Files.readAllBytes(new File(file).toPath()), "UTF-8"));
		}
		texts.sort(null);
		assertEquals(java.util.Arrays.asList("back side", "care notes"), texts);
	}

	/** A document renamed twice (each save checks it out and in) keeps its files. */
	@Test
	public void renamedDocumentKeepsItsFiles() throws Exception {
		LCSDocument document = documentWithFiles();
		for (String name : new String[] { "Hang tag A", "Hang tag B" }) {
			LCSDocumentClientModel model = new LCSDocumentClientModel();
			model.load(FormatHelper.getObjectId(document));
			model.setValue("name", name + " " + System.nanoTime());
			model.save();
			document = model.getBusinessObject();
		}
		String folder = Files.createTempDirectory("download").toFile().getAbsolutePath();
		assertEquals(2, LCSDocumentHelper.service.downloadContent(document, folder, "secondary").size());
	}

	/** A document whose main file is replaced through its client model downloads the new file under its name. */
	@Test
	public void replacedMainFileIsDownloadedUnderItsNewName() throws Exception {
		LCSDocumentClientModel model = new LCSDocumentClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Document")));
		model.setValue("name", "Label art " + System.nanoTime());
		model.setContentFile(upload("label-art.csv", "v1"));
		model.save();
		model.load(FormatHelper.getObjectId(model.getBusinessObject()));
		model.setContentFile(upload("label-art-v2.csv", "v2"));
		model.save();

		String folder = Files.createTempDirectory("download").toFile().getAbsolutePath();
		File file = new File(LCSDocumentHelper.service.downloadContent(model.getBusinessObject(), folder, null).get(0));
		assertEquals("label-art-v2.csv v2", file.getName() + " " + new String(Files.readAllBytes(file.toPath()), "UTF-8"));
	}

	/** A main file whose name holds a percent sign and a plus sign is downloaded under that name. */
	@Test
	public void fileNamedWithPercentAndPlusIsDownloadedUnderItsName() throws Exception {
		LCSDocumentClientModel model = new LCSDocumentClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Document")));
		model.setValue("name", "Fibre content " + System.nanoTime());
		model.setContentFile(upload("50% wool+silk.txt", "label"));
		model.save();

		String folder = Files.createTempDirectory("download").toFile().getAbsolutePath();
		File file = new File(LCSDocumentHelper.service.downloadContent(model.getBusinessObject(), folder, null).get(0));
		assertEquals("50% wool+silk.txt", file.getName());
	}

	/** The content component lists the holder's files. */
	@Test
	public void contentComponentListsTheFiles() throws Exception {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("CONTENTHOLDER.holderId", FormatHelper.getObjectId(documentWithFiles()));
		DataCollectionComponentDefinition component = new DataCollectionComponentDefinition();
		component.setDataModel(new ContentHolderDataModelBuilder().buildDataModel(parameters));
		component.setRenderingModel(new ContentHolderRenderingModelBuilder().buildRenderingModel(parameters));
		String html = new ContentHolderHTMLRenderer().renderComponent(component);
		assertTrue(html.contains(">back.txt<") && html.contains(">notes.txt<"));
	}

	/** A main file whose name holds a percent sign and a plus sign is listed under that name. */
	@Test
	public void contentComponentListsAFileNamedWithPercentAndPlus() throws Exception {
		LCSDocumentClientModel model = new LCSDocumentClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Document")));
		model.setValue("name", "Fibre content " + System.nanoTime());
		model.setContentFile(upload("50% wool+silk.txt", "label"));
		model.save();
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("CONTENTHOLDER.holderId", FormatHelper.getObjectId(model.getBusinessObject()));
		DataCollectionComponentDefinition component = new DataCollectionComponentDefinition();
		component.setDataModel(new ContentHolderDataModelBuilder().buildDataModel(parameters));
		component.setRenderingModel(new ContentHolderRenderingModelBuilder().buildRenderingModel(parameters));
		String html = new ContentHolderHTMLRenderer().renderComponent(component);
		assertTrue(html, html.contains(">50% wool+silk.txt<"));
	}

	/** Files still pending conversion are listed with their status. */
	@Test
	public void contentComponentListsPendingFiles() throws Exception {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("CONTENTHOLDER.holderId", FormatHelper.getObjectId(documentWithFiles()));
		ContentHolderDataModel data = (ContentHolderDataModel) new ContentHolderDataModelBuilder().buildDataModel(parameters);
		data.setPrimaryData(new ArrayList<TableData>());
		data.setSecondaryData(new ArrayList<TableData>());
		FlexObject pending = new FlexObject();
		pending.put("FILENAME", "sketch.png");
		pending.put("DESCRIPTION", "Viewable Conversion Pending");
		data.setPendingData(new ArrayList<TableData>(java.util.Arrays.asList(pending)));
		DataCollectionComponentDefinition component = new DataCollectionComponentDefinition();
		component.setDataModel(data);
		component.setRenderingModel(new ContentHolderRenderingModelBuilder().buildRenderingModel(parameters));
		String html = new ContentHolderHTMLRenderer().renderComponent(component);
		assertTrue(html, html.contains("sketch.png") && html.contains("Viewable Conversion Pending"));
	}
}
