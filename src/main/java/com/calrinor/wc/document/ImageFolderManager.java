/*
 * Hands out folders for storing image files in a numbered tree under an images root, with a limit
 * on files per leaf folder and on subfolders per level. It also converts between file paths under
 * that root and relative URLs. A static block reads the limits from properties, clamps them and
 * builds INSTANCE, which stays null if resolving the root path throws IOException.
 * findCurrentFolderPath walks numOfFolderLevels deep, always following the highest-numbered
 * subfolder. It creates the next numbered folder when a branch is full, then caches the chosen
 * folder and a running file count so that later calls skip the disk scan.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTProperties;

public class ImageFolderManager {
	private static final Logger logger = LogR.getLogger(ImageFolderManager.class.getName());

	/**
	 * Names are six-digit and zero-padded, for example 1 becomes "000001", so they match the \d+
	 * subfolder pattern.
	 */
	private static final String FOLDER_NAME_PATTERN = "%06d";

	public static int MAX_FILE_NUM = 0;
	public static int MAX_NUM_FOLDERS = 0;
	public static int NUM_FOLDER_LEVELS = 0;
	public static ImageFolderManager INSTANCE = null;

	static {
		try {
			String image_relative_url = LCSProperties.get("com.calrinor.wc.content.imageURL", "/LCSWImages");

			String image_folder_path = ImagesFolder.getPath();

			// Commas are stripped so a value such as "100,000" parses. Only IOException is caught
			// below, so a malformed number is not handled here.
			int max_number_of_files = Integer.parseInt(LCSProperties.get("com.calrinor.wc.content.imagefilePath.maxNumberOfFilesPerFolder", "100000").replace(",", ""));
			int max_number_of_folders = Integer.parseInt(LCSProperties.get("com.calrinor.wc.content.imagefilePath.maxNumberOfFolders", "1000").replace(",", ""));
			int num_of_folder_levels = Integer.parseInt(LCSProperties.get("com.calrinor.wc.content.imagefilePath.numOfFolderLevels", "3").replace(",", ""));

			// Values are clamped into fixed ranges. For example, 5000 files becomes 10000 and
			// 500000 becomes 200000.
			MAX_FILE_NUM = Math.min(Math.max(max_number_of_files, 10000), 200000);
			MAX_NUM_FOLDERS = Math.min(Math.max(max_number_of_folders, 1000), 10000);
			NUM_FOLDER_LEVELS = Math.min(Math.max(num_of_folder_levels, 1), 5);

			INSTANCE = new ImageFolderManager(image_relative_url,
					image_folder_path,
					MAX_FILE_NUM,
					MAX_NUM_FOLDERS,
					NUM_FOLDER_LEVELS);
		} catch (IOException e) {
			logger.error("Error in ImageFolderManager static initialization", e);
		}
	}

	public static ImageFolderManager getInstance() {
		return INSTANCE;
	}

	public static class ImagesFolder {
		public static String getPath() throws IOException {
			String multiple_file_path = LCSProperties.get("com.calrinor.wc.content.imagefilePathOverride");
			String images_folder_path;
			// The override may list several comma-separated paths, but only the first is used.
			if (multiple_file_path != null && !"".equals(multiple_file_path.trim())) {
				StringTokenizer st = new StringTokenizer(multiple_file_path.trim(), ",");
				images_folder_path = st.nextToken();
			} else {
				WTProperties wt_properties = WTProperties.getLocalProperties();
				String wt_home = wt_properties.getProperty("wt.home");
				String image_relative_path = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.content.imagefilePath", "\\codebase\\images"));
				images_folder_path = wt_home + image_relative_path;
			}
			return images_folder_path;
		}
	}

	private final String imageURL;
	private final String imagePath;
	private final int maxNumberOfFiles;
	private final int maxNumberOfFolders;
	private final int numOfFolderLevels;
	private final Pattern subFolderPattern;
	/**
	 * The cache is null until the first call. After that it holds the current leaf folder and its
	 * assumed file count.
	 */
	private Cache cache;

	public ImageFolderManager(String imageURL,
			String imagePath) {
		this(imageURL,
				imagePath,
				MAX_FILE_NUM,
				MAX_NUM_FOLDERS,
				NUM_FOLDER_LEVELS);
	}

	public ImageFolderManager(String imageURL,
			String imagePath,
			int maxNumberOfFiles,
			int maxNumberOfFolders,
			int numOfFolderLevels) {
		this.imageURL = imageURL;
		this.imagePath = imagePath;
		this.maxNumberOfFiles = maxNumberOfFiles;
		this.maxNumberOfFolders = maxNumberOfFolders;
		this.numOfFolderLevels = numOfFolderLevels;
		subFolderPattern = Pattern.compile("\\d+");
		cache = null;
	}

	public String getImagePath() {
		return imagePath;
	}

	/**
	 * The method is synchronized because every caller shares the cache. Each call counts as one
	 * file about to be added. With a limit of 10000 and a cached count of 9999, the call returns
	 * the cached folder and the count becomes 10000, so the next call rescans the tree.
	 */
	public synchronized Path findCurrentFolderPath() {
		if (cache != null && cache.getFolderSize() < maxNumberOfFiles) {
			cache.incFolderSize();
			return cache.getFolderPath();
		}
		Path root = new Path(getImagePath(), "");
		Path current_folder_path = getCurrentFolderPath(root, numOfFolderLevels);
		int current_folder_size = findNumberOfFiles(current_folder_path);
		cache = new Cache(current_folder_path, current_folder_size);
		return current_folder_path;
	}

	/**
	 * filePath must start with the image path plus one separator. For example, imagePath "/x/img"
	 * and "/x/img/000001/a.png" give imageURL + "/000001/a.png".
	 */
	public String getRelativeURL(String filePath) {
		String subpath = filePath.substring(getImagePath().length() + 1);
		String subpath_as_url = subpath.replace(File.separatorChar, '/');
		return imageURL + "/" + subpath_as_url;
	}

	public File toFile(String relativeURL) {
		// This is a contains check, but the substring below assumes the URL starts with imageURL
		// followed by one separator character.
		if (!relativeURL.contains(imageURL)) {
			return null;
		}
		String suburl = relativeURL.substring(imageURL.length() + 1);
		String suburl_as_path = suburl.replace('/', File.separatorChar);
		return new File(getImagePath(), suburl_as_path);
	}

	/**
	 * Recursion: at level 0 a folder is returned if it is under the file limit, and null means it
	 * is full. A higher level descends into its largest subfolder. If that subtree is full, it
	 * creates the next number, up to maxNumberOfFolders, and otherwise returns null so its parent
	 * tries the parent's next folder. For example, if leaf 000001/000001/000003 is full,
	 * 000001/000001/000004 is created.
	 */
	private Path getCurrentFolderPath(Path current, int level) {
		if (level == 0) {
			if (findNumberOfFiles(current) < maxNumberOfFiles) {
				return current;
			}
			return null;
		}
		String max_sub_folder = findMaxSubFolderName(current);
		if (max_sub_folder == null) {
			// An empty level starts its numbering at 000001.
			Path new_max_sub_folder_path = makePath(current, 1);
			return getCurrentFolderPath(new_max_sub_folder_path, level - 1);
		}
		Path max_sub_folder_path = new Path(current, max_sub_folder);
		Path current_folder_path = getCurrentFolderPath(max_sub_folder_path, level - 1);
		if (current_folder_path != null) {
			return current_folder_path;
		}
		int max_sub_folder_number = folderNameToNumber(max_sub_folder);
		if (max_sub_folder_number < maxNumberOfFolders) {
			Path new_max_sub_folder_path = makePath(current, max_sub_folder_number + 1);
			return getCurrentFolderPath(new_max_sub_folder_path, level - 1);
		}
		return null;
	}

	private static int findNumberOfFiles(Path path) {
		File folder = path.getFile();
		// Every entry is counted, including any subfolders, not just image files.
		return folder.list().length;
	}

	private String findMaxSubFolderName(Path path) {
		File folder = path.getFile();
		String[] sub_folder_names = folder.list(new ImageSubFolderFilter(subFolderPattern));
		if (sub_folder_names == null || sub_folder_names.length == 0) {
			return null;
		}
		// Names are sorted numerically in descending order, so index 0 is the highest number.
		// parseInt is applied only to names the \d+ filter accepted.
		Arrays.sort(sub_folder_names, new ReverseComparator());
		return sub_folder_names[0];
	}

	private static int folderNameToNumber(String folderName) {
		return Integer.parseInt(folderName);
	}

	private static String folderNumberToName(int folderNumber) {
		return String.format(FOLDER_NAME_PATTERN, folderNumber);
	}

	private static Path makePath(Path path, int subFolder) {
		String sub_folder_name = folderNumberToName(subFolder);
		return mkdir(path, sub_folder_name);
	}

	private static Path mkdir(Path path, String subFolderName) {
		Path new_path = new Path(path, subFolderName);
		File new_folder = new_path.getFile();
		// An existing folder is reused, so calling this again for the same name is harmless.
		if (!new_folder.exists()) {
			new_folder.mkdir();
		}
		return new_path;
	}

	public static class ImageSubFolderFilter implements FilenameFilter {
		private final Pattern pattern;

		public ImageSubFolderFilter(Pattern pattern) {
			this.pattern = pattern;
		}

		@Override
		public boolean accept(File dir, String name) {
			Matcher matcher = pattern.matcher(name);
			return matcher.matches();
		}
	}

	/**
	 * Holds the folder last handed out and the number of files assumed to be in it. Only
	 * findCurrentFolderPath reads and updates it.
	 */
	public static class Cache {
		private Path folderPath;
		private int folderSize;

		public Cache(Path folderPath,
				int folderSize) {
			this.folderPath = folderPath;
			this.folderSize = folderSize;
		}

		public Path getFolderPath() {
			return folderPath;
		}

		public int getFolderSize() {
			return folderSize;
		}

		public void incFolderSize() {
			folderSize += 1;
		}
	}

	/**
	 * root stays fixed while rest grows one separator-prefixed folder name at a time. Starting
	 * from rest "" and adding "000001" gives File.separator + "000001", which getFile joins under
	 * root.
	 */
	public static class Path {
		private final String root;
		private String rest;

		public Path(String root,
				String rest) {
			this.root = root;
			this.rest = rest;
		}

		/**
		 * The root and rest of the parent are copied before appending, so the parent Path is not
		 * modified.
		 */
		public Path(Path path,
				String folderName) {
			this.root = path.getRoot();
			this.rest = path.getRest();
			add(folderName);
		}

		public String getRoot() {
			return root;
		}

		public String getRest() {
			return rest;
		}

		public File getFile() {
			return new File(root, rest);
		}

		public Path copy() {
			return new Path(root, rest);
		}

		/**
		 * This mutates the path in place, unlike the copying constructor.
		 */
		public void add(String folderName) {
			rest += File.separator + folderName;
		}
	}

	public static class ReverseComparator implements Comparator<String> {

		@Override
		public int compare(String lhs, String rhs) {
			int lhs_int = Integer.parseInt(lhs);
			int rhs_int = Integer.parseInt(rhs);
			// The operands are reversed, which puts larger numbers first.
			return rhs_int - lhs_int;
		}

	}

}
